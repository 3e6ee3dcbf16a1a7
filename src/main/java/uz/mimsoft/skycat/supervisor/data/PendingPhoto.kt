package uz.mimsoft.skycat.supervisor.data

/**
 * A photo attachment held in memory. `uploadedId` is null while the photo has not been uploaded.
 */
data class PendingPhoto(
    val key: Long,
    val bytes: ByteArray,
    val uploadedId: String? = null,
) {
    /**
     * The copy shares the same byte array; a null uploadedId marks it not uploaded.
     */
    companion object {
        @JvmStatic
        fun withUploadedId(photo: PendingPhoto, uploadedId: String?) =
            PendingPhoto(photo.key, photo.bytes, uploadedId)
    }
}
