/*
 * Runs the session and order flows end to end. AppViewModel uses the real ApiClient to call the
 * PanelServer over loopback, and each test waits on LiveData or notices through Panel.await. setUp
 * resets the server, so every test starts from the same state, in which the supervisor sees three
 * orders. Storage persists across view models within a run, which the restart checks use. A test
 * that stops the server restarts it in finally, since one server on a fixed port serves the whole
 * JVM.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.delivery.ui.AppStrings;
import app.delivery.ui.DropdownOption;
import app.delivery.ui.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import notifications.PushEvents;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import panel.PanelServer;

/** The session and order jobs through AppViewModel and the real ApiClient, against the panel server. */
@RunWith(RobolectricTestRunner.class)
public class SessionAndOrdersTest {
    /** The supervisor's profile language is Russian. */
    private static final Strings S = AppStrings.russian;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Notice> notices = new ArrayList<>();
    private PanelServer server;

    @Before
    public void setUp() {
        // The reset puts the server back to its starting state. The unauthorized test shows this
        // also voids tokens already issued.
        server = Panel.server();
        server.reset();
    }

    @After
    public void tearDown() {
        Panel.clear();
    }

    private AppViewModel loggedIn() {
        AppViewModel vm = Panel.viewModel(notices);
        vm.login("supervisor", "super123");
        // Waits for the first load after login; three is the order count this server returns to
        // the supervisor after a reset.
        Panel.await("orders", () -> vm.getOrders().getValue().size() == 3);
        return vm;
    }

    private static DeliveryOrder order(AppViewModel vm, String id) {
        for (DeliveryOrder o : vm.getOrders().getValue()) if (o.getId().equals(id)) return o;
        throw new AssertionError("no order " + id);
    }

    private static void scanAll(AppViewModel vm, String id, String... codes) {
        for (String code : codes) {
            // Waits for the count to grow by one before sending the next code, so each scan's
            // result is in before the next scan starts.
            int before = order(vm, id).getScanned();
            vm.scan(code);
            Panel.await(code, () -> order(vm, id).getScanned() == before + 1);
        }
    }

    @Test
    public void supervisorLoginStoresTheSessionLoadsOrdersAndSurvivesARestart() {
        AppViewModel vm = loggedIn();
        Storage storage = new Storage(app);
        // Login stored both the token and the user with the SUPERVISOR role.
        assertNotNull(storage.getToken());
        assertEquals("SUPERVISOR", storage.getUser().getRole());
        assertEquals(DropdownOption.RU, vm.getLang().getValue());
        assertNull(vm.getLoadError().getValue());

        // A second view model built on the same Storage restores the user without logging in
        // again.
        AppViewModel restarted = Panel.viewModel(notices);
        assertEquals("supervisor", restarted.getUser().getValue().getLogin());
        restarted.refreshNow();
        Panel.await("orders after restart", () -> restarted.getOrders().getValue().size() == 3);
        // The whole flow raised no notice at all.
        assertTrue(notices.isEmpty());
    }

    @Test
    public void otherAccountsAndWrongPasswordsGetNoSession() {
        AppViewModel vm = Panel.viewModel(notices);
        vm.login("driver", "driver123");
        // The non-supervisor account is refused with the app's own notice, and nothing is stored.
        Panel.expectNotice(notices, S.notSupervisor, true);
        vm.login("supervisor", "wrong");
        // For a wrong password, the server's message text is shown as the error notice.
        Panel.expectNotice(notices, "Wrong login or password", true);
        assertNull(vm.getUser().getValue());
        assertNull(new Storage(app).getToken());
        assertNull(new Storage(app).getUser());
    }

    @Test
    public void unreachableServerGivesNetworkErrorAndKeepsTheSession() {
        AppViewModel vm = loggedIn();
        // The server is stopped after login, so a session exists when the network fails.
        server.stop();
        try {
            vm.refreshNow();
            // A failed refresh sets loadError rather than raising a notice, and keeps the user.
            Panel.await("load error", () -> S.networkError.equals(vm.getLoadError().getValue()));
            assertNotNull(vm.getUser().getValue());
            vm.login("supervisor", "super123");
            // A failed login, by contrast, reports the network error as a notice.
            Panel.expectNotice(notices, S.networkError, true);
        } finally {
            // The server is restarted in finally, so a failing assert here does not leave later
            // tests without a server on the same port.
            Panel.restart();
        }
    }

    @Test
    public void scansTellScannedAlreadyAndInvoicedThenAcceptWithVehicle() {
        AppViewModel vm = loggedIn();
        // The spaces around the code are trimmed before sending. The notice then reads trolley 1
        // of the order's 2.
        vm.scan(" TR-1002-1 ");
        Panel.expectNotice(notices, (String) S.scanned.invoke("TR-1002-1", 1, 2), false);
        // A successful scan selects its order.
        assertEquals("o1002", vm.getSelectedId().getValue());
        assertNotNull(order(vm, "o1002").getTrolleys().get(0).getScannedAt());
        vm.scan("TR-1002-1");
        Panel.expectNotice(notices, (String) S.already.invoke("TR-1002-1"), false);
        vm.scan("TR-1002-2");
        // Scanning the order's last trolley brings the invoice, whose sum is then set on the
        // order.
        Panel.expectNotice(notices, (String) S.invoiced.invoke("INV-SC-1002"), false);
        assertEquals(5100000.0, order(vm, "o1002").getInvoiceSum(), 0);
        vm.scan("TR-0000");
        // For an unknown code, the server's message is shown as an error.
        Panel.expectNotice(notices, "Unknown trolley code TR-0000", true);

        // The vehicle is trimmed, and acceptance moves the order to step 2.
        vm.accept(order(vm, "o1002"), " 01 B 777 CA ");
        Panel.expectNotice(notices, S.acceptedMsg, false);
        assertEquals("01 B 777 CA", order(vm, "o1002").getVehicle());
        assertEquals(2, order(vm, "o1002").getStep());
    }

    @Test
    public void acceptShipAndDeliverUploadingEachFileOnceAcrossARetry() {
        String id = "o1001";
        AppViewModel vm = loggedIn();
        scanAll(vm, id, "TR-1001-1", "TR-1001-2", "TR-1001-3");
        vm.ship(order(vm, id));
        // Shipping before acceptance is refused with the server's message.
        Panel.expectNotice(notices, "The invoice must be accepted before shipping", true);
        // A blank vehicle is still accepted and is stored as null.
        vm.accept(order(vm, id), "  ");
        Panel.expectNotice(notices, S.acceptedMsg, false);
        assertNotNull(order(vm, id).getAcceptedAt());
        assertNull(order(vm, id).getVehicle());

        vm.updateDraft(id, " Ann Lee ", " 4471 ");
        // The first updater, with argument 1, sets the signature; the other two add photos.
        vm.mutateDraft(id, new DraftPhotoUpdater(new byte[] {1, 2, 3}, 1));
        vm.mutateDraft(id, new DraftPhotoUpdater(new byte[] {4}, 0));
        vm.mutateDraft(id, new DraftPhotoUpdater(new byte[] {5}, 0));
        // Not shipped yet: the uploads pass, then the server refuses the delivery.
        vm.deliver(order(vm, id));
        Panel.expectNotice(notices, "The order must be shipped before delivery", true);
        // The files reached the server signature first, then both photos, before the deliver call
        // was refused.
        assertEquals(List.of("SIGNATURE", "PHOTO", "PHOTO"), server.files(id));
        Draft kept = vm.getDraft(id);
        // The upload ids stay on the draft after the refusal, which is what lets the retry skip
        // re-uploading.
        assertNotNull(kept.getSignatureId());
        for (PendingPhoto p : kept.getPhotos()) assertNotNull(p.getUploadedId());

        vm.ship(order(vm, id));
        Panel.expectNotice(notices, S.shippedMsg, false);
        assertNotNull(order(vm, id).getShippedAt());
        vm.deliver(order(vm, id));
        Panel.expectNotice(notices, S.deliveredMsg, false);
        // The same three files as before, so the retry uploaded nothing again.
        assertEquals(List.of("SIGNATURE", "PHOTO", "PHOTO"), server.files(id));
        DeliveryOrder done = order(vm, id);
        assertEquals(4, done.getStep());
        assertEquals("Ann Lee", done.getRecipientName());
        assertEquals("4471", done.getRecipientTab());
        assertEquals(kept.getSignatureId(), done.getSignatureFileId());
        assertEquals(2, done.getPhotos().size());
        // The order's draft is dropped once delivery succeeds.
        assertFalse(vm.getDrafts().getValue().containsKey(id));
    }

    @Test
    public void unauthorizedRefreshEndsTheSession() {
        AppViewModel vm = loggedIn();
        // The reset voids the token, so the next refresh is refused as unauthorized and ends the
        // session.
        server.reset();
        vm.refreshNow();
        Panel.await("logout", () -> vm.getUser().getValue() == null);
        // Logging out also empties the orders and removes the stored token.
        assertTrue(vm.getOrders().getValue().isEmpty());
        assertNull(new Storage(app).getToken());
    }

    @Test
    public void pushTokenAfterLoginIsRegisteredAndLogoutRemovesIt() {
        AppViewModel vm = loggedIn();
        // A unique token per run, so a device left registered by another test cannot satisfy the
        // wait.
        String token = "fcm-" + System.nanoTime();
        PushEvents.INSTANCE.onNewToken(token);
        Panel.await("registered device", () -> "supervisor".equals(server.pushDevices().get(token)));
        Panel.await("stored push token", () -> token.equals(new Storage(app).getPushToken()));

        // The user and token are cleared at once on logout. The device removal reaches the server
        // later, so it is awaited.
        vm.logout();
        assertNull(vm.getUser().getValue());
        assertNull(new Storage(app).getToken());
        Panel.await("device removed", () -> !server.pushDevices().containsKey(token));
    }

    @Test
    public void listRefreshesWhenBackOnlineAndOnAPushMessage() {
        AppViewModel vm = loggedIn();
        // The scan goes through a second view model, so vm's list can only learn of it by
        // refreshing.
        AppViewModel other = loggedIn();
        scanAll(other, "o1001", "TR-1001-1");
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(cm.getActiveNetwork());
        // Idling delivers the offline transition, so the following onAvailable is a real change
        // back online.
        shadowOf(Looper.getMainLooper()).idle();
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(cm.getActiveNetwork());
        Panel.await("refresh when back online", () -> order(vm, "o1001").getScanned() == 1);

        // A fresh view model scans: other's own back-online refresh may still be in flight.
        scanAll(loggedIn(), "o1001", "TR-1001-2");
        // A push message carrying the order id makes vm refresh and see the second scan.
        PushEvents.messages.tryEmit(Map.of("orderId", "o1001"));
        Panel.await("refresh on a push message", () -> order(vm, "o1001").getScanned() == 2);
    }
}
