/*
 * Moshi adapter for ScanRequest, which has a single required non-null "code" string. fromJson
 * skips every other key, so {"code":"X9","extra":[1,2]} yields ScanRequest("X9"). A JSON null for
 * code fails as an unexpected null, and a missing code fails as a missing property once the object
 * ends. toJson writes the one field.
 */
package uz.mimsoft.skycat.supervisor.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ScanRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public ScanRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Any other name returns -1 and is skipped with its whole value, including nested
            // arrays or objects.
            if (index != -1) {
                if (index == 0) {
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is reached for {} or for an object with only unknown keys. A duplicate "code" keeps
        // the last value read.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        return new ScanRequest(code);
    }

    @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
        ScanRequest value = (ScanRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ScanRequest throws; the adapter writes a JSON null for it only when wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value.getCode());
        writer.endObject();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(ScanRequest)";
        return generated;
    }
}
