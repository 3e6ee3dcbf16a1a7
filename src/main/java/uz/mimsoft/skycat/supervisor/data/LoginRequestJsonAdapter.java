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
 * Both "login" and "password" are required. JSON null or an absent key fails the parse.
 */
public final class LoginRequestJsonAdapter extends j_2 {
    public static final int $stable = 8;
    private final m_2 options;
    private final j_2 stringAdapter;

    public LoginRequestJsonAdapter(y_2 moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = m_2.a("login", "password");
        this.stringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "login");
    }

    /** The constructor Moshi calls for a @JsonClass(generateAdapter = true) type. */
    public LoginRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new y_2(moshi));
    }

    @Override public Object a(final n_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.d();
        String login = null;
        String password = null;
        while (reader.o()) {
            int index = reader.z(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key keeps its last value, and unknown keys are not read into any
                    // field.
                    if (index == 1) {
                        password = (String) this.stringAdapter.a(reader);
                        if (password == null) {
                            throw e_2.j("password", "password", reader);
                        }
                    }
                } else {
                    login = (String) this.stringAdapter.a(reader);
                    if (login == null) {
                        throw e_2.j("login", "login", reader);
                    }
                }
            } else {
                reader.B();
                reader.C();
            }
        }
        reader.j();
        // Missing keys are checked after the object is closed, "login" first, so only one missing
        // key is reported.
        if (login == null) {
            throw e_2.e("login", "login", reader);
        }
        if (password == null) {
            throw e_2.e("password", "password", reader);
        }
        return new LoginRequest(login, password);
    }

    @Override public void e(q_2 writer, Object value_) {
        LoginRequest value = (LoginRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("login");
        this.stringAdapter.e(writer, value.getLogin());
        writer.m("password");
        this.stringAdapter.e(writer, value.getPassword());
        writer.i();
    }

    public String toString() {
        final String generated = "GeneratedJsonAdapter(LoginRequest)";
        return generated;
    }
}
