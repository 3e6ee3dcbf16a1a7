/*
 * Converts User objects to and from JSON with Moshi, using one shared String adapter for all five
 * properties. fromJson clears one mask bit for each property it reads, so duplicates and any name
 * order are handled. It builds the object directly when all five names appeared. Otherwise it uses
 * Kotlin's synthetic defaults constructor, which it looks up once by reflection and caches. toJson
 * writes all five names in a fixed order.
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
public class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * Positions 0 to 4 are what selectName returns, and they match the when branches and the mask
     * bits 0x1 through 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "login", "fullName", "role",
            "lang")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Filled the first time a read is missing a property, then reused; volatile makes a reference
     * stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    public override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var login: String? = null
        var fullName: String? = null
        var role: String? = null
        var lang: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException naming the property; a repeated key
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    login = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("login", "login", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    fullName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    role = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("role", "role", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    // A null lang is rejected as well, so it never falls back to "ru"; only an
                    // absent lang gets that default.
                    lang = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lang", "lang", reader)
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means all five low bits are cleared, so every cast below holds. Example: JSON
        // without lang leaves bit 0x10 set, the mask is -16, and the synthetic constructor fills
        // lang with "ru".
        if (mask == -32) {
            return User(
                id = id as String,
                login = login as String,
                fullName = fullName as String,
                role = role as String,
                lang = lang as String,
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<User> = this.constructorRef
                    ?: User::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                login,
                fullName,
                role,
                lang,
                mask,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: User?) {
        // Nullable User values need the nullSafe wrapper; this adapter throws on null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.endObject()
    }

    /**
     * 26 is the length of "GeneratedJsonAdapter(User)".
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')') }
}
