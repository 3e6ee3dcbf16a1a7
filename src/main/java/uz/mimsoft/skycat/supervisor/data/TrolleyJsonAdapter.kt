/*
 * Converts Trolley objects to and from JSON objects with Moshi. fromJson reads names in any order
 * through the options table and records each property it sees by clearing one bit of a mask. It
 * then calls the constructor directly when all six were present. Otherwise it uses Kotlin's
 * synthetic defaults constructor, which it looks up once by reflection and caches. toJson writes
 * all six names in a fixed order, and the three delegate adapters come from the Moshi passed in at
 * construction.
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
public class TrolleyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Trolley>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches below and the mask bits 0x1 through 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "seq", "code", "content",
            "scannedAt", "scannedBy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "seq")

    /**
     * Used for scannedAt and scannedBy, which accept JSON null; the other String properties share
     * stringAdapter and reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "scannedAt")

    /**
     * Filled the first time a read is missing a property, then reused; volatile makes a reference
     * stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<Trolley>? = null

    public override fun fromJson(reader: JsonReader): Trolley {
        var id: String? = null
        // Starts at 0 rather than null because the synthetic constructor takes a primitive int
        // here, and reflection cannot pass null into that slot when seq is missing.
        var seq: Int? = 0
        var code: String? = null
        var content: String? = null
        var scannedAt: String? = null
        var scannedBy: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException naming the property; a repeated key
                    // overwrites the earlier value, and its bit is already cleared.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    seq = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("seq", "seq", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    code = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    content = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the property
                    // becomes null instead of taking its default.
                    scannedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    scannedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all six low bits leaves -64 (binary ...11000000). The casts hold because, for
        // the four required properties, a bit clears only after a non-null read. Example: JSON
        // without scannedBy leaves bit 0x20 set, the mask is -32, and the else branch runs.
        if (mask == -64) {
            return Trolley(
                id = id as String,
                seq = seq as Int,
                code = code as String,
                content = content as String,
                scannedAt = scannedAt,
                scannedBy = scannedBy,
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<Trolley> = this.constructorRef
                    ?: Trolley::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                seq,
                code,
                content,
                scannedAt,
                scannedBy,
                mask,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Trolley?) {
        // Nullable Trolley values need the nullSafe wrapper; this adapter alone throws on null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("seq")
        intAdapter.toJson(writer, value_.seq)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("scannedAt")
        // A null scannedAt goes to the writer's null handling rather than being skipped here.
        nullableStringAdapter.toJson(writer, value_.scannedAt)
        writer.name("scannedBy")
        nullableStringAdapter.toJson(writer, value_.scannedBy)
        writer.endObject()
    }

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(Trolley)".
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Trolley").append(')') }
}
