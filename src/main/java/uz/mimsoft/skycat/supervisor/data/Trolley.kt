/*
 * Trolley record for Moshi JSON; every field has a default, so the constructor accepts any subset
 * of fields.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trolley(
    val id: String = "",
    val seq: Int = 0,
    val code: String = "",
    val content: String = "",
    val scannedAt: String? = null,
    val scannedBy: String? = null,
)
