// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks: the quirks of this device (none).
package u;

import java.util.ArrayList;

public final class a_2 {
    /**
     * A fixed empty list, whereas CameraX detects quirks for each device.
     */
    public static final A.v0_2 a = new A.v0_2(new ArrayList());

    private a_2() {
    }
}
