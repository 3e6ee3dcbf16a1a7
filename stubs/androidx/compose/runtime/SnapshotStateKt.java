// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateListOf().
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static C0.v_2 mutableStateListOf() {
        return new C0.v_2();
    }
}
