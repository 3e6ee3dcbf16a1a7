/*
 * Converts ScanResult to and from JSON for Moshi. fromJson walks the object once, storing each
 * recognised key in a nullable local and skipping unknown keys, then builds the result,
 * substituting empty strings and false for absent fields. toJson writes all five keys every time,
 * including order when it is null.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanResult>() {
  /**
   * Positions must line up with the when branches in fromJson; reordering names would route values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "orderId",
      "code",
      "already",
      "invoiced",
      "order"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "already")

  /**
   * Delegates to the adapter Moshi supplies for DeliveryOrder; a JSON null yields a null order
   * rather than an error.
   */
  private val nullableDeliveryOrderAdapter: JsonAdapter<DeliveryOrder?> = moshi.adapter<DeliveryOrder?>(DeliveryOrder::class.java,
      emptySet(), "order")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ScanResult").append(')')
    }

  /**
   * Locals start null so that an absent key can be told apart from a value; absent keys take
   * defaults, but an explicit null for orderId, code, already or invoiced throws.
   */
  public override fun fromJson(reader: JsonReader): ScanResult {
    var orderId: String? = null
    var code: String? = null
    var already: Boolean? = null
    var invoiced: Boolean? = null
    var order: DeliveryOrder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> already = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("already",
            "already", reader)
        3 -> invoiced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiced",
            "invoiced", reader)
        4 -> order = nullableDeliveryOrderAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"orderId":"7","already":true} gives orderId 7, an empty code, already true,
    // invoiced false and a null order.
    return ScanResult(
        orderId = orderId ?: "",
        code = code ?: "",
        already = already ?: false,
        invoiced = invoiced ?: false,
        order = order,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScanResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("already")
    booleanAdapter.toJson(writer, value_.already)
    writer.name("invoiced")
    booleanAdapter.toJson(writer, value_.invoiced)
    writer.name("order")
    nullableDeliveryOrderAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
