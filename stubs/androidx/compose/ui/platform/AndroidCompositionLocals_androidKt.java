// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, LocalLifecycleOwner (the host provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.I0_2 b = new s0.I0_2(null);
    public static final s0.I0_2 LocalLifecycleOwner = new s0.I0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
