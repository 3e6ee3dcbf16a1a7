package uz.mimsoft.skycat.supervisor.data

import d4.k_2

/**
 * vehicle is nullable, so this can be built without one.
 */
@k_2(generateAdapter = true)
data class AcceptRequest(
    val vehicle: String?,
)
