package uz.mimsoft.skycat.supervisor.data;

import d4.j_2;
import d4.m_2;
import d4.n_2;
import d4.q_2;
import d4.y_2;

import e4.e_2;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three keys are required strings, and a request missing any of them fails to parse.
 */
public final class DeliverRequestJsonAdapter extends j_2 {
    public static final int $stable = 8;
    private final m_2 options;
    private final j_2 stringAdapter;

    public DeliverRequestJsonAdapter(y_2 moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = m_2.a("recipientName", "recipientTab", "signatureFileId");
        this.stringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "recipientName");
    }

    /** The constructor Moshi calls for a @JsonClass(generateAdapter = true) type. */
    public DeliverRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new y_2(moshi));
    }

    @Override public Object a(n_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.d();
        String recipientName = null;
        String recipientTab = null;
        String signatureFileId = null;
        while (reader.o()) {
            int index = reader.z(this.options);
            // Unknown keys are not read into any field, and a repeated key keeps its last value.
            if (index == -1) {
                reader.B();
                reader.C();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        signatureFileId = (String) this.stringAdapter.a(reader);
                        // A key present with JSON null fails here at once, and the failure names
                        // the field.
                        if (signatureFileId == null) {
                            throw e_2.j("signatureFileId", "signatureFileId", reader);
                        }
                    }
                } else {
                    recipientTab = (String) this.stringAdapter.a(reader);
                    if (recipientTab == null) {
                        throw e_2.j("recipientTab", "recipientTab", reader);
                    }
                }
            } else {
                recipientName = (String) this.stringAdapter.a(reader);
                if (recipientName == null) {
                    throw e_2.j("recipientName", "recipientName", reader);
                }
            }
        }
        reader.j();
        // Keys never seen fail after the object is closed. They are checked in declaration order,
        // so only the first missing one is reported.
        if (recipientName == null) {
            throw e_2.e("recipientName", "recipientName", reader);
        }
        if (recipientTab == null) {
            throw e_2.e("recipientTab", "recipientTab", reader);
        }
        if (signatureFileId == null) {
            throw e_2.e("signatureFileId", "signatureFileId", reader);
        }
        return new DeliverRequest(recipientName, recipientTab, signatureFileId);
    }

    @Override public void e(q_2 writer, Object value_) {
        DeliverRequest value = (DeliverRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order they are listed in options.
        writer.d();
        writer.m("recipientName");
        this.stringAdapter.e(writer, value.getRecipientName());
        writer.m("recipientTab");
        this.stringAdapter.e(writer, value.getRecipientTab());
        writer.m("signatureFileId");
        this.stringAdapter.e(writer, value.getSignatureFileId());
        writer.i();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(DeliverRequest)";
        return generated;
    }
}
