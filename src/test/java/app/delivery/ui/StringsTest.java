/*
 * Checks every formatter of the three built-in string sets against literal texts, and checks how
 * language keys map to a DropdownOption.
 */
package app.delivery.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The formatted texts of each language, each field with the arguments the screens pass. */
public class StringsTest {
    /**
     * Calls the nine formatters in a fixed order and compares the whole list at once. Expected
     * texts must therefore come in that same order, and one mismatch prints every text in the
     * failure. For example, pax with 24, 222 and 12 gives C 24 · Y 222 · crew 12 in English.
     */
    private static void assertTexts(Strings s, String... expected) {
        assertEquals(Arrays.asList(expected), Arrays.asList(
                s.pax.invoke(24, 222, 12), s.scanned.invoke("TR-1", 2, 3), s.deliveredInfo.invoke("Ann", "44", "10:05"),
                s.stScan.invoke(1, 3), s.acceptedInfo.invoke("10:00", "Aziz"), s.photos.invoke(2, 6),
                s.already.invoke("TR-1"), s.invoiced.invoke("INV-1"), s.shippedInfo.invoke("10:30")));
    }

    @Test
    public void formattersSpeakTheirLanguage() {
        assertTexts(AppStrings.russian, "C 24 · Y 222 · экипаж 12", "TR-1 отсканирована (2 / 3)",
                "Получатель Ann (44), 10:05", "Скан тележек 1 / 3", "Принято 10:00, Aziz", "Фото 2 / 6",
                "TR-1 уже отсканирована", "Накладная INV-1 выписана", "Прибыли к борту 10:30");
        assertTexts(AppStrings.uzbek, "C 24 · Y 222 · ekipaj 12", "TR-1 skanerlandi (2 / 3)",
                "Qabul qildi: Ann (44), 10:05", "Trolleylar skani 1 / 3", "Qabul qilindi 10:00, Aziz", "Foto 2 / 6",
                "TR-1 allaqachon skanerlangan", "Nakladnoy INV-1 yozildi", "Bortga yetib keldi 10:30");
        assertTexts(AppStrings.english, "C 24 · Y 222 · crew 12", "TR-1 scanned (2 / 3)",
                "Received by Ann (44), 10:05", "Scan trolleys 1 / 3", "Accepted 10:00, Aziz", "Photos 2 / 6",
                "TR-1 already scanned", "Invoice INV-1 issued", "Arrived at aircraft 10:30");
    }

    @Test
    public void languageCodesFallBackToRussian() {
        assertEquals(DropdownOption.UZ, DropdownOption.findByKey("uz"));
        assertEquals(DropdownOption.EN, DropdownOption.findByKey("en"));
        assertEquals(DropdownOption.RU, DropdownOption.findByKey("de"));
        assertEquals(DropdownOption.RU, DropdownOption.findByKey(null));
    }
}
