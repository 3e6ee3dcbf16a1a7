package common;

/**
 * Colours of the app's own, as packed Compose colours.
 */
public abstract class AppColors {
    /** "Done": completed steps, scanned trolleys, the delivered recipient and the final button. */
    public static final long success = L0.I_2.d(0xFF2E7D32L);
}
