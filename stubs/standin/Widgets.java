// Internal support of the Compose stand-in: the Android Views of the material node kinds, and the content-color/text-style locals (not a library name).
package standin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes and updates the Android View for each material node kind, and holds the locals for content
 * color and text style. Renderer calls create once per view and bind on every pass, so bind must
 * set every prop again. Looks are reduced compared with Material 3: icons are drawn as colored
 * circles, a button shows only its text, and a dialog or menu sits inline instead of opening in
 * its own window.
 */
public final class Widgets {
    /** LocalContentColor: the color Text and Icon take when none is given (a packed Long). */
    public static final s0.I0_2 LOCAL_CONTENT_COLOR =
            new s0.I0_2(() -> ((o0.P_2) o0.S_2.a.defaultValue()).q);
    /** LocalTextStyle: the style Text takes when none is given. */
    public static final s0.I0_2 LOCAL_TEXT_STYLE = new s0.I0_2(() -> ((o0.H1_2) o0.I1.a.defaultValue()).j);

    private static final int SNACKBAR_BG = 0xFF313033;
    private static final int SNACKBAR_TEXT = 0xFFF4EFF4;
    private static final int SCRIM = 0x66000000;

    private Widgets() {
    }

    public static long contentColor(s0.o_2 c) {
        return (Long) c.k(LOCAL_CONTENT_COLOR);
    }

    public static l1.H_2 textStyle(s0.o_2 c) {
        return (l1.H_2) c.k(LOCAL_TEXT_STYLE);
    }

    /** Provides a content color (and a text style unless null) until the enclosing group ends. */
    public static void provideContent(s0.o_2 c, long color, l1.H_2 style) {
        c.provide(LOCAL_CONTENT_COLOR, color);
        if (style != null) {
            c.provide(LOCAL_TEXT_STYLE, style);
        }
    }

    /** A new View for n.kind, or null when the kind is not a widget kind. */
    public static View create(Context ctx, Node n) {
        switch (n.kind) {
            case "Text":
                return new TextView(ctx);
            case "Button": {
                Button b = new Button(ctx);
                b.setAllCaps(false);
                b.setStateListAnimator(null);
                b.setMinHeight(px(b, 40));
                b.setMinimumHeight(px(b, 40));
                b.setPadding(px(b, 24), px(b, 8), px(b, 24), px(b, 8));
                b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return b;
            }
            case "IconButton": {
                // A TextView that draws the icon's circle with a word under it, where a Compose
                // IconButton shows only the icon.
                TextView b = new TextView(ctx);
                b.setGravity(Gravity.CENTER);
                b.setMinWidth(px(b, 48));
                b.setMinHeight(px(b, 48));
                b.setPadding(px(b, 6), px(b, 4), px(b, 6), px(b, 4));
                b.setCompoundDrawablePadding(px(b, 2));
                b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                b.setMaxLines(1);
                return b;
            }
            case "IconWord": {
                TextView t = new TextView(ctx);
                t.setGravity(Gravity.CENTER_VERTICAL);
                t.setIncludeFontPadding(false);
                t.setPadding(px(t, 2), px(t, 2), px(t, 6), px(t, 2));
                t.setCompoundDrawablePadding(px(t, 2));
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                t.setMaxLines(1);
                return t;
            }
            case "TextField":
                return new Field(ctx);
            case "Icon":
            case "Image":
                return new ImageView(ctx);
            case "Card":
            case "Menu":
            case "TopBar":
            case "Slot":
            case "Scaffold":
                return slot(ctx, n);
            case "Surface":
                return new FrameLayout(ctx);
            case "ScaffoldBody": {
                FrameLayout f = new FrameLayout(ctx);
                f.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                return f;
            }
            case "Divider": {
                View v = new View(ctx);
                int t = px(v, (Float) n.props.get("thicknessDp"));
                boolean vertical = (Boolean) n.props.get("vertical");
                v.setLayoutParams(vertical ? new ViewGroup.LayoutParams(t, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, t));
                return v;
            }
            case "Progress": {
                ProgressBar p = new ProgressBar(ctx);
                p.setIndeterminate(true);
                return p;
            }
            case "MenuItem": {
                TextView t = new TextView(ctx);
                t.setMinHeight(px(t, 48));
                t.setGravity(Gravity.CENTER_VERTICAL);
                t.setPadding(px(t, 12), 0, px(t, 12), 0);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                t.setClickable(true);
                return t;
            }
            case "Dialog":
                // The dialog is drawn inline, as a full-size overlay inside the parent view. A
                // Compose AlertDialog opens in a window of its own above the screen.
                return new Overlay(ctx);
            case "Snackbar": {
                TextView t = new TextView(ctx);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(px(t, 12), px(t, 12), px(t, 12), px(t, 12));
                t.setLayoutParams(lp);
                t.setPadding(px(t, 16), px(t, 14), px(t, 16), px(t, 14));
                // Fixed colors that ignore the theme, where the Material 3 Snackbar takes its
                // colors from the color scheme.
                t.setTextColor(SNACKBAR_TEXT);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                t.setBackground(bg(t, SNACKBAR_BG, f0.e_2.a(4f)));
                return t;
            }
            case "PullRefresh":
                return new PullRefresh(ctx);
            case "AndroidView": {
                FrameLayout f = new FrameLayout(ctx);
                View v = (View) ((Function1) n.props.get("factory")).invoke(ctx);
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                f.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return f;
            }
            default:
                return null;
        }
    }

    /** Updates v from n; returns the ViewGroup for n.children, or null when the widget shows them itself. */
    public static ViewGroup bind(View v, Node n) {
        switch (n.kind) {
            case "Text":
                bindText((TextView) v, n);
                return null;
            case "Button": {
                Button b = (Button) v;
                // Only the concatenated, trimmed text of the Text nodes under the button is shown.
                // Any other content, such as an icon, is dropped, where Compose lays out the whole
                // content in a row.
                setText(b, collectText(n).trim());
                b.setEnabled((Boolean) n.props.get("enabled"));
                b.setTextColor(argb((Long) n.props.get("contentColor")));
                GradientDrawable d = bg(b, argb((Long) n.props.get("color")), (T2.v_2) n.props.get("shape"));
                long border = (Long) n.props.get("border");
                if (border != L0.t_2.g) {
                    d.setStroke(px(b, 1), argb(border));
                }
                b.setBackground(d);
                a0.f0_2 p = (a0.f0_2) n.props.get("padding");
                b.setPadding(px(b, p != null ? p.start : 24), px(b, p != null ? p.top : 8), px(b, p != null ? p.end : 24),
                        px(b, p != null ? p.bottom : 8));
                click(b, (Function0) n.props.get("onClick"));
                return null;
            }
            case "IconButton": {
                TextView b = (TextView) v;
                Node icon = find(n, "Icon");
                b.setContentDescription(icon == null ? null : (String) icon.props.get("description"));
                if (icon != null) {
                    word(b, icon, true);
                }
                b.setEnabled((Boolean) n.props.get("enabled"));
                click(b, (Function0) n.props.get("onClick"));
                return null;
            }
            case "IconWord":
                v.setContentDescription((String) n.props.get("description"));
                word((TextView) v, n, false);
                return null;
            case "TextField":
                ((Field) v).bind(n);
                return null;
            case "Icon": {
                ImageView i = (ImageView) v;
                i.setContentDescription((String) n.props.get("description"));
                // A solid circle in the tint takes the place of the vector, which a Compose Icon
                // would draw.
                i.setImageDrawable(iconShape(i, (Long) n.props.get("tint")));
                i.setPadding(px(i, 2), px(i, 2), px(i, 2), px(i, 2));
                i.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return null;
            }
            case "Image": {
                ImageView i = (ImageView) v;
                i.setImageBitmap((android.graphics.Bitmap) n.props.get("bitmap"));
                i.setScaleType((Boolean) n.props.get("crop") ? ImageView.ScaleType.CENTER_CROP
                        : ImageView.ScaleType.FIT_CENTER);
                i.setAlpha((Float) n.props.get("alpha"));
                return null;
            }
            case "Card":
                v.setBackground(bg(v, argb((Long) n.props.get("color")), (T2.v_2) n.props.get("shape")));
                return (ViewGroup) v;
            case "Surface":
                v.setBackground(bg(v, argb((Long) n.props.get("color")), (T2.v_2) n.props.get("shape")));
                v.setEnabled((Boolean) n.props.get("enabled"));
                click(v, (Function0) n.props.get("onClick"));
                return (ViewGroup) v;
            case "Divider":
                v.setBackgroundColor(argb((Long) n.props.get("color")));
                return null;
            case "Progress":
                ((ProgressBar) v).setIndeterminateTintList(ColorStateList.valueOf(argb((Long) n.props.get("color"))));
                return null;
            case "TopBar": {
                LinearLayout l = (LinearLayout) v;
                l.setBackgroundColor(argb((Long) n.props.get("color")));
                l.setMinimumHeight(px(l, (Float) n.props.get("heightDp")));
                return l;
            }
            case "Slot": {
                LinearLayout l = (LinearLayout) v;
                l.setOrientation((Boolean) n.props.get("vertical") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                Object g = n.props.get("gravity");
                l.setGravity(g == null ? Gravity.NO_GRAVITY : (Integer) g);
                return l;
            }
            case "Scaffold":
                v.setBackgroundColor(argb((Long) n.props.get("color")));
                return (ViewGroup) v;
            case "ScaffoldBody":
                return (ViewGroup) v;
            case "Menu":
                // A collapsed menu is GONE and an expanded one takes room in the layout. A Compose
                // DropdownMenu opens in a popup over other content instead.
                v.setVisibility((Boolean) n.props.get("expanded") ? View.VISIBLE : View.GONE);
                v.setBackground(bg(v, argb((Long) n.props.get("color")), f0.e_2.a(4f)));
                return (ViewGroup) v;
            case "MenuItem": {
                TextView t = (TextView) v;
                setText(t, collectText(n));
                t.setTextColor(argb((Long) n.props.get("color")));
                click(t, (Function0) n.props.get("onClick"));
                return null;
            }
            case "Dialog":
                return ((Overlay) v).bind(n);
            case "Snackbar": {
                TextView t = (TextView) v;
                String message = (String) n.props.get("message");
                setText(t, message == null ? "" : message);
                t.setVisibility(message == null ? View.GONE : View.VISIBLE);
                return null;
            }
            case "PullRefresh":
                return ((PullRefresh) v).bind(n);
            case "AndroidView": {
                Function1 update = (Function1) n.props.get("update");
                if (update != null) {
                    update.invoke(((ViewGroup) v).getChildAt(0));
                }
                return null;
            }
            default:
                return null;
        }
    }

    private static LinearLayout slot(Context ctx, Node n) {
        LinearLayout l = new LinearLayout(ctx);
        boolean vertical = !"TopBar".equals(n.kind) && (!"Slot".equals(n.kind) || (Boolean) n.props.get("vertical"));
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        if ("Scaffold".equals(n.kind)) {
            l.setLayoutParams(new ViewGroup.LayoutParams(match, match));
        } else if ("TopBar".equals(n.kind)) {
            l.setLayoutParams(new ViewGroup.LayoutParams(match, wrap));
            l.setGravity(Gravity.CENTER_VERTICAL);
            l.setPadding(px(l, 4), 0, px(l, 4), 0);
        } else if ("Menu".equals(n.kind)) {
            l.setPadding(0, px(l, 8), 0, px(l, 8));
            l.setElevation(px(l, 3));
        } else if (n.props.get("weight") != null) {
            l.setLayoutParams(new LinearLayout.LayoutParams(0, wrap, (Float) n.props.get("weight")));
        } else if (Boolean.TRUE.equals(n.props.get("fill"))) {
            l.setLayoutParams(new ViewGroup.LayoutParams(match, wrap));
        }
        return l;
    }

    private static void bindText(TextView t, Node n) {
        setText(t, (String) n.props.get("text"));
        t.setTextColor(argb((Long) n.props.get("color")));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) n.props.get("sizeSp"));
        Typeface family = (Typeface) n.props.get("family");
        // Only two weights appear: bold from 600 up and normal below it. Compose draws a weight
        // such as 500 with the matching weight of the font family.
        int style = (Integer) n.props.get("weight") >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        t.setTypeface(Typeface.create(family != null ? family : Typeface.DEFAULT, style));
        int align = (Integer) n.props.get("textAlign");
        t.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        int max = (Integer) n.props.get("maxLines");
        if (t.getMaxLines() != max) {
            t.setMaxLines(max);
        }
        t.setMinLines((Integer) n.props.get("minLines"));
        t.setEllipsize((Boolean) n.props.get("ellipsize") ? TextUtils.TruncateAt.END : null);
    }

    private static void setText(TextView t, String text) {
        if (!TextUtils.equals(t.getText(), text)) {
            t.setText(text);
        }
    }

    private static void click(View v, Function0 onClick) {
        v.setOnClickListener(onClick == null ? null : x -> onClick.invoke());
        v.setClickable(onClick != null);
    }

    /** The text of the Text nodes under n, in order. */
    static String collectText(Node n) {
        StringBuilder sb = new StringBuilder();
        for (Node c : n.children) {
            if ("Text".equals(c.kind)) {
                sb.append((String) c.props.get("text"));
            } else {
                sb.append(collectText(c));
            }
        }
        return sb.toString();
    }

    private static Node find(Node n, String kind) {
        for (Node c : n.children) {
            Node f = kind.equals(c.kind) ? c : find(c, kind);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * An icon-only control's icon: its shape with a word under or beside it, both in the icon's tint; the word is
     * the content description, else the last part of the vector's name ("Filled.Close": "Close").
     */
    private static void word(TextView t, Node icon, boolean under) {
        String description = (String) icon.props.get("description");
        String name = icon.props.get("name") == null ? "" : (String) icon.props.get("name");
        setText(t, description != null ? description : name.substring(name.lastIndexOf('.') + 1));
        long tint = (Long) icon.props.get("tint");
        t.setTextColor(argb(tint));
        ShapeDrawable shape = iconShape(t, tint);
        t.setCompoundDrawablesRelativeWithIntrinsicBounds(under ? null : shape, under ? shape : null, null, null);
    }

    /** An icon is drawn as a plain solid circle in its tint, 20 dp inside 2 dp padding. */
    private static ShapeDrawable iconShape(View v, long tint) {
        ShapeDrawable d = new ShapeDrawable(new OvalShape());
        d.getPaint().setColor(argb(tint));
        d.setIntrinsicWidth(px(v, 20));
        d.setIntrinsicHeight(px(v, 20));
        return d;
    }

    private static GradientDrawable bg(View v, int color, T2.v_2 shape) {
        Bg d = new Bg(shape, v.getResources().getDisplayMetrics().density);
        d.setColor(color);
        return d;
    }

    /** ARGB of a packed color; Unspecified (16L) is transparent. */
    static int argb(long color) {
        return color == L0.t_2.g ? 0 : (int) (color >>> 32);
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** A fill whose corner radius follows the shape at the drawn size. */
    private static final class Bg extends GradientDrawable {
        private final T2.v_2 shape;
        private final float density;

        Bg(T2.v_2 shape, float density) {
            this.shape = shape;
            this.density = density;
        }

        @Override
        protected void onBoundsChange(Rect r) {
            setCornerRadius(shape == null ? 0f : shape.cornerPx(r.width(), r.height(), density));
            super.onBoundsChange(r);
        }
    }

    /** OutlinedTextField: edits go to onValueChange, IME Done to the keyboard actions' onDone. */
    private static final class Field extends EditText implements TextWatcher, TextView.OnEditorActionListener {
        private Function1 onValueChange;
        private g0.Q_2 actions;
        private boolean updating;

        Field(Context ctx) {
            super(ctx);
            setPadding(px(this, 16), px(this, 14), px(this, 16), px(this, 14));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            addTextChangedListener(this);
            setOnEditorActionListener(this);
        }

        @SuppressWarnings("unchecked")
        void bind(Node n) {
            onValueChange = (Function1) n.props.get("onValueChange");
            actions = (g0.Q_2) n.props.get("keyboardActions");
            g0.S_2 options = (g0.S_2) n.props.get("keyboardOptions");
            boolean single = (Boolean) n.props.get("singleLine");
            int type = inputType(options, single, (Boolean) n.props.get("password"));
            if (getInputType() != type) {
                setInputType(type);
            }
            setImeOptions(imeOptions(options, single));
            int max = (Integer) n.props.get("maxLines");
            if (getMaxLines() != max) {
                setMaxLines(max);
            }
            setMinLines((Integer) n.props.get("minLines"));
            String hint = null;
            Node h = find(n, "Hint");
            if (h != null) {
                hint = collectText(h);
            }
            if (!TextUtils.equals(getHint(), hint)) {
                setHint(hint);
            }
            setEnabled((Boolean) n.props.get("enabled"));
            boolean editable = !(Boolean) n.props.get("readOnly");
            if (isFocusable() != editable) {
                setFocusable(editable);
                setFocusableInTouchMode(editable);
            }
            setTextColor(argb((Long) n.props.get("textColor")));
            setHintTextColor(argb((Long) n.props.get("hintColor")));
            GradientDrawable d = bg(this, 0, f0.e_2.a(4f));
            d.setStroke(px(this, 1), argb((Long) n.props.get("outline")));
            setBackground(d);
            String value = (String) n.props.get("value");
            if (!value.equals(getText().toString())) {
                updating = true;
                setText(value);
                setSelection(value.length());
                updating = false;
            }
        }

        private static int inputType(g0.S_2 o, boolean single, boolean password) {
            int kb = o == null ? 0 : o.keyboardType;
            int type;
            switch (kb) {
                case 3:
                    type = InputType.TYPE_CLASS_NUMBER;
                    break;
                case 4:
                    type = InputType.TYPE_CLASS_PHONE;
                    break;
                case 8:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                    break;
                case 9:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;
                default:
                    type = InputType.TYPE_CLASS_TEXT;
                    if (kb == 5) {
                        type |= InputType.TYPE_TEXT_VARIATION_URI;
                    } else if (kb == 6) {
                        type |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    } else if (kb == 7 || password) {
                        type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    }
                    int cap = o == null ? 0 : o.capitalization;
                    type |= cap == 1 ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                            : cap == 2 ? InputType.TYPE_TEXT_FLAG_CAP_WORDS
                            : cap == 3 ? InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : 0;
                    if (o != null && Boolean.FALSE.equals(o.autoCorrect)) {
                        type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                    }
                    if (!single) {
                        type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
            }
            return type;
        }

        private static int imeOptions(g0.S_2 o, boolean single) {
            int ime = o == null ? -1 : o.imeAction;
            int flags = o != null && o.keyboardType == 2 ? EditorInfo.IME_FLAG_FORCE_ASCII : 0;
            switch (ime) {
                case 0:
                    return flags | EditorInfo.IME_ACTION_NONE;
                case 2:
                    return flags | EditorInfo.IME_ACTION_GO;
                case 3:
                    return flags | EditorInfo.IME_ACTION_SEARCH;
                case 4:
                    return flags | EditorInfo.IME_ACTION_SEND;
                case 5:
                    return flags | EditorInfo.IME_ACTION_PREVIOUS;
                case 6:
                    return flags | EditorInfo.IME_ACTION_NEXT;
                case 7:
                    return flags | EditorInfo.IME_ACTION_DONE;
                default:
                    return flags | (single ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only Done reaches the keyboard actions. Go, Search, Send, Next and Previous return
            // false and are left to the platform, where Compose KeyboardActions has a callback for
            // each of them.
            if (actionId == EditorInfo.IME_ACTION_DONE && actions != null && actions.onDone != null) {
                actions.onDone.invoke(new g0.P_2());
                return true;
            }
            return false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** AlertDialog shown inline: a scrim over the parent (a tap on it dismisses) with a centered card. */
    private static final class Overlay extends FrameLayout {
        private final LinearLayout card;

        Overlay(Context ctx) {
            super(ctx);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            setBackgroundColor(SCRIM);
            setClickable(true);
            card = new LinearLayout(ctx);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setClickable(true);
            card.setPadding(px(this, 24), px(this, 24), px(this, 24), px(this, 16));
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            lp.setMargins(px(this, 40), 0, px(this, 40), 0);
            addView(card, lp);
        }

        ViewGroup bind(Node n) {
            card.setBackground(bg(card, argb((Long) n.props.get("color")), f0.e_2.a(28f)));
            click(this, (Function0) n.props.get("onDismiss"));
            setClickable(true);
            return card;
        }
    }

    /** PullToRefreshBox: a downward drag from the top of the content calls onRefresh; a spinner shows while refreshing. */
    private static final class PullRefresh extends FrameLayout {
        private final FrameLayout content;
        private final ProgressBar spinner;
        private Function0 onRefresh;
        private float startY;
        private boolean fired;

        PullRefresh(Context ctx) {
            super(ctx);
            content = new FrameLayout(ctx);
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            spinner = new ProgressBar(ctx);
            spinner.setIndeterminate(true);
            addView(spinner, new LayoutParams(px(this, 40), px(this, 40), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }

        ViewGroup bind(Node n) {
            onRefresh = (Function0) n.props.get("onRefresh");
            spinner.setVisibility((Boolean) n.props.get("refreshing") ? VISIBLE : GONE);
            spinner.setIndeterminateTintList(ColorStateList.valueOf(argb((Long) n.props.get("color"))));
            return content;
        }

        /** True when the pull should trigger (once per gesture). */
        private boolean pulled(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = ev.getY();
                    fired = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    View first = content.getChildCount() > 0 ? content.getChildAt(0) : null;
                    boolean atTop = first == null || !first.canScrollVertically(-1);
                    // The refresh fires during the drag once it passes 64 dp, and only once per
                    // gesture. The spinner does not follow the finger, where the Material 3
                    // pull-to-refresh indicator moves down with the pull.
                    if (!fired && atTop && ev.getY() - startY > px(this, 64)) {
                        fired = true;
                        if (onRefresh != null) {
                            onRefresh.invoke();
                        }
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            pulled(ev);
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            pulled(ev);
            return true;
        }
    }
}
