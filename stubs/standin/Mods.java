// Internal support of the Compose stand-in: applies a Modifier chain to an Android View and its LayoutParams.
package standin;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Mods {
    private Mods() {
    }

    /**
     * Sizes, fills, weight and alignment go to the LayoutParams (the first size given for a side wins, as the outer
     * constraint does in Compose); padding before a background or border becomes margin, after it padding.
     */
    public static void apply(View v, E0.q_2 modifier) {
        if (modifier == null) {
            return;
        }
        List<E0.q_2> elements = new ArrayList<>();
        modifier.elements(elements);
        if (elements.isEmpty()) {
            return;
        }
        float d = v.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        boolean widthSet = false;
        boolean heightSet = false;
        boolean decorated = false;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean padded = false;
        Long background = null;
        T2.v_2 shape = null;
        BorderModifierNodeElement border = null;
        for (E0.q_2 e : elements) {
            if (e instanceof FillElement) {
                FillElement f = (FillElement) e;
                if (f.width && !widthSet) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    widthSet = true;
                }
                if (f.height && !heightSet) {
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    heightSet = true;
                }
            } else if (e instanceof BorderModifierNodeElement) {
                border = (BorderModifierNodeElement) e;
                decorated = true;
            } else if (e instanceof Mod) {
                Mod m = (Mod) e;
                switch (m.what) {
                    case "height":
                        if (!heightSet) {
                            lp.height = px(m.dp[0], d);
                            heightSet = true;
                        }
                        break;
                    case "width":
                        if (!widthSet) {
                            lp.width = px(m.dp[0], d);
                            widthSet = true;
                        }
                        break;
                    case "size":
                        if (!widthSet) {
                            lp.width = px(m.dp[0], d);
                            widthSet = true;
                        }
                        if (!heightSet) {
                            lp.height = px(m.dp[0], d);
                            heightSet = true;
                        }
                        break;
                    case "widthMax":
                        if (v instanceof android.widget.TextView) {
                            ((android.widget.TextView) v).setMaxWidth(px(m.dp[0], d));
                        }
                        break;
                    case "padding": {
                        int[] target = decorated ? padding : margin;
                        padded |= decorated;
                        for (int i = 0; i < 4; i++) {
                            target[i] += px(m.dp[i], d);
                        }
                        break;
                    }
                    case "weight":
                        if (lp instanceof LinearLayout.LayoutParams) {
                            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
                            llp.weight = m.dp[0];
                            if (v.getParent() instanceof LinearLayout
                                    && ((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                                llp.height = 0;
                                heightSet = true;
                            } else {
                                llp.width = 0;
                                widthSet = true;
                            }
                        }
                        break;
                    case "align":
                        setGravity(lp, (Integer) m.arg);
                        break;
                    case "background": {
                        Object[] a = (Object[]) m.arg;
                        background = (Long) a[0];
                        // A clip shape given before stays: the background is drawn inside it.
                        shape = shape != null && a[1] == L0.I_2.a ? shape : (T2.v_2) a[1];
                        decorated = true;
                        break;
                    }
                    case "clip":
                        if (shape == null) {
                            shape = (T2.v_2) m.arg;
                        }
                        v.setClipToOutline(true);
                        break;
                    case "clickable": {
                        Function0 onClick = (Function0) m.arg;
                        // Only a click listener is set in this stub, unlike Compose's clickable,
                        // which also shows an indication and adds click semantics.
                        v.setOnClickListener(x -> onClick.invoke());
                        decorated = true;
                        break;
                    }
                    default: // verticalScroll: the window scrolls the Lazy and Root views only
                        break;
                }
            }
        }
        boolean margined = margin[0] != 0 || margin[1] != 0 || margin[2] != 0 || margin[3] != 0;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            if (margined) {
                ((ViewGroup.MarginLayoutParams) lp).setMargins(margin[0], margin[1], margin[2], margin[3]);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                padding[i] += margin[i];
                padded |= margin[i] != 0;
            }
        }
        if (padded) {
            v.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        if (background == null && border != null && border.brush != null && v.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) v.getBackground().mutate()).setStroke(Math.max(1, px(border.width, d)), (int) (border.brush.color >>> 32));
        } else if (background != null || border != null) {
            v.setBackground(drawable(v, background, shape, border, d));
        }
        v.setLayoutParams(lp);
    }

    private static GradientDrawable drawable(View v, Long background, T2.v_2 shape, BorderModifierNodeElement border, float d) {
        GradientDrawable g = new GradientDrawable();
        if (background != null && background.longValue() != 16L) {
            g.setColor((int) (background.longValue() >>> 32));
        }
        T2.v_2 outline = shape != null ? shape : border != null ? border.shape : null;
        if (outline != null) {
            int w = v.getLayoutParams().width > 0 ? v.getLayoutParams().width : v.getWidth();
            int h = v.getLayoutParams().height > 0 ? v.getLayoutParams().height : v.getHeight();
            if (w <= 0 || h <= 0) {
                w = h = Integer.MAX_VALUE;
            }
            float r = outline.cornerPx(w, h, d);
            if (r > 0) {
                g.setCornerRadius(r);
            }
        }
        if (border != null && border.brush != null) {
            g.setStroke(Math.max(1, px(border.width, d)), (int) (border.brush.color >>> 32));
        }
        return g;
    }

    static void setGravity(ViewGroup.LayoutParams lp, int gravity) {
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        } else if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = gravity;
        }
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
