/*
 * Holds a photo's id and createdAt strings, both taking defaults when the JSON omits them.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
    val id: String = "",
    val createdAt: String = "",
)
