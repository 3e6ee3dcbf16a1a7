// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: children in order, with an optional spacing in dp.
package a0;

public class d_2 {
    public final float spacingDp;

    d_2(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
