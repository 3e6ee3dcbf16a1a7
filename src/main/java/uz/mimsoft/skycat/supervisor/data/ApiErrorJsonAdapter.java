/*
 * Moshi adapter for ApiError with two optional strings, "message" and "code". fromJson records in
 * a bit mask which keys appeared. When both appeared it calls the two-argument constructor;
 * otherwise it calls a reflective constructor that takes the mask, so absent fields get their
 * declared defaults. That reflective constructor is looked up once and cached. toJson writes both
 * fields.
 */
package uz.mimsoft.skycat.supervisor.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ApiErrorJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private volatile Constructor<ApiError> constructorRef;

    public ApiErrorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("message", "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override public Object fromJson(final JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String message = null;
            String code = null;
            // mask0 starts with every bit set. Reading "message" clears bit 0 (& -2) and reading
            // "code" clears bit 1 (& -3), even when the value is JSON null, so an explicit null
            // counts as present.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = (String) this.nullableStringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        message = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both low bits are cleared: -1 & -2 & -3 = -4. With only "message" present
            // the mask stays at -2, and the set bit 1 makes the constructor use the default for
            // code.
            if (mask0 == -4) {
                return new ApiError(message, code);
            }
            // Some fields are missing: use the defaults constructor with the presence mask
            Constructor<ApiError> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = ApiError.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The arguments follow the constructor signature: the two values, the mask, and null
            // for the marker parameter.
            Object instance = localConstructor.newInstance(new Object[] { message, code, mask0, null });
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ApiError) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
        ApiError value = (ApiError) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, value.getCode());
        writer.endObject();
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
