package app.delivery.ui;

/**
 * Holds one A0.c_2 wrapping the shared QrScannerIconContent instance, created once when the class
 * loads.
 */
public abstract class ScreenComposables {
    public static final A0.c_2 cachedContent;

    static {
        QrScannerIconContent content = QrScannerIconContent.INSTANCE;
        cachedContent = new A0.c_2(1989382466, content, false);
    }
}
