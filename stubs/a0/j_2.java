// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned): both a horizontal and a vertical arrangement.
package a0;

public final class j_2 extends d_2 {
    public j_2(float dp) {
        super(dp);
    }
}
