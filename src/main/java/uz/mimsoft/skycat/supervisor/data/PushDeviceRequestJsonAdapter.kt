/*
 * Converts PushDeviceRequest to and from JSON for Moshi. fromJson reads each key into a nullable
 * local, matching names against options by index, then builds the request, applying the platform
 * default and requiring token. toJson writes all four keys in a fixed order, using the non-null
 * string adapter for platform and token and the nullable one for the rest.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushDeviceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushDeviceRequest>() {
  /**
   * Index order here must match the when branches in fromJson: 0 platform, 1 token, 2 appVersion,
   * 3 lang.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "platform",
      "token",
      "appVersion",
      "lang"
  )

  /**
   * Serves platform and token; a JSON null read through it triggers unexpectedNull in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "platform")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "appVersion")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PushDeviceRequest").append(')')
    }

  /**
   * An explicit null platform throws, while an absent platform becomes android; for example, an
   * object holding only token gives platform android and null appVersion and lang.
   */
  public override fun fromJson(reader: JsonReader): PushDeviceRequest {
    var platform: String? = null
    var token: String? = null
    var appVersion: String? = null
    var lang: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        1 ->
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        2 -> appVersion = nullableStringAdapter.fromJson(reader)
        3 -> lang = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing token fails with missingProperty only after the whole object has been consumed.
    return PushDeviceRequest(
        platform = platform ?: "android",
        token = token ?: throw Util.missingProperty("token", "token", reader),
        appVersion = appVersion,
        lang = lang,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PushDeviceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.endObject()
  }
}
