// Stand-in for androidx.compose.ui.platform.ComposeView: owns the composition, recomposes on the main looper and shows the node tree as Views.
package d1;

import android.content.Context;
import android.widget.FrameLayout;

public class l0 extends FrameLayout {
    private final s0.o_2 composer = new runtime.Composer();
    private final standin.Node root = new standin.Node("Root");
    private final standin.Renderer renderer = new standin.Renderer();
    private A0.c_2 content;
    private boolean disposed;
    private int composedWidth;

    public l0(Context context) {
        super(context);
        composer.host = this;
    }

    /** Only null is passed: the composition has no parent. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(A0.c_2 content) {
        this.content = content;
        disposed = false;
        composer.setRecompose(this::recompose);
        recompose();
    }

    private void recompose() {
        if (content == null || disposed) {
            return;
        }
        composedWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        java.util.Map<s0.I0_2, Object> locals = new java.util.HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        Context owner = getContext();
        while (!(owner instanceof androidx.lifecycle.t_2) && owner instanceof android.content.ContextWrapper) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        if (owner instanceof androidx.lifecycle.t_2) {
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner);
        }
        composer.compose(root, locals, content);
        renderer.render(this, root);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) {
            disposed = false;
            composer.setRecompose(this::recompose);
            recompose();
        }
    }

    /** Leaving the window ends the composition: its effects are cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null && !disposed) {
            disposed = true;
            composer.dispose();
        }
    }

    /**
     * Compose lets content that fills (a Scaffold, fillMaxSize) take all the space up to the limit;
     * a wrapping FrameLayout would shrink a MATCH_PARENT child to its own children.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
            for (int i = 0; i < getChildCount(); i++) {
                android.view.ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if ((width ? lp.width : lp.height) == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }

    /** A new width (BoxWithConstraints reads it) is composed again. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != composedWidth) {
            post(this::recompose);
        }
    }
}
