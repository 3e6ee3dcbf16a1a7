package uz.mimsoft.skycat.supervisor.data;

import d4.j_2;
import d4.m_2;
import d4.n_2;
import d4.q_2;
import d4.y_2;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AcceptRequest as a JSON object with one optional "vehicle" key.
 */
public final class AcceptRequestJsonAdapter extends j_2 {
    public static final int $stable = 8;
    private final m_2 options;
    private final j_2 nullableStringAdapter;

    public AcceptRequestJsonAdapter(y_2 moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = m_2.a("vehicle");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "vehicle");
    }

    /** The constructor Moshi calls for a @JsonClass(generateAdapter = true) type. */
    public AcceptRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new y_2(moshi));
    }

    @Override public Object a(n_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.d();
        String vehicle = null;
        // A missing or null "vehicle" gives null. Unknown keys are not read into any field, and a
        // repeated key keeps its last value.
        while (reader.o()) {
            int index = reader.z(this.options);
            if (index != -1) {
                if (index == 0) {
                    vehicle = (String) this.nullableStringAdapter.a(reader);
                }
            } else {
                reader.B();
                reader.C();
            }
        }
        reader.j();
        return new AcceptRequest(vehicle);
    }

    @Override public void e(q_2 writer, Object value_) {
        AcceptRequest value = (AcceptRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("vehicle");
        this.nullableStringAdapter.e(writer, value.getVehicle());
        writer.i();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(AcceptRequest)";
        return generated;
    }
}
