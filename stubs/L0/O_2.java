// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color.
package L0;

public final class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
