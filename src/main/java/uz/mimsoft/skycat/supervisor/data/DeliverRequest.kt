package uz.mimsoft.skycat.supervisor.data

import d4.k_2

/**
 * All three fields are non-null with no defaults, so each must be given.
 */
@k_2(generateAdapter = true)
data class DeliverRequest(
    val recipientName: String,
    val recipientTab: String,
    val signatureFileId: String,
)
