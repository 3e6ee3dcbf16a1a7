/*
 * Holds the login and password strings; the annotation asks Moshi to generate its JSON adapter.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val login: String,
    val password: String,
)
