/*
 * Holds a token, expiresAt and an optional user; each has a default that is used when the JSON
 * omits it.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val token: String = "",
    val expiresAt: Long = 0L,
    val user: User? = null,
)
