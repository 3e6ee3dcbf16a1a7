// Internal support of the Compose stand-in: shows a Node tree as Android Views, reusing the view at each position when its kind is the same.
package standin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Brings a tree of Views into line with a Node tree, reusing the view at each position while its
 * kind holds and replacing it otherwise. Unlike Compose UI, which measures and draws its own
 * layout nodes without a View per element, every node here becomes a View, and margins, gravity
 * and widths come from LayoutParams.
 */
public final class Renderer {
    private static final List<String> LAYOUTS = Arrays.asList("Root", "Layout", "Column", "Row", "Box", "Spacer", "Lazy", "Flow");

    /** The node kind each view was made for. */
    private final WeakHashMap<View, String> kinds = new WeakHashMap<>();
    /** The spacing gap last given to each view, and the margin it made. */
    private final WeakHashMap<View, int[]> gaps = new WeakHashMap<>();
    /** The views fillWidth widened; a widget keeps its LayoutParams, so it wraps again until a child fills anew. */
    private final java.util.Set<View> widened = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    /** Brings the views in parent into line with node's children. */
    public void render(ViewGroup parent, Node node) {
        Context ctx = parent.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        Object spacing = node.props.get("arrangementSpacingDp");
        List<Node> children = node.children;
        for (int i = 0; i < children.size(); i++) {
            Node n = children.get(i);
            // The Icon that is the only content of a clickable Box or Surface shows a word beside its shape.
            if (children.size() == 1 && "Icon".equals(n.kind)
                    && (has(node, "clickable") || "Surface".equals(node.kind) && node.props.get("onClick") != null)) {
                // The node is retyped in place, so it keeps the IconWord kind on later passes.
                // Compose would show only the icon.
                n.kind = "IconWord";
            }
            String kind = kindOf(n);
            boolean layout = LAYOUTS.contains(n.kind);
            View existing = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View v = existing;
            if (existing == null || !kind.equals(kinds.get(existing))) {
                v = layout ? createLayout(ctx, n) : Widgets.create(ctx, n);
                if (v == null) {
                    v = new FrameLayout(ctx);
                }
                kinds.put(v, kind);
                if (existing != null) {
                    parent.removeViewAt(i);
                }
                // A widget keeps the LayoutParams it made for itself.
                if (layout || v.getLayoutParams() == null) {
                    parent.addView(v, i, params(parent, node));
                } else {
                    parent.addView(v, i);
                }
            } else if (layout) {
                v.setLayoutParams(params(parent, node));
            }
            ViewGroup inner = layout ? bindLayout(v, n, density) : Widgets.bind(v, n);
            Object boxGravity = node.props.get("gravity");
            if (!layout && boxGravity instanceof Integer && v.getLayoutParams() instanceof FrameLayout.LayoutParams
                    && ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity == -1) {
                ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity = (Integer) boxGravity;
            }
            if (widened.remove(v)) {
                v.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            Mods.apply(v, n.modifier);
            if ("IconWord".equals(n.kind)) {
                // The word needs more room than the icon's size: the icon and its control wrap it.
                v.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                parent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                parent.requestLayout();
            }
            Object align = n.props.get("align");
            if (align instanceof Integer) {
                Mods.setGravity(v.getLayoutParams(), (Integer) align);
            }
            spaceAfterFirst(parent, v, i > 0 && spacing instanceof Float ? Mods.px((Float) spacing, density) : 0);
            if (inner != null) {
                render(inner, n);
                fillWidth(v, inner);
            }
        }
        if (parent.getChildCount() > children.size()) {
            parent.removeViews(children.size(), parent.getChildCount() - children.size());
        }
    }

    /**
     * A wrapping view with a shown child that fills the width (fillMaxWidth, or weight in a Row) takes the full width
     * itself, as a Compose layout grows to the max width such a child takes.
     */
    private void fillWidth(View v, ViewGroup inner) {
        boolean row = inner instanceof LinearLayout && ((LinearLayout) inner).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < inner.getChildCount() && v.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT; i++) {
            View c = inner.getChildAt(i);
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            if (c.getVisibility() != View.GONE && (lp.width == ViewGroup.LayoutParams.MATCH_PARENT
                    || row && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0)) {
                v.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                v.requestLayout();
                widened.add(v);
            }
        }
    }

    /** Arrangement spacing as a leading margin; a gap added last time (and still there) is taken off first. */
    private void spaceAfterFirst(ViewGroup parent, View v, int gap) {
        if (!(parent instanceof LinearLayout) || !(v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        int margin = vertical ? lp.topMargin : lp.leftMargin;
        int[] last = gaps.get(v);
        if (last != null && last[1] == margin) {
            margin -= last[0];
        }
        if (vertical) {
            lp.topMargin = margin + gap;
        } else {
            lp.leftMargin = margin + gap;
        }
        gaps.put(v, new int[] {gap, margin + gap});
        v.setLayoutParams(lp);
    }

    private static String kindOf(Node n) {
        return scrolls(n) ? n.kind + "/scroll" : n.kind;
    }

    private static boolean scrolls(Node n) {
        return "Lazy".equals(n.kind) || has(n, "verticalScroll");
    }

    /** Whether n's modifier holds an element of that kind. */
    private static boolean has(Node n, String what) {
        if (n.modifier == null) {
            return false;
        }
        List<E0.q_2> elements = new java.util.ArrayList<>();
        n.modifier.elements(elements);
        for (E0.q_2 e : elements) {
            if (e instanceof Mod && what.equals(((Mod) e).what)) {
                return true;
            }
        }
        return false;
    }

    /** Default LayoutParams for a child of parent: wrap content, placed by the parent Box's alignment. */
    private static ViewGroup.LayoutParams params(ViewGroup parent, Node node) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(w, w);
        }
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, w);
            Object g = node.props.get("gravity");
            if (g instanceof Integer) {
                lp.gravity = (Integer) g;
            }
            return lp;
        }
        if (parent instanceof FlowLayout) {
            return new ViewGroup.MarginLayoutParams(w, w);
        }
        return new ViewGroup.LayoutParams(w, w);
    }

    private static View createLayout(Context ctx, Node n) {
        ViewGroup content;
        switch (n.kind) {
            case "Spacer":
                return new Spacer(ctx);
            case "Column":
            // A Lazy node becomes a plain LinearLayout inside a ScrollView, so a view is made and
            // kept for every item at once. LazyColumn, in contrast, composes only the items in
            // view.
            case "Lazy":
                content = new LinearLayout(ctx);
                ((LinearLayout) content).setOrientation(LinearLayout.VERTICAL);
                break;
            case "Row":
                content = new LinearLayout(ctx);
                break;
            case "Flow":
                content = new FlowLayout(ctx);
                break;
            default:
                content = new FrameLayout(ctx);
                break;
        }
        if (!scrolls(n)) {
            return content;
        }
        ScrollView scroll = new ScrollView(ctx);
        // Lets the content stretch to the ScrollView's height when it is shorter than the
        // viewport.
        scroll.setFillViewport(true);
        scroll.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    /** Updates a layout view from its node; returns the group its children go into. */
    private static ViewGroup bindLayout(View v, Node n, float density) {
        if (!(v instanceof ViewGroup)) {
            return null;
        }
        ViewGroup content = v instanceof ScrollView ? (ViewGroup) ((ScrollView) v).getChildAt(0) : (ViewGroup) v;
        Object g = n.props.get("gravity");
        if (content instanceof LinearLayout && g instanceof Integer) {
            ((LinearLayout) content).setGravity((Integer) g);
        }
        if (content instanceof FlowLayout) {
            FlowLayout f = (FlowLayout) content;
            f.hGap = Mods.px(number(n.props.get("arrangementSpacingDp")), density);
            f.vGap = Mods.px(number(n.props.get("verticalSpacingDp")), density);
        }
        Object p = n.props.get("paddingDp");
        if (p instanceof float[]) {
            float[] pd = (float[]) p;
            content.setPadding(Mods.px(pd[0], density), Mods.px(pd[1], density), Mods.px(pd[2], density), Mods.px(pd[3], density));
            content.setClipToPadding(false);
        }
        return content;
    }

    private static float number(Object o) {
        return o instanceof Float ? (Float) o : 0f;
    }

    /** Spacer: only the size its modifier gives; a plain View takes all the room it may have. */
    static final class Spacer extends View {
        /**
         * Sizes itself only from the spec and its LayoutParams, never from content.
         */
        Spacer(Context ctx) {
            super(ctx);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            setMeasuredDimension(size(widthSpec, lp == null ? 0 : lp.width), size(heightSpec, lp == null ? 0 : lp.height));
        }

        private static int size(int spec, int param) {
            int mode = MeasureSpec.getMode(spec);
            boolean given = mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST && param == ViewGroup.LayoutParams.MATCH_PARENT;
            return given ? MeasureSpec.getSize(spec) : 0;
        }
    }

    /** FlowRow: children left to right, wrapping to a new line when the width is used up. */
    static final class FlowLayout extends ViewGroup {
        int hGap;
        int vGap;

        /**
         * Lays children out only by wrapping lines at the available width, with hGap and vGap
         * between them.
         */
        FlowLayout(Context ctx) {
            super(ctx);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int line = 0;
            int width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                measureChild(c, MeasureSpec.makeMeasureSpec(Math.max(0, max == Integer.MAX_VALUE ? 0 : max),
                        max == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), heightSpec);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    x = 0;
                    y += line + vGap;
                    line = 0;
                }
                x += c.getMeasuredWidth() + hGap;
                width = Math.max(width, x - hGap);
                line = Math.max(line, c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(y + line + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingRight();
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int line = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (x > getPaddingLeft() && x + c.getMeasuredWidth() > max) {
                    x = getPaddingLeft();
                    y += line + vGap;
                    line = 0;
                }
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + hGap;
                line = Math.max(line, c.getMeasuredHeight());
            }
        }
    }
}
