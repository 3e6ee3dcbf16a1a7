/*
 * Converts DeliveryOrder to and from JSON objects with Moshi, using per-type adapters that are
 * fetched once from the Moshi instance when this adapter is built. Reading matches each JSON name
 * against a fixed options table and stores the value in a local. It then clears that property's
 * bit in an int mask. If every name was seen, the object is built with the ordinary constructor;
 * otherwise the mask goes to the Kotlin default-arguments constructor, which is looked up by
 * reflection once and cached. Writing emits the same 27 names in the same order, so the options
 * order, the bit numbers and the constructor parameter order must all stay in step.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeliveryOrderJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryOrder>() {
    /**
     * A name's index in this list is what selectName returns, the bit number cleared for it in
     * fromJson, and its argument position in both constructor calls. For example, "stage" is index
     * 2 and clears the bit with value 4, so adding or reordering a name means changing all three
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number", "stage", "flightNo",
        "airlineName", "destination", "std", "etd", "standCode", "registration",
        "aircraftTypeCode", "paxC", "paxY", "crew", "invoiceNo", "invoiceSum",
        "acceptedAt", "acceptedBy", "vehicle", "shippedAt", "recipientName",
        "recipientTab", "deliveredAt", "signatureFileId", "trolleys", "invoiceLines", "photos")

    /**
     * Shared by the seven non-null String properties; the last argument only labels errors raised
     * while looking the adapter up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the thirteen nullable String properties, so a JSON null is read and written as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "etd")

    /**
     * Used for paxC, paxY and crew; the primitive int type matches the primitive int constructor
     * parameters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "paxC")

    /**
     * The boxed Double type lets invoiceSum carry a JSON null in both directions.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "invoiceSum")

    /**
     * Element adapters for Trolley, InvoiceLine and Photo are resolved here by the Moshi instance,
     * so a type it cannot adapt fails when this adapter is constructed, not on first read.
     */
    private val listOfTrolleyAdapter: JsonAdapter<List<Trolley>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Trolley::class.java), emptySet(), "trolleys")

    private val listOfInvoiceLineAdapter: JsonAdapter<List<InvoiceLine>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceLine::class.java), emptySet(), "invoiceLines")

    private val listOfPhotoAdapter: JsonAdapter<List<Photo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(), "photos")

    /**
     * Volatile makes a constructor stored by one thread visible to the others; two threads racing
     * on first use only repeat the same lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveryOrder>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryOrder)"

    /**
     * The reader must be at the start of an object. Unknown names are skipped, and a name repeated
     * in the input overwrites the earlier value with its bit already cleared. An explicit JSON
     * null on a non-null property throws.
     */
    override fun fromJson(reader: JsonReader): DeliveryOrder {
        // Absence is tracked by the mask, not by these locals, so a null here after the loop just
        // means the bit is still set.
        var id: String? = null
        var number: String? = null
        var stage: String? = null
        var flightNo: String? = null
        var airlineName: String? = null
        var destination: String? = null
        var std: String? = null
        var etd: String? = null
        var standCode: String? = null
        var registration: String? = null
        var aircraftTypeCode: String? = null
        // The int slots start at 0 rather than null so the reflective call can always pass them to
        // primitive int parameters; when the key was absent the bit stays set and this 0 is
        // ignored.
        var paxC: Int? = 0
        var paxY: Int? = 0
        var crew: Int? = 0
        var invoiceNo: String? = null
        var invoiceSum: Double? = null
        var acceptedAt: String? = null
        var acceptedBy: String? = null
        var vehicle: String? = null
        var shippedAt: String? = null
        var recipientName: String? = null
        var recipientTab: String? = null
        var deliveredAt: String? = null
        var signatureFileId: String? = null
        var trolleys: List<Trolley>? = null
        var invoiceLines: List<InvoiceLine>? = null
        var photos: List<Photo>? = null
        // One bit per property, cleared once the property has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, so skipName
            // must run before skipValue.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a non-null property becomes a JsonDataException naming the
                    // property and the reader path, instead of a null that would break the cast or
                    // constructor later.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) throw Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    stage = stringAdapter.fromJson(reader)
                    if (stage == null) throw Util.unexpectedNull("stage", "stage", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    if (flightNo == null) throw Util.unexpectedNull("flightNo", "flightNo", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    airlineName = stringAdapter.fromJson(reader)
                    if (airlineName == null) throw Util.unexpectedNull("airlineName", "airlineName", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    destination = stringAdapter.fromJson(reader)
                    if (destination == null) throw Util.unexpectedNull("destination", "destination", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    std = stringAdapter.fromJson(reader)
                    if (std == null) throw Util.unexpectedNull("std", "std", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // Nullable properties accept null, and the bit is still cleared so an explicit
                    // null overrides the class default instead of being treated as absent.
                    etd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    standCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    registration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    aircraftTypeCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    paxC = intAdapter.fromJson(reader)
                    if (paxC == null) throw Util.unexpectedNull("paxC", "paxC", reader)
                    // Bit values are 1 shl index; paxC is index 11, so its bit is 2048.
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    paxY = intAdapter.fromJson(reader)
                    if (paxY == null) throw Util.unexpectedNull("paxY", "paxY", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    crew = intAdapter.fromJson(reader)
                    if (crew == null) throw Util.unexpectedNull("crew", "crew", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    invoiceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    // A JSON null is stored as null here, unlike the Int properties, which must
                    // not end up null.
                    invoiceSum = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    acceptedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    acceptedBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    vehicle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    shippedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    recipientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    recipientTab = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    deliveredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    signatureFileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    // A missing list is left to the class default, but an explicit null list
                    // throws.
                    trolleys = listOfTrolleyAdapter.fromJson(reader)
                    if (trolleys == null) throw Util.unexpectedNull("trolleys", "trolleys", reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    invoiceLines = listOfInvoiceLineAdapter.fromJson(reader)
                    if (invoiceLines == null) throw Util.unexpectedNull("invoiceLines", "invoiceLines", reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    photos = listOfPhotoAdapter.fromJson(reader)
                    if (photos == null) throw Util.unexpectedNull("photos", "photos", reader)
                    // The last property is index 26, bit value 67108864 (1 shl 26), so bits 27 to
                    // 31 are never cleared.
                    mask0 = mask0 and 67108864.inv()
                }
            }
        }
        reader.endObject()
        // mask0 starts as -1, with all 32 bits set. Reading all 27 properties clears bits 0 to 26,
        // leaving only bits 27 to 31, which is 0xf8000000. Any missing name keeps its bit: without
        // "photos" the mask is 0xfc000000 and the else branch is taken.
        return if (mask0 == 0xf8000000.toInt()) {
            // Each non-null cast holds on this branch, because every bit was cleared and each such
            // local was null-checked when its bit was cleared.
            @Suppress("UNCHECKED_CAST")
            DeliveryOrder(
                id = id as String,
                number = number as String,
                stage = stage as String,
                flightNo = flightNo as String,
                airlineName = airlineName as String,
                destination = destination as String,
                std = std as String,
                etd = etd,
                standCode = standCode,
                registration = registration,
                aircraftTypeCode = aircraftTypeCode,
                paxC = paxC as Int,
                paxY = paxY as Int,
                crew = crew as Int,
                invoiceNo = invoiceNo,
                invoiceSum = invoiceSum,
                acceptedAt = acceptedAt,
                acceptedBy = acceptedBy,
                vehicle = vehicle,
                shippedAt = shippedAt,
                recipientName = recipientName,
                recipientTab = recipientTab,
                deliveredAt = deliveredAt,
                signatureFileId = signatureFileId,
                trolleys = trolleys as List<Trolley>,
                invoiceLines = invoiceLines as List<InvoiceLine>,
                photos = photos as List<Photo>
            )
        } else {
            // The parameter types are the 27 property types in declaration order, then an int for
            // the mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER type. This matches the shape Kotlin
            // gives the constructor that fills in default arguments. It throws
            // NoSuchMethodException if DeliveryOrder's constructor changes without this list.
            val localConstructor = constructorRef ?: DeliveryOrder::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Double::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each bit still set in mask0 makes DeliveryOrder use its own default for that
            // parameter, ignoring the value passed. Parameters with cleared bits, including
            // explicit nulls, are used as read, and the final null fills the marker slot.
            localConstructor.newInstance(
                id, number, stage, flightNo, airlineName, destination, std, etd, standCode,
                registration, aircraftTypeCode, paxC, paxY, crew, invoiceNo, invoiceSum,
                acceptedAt, acceptedBy, vehicle, shippedAt, recipientName, recipientTab,
                deliveredAt, signatureFileId, trolleys, invoiceLines, photos, mask0, null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; wrapping with nullSafe() handles that.
     * Names are written in options order, and whether null-valued properties appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeliveryOrder?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("stage")
        stringAdapter.toJson(writer, value_.stage)
        writer.name("flightNo")
        stringAdapter.toJson(writer, value_.flightNo)
        writer.name("airlineName")
        stringAdapter.toJson(writer, value_.airlineName)
        writer.name("destination")
        stringAdapter.toJson(writer, value_.destination)
        writer.name("std")
        stringAdapter.toJson(writer, value_.std)
        writer.name("etd")
        nullableStringAdapter.toJson(writer, value_.etd)
        writer.name("standCode")
        nullableStringAdapter.toJson(writer, value_.standCode)
        writer.name("registration")
        nullableStringAdapter.toJson(writer, value_.registration)
        writer.name("aircraftTypeCode")
        nullableStringAdapter.toJson(writer, value_.aircraftTypeCode)
        writer.name("paxC")
        // The Int properties are always written as numbers, because the value's primitive Int
        // fields cannot hold null.
        intAdapter.toJson(writer, value_.paxC)
        writer.name("paxY")
        intAdapter.toJson(writer, value_.paxY)
        writer.name("crew")
        intAdapter.toJson(writer, value_.crew)
        writer.name("invoiceNo")
        nullableStringAdapter.toJson(writer, value_.invoiceNo)
        writer.name("invoiceSum")
        nullableDoubleAdapter.toJson(writer, value_.invoiceSum)
        writer.name("acceptedAt")
        nullableStringAdapter.toJson(writer, value_.acceptedAt)
        writer.name("acceptedBy")
        nullableStringAdapter.toJson(writer, value_.acceptedBy)
        writer.name("vehicle")
        nullableStringAdapter.toJson(writer, value_.vehicle)
        writer.name("shippedAt")
        nullableStringAdapter.toJson(writer, value_.shippedAt)
        writer.name("recipientName")
        nullableStringAdapter.toJson(writer, value_.recipientName)
        writer.name("recipientTab")
        nullableStringAdapter.toJson(writer, value_.recipientTab)
        writer.name("deliveredAt")
        nullableStringAdapter.toJson(writer, value_.deliveredAt)
        writer.name("signatureFileId")
        nullableStringAdapter.toJson(writer, value_.signatureFileId)
        writer.name("trolleys")
        // Each list is written through its element adapter, so the element JSON shape is defined
        // by the Trolley, InvoiceLine and Photo adapters.
        listOfTrolleyAdapter.toJson(writer, value_.trolleys)
        writer.name("invoiceLines")
        listOfInvoiceLineAdapter.toJson(writer, value_.invoiceLines)
        writer.name("photos")
        listOfPhotoAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }
}
