package app.delivery.ui;

/**
 * Scans DropdownOption.ENTRIES in order and returns the first entry whose code equals the key, so
 * a duplicate code resolves to the earlier entry; a null key matches nothing because equals(null)
 * is false.
 */
public final class StatusLookup {
    // Falls back to RU when no entry has the key
    public static DropdownOption findByKey(String str) {
        n4.a_2 entries = DropdownOption.ENTRIES;
        entries.getClass();
        B4.b_2 iterator = new B4.b_2(entries);
        DropdownOption dropdownOption = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((DropdownOption) next).code.equals(str)) {
                dropdownOption = (DropdownOption) next;
                break;
            }
        }
        return dropdownOption == null ? DropdownOption.RU : dropdownOption;
    }
}
