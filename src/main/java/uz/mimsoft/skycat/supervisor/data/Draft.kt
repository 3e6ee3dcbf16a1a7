package uz.mimsoft.skycat.supervisor.data

/**
 * Data class equality compares the signature array by reference, not by content.
 */
data class Draft(
    val name: String = "",
    val tab: String = "",
    // Null when there is no signature.
    val signature: ByteArray? = null,
    val signatureId: String? = null,
    val photos: List<PendingPhoto> = emptyList(),
)
