/*
 * Groups camera defaults: a 320 by 240 preview size, a shared option built from false, and a
 * per-instance field holding the repeating-stream video recording quirk.
 */
package app.camera.compat;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirkDefaults {
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(320, 240);
    public static final B.c_2 DISABLED_OPTION = new B.c_2(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) u.a_2.a.d(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
