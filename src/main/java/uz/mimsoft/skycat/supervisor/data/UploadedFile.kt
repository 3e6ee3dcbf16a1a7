/*
 * Data record for an uploaded file; every property defaults to empty.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadedFile(
    val id: String = "",
    val kind: String = "",
    val createdAt: String = "",
)
