// Stand-in for ML Kit's barcode detector: ZXing's MultiFormatReader over the image's ARGB pixels.
package scanner;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class DetectorSource {
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Only the Code 128 and QR bits are honoured in this stub, unlike ML Kit's detector, which
     * reads every format requested in the options.
     */
    public DetectorSource(int formats) {
        List<BarcodeFormat> possible = new ArrayList<>();
        if ((formats & Barcode.FORMAT_CODE_128) != 0) {
            possible.add(BarcodeFormat.CODE_128);
        }
        if ((formats & Barcode.FORMAT_QR_CODE) != 0) {
            possible.add(BarcodeFormat.QR_CODE);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The codes found in the bitmap (none, or the one ZXing reads). */
    public synchronized List<Barcode> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
            int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_CODE_128;
            // At most one code per image is returned in this stub, unlike ML Kit, which returns
            // every barcode it finds.
            return Collections.singletonList(new Barcode(format, result.getText()));
        } catch (ReaderException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }
}
