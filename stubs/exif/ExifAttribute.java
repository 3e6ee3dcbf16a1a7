// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute: one tag value.
package exif;

import java.nio.ByteOrder;

public final class ExifAttribute {
    private final String value;

    ExifAttribute(String value) {
        this.value = value;
    }

    /** getIntValue: NumberFormatException when the value is not a number. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
