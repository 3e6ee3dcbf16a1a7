// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it names the layout kind of a node (Box unless a subclass says otherwise).
package a1;

public class F_2 {
    protected final String kind;
    protected final int gravity;
    protected final float spacingDp;

    public F_2(String kind, int gravity, float spacingDp) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacingDp = spacingDp;
    }

    public void applyTo(standin.Node n) {
        n.kind = kind;
        n.props.put("gravity", gravity);
        if (spacingDp > 0) {
            n.props.put("arrangementSpacingDp", spacingDp);
        }
    }
}
