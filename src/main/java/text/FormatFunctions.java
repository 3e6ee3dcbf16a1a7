/*
 * Builds localized text from two arguments: invoke switches on kind and joins a fixed prefix with
 * the arguments. The scan and photo kinds cast both arguments to Integer and join them as "a / b".
 * The accepted-info kinds cast both arguments to String and join them with a comma.
 */
package text;

import kotlin.jvm.functions.Function2;

/**
 * Formatters for the two-argument {@link app.delivery.ui.Strings} entries (stScan, acceptedInfo,
 * photos) in English, Russian and Uzbek.
 */
public final class FormatFunctions implements Function2 {
    /**
     * Selects both the language and the template. Kinds 7 to 14 are listed below, and any other
     * value gives the Uzbek photo counter.
     */
    public final int kind;

    public FormatFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // An argument of the wrong type fails with ClassCastException, and a null Integer fails
        // with NullPointerException. A null String under kinds 9, 12 and 14 is appended as the
        // text null. For example, kind 7 with 1 and 3 gives Scan trolleys 1 / 3, and kind 12 with
        // 10:00 and a name gives Принято 10:00 followed by a comma and the name.
        switch (kind) {
            case 7: // English scan progress: scanned and total trolleys
                return new StringBuilder("Scan trolleys ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
            case 8: // Russian scan progress
                return new StringBuilder("Скан тележек ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
            case 9: // English accepted info: time and who accepted
                return new StringBuilder("Accepted ").append((String) a).append(", ").append((String) b).toString();
            case 10: // English photo counter: count and limit
                return new StringBuilder("Photos ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
            case 11: // Uzbek scan progress
                return new StringBuilder("Trolleylar skani ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
            case 12: // Russian accepted info
                return new StringBuilder("Принято ").append((String) a).append(", ").append((String) b).toString();
            case 13: // Russian photo counter
                return new StringBuilder("Фото ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
            case 14: // Uzbek accepted info
                return new StringBuilder("Qabul qilindi ").append((String) a).append(", ").append((String) b).toString();
            // Any kind outside 7 to 14 lands here, so 0, 15 and negative kinds all count Uzbek
            // photos. For example, 2 and 6 give Foto 2 / 6.
            default: // Uzbek photo counter
                return new StringBuilder("Foto ").append(((Integer) a).intValue()).append(" / ").append(((Integer) b).intValue()).toString();
        }
    }
}
