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
 * "code" is required, and the request fails to parse when it is absent or JSON null.
 */
public final class ScanRequestJsonAdapter extends j_2 {
    public static final int $stable = 8;
    private final m_2 options;
    private final j_2 stringAdapter;

    public ScanRequestJsonAdapter(y_2 moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = m_2.a("code");
        this.stringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "code");
    }

    /** The constructor Moshi calls for a @JsonClass(generateAdapter = true) type. */
    public ScanRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new y_2(moshi));
    }

    @Override public Object a(n_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.d();
        String code = null;
        while (reader.o()) {
            int index = reader.z(this.options);
            // Unknown keys are not read into any field, and a repeated "code" keeps its last
            // value.
            if (index != -1) {
                if (index == 0) {
                    code = (String) this.stringAdapter.a(reader);
                    // A null value fails inside the loop, while an absent key fails only after the
                    // object is closed.
                    if (code == null) {
                        throw e_2.j("code", "code", reader);
                    }
                }
            } else {
                reader.B();
                reader.C();
            }
        }
        reader.j();
        if (code == null) {
            throw e_2.e("code", "code", reader);
        }
        return new ScanRequest(code);
    }

    @Override public void e(q_2 writer, Object value_) {
        ScanRequest value = (ScanRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("code");
        this.stringAdapter.e(writer, value.getCode());
        writer.i();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(ScanRequest)";
        return generated;
    }
}
