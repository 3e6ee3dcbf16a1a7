// Stand-in for Moshi's JsonAdapter: a real com.squareup.moshi.JsonAdapter whose reads and writes go to a()/e().
package d4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class j_2 extends JsonAdapter<Object> {
    /** fromJson(reader) */
    public abstract Object a(n_2 reader);

    /** toJson(writer, value) */
    public abstract void e(q_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new n_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        e(new q_2(writer), value);
    }

    /** fromJson(String) */
    public final Object b(String json) {
        try {
            return fromJson(json);
        } catch (java.io.IOException e) {
            throw n_2.sneaky(e);
        }
    }

    /** toJson(value) */
    public final String d(Object value) {
        return toJson(value);
    }

    /** A j_2 over a real adapter. */
    static j_2 wrap(JsonAdapter<?> real) {
        @SuppressWarnings("unchecked")
        JsonAdapter<Object> adapter = (JsonAdapter<Object>) real;
        return new j_2() {
            @Override
            public Object a(n_2 reader) {
                try {
                    return adapter.fromJson(reader.real);
                } catch (java.io.IOException e) {
                    throw n_2.sneaky(e);
                }
            }

            @Override
            public void e(q_2 writer, Object value) {
                try {
                    adapter.toJson(writer.real, value);
                } catch (java.io.IOException e) {
                    throw n_2.sneaky(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
