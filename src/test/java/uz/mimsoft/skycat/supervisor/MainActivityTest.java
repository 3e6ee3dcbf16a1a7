/*
 * Robolectric tests that drive MainActivity through its views with the Screen helpers, using the
 * Russian texts shown when no language is chosen. Each test starts from a reset panel server and a
 * network that reports internet access. open builds and sets up the activity, close ends it as an
 * app exit does, and tearDown closes whatever is still open. Several tests close and reopen to
 * show that the session token and the language survive a restart.
 */
package uz.mimsoft.skycat.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import uz.mimsoft.skycat.supervisor.data.Panel;
import uz.mimsoft.skycat.supervisor.data.Storage;
import uz.mimsoft.skycat.supervisor.push.SupervisorMessagingService;

/**
 * The first screens (start, login, session, language, order list, push, back online) through MainActivity against the
 * panel server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void setUp() {
        // Reset before every test, so that one test's sign-ins and scans cannot leak into the
        // next.
        Panel.server().reset();
        // Robolectric's default network lacks the internet capability.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attached to the active network, so the offline test can later report that same network
        // as lost and then available.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        // A test that closed and did not reopen leaves controller null, so nothing is closed
        // twice.
        if (controller != null) close();
    }

    private void open(Intent intent) {
        // setup runs the activity through create, start, post-create, resume and visible. root is
        // the decor view the Screen helpers search.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = controller.get().getWindow().getDecorView();
    }

    private void open() {
        open(new Intent(app, MainActivity.class));
    }

    /** The activity is finished and destroyed, as when the app is closed. */
    private void close() {
        // finish is called first, so the activity is finishing when destroy runs, as on a real
        // exit rather than a configuration change.
        controller.get().finish();
        controller.pause().stop().destroy();
        // Cleared so that tearDown does not close a second time.
        controller = null;
    }

    private void signIn() {
        open();
        Screen.type(root, "Логин", "supervisor");
        Screen.type(root, "Пароль", "super123");
        Screen.click(root, "Войти");
        // Waiting for the first seeded flight makes sure the list has loaded before the caller
        // goes on.
        Screen.await(root, "HY 601");
    }

    @Test
    public void startShowsTheLoginScreen() {
        open();
        Screen.await(root, "Супервайзер");
        // Both labels must belong to editable fields, and the sign-in button must be enabled
        // before anything is typed.
        assertTrue(Screen.await(root, "Логин") instanceof EditText);
        assertTrue(Screen.await(root, "Пароль") instanceof EditText);
        assertTrue(Screen.await(root, "Войти").isEnabled());
    }

    @Test
    public void emptyPasswordGivesTheLoginRequiredNotice() {
        open();
        Screen.type(root, "Логин", "supervisor");
        Screen.click(root, "Войти");
        Screen.await(root, "Введите логин и пароль");
        // A failed validation must not create a session, so no token is stored.
        assertNull(new Storage(app).getToken());
    }

    @Test
    public void supervisorSignsInWithTheKeyboardAndSeesTheSeededFlights() {
        open();
        Screen.type(root, "Логин", "supervisor");
        EditText password = (EditText) Screen.await(root, "Пароль");
        password.setText("super123");
        // The Done key on the password field submits the form without the button.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        for (String flight : new String[] {"HY 601", "HY 273", "TK 371"}) Screen.await(root, flight);
        Screen.await(root, "Aziz Karimov");
        // The sign-in button is gone once the list is shown.
        assertNull(Screen.find(root, "Войти"));
    }

    @Test
    public void restartWithTheStoredSessionOpensOnTheList() {
        signIn();
        // Reopening without signing in again must land on the list, so the session outlives the
        // activity.
        close();
        open();
        Screen.await(root, "HY 273");
        assertNull(Screen.find(root, "Пароль"));
    }

    @Test
    public void switchedLanguageChangesTheTextsAndIsKeptAfterARestart() {
        open();
        // The language menu is opened from its RU label and English is picked before sign-in, so
        // the English field labels below are the ones typed into.
        Screen.click(root, "RU");
        Screen.click(root, "English");
        Screen.type(root, "Login", "supervisor");
        Screen.type(root, "Password", "super123");
        Screen.click(root, "Sign in");
        Screen.await(root, "Sign out");
        // After sign-in the language is changed again from the list, this time to Uzbek, whose
        // sign-out label is then awaited.
        Screen.click(root, "Language");
        Screen.click(root, "O'zbekcha");
        Screen.await(root, "Chiqish");
        close();
        // The reopened activity must show both the list and the Uzbek label, so the session and
        // the last language choice were both stored.
        open();
        Screen.await(root, "HY 601");
        Screen.await(root, "Chiqish");
    }

    @Test
    public void logoutAsksForConfirmationAndReturnsToTheLoginScreen() {
        signIn();
        Screen.click(root, "Выйти");
        Screen.await(root, "Выйти из аккаунта?");
        // Cancel must close the confirmation without signing out.
        Screen.click(root, "Отмена");
        Screen.awaitGone(root, "Выйти из аккаунта?");
        Screen.click(root, "Выйти");
        Screen.await(root, "Выйти из аккаунта?");
        // Two views now carry the sign-out text, so Screen.last is used to reach the one in the
        // dialog.
        Screen.last(root, "Выйти").performClick();
        Screen.await(root, "Пароль");
        // Confirming must also clear the stored token, not only return to the login screen.
        assertNull(new Storage(app).getToken());
    }

    @Test
    public void offlineShowsTheOfflineRowAndComingBackRefreshes() throws Exception {
        signIn();
        // The offline notice must be absent while the network is up.
        assertNull(Screen.find(root, "Нет интернета — данные могут быть устаревшими"));
        Network network = cm.getActiveNetwork();
        // Every network callback the app registered receives onLost for the active network.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(network);
        Screen.await(root, "Нет интернета — данные могут быть устаревшими");
        // Meanwhile a trolley of HY 601 is scanned elsewhere.
        scanElsewhere("TR-1001-1");
        // Reporting the network available again must hide the notice and show fresh data: the list
        // then counts the trolley scanned meanwhile, 1 of 3.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(network);
        Screen.awaitGone(root, "Нет интернета — данные могут быть устаревшими");
        Screen.await(root, "Скан тележек 1 / 3");
    }

    private void scanElsewhere(String code) throws Exception {
        // Posts a scan straight to the panel server with the stored token, so the change happens
        // outside the app while it is offline.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("supervisor.baseUrl")
                + "/api/panel/supervisor/scan").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + new Storage(app).getToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The JSON body is built by concatenation, so code must contain no quote or backslash.
            out.write(("{\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the network comes back.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void pushNotificationOpensTheAppOnItsOrder() {
        signIn();
        // The activity is closed first, so the notification's tap has to start it anew.
        close();
        // POST_NOTIFICATIONS is granted so that posting the notification is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The message data travels as plain extras under the action for incoming cloud messages,
        // and the intent is handed to the service directly.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("orderId", "o1002").putExtra("title", "HY 273").putExtra("body", "Invoice issued");
        SupervisorMessagingService service = Robolectric.setupService(SupervisorMessagingService.class);
        service.onStartCommand(message, 0, 1);
        // get(0) takes the first posted notification, which must be on the orders channel with the
        // message body as its text.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("orders", n.getChannelId());
        assertEquals("Invoice issued", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The content intent must target MainActivity and carry the same orderId, which the open
        // below relies on.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("o1002", tap.getStringExtra("orderId"));
        open(tap);
        // One pane: the order screen of HY 273 with its way back to the list.
        Screen.await(root, "Назад");
        Screen.await(root, "HY 273");
        assertNull(Screen.find(root, "HY 601"));
    }

    @Test
    @Config(qualifiers = "w700dp-h800dp")
    public void wideScreenShowsTheListBesideTheFirstUndeliveredOrder() {
        signIn();
        // At 700 dp wide, the list and one order are shown together. The third flight is listed
        // while the first undelivered order's header is shown.
        Screen.await(root, "TK 371");
        Screen.await(root, "Uzbekistan Airways · SC-1001 · Борт UK-78701 · Стоянка 12");
        // There is no back button, since no separate order page was opened.
        assertNull(Screen.find(root, "Назад"));
        assertNull(Screen.find(root, "Нет интернета — данные могут быть устаревшими"));
        assertNotNull(Screen.find(root, "HY 273"));
    }
}
