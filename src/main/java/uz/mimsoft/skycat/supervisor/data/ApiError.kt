package uz.mimsoft.skycat.supervisor.data

import d4.k_2

/**
 * Both fields default to null, so either may be left out.
 */
@k_2(generateAdapter = true)
data class ApiError(
    val message: String? = null,
    val code: String? = null,
)
