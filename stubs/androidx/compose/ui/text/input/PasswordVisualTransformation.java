// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: an OutlinedTextField shows a password field.
package androidx.compose.ui.text.input;

/**
 * No mask, no filter.
 */
public final class PasswordVisualTransformation {
    public PasswordVisualTransformation() {
    }
}
