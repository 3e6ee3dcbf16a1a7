package uz.mimsoft.skycat.supervisor.data;

import d4.j_2;
import d4.m_2;
import d4.n_2;
import d4.q_2;
import d4.y_2;

import e4.e_2;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorJsonAdapter extends j_2 {
    public static final int $stable = 8;
    private final m_2 options;
    private final j_2 nullableStringAdapter;
    /**
     * Cached on first use. It is volatile so other threads see it, and concurrent first calls just
     * look it up twice.
     */
    private volatile Constructor<ApiError> constructorRef;

    public ApiErrorJsonAdapter(y_2 moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = m_2.a("message", "code");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "message");
    }

    /** The constructor Moshi calls for a @JsonClass(generateAdapter = true) type. */
    public ApiErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new y_2(moshi));
    }

    @Override public Object a(final n_2 reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.d();
            String message = null;
            String code = null;
            // Presence mask: all bits start set, and each key read clears its own bit (bit 0 for
            // message, bit 1 for code).
            int mask0 = -1;
            while (reader.o()) {
                int index = reader.z(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = (String) this.nullableStringAdapter.a(reader);
                            mask0 &= -3;
                        }
                    } else {
                        message = (String) this.nullableStringAdapter.a(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.B();
                    reader.C();
                }
            }
            reader.j();
            // Both keys seen gives -1 & -2 & -3 = -4, so the plain constructor is used.
            if (mask0 == -4) {
                return new ApiError(message, code);
            }
            // Some fields are missing: use the defaults constructor with the presence mask
            Constructor<ApiError> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = ApiError.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, e_2.c);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // Bits still set tell the constructor which parameters take their defaults. With only
            // "message" read, mask -2 leaves bit 1 set for code.
            Object instance = localConstructor.newInstance(new Object[] { message, code, mask0, null });
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ApiError) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public void e(q_2 writer, Object value_) {
        ApiError value = (ApiError) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("message");
        this.nullableStringAdapter.e(writer, value.getMessage());
        writer.m("code");
        this.nullableStringAdapter.e(writer, value.getCode());
        writer.i();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(ApiError)";
        return generated;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
