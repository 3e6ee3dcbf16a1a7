// Stand-in for Moshi's internal Util (com.squareup.moshi.internal.Util), handing on to it.
package e4;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import d4.n_2;

public final class e_2 {
    /** DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e_2() {
    }

    /** missingProperty */
    public static JsonDataException e(String propertyName, String jsonName, n_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.real);
    }

    /** unexpectedNull */
    public static JsonDataException j(String propertyName, String jsonName, n_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.real);
    }
}
