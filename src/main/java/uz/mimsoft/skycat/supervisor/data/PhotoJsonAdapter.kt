/*
 * Reads and writes Photo JSON with the string keys id and createdAt, both non-null when present.
 * fromJson clears one mask bit for each key it reads. When both keys appear, it uses the plain
 * constructor. Otherwise it uses a reflected constructor, cached after its first lookup, that
 * takes Photo's defaults for the absent keys. toJson writes both keys.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoJsonAdapter(moshi: Moshi) : JsonAdapter<Photo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Photo>? = null

    override fun fromJson(reader: JsonReader): Photo {
        var id: String? = null
        var createdAt: String? = null
        // Each cleared bit marks a property read from JSON; set bits take the constructor's defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; a null value for either key throws instead of being
            // stored.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -4 has bits 0x1 and 0x2 cleared. If the JSON has only id, mask becomes -2, and createdAt
        // receives Photo's default through the constructor below.
        if (mask == -4) {
            return Photo(id = id as String, createdAt = createdAt as String)
        }
        val constructor = constructorRef ?: Photo::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask marks which arguments to replace with defaults, and the final null fills the
        // marker parameter.
        return constructor.newInstance(id, createdAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Photo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("createdAt"); stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Photo)"
}
