/*
 * Checks that AppViewModel refuses blank login or delivery input with an error notice before it
 * sends any request, and that the language choice persists. Each test resets the server and gets a
 * fresh view model from Panel, whose notices collect into the shared list. tearDown clears the
 * view models so their notice collectors end between tests.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.delivery.ui.AppStrings;
import app.delivery.ui.DropdownOption;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppViewModel's checks that end before any request. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Notice> notices = new ArrayList<>();
    private AppViewModel vm;

    @Before
    public void setUp() {
        // Panel.server() also starts the server and sets the base URL on first use, before
        // AppViewModel loads ApiClient.
        Panel.server().reset();
        vm = Panel.viewModel(notices);
    }

    @After
    public void tearDown() {
        Panel.clear();
    }

    @Test
    public void blankLoginOrEmptyPasswordIsRefused() {
        vm.login("  ", "super123");
        // expectNotice removes the matched notice, so the second login must raise a notice of its
        // own to pass.
        Panel.expectNotice(notices, AppStrings.russian.loginRequired, true);
        vm.login("supervisor", "");
        Panel.expectNotice(notices, AppStrings.russian.loginRequired, true);
        assertNull(vm.getUser().getValue());
        assertNull(new Storage(app).getToken());
    }

    @Test
    public void deliverNeedsNameAndStaffNumberThenSignature() throws Exception {
        // An order with only an id is enough for deliver's checks; every other field takes the
        // model's defaults.
        DeliveryOrder order = new Moshi.Builder().build().adapter(DeliveryOrder.class).fromJson("{\"id\":\"o1001\"}");
        vm.deliver(order);
        Panel.expectNotice(notices, AppStrings.russian.recipientRequired, true);
        // A name with a blank staff number still counts as missing recipient data.
        vm.updateDraft("o1001", "Ann Lee", " ");
        vm.deliver(order);
        Panel.expectNotice(notices, AppStrings.russian.recipientRequired, true);
        // A null name leaves the drafted name as it was, so both fields are now filled.
        vm.updateDraft("o1001", null, "4471");
        vm.deliver(order);
        // Name and staff number are present but the draft has no signature, so a different notice
        // follows.
        Panel.expectNotice(notices, AppStrings.russian.signatureRequired, true);
        // Every expected notice was removed, so an empty list proves no extra notice was raised.
        assertTrue(notices.isEmpty());
        // No file reached the server for this order, showing the checks stop before any upload.
        assertTrue(Panel.server().files("o1001").isEmpty());
    }

    @Test
    public void languageDefaultsToTheProfileAndAChoiceOutlivesTheViewModel() {
        // The profile language is stored before the view model is built, so its constructor reads
        // "en" as the default.
        new Storage(app).setUser(new User("u1", "supervisor", "Aziz Karimov", "SUPERVISOR", "en"));
        AppViewModel fresh = Panel.viewModel(notices);
        assertEquals(DropdownOption.EN, fresh.getLang().getValue());
        assertSame(AppStrings.english, fresh.getStrings());

        // The choice is written to storage: a view model in a new store reads UZ back even though
        // no user is restored.
        fresh.setLanguage(DropdownOption.UZ);
        assertSame(AppStrings.uzbek, fresh.getStrings());
        AppViewModel restarted = Panel.viewModel(notices);
        assertEquals(DropdownOption.UZ, restarted.getLang().getValue());
        assertSame(AppStrings.uzbek, restarted.getStrings());
        assertNull(restarted.getUser().getValue());
    }
}
