// Stand-in for Moshi's JsonReader, handing on to the real reader; its IOExceptions pass unchecked.
package d4;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class n_2 {
    public final JsonReader real;

    public n_2(JsonReader real) {
        this.real = real;
    }

    /** beginObject */
    public void d() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** endObject */
    public void j() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** hasNext */
    public boolean o() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** selectName */
    public int z(m_2 options) {
        try {
            return real.selectName(options.real);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipName */
    public void B() {
        try {
            real.skipName();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipValue */
    public void C() {
        try {
            real.skipValue();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Throws t unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
