/*
 * Converts UploadedFile objects to and from JSON with Moshi, using one shared String adapter for
 * all three properties. fromJson clears one mask bit for each property it reads. It builds the
 * object directly when all three names appeared. When any name is missing, it uses Kotlin's
 * synthetic defaults constructor, which it looks up once by reflection and caches. toJson writes
 * the three names in a fixed order.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// GENERATED CODE - DO NOT MODIFY BY HAND
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "UnusedImport"
)
public class UploadedFileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadedFile>() {
    /**
     * Positions 0 to 2 are what selectName returns, and they map to mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Filled the first time a read is missing a property, then reused; volatile makes the stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<UploadedFile>? = null

    public override fun fromJson(reader: JsonReader): UploadedFile {
        var id: String? = null
        var kind: String? = null
        var createdAt: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws instead of falling back to the empty
                    // default; only an absent name gets the default.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    kind = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    createdAt = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 0x4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means the three low bits are cleared. Example: JSON without kind leaves bit 0x2 set,
        // the mask is -6, and the else branch builds the object with kind set to its empty
        // default.
        if (mask == -8) {
            return UploadedFile(
                id = id as String,
                kind = kind as String,
                createdAt = createdAt as String,
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<UploadedFile> = this.constructorRef
                    ?: UploadedFile::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and the null marker fill the synthetic constructor's two extra parameters;
            // any argument whose bit is still set is replaced by its default.
            return localConstructor.newInstance(
                id,
                kind,
                createdAt,
                mask,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: UploadedFile?) {
        // Nullable values need the nullSafe wrapper; this adapter throws on null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * 34 is the length of "GeneratedJsonAdapter(UploadedFile)".
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("UploadedFile").append(')') }
}
