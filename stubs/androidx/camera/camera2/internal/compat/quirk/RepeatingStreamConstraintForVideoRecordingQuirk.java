// Stand-in for androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk (a camera2 device quirk).
package androidx.camera.camera2.internal.compat.quirk;

public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
