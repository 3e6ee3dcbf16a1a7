/*
 * Error body whose message and code both default to null when absent.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    val message: String? = null,
    val code: String? = null,
)
