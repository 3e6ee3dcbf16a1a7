/*
 * Scan response decoded by Moshi; every field has a default, so an empty JSON object still yields
 * a result.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanResult(
    val orderId: String = "",
    val code: String = "",
    val already: Boolean = false,
    val invoiced: Boolean = false,
    val order: DeliveryOrder? = null,
)
