/*
 * A runnable entry point rather than a suite member. main runs the start test through JUnitCore.
 * start opens MainActivity under Robolectric, waits for the first screen, then prints its texts
 * and saves a PNG. The screenshot path passes from main to start through the supervisor.screenshot
 * property. The panel server is stopped in finally, even when a step fails.
 */
package uz.mimsoft.skycat.supervisor;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import panel.PanelServer;
import uz.mimsoft.skycat.supervisor.data.Panel;

/**
 * The start: the panel server stand-in on loopback and MainActivity pointed at it; prints the
 * texts on the screen and saves it as a PNG (args[0], default screenshot.png). Not a test of the suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * At 360 by 640 dp with xhdpi (2x), the window and the bitmap below come to 720 by 1280
     * pixels. Native graphics mode makes drawing produce real pixels.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the path goes by a system property.
        System.setProperty("supervisor.screenshot", args.length > 0 ? args[0] : "screenshot.png");
        Result result = new JUnitCore().run(AppStart.class);
        // Each failure's stack trace goes to standard error. The exit code is 0 only when every
        // test passed.
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        PanelServer server = Panel.server();
        try {
            System.out.println("Panel server: " + System.getProperty("supervisor.baseUrl"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // The wait ends once the decor view has a width and shows at least one text. Without
            // it, the bitmap could be asked for at zero size, which createBitmap rejects.
            Screen.until(root, "the first screen", () -> root.getWidth() > 0 && !Screen.texts(root).isEmpty());
            for (String text : Screen.texts(root)) System.out.println(text);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String path = System.getProperty("supervisor.screenshot");
            try (OutputStream out = new FileOutputStream(path)) {
                // PNG is lossless, so the quality of 100 has no effect. The assertion fails if
                // compression reports failure.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("Screenshot: " + path);
        } finally {
            server.stop();
        }
    }
}
