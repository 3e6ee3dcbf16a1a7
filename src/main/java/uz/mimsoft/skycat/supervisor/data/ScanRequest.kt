/*
 * Request body carrying one scanned code, serialized to JSON through Moshi.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanRequest(val code: String)
