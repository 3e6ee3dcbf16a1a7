// Stand-in for ML Kit's bundled-model check: the detector is bundled.
package scanner;

public final class ModelSelector {
    private ModelSelector() {
    }

    public static boolean isBundled() {
        return true;
    }
}
