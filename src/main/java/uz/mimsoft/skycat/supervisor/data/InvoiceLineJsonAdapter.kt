/*
 * Converts InvoiceLine objects to and from JSON objects with eight keys: five are read as strings
 * and three as doubles. fromJson walks the object once. It stores each known key in a local and
 * clears that key's bit in a mask. If every key was seen, it builds the line with the ordinary
 * constructor. Otherwise it uses a reflected constructor that takes the mask, looked up on first
 * need and cached for later calls. toJson writes the same eight keys in a fixed order.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InvoiceLineJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceLine>() {

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers and mask bits in fromJson: position n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dishId", "code", "nameRu", "nameUz", "unit", "qty", "price", "amount"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dishId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "qty")

    /**
     * fromJson fills this lazily. If two threads race, both look up the same constructor, and
     * either result works.
     */
    @Volatile
    private var constructorRef: Constructor<InvoiceLine>? = null

    override fun fromJson(reader: JsonReader): InvoiceLine {
        var dishId: String? = null; var code: String? = null
        var nameRu: String? = null; var nameUz: String? = null
        var unit: String? = null; var qty: Double = 0.0
        var price: Double = 0.0; var amount: Double = 0.0
        // Each cleared bit marks a property read from JSON; set bits take the constructor's defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of these non-null properties is not stored;
                    // Util.unexpectedNull throws and parsing stops.
                    dishId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dishId", "dishId", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    nameRu = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameRu", "nameRu", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    nameUz = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameUz", "nameUz", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    qty = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -256 has exactly the low eight bits cleared. That means all eight keys were read with
        // non-null values, so the casts below cannot fail.
        if (mask == -256) {
            return InvoiceLine(
                dishId = dishId as String,
                code = code as String,
                nameRu = nameRu as String,
                nameUz = nameUz as String,
                unit = unit as String,
                qty = qty,
                price = price,
                amount = amount,
            )
        }
        // This path runs when defaults are needed. For example, with unit and amount missing, mask
        // is -256 plus 0x90, which is -112. Bits 4 and 7 then make the constructor use
        // InvoiceLine's defaults for those two parameters.
        val constructor = constructorRef ?: InvoiceLine::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Locals for missing keys are passed as null or 0.0 and ignored, because their mask bits
        // are set. The trailing null fills the marker parameter.
        return constructor.newInstance(dishId, code, nameRu, nameUz, unit, qty, price, amount, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: InvoiceLine?) {
        // This method does not accept a null line. Wrapping the adapter with nullSafe() handles
        // null before this point is reached.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dishId"); stringAdapter.toJson(writer, value.dishId)
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.name("nameRu"); stringAdapter.toJson(writer, value.nameRu)
        writer.name("nameUz"); stringAdapter.toJson(writer, value.nameUz)
        writer.name("unit"); stringAdapter.toJson(writer, value.unit)
        writer.name("qty"); doubleAdapter.toJson(writer, value.qty)
        writer.name("price"); doubleAdapter.toJson(writer, value.price)
        writer.name("amount"); doubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InvoiceLine)"
}
