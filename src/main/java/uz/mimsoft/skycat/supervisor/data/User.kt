/*
 * User record; every property defaults to empty except lang, which defaults to "ru".
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val id: String = "",
    val login: String = "",
    val fullName: String = "",
    val role: String = "",
    val lang: String = "ru",
)
