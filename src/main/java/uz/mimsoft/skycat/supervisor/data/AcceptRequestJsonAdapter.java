/*
 * Moshi adapter that converts AcceptRequest to and from a JSON object with one optional "vehicle"
 * string. fromJson scans the object, keeps the last "vehicle" value and skips every other key. So
 * {"vehicle":"V1","x":2} yields AcceptRequest("V1") and {} yields AcceptRequest(null). toJson
 * writes that single field back.
 */
package uz.mimsoft.skycat.supervisor.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AcceptRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public AcceptRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("vehicle");
        // A plain Moshi String adapter returns null for a JSON null, so a null vehicle is accepted
        // rather than rejected.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicle");
    }

    @Override public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String vehicle = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. That name and its value are
            // skipped together, so unknown fields never fail the parse.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    vehicle = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AcceptRequest(vehicle);
    }

    @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
        AcceptRequest value = (AcceptRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the request object itself must be non-null; a null vehicle is still passed to the
        // string adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vehicle");
        this.nullableStringAdapter.toJson(writer, value.getVehicle());
        writer.endObject();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(AcceptRequest)";
        return generated;
    }
}
