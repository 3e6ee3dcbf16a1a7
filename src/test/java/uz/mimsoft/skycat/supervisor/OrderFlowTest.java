/*
 * Robolectric tests of the order screen on a 360 by 640 dp phone. Each test starts signed in,
 * against a reset panel server, with internet reported. Tests open an order by tapping its flight
 * and then act through helpers. scan types and submits a code, row reads one row's texts and sign
 * draws on the pad. takePhoto answers the camera intent with a JPEG, and qrPng makes the image for
 * the camera test. Native graphics mode makes the bitmaps really encode and decode.
 */
package uz.mimsoft.skycat.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.supervisor.ui.SignatureView;
import uz.mimsoft.skycat.supervisor.data.Panel;

/**
 * The order screen (header, scans, invoice, accept, ship, deliver, delivered details) through MainActivity on a phone,
 * against the panel server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderFlowTest {
    /**
     * Whole-text pattern for a clock time such as 08:55, used wherever the shown time depends on
     * when the test runs.
     */
    private static final String TIME = "\\d\\d:\\d\\d";
    /**
     * Holds the QR image for the camera test and is deleted after each test.
     */
    @Rule public final TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void signIn() {
        Panel.server().reset();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        root = controller.get().getWindow().getDecorView();
        Screen.type(root, "Логин", "supervisor");
        Screen.type(root, "Пароль", "super123");
        // Sign-in is submitted but not awaited here. Each test then starts by tapping a flight on
        // the list.
        Screen.click(root, "Войти");
    }

    @After
    public void tearDown() {
        // Cleared so that a QR frame set by the camera test cannot reach a later test.
        System.clearProperty("supervisor.cameraFrame");
        controller.get().finish();
        controller.pause().stop().destroy();
    }

    @Test
    public void orderScreenShowsTheFlightAndMarksATypedTrolleyCode() {
        Screen.tap(root, "HY 601");
        for (String text : new String[] {"Uzbekistan Airways · SC-1001 · Борт UK-78701 · Стоянка 12",
                "C 24 · Y 222 · экипаж 12", "08:55", "Скан", "Накладная", "В пути", "Получатель", "Сдано",
                "Тележки · 0 / 3", "Hot meals C", "Drinks"}) Screen.await(root, text);
        // Before the scan, the row holds only the code and its contents. The scan adds a time as a
        // third text.
        assertEquals(Arrays.asList("TR-1001-1", "Hot meals C"), row("TR-1001-1"));
        scan("TR-1001-1");
        Screen.await(root, "TR-1001-1 отсканирована (1 / 3)");
        Screen.await(root, "Тележки · 1 / 3");
        assertTrue(row("TR-1001-1").get(2).matches(TIME));
        // Only the scanned row gains a time, so the next trolley's row keeps two texts.
        assertEquals(2, row("TR-1001-2").size());
        scan("TR-1001-1");
        // Scanning the same code again gives the already-scanned notice.
        Screen.await(root, "TR-1001-1 уже отсканирована");
    }

    @Test
    public void cameraScansATrolleysQrCode() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The QR image's path is handed over in the supervisor.cameraFrame property, which
        // tearDown clears.
        System.setProperty("supervisor.cameraFrame", qrPng("TR-1002-2"));
        Screen.tap(root, "HY 273");
        Screen.click(root, "Камера");
        // Each check advances the main looper by 100 ms so that posted work can run. The wait ends
        // when the notice for trolley 1 of 2 appears.
        Screen.until(root, "the scanned code", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Screen.find(root, "TR-1002-2 отсканирована (1 / 2)") != null;
        });
        assertTrue(row("TR-1002-2").get(2).matches(TIME));
    }

    @Test
    public void deniedCameraGivesTheNotice() {
        Screen.tap(root, "HY 273");
        Screen.click(root, "Камера");
        // Pressing the camera button must request CAMERA. The request is then answered by hand
        // with PERMISSION_DENIED.
        ShadowActivity.PermissionsRequest ask = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        controller.get().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Screen.await(root, "Нет доступа к камере — введите код вручную");
        // The camera button is still shown after the denial.
        Screen.await(root, "Камера");
    }

    @Test
    public void scannedOrderIsInvoicedAcceptedWithAVehicleAndShipped() {
        Screen.tap(root, "HY 601");
        for (String code : new String[] {"TR-1001-1", "TR-1001-2", "TR-1001-3"}) scan(code);
        // Scanning all three trolleys must bring the issued-invoice notice without a further tap.
        Screen.await(root, "Накладная INV-SC-1001 выписана");
        assertEquals(Arrays.asList("Вода 0,5 л", "260 btl"), row("Вода 0,5 л"));
        // \h turns any horizontal space, such as a no-break space between digit groups, into a
        // plain space before the comparison with 12 514 000 UZS.
        assertEquals("12 514 000 UZS", row("Итого").get(1).replaceAll("\\h", " "));
        // The optional vehicle text must appear after the accepting name in the accepted line.
        Screen.type(root, "Машина / автолифт (необязательно)", "01 B 777 CD");
        Screen.click(root, "Принять партию к доставке");
        Screen.await(root, "Партия принята");
        assertTrue(has("Принято " + TIME + ", Aziz Karimov · 01 B 777 CD"));
        Screen.click(root, "Прибыли к борту");
        Screen.await(root, "Доставлено к борту");
        assertTrue(has("Прибыли к борту " + TIME));
        // After arrival, the recipient-identification step is shown.
        Screen.await(root, "Идентификация получателя");
    }

    @Test
    public void deliveryNeedsRecipientAndSignatureThenUploadsThemWithThePhotos() throws Exception {
        Screen.tap(root, "HY 273");
        scan("TR-1002-1");
        scan("TR-1002-2");
        Screen.click(root, "Принять партию к доставке");
        Screen.click(root, "Прибыли к борту");
        Screen.click(root, "Сдано — завершить");
        // Finishing with no recipient must first ask for the name and number.
        Screen.await(root, "Введите ФИО и табельный номер получателя");
        Screen.type(root, "ФИО бортпроводника", "Dilnoza Rahimova");
        Screen.type(root, "Табельный номер", "5120");
        Screen.click(root, "Сдано — завершить");
        // With the name and number given, the signature is demanded next.
        Screen.await(root, "Нужна подпись получателя");
        sign();
        // Drawing on the pad hides its sign-here hint.
        Screen.awaitGone(root, "Распишитесь здесь");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        takePhoto(1);
        takePhoto(2);
        // The first photo's remove badge, on its tile beside the preview.
        ((ViewGroup) photos()[0].getParent()).getChildAt(1).performClick();
        Screen.await(root, "Фото 1 / 6");
        Screen.click(root, "Сдано — завершить");
        Screen.await(root, "Заказ сдан");
        // Only one PHOTO is uploaded, after the signature, because the removed photo is not sent.
        assertEquals(Arrays.asList("SIGNATURE", "PHOTO"), Panel.server().files("o1002"));
        assertTrue(has("Получатель Dilnoza Rahimova \\(5120\\), " + TIME));
        // The recipient form is gone once the order is done.
        assertNull(Screen.find(root, "ФИО бортпроводника"));
    }

    @Test
    public void deliveredOrderShowsItsRecipient() {
        Screen.tap(root, "TK 371");
        Screen.await(root, "Тележки · 2 / 2");
        assertTrue(has("Принято " + TIME + ", Aziz Karimov · 01 A 123 BC"));
        assertTrue(has("Прибыли к борту " + TIME));
        assertTrue(has("Получатель Emre Yilmaz \\(4471\\), " + TIME));
        // None of these inputs remains on a delivered order.
        for (String form : new String[] {"Код тележки", "Принять партию к доставке", "ФИО бортпроводника"}) assertNull(Screen.find(root, form));
    }

    /** Whether a shown text matches the pattern. */
    private boolean has(String pattern) {
        // matches needs the whole text to fit, so callers escape parentheses and use TIME for the
        // clock part.
        return Screen.texts(root).stream().anyMatch(t -> t.matches(pattern));
    }

    /** Types a trolley code and sends it with the keyboard's Done key. */
    private void scan(String code) {
        EditText field = (EditText) Screen.await(root, "Код тележки");
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The wait also ends on an invoice notice, because the last scan of an order may show that
        // instead of the code's own notice.
        Screen.until(root, code + " scanned", () -> Screen.texts(root).stream().anyMatch(t -> t.startsWith(code + " ")
                || t.startsWith("Накладная INV")));
    }

    /** The texts in the row holding the view labelled text. */
    private List<String> row(String text) {
        // Awaits the label, then returns every text under its parent, the label included. For an
        // unscanned trolley that is its code and contents.
        return Screen.texts((View) Screen.await(root, text).getParent());
    }

    /** A finger draws a stroke across the signature pad. */
    private void sign() {
        View pad = Screen.views(root).stream().filter(v -> v instanceof SignatureView).findFirst().get();
        long t = SystemClock.uptimeMillis();
        // Four points at x 40, 200, 360 and 520, sent 0, 10, 20 and 30 ms after t. y alternates
        // between 100 and 160, and the actions are DOWN, MOVE, MOVE and UP.
        int[] xs = {40, 200, 360, 520};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + 10 * i, action, xs[i], 100 + 60 * (i % 2), 0);
            pad.dispatchTouchEvent(e);
            // Each obtained event is recycled after dispatch.
            e.recycle();
        }
    }

    /** Plays the camera app: writes a JPEG to the output URI and reports success. */
    private void takePhoto(int count) throws Exception {
        Screen.click(root, "Сделать фото");
        // The photo button must start ACTION_IMAGE_CAPTURE for a result with an output URI. The
        // test writes the image there itself.
        ShadowActivity.IntentForResult r = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        Uri out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 90, 160));
        try (OutputStream s = app.getContentResolver().openOutputStream(out)) {
            // A 640 by 480 solid-colour JPEG at quality 80. The test fails if encoding fails.
            assertTrue(photo.compress(Bitmap.CompressFormat.JPEG, 80, s));
        }
        // RESULT_OK reports the file as ready. count is the number of previews expected
        // afterwards.
        shadowOf(controller.get()).receiveResult(r.intent, Activity.RESULT_OK, null);
        Screen.await(root, "Фото " + count + " / 6");
        assertEquals(count, photos().length);
    }

    /** The shown photo previews. */
    private View[] photos() {
        // Only ImageViews that currently hold a BitmapDrawable are counted; other ImageViews are
        // left out.
        return Screen.views(root).stream().filter(v -> v instanceof ImageView && ((ImageView) v).getDrawable()
                instanceof BitmapDrawable).toArray(View[]::new);
    }

    /** A QR code of text as a PNG file, as the camera sees it. */
    private String qrPng(String text) throws Exception {
        // Encodes text as a 400 by 400 QR matrix and copies it pixel by pixel, with set modules
        // black and the rest white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        // newFile fails if qr.png already exists, so this can run once per test. The folder is
        // removed after the test.
        File f = tmp.newFile("qr.png");
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }
}
