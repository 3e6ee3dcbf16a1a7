/*
 * Three language entries, each with a short code and a label written in that language. ENTRIES
 * wraps values() in declaration order, and findByKey hands the lookup to StatusLookup.
 */
package app.delivery.ui;

/**
 * Display language choices, in menu order. code is stored in preferences and sent to the server;
 * label is the language's own name for itself.
 */
public enum DropdownOption {
    RU("ru", "Русский"),
    UZ("uz", "O'zbekcha"),
    EN("en", "English");

    public static final n4.a_2 ENTRIES = new n4.a_2<>(values());

    public final String code;
    public final String label;

    DropdownOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static DropdownOption findByKey(String key) {
        return StatusLookup.findByKey(key);
    }
}
