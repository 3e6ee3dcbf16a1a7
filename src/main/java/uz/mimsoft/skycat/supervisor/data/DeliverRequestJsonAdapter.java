/*
 * Moshi adapter for DeliverRequest, whose three string fields "recipientName", "recipientTab" and
 * "signatureFileId" are all required and non-null. fromJson skips unknown keys and rejects a JSON
 * null as soon as it is read. After the object closes, it rejects any field that never appeared.
 * toJson writes all three fields in that fixed order.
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

public final class DeliverRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public DeliverRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("recipientName", "recipientTab", "signatureFileId");
        // One string adapter serves all three fields. It yields null for a JSON null, and the
        // checks below turn that null into an error.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "recipientName");
    }

    @Override public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String recipientName = null;
        String recipientTab = null;
        String signatureFileId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped along with their values, so extra fields in the input do
            // not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        signatureFileId = (String) this.stringAdapter.fromJson(reader);
                        if (signatureFileId == null) {
                            // unexpectedNull covers a key that is present with a JSON null, such
                            // as {"signatureFileId":null}. A key that is absent is handled after
                            // endObject.
                            throw Util.unexpectedNull("signatureFileId", "signatureFileId", reader);
                        }
                    }
                } else {
                    recipientTab = (String) this.stringAdapter.fromJson(reader);
                    if (recipientTab == null) {
                        throw Util.unexpectedNull("recipientTab", "recipientTab", reader);
                    }
                }
            } else {
                recipientName = (String) this.stringAdapter.fromJson(reader);
                if (recipientName == null) {
                    throw Util.unexpectedNull("recipientName", "recipientName", reader);
                }
            }
        }
        reader.endObject();
        // Missing fields are checked in declaration order. So {"recipientTab":"T"} fails on
        // recipientName before signatureFileId is checked.
        if (recipientName == null) {
            throw Util.missingProperty("recipientName", "recipientName", reader);
        }
        if (recipientTab == null) {
            throw Util.missingProperty("recipientTab", "recipientTab", reader);
        }
        if (signatureFileId == null) {
            throw Util.missingProperty("signatureFileId", "signatureFileId", reader);
        }
        return new DeliverRequest(recipientName, recipientTab, signatureFileId);
    }

    @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
        DeliverRequest value = (DeliverRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DeliverRequest throws; the adapter writes a JSON null for it only when wrapped
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("recipientName");
        this.stringAdapter.toJson(writer, value.getRecipientName());
        writer.name("recipientTab");
        this.stringAdapter.toJson(writer, value.getRecipientTab());
        writer.name("signatureFileId");
        this.stringAdapter.toJson(writer, value.getSignatureFileId());
        writer.endObject();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(DeliverRequest)";
        return generated;
    }
}
