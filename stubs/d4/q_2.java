// Stand-in for Moshi's JsonWriter, handing on to the real writer; its IOExceptions pass unchecked.
package d4;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class q_2 {
    public final JsonWriter real;

    public q_2(JsonWriter real) {
        this.real = real;
    }

    /** beginObject */
    public void d() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw n_2.sneaky(e);
        }
    }

    /** name */
    public void m(String name) {
        try {
            real.name(name);
        } catch (IOException e) {
            throw n_2.sneaky(e);
        }
    }

    /** endObject */
    public void i() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw n_2.sneaky(e);
        }
    }
}
