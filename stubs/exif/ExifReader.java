// Stand-in for androidx.exifinterface.media.ExifInterface(InputStream): reads through android.media.ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    /** The tags are read as decoded strings, so no byte order is needed to interpret them. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    /** The tag's attribute, or null when absent. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
