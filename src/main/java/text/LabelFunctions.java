/*
 * Builds localized text from one String argument: invoke switches on kind and wraps the argument
 * in a fixed prefix, a suffix or both. Within each language the order is already-scanned, invoice,
 * shipped. So kinds 3 to 5 are English, 6 to 8 Russian and 9 onward Uzbek.
 */
package text;

import kotlin.jvm.functions.Function1;

/**
 * Formatters for the one-argument {@link app.delivery.ui.Strings} entries (already, invoiced,
 * shippedInfo) in English, Russian and Uzbek.
 */
public final class LabelFunctions implements Function1 {
    /**
     * Selects both the language and the template. Kinds 3 to 10 are listed below, and any other
     * value gives the Uzbek shipped text.
     */
    public final int kind;

    public LabelFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        // A non-String argument fails with ClassCastException, and null is appended as the text
        // null. For example, kind 4 with INV-1 gives Invoice INV-1 issued, and kind 6 with TR-1
        // gives TR-1 уже отсканирована.
        switch (kind) {
            case 3: // English: trolley code scanned before
                return new StringBuilder().append((String) a).append(" already scanned").toString();
            case 4: // English: invoice number issued
                return new StringBuilder("Invoice ").append((String) a).append(" issued").toString();
            case 5: // English: shipped time
                return new StringBuilder("Arrived at aircraft ").append((String) a).toString();
            case 6: // Russian: trolley code scanned before
                return new StringBuilder().append((String) a).append(" уже отсканирована").toString();
            case 7: // Russian: invoice number issued
                return new StringBuilder("Накладная ").append((String) a).append(" выписана").toString();
            case 8: // Russian: shipped time
                return new StringBuilder("Прибыли к борту ").append((String) a).toString();
            case 9: // Uzbek: trolley code scanned before
                return new StringBuilder().append((String) a).append(" allaqachon skanerlangan").toString();
            case 10: // Uzbek: invoice number issued
                return new StringBuilder("Nakladnoy ").append((String) a).append(" yozildi").toString();
            // Every kind outside 3 to 10 returns this text. For example, 10:30 gives Bortga yetib
            // keldi 10:30.
            default: // Uzbek: shipped time
                return new StringBuilder("Bortga yetib keldi ").append((String) a).toString();
        }
    }
}
