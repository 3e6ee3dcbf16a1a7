/*
 * Reads and writes LoginResponse JSON with the keys token, expiresAt and user, where only user may
 * be null. fromJson records which keys appeared in a three-bit mask. If any key is missing, it
 * builds the object through a cached reflected constructor that applies LoginResponse's defaults
 * for the unset bits. toJson always writes all three keys.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token", "expiresAt", "user")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresAt")
    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    override fun fromJson(reader: JsonReader): LoginResponse {
        var token: String? = null
        var expiresAt: Long = 0L
        var user: User? = null
        // Each cleared bit marks a property read from JSON; set bits take the constructor's defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the key order in options; unknown keys are skipped along with
            // their values.
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                    mask = mask and 0x2.inv()
                }
                // A JSON null is accepted here and still clears bit 0x4, so an explicit null
                // counts as present.
                2 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -8 means bits 0x1, 0x2 and 0x4 are all cleared. With only token present, mask is -2, so
        // the constructor below sets expiresAt to 0L and user to null.
        if (mask == -8) {
            return LoginResponse(token = token as String, expiresAt = expiresAt, user = user)
        }
        val constructor = constructorRef ?: LoginResponse::class.java.getDeclaredConstructor(
            String::class.java, Long::class.javaPrimitiveType, User::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // mask tells the constructor which arguments to replace with defaults; the trailing null
        // fills the marker parameter.
        return constructor.newInstance(token, expiresAt, user, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token"); stringAdapter.toJson(writer, value.token)
        writer.name("expiresAt"); longAdapter.toJson(writer, value.expiresAt)
        writer.name("user"); nullableUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"
}
