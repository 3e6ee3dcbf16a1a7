/*
 * Request body holding an optional vehicle, serialized through a Moshi-generated adapter.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptRequest(
    val vehicle: String?,
)
