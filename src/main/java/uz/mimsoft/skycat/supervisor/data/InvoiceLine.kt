package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

/** One line of an invoice. */
@JsonClass(generateAdapter = true)
data class InvoiceLine(
    val dishId: String = "",
    val code: String = "",
    val nameRu: String = "",
    val nameUz: String = "",
    val unit: String = "",
    val qty: Double = 0.0,
    val price: Double = 0.0,
    val amount: Double = 0.0,
)
