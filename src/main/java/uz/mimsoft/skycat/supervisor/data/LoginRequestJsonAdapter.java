/*
 * Moshi adapter for LoginRequest with two required non-null strings, "login" and "password".
 * fromJson skips unknown keys and fails at once on a JSON null. After the object ends, it fails on
 * any field that did not appear, checking login before password. toJson writes login, then
 * password.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public LoginRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("login", "password");
        // The same string adapter reads and writes both fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }

    @Override public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String login = null;
        String password = null;
        while (reader.hasNext()) {
            // Example: {"login":"u1","password":"p1","remember":true} gives
            // LoginRequest("u1","p1"), because "remember" returns -1 and is skipped with its
            // value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        password = (String) this.stringAdapter.fromJson(reader);
                        // A key given as null, such as {"password":null}, stops parsing here
                        // instead of being treated as absent.
                        if (password == null) {
                            throw Util.unexpectedNull("password", "password", reader);
                        }
                    }
                } else {
                    login = (String) this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With {"password":"p1"} alone, the login check fires first. If a key appears twice, the
        // last value read wins.
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        return new LoginRequest(login, password);
    }

    @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
        LoginRequest value = (LoginRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.name("password");
        this.stringAdapter.toJson(writer, value.getPassword());
        writer.endObject();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(LoginRequest)";
        return generated;
    }
}
