/*
 * Delivery request body with three non-null fields and a Moshi-generated JSON adapter.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliverRequest(
    val recipientName: String,
    val recipientTab: String,
    val signatureFileId: String,
)
