// Stand-in for Moshi's JsonReader.Options, holding the real one.
package d4;

import com.squareup.moshi.JsonReader;

public final class m_2 {
    public final JsonReader.Options real;

    private m_2(JsonReader.Options real) {
        this.real = real;
    }

    /** Options.of(names) */
    public static m_2 a(String... names) {
        return new m_2(JsonReader.Options.of(names));
    }
}
