/*
 * Holds one delivery order as parsed from JSON, and derives its progress step, departure time and
 * scanned-trolley count from the stored fields.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so Moshi's generated adapter can fill in any key that is missing
 * from the JSON.
 */
@JsonClass(generateAdapter = true)
data class DeliveryOrder(
    val id: String = "",
    val number: String = "",
    val stage: String = "",
    val flightNo: String = "",
    val airlineName: String = "",
    val destination: String = "",
    val std: String = "",
    val etd: String? = null,
    val standCode: String? = null,
    val registration: String? = null,
    val aircraftTypeCode: String? = null,
    val paxC: Int = 0,
    val paxY: Int = 0,
    val crew: Int = 0,
    val invoiceNo: String? = null,
    val invoiceSum: Double? = null,
    val acceptedAt: String? = null,
    val acceptedBy: String? = null,
    val vehicle: String? = null,
    val shippedAt: String? = null,
    val recipientName: String? = null,
    val recipientTab: String? = null,
    val deliveredAt: String? = null,
    val signatureFileId: String? = null,
    val trolleys: List<Trolley> = emptyList(),
    val invoiceLines: List<InvoiceLine> = emptyList(),
    val photos: List<Photo> = emptyList(),
) {
    // 0=new 1=invoiced 2=accepted 3=shipped 4=delivered
    val step: Int
        get() = when {
            // The latest milestone is checked first, so the highest filled timestamp wins: an
            // order with invoiceNo and acceptedAt but no shippedAt yields 2. The stage string is
            // not consulted.
            deliveredAt != null -> 4
            shippedAt != null -> 3
            acceptedAt != null -> 2
            invoiceNo != null -> 1
            else -> 0
        }
    /**
     * Uses the scheduled std when no etd is set.
     */
    val departure: String get() = etd ?: std
    /**
     * Counts trolleys whose scannedAt is non-null; an empty list gives 0.
     */
    val scanned: Int get() = trolleys.count { it.scannedAt != null }
}
