// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions: the formats mask (1 CODE_128, 256 QR_CODE).
package barcodes;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
