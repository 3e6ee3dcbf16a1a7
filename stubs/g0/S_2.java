// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with a $default mask.
package g0;

public final class S_2 {
    /** KeyboardCapitalization: 0 None, 1 Characters, 2 Words, 3 Sentences. */
    public final int capitalization;
    /** null = default (on). */
    public final Boolean autoCorrect;
    /** KeyboardType: 0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;
    /** ImeAction: -1 Unspecified, 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public S_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
