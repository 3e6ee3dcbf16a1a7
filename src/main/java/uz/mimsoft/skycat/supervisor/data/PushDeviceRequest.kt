/*
 * Push-token registration body for Moshi; only token lacks a default, and platform defaults to
 * android.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushDeviceRequest(
    val platform: String = "android",
    val token: String,
    val appVersion: String? = null,
    val lang: String? = null,
)
