/*
 * Builds one line of display text from three arguments, with kind, fixed at construction, choosing
 * a language and a layout: seat and crew counts, scan progress, or receipt details. Each branch
 * casts its arguments to Integer or String only when invoke runs, so a wrong type throws
 * ClassCastException and a null Integer throws NullPointerException, while a null String is
 * appended as "null".
 */
package app.delivery.ui;

import kotlin.jvm.functions.Function3;

/**
 * Formatters for the three-argument {@link Strings} entries in Russian, English and Uzbek.
 */
public final class StatusFormatter implements Function3 {
    public final int kind;

    public StatusFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Kinds 0 to 7 have their own branches; any other value, negative or above 7, falls to
        // default, e.g. invoke(20, 150, 6) gives "C 20 · Y 150 · crew 6".
        switch (kind) {
            case 0: // Russian seat and crew counts
                return new StringBuilder("C ").append(((Integer) a).intValue()).append(" \u00b7 Y ").append(((Integer) b).intValue()).append(" \u00b7 \u044d\u043a\u0438\u043f\u0430\u0436 ").append(((Integer) c).intValue()).toString();
            case 1: // English scan progress
                // For ("T12", 3, 10) this gives "T12 scanned (3 / 10)"; the Russian and Uzbek
                // variants in kinds 3 and 6 keep the same argument order and the same "(b / c)"
                // tail.
                return new StringBuilder().append((String) a).append(" scanned (").append(((Integer) b).intValue()).append(" / ").append(((Integer) c).intValue()).append(')').toString();
            case 2: // English receipt info
                return new StringBuilder("Received by ").append((String) a).append(" (").append((String) b).append("), ").append((String) c).toString();
            case 3: // Russian scan progress
                return new StringBuilder().append((String) a).append(" \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0430 (").append(((Integer) b).intValue()).append(" / ").append(((Integer) c).intValue()).append(')').toString();
            case 4: // Russian receipt info
                return new StringBuilder("\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c ").append((String) a).append(" (").append((String) b).append("), ").append((String) c).toString();
            case 5: // Uzbek seat and crew counts
                return new StringBuilder("C ").append(((Integer) a).intValue()).append(" \u00b7 Y ").append(((Integer) b).intValue()).append(" \u00b7 ekipaj ").append(((Integer) c).intValue()).toString();
            case 6: // Uzbek scan progress
                return new StringBuilder().append((String) a).append(" skanerlandi (").append(((Integer) b).intValue()).append(" / ").append(((Integer) c).intValue()).append(')').toString();
            case 7: // Uzbek receipt info
                return new StringBuilder("Qabul qildi: ").append((String) a).append(" (").append((String) b).append("), ").append((String) c).toString();
            default: // English seat and crew counts
                return new StringBuilder("C ").append(((Integer) a).intValue()).append(" \u00b7 Y ").append(((Integer) b).intValue()).append(" \u00b7 crew ").append(((Integer) c).intValue()).toString();
        }
    }
}
