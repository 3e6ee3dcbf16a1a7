/*
 * Walks an activity's view tree depth-first and turns each view into the label a reader sees, so
 * tests can find, wait for, tap and type into views by text. Only views that are VISIBLE, and
 * whose ancestors are all VISIBLE, are kept. views feeds label, texts, find and last. await and
 * awaitGone poll through until, which drives the main looper via Panel.await and, on a timeout,
 * adds every current label to the failure. click, tap and type all wait first, so they never act
 * on a view before it shows.
 */
package uz.mimsoft.skycat.supervisor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import uz.mimsoft.skycat.supervisor.data.Panel;

/** Reads and finds the shown views of an activity as a person sees them. */
final class Screen {
    private Screen() {}

    /** The visible views in drawing order. */
    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // A hidden or gone view returns before its children are visited, so a visible child under
        // a hidden parent is never listed.
        if (v.getVisibility() != View.VISIBLE) return;
        // The parent is added before its children, giving pre-order, so a later entry is drawn
        // later; last relies on this.
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** What a person reads on the view: its text, an empty field's hint, or its content description. */
    static String label(View v) {
        // An empty EditText yields its hint, or null, and never falls through to its content
        // description.
        if (v instanceof EditText && ((EditText) v).getText().length() == 0) {
            CharSequence hint = ((EditText) v).getHint();
            return hint == null ? null : hint.toString();
        }
        // A TextView with empty text falls through to the content description, as does any view
        // that is not a TextView.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    /** The labels on the screen, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root)) {
            String s = label(v);
            // Views with a null or empty label are dropped, which keeps the timeout message to
            // readable text.
            if (s != null && !s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** The first visible view labelled text or whose hint is text, or null. */
    static View find(View root, String text) {
        for (View v : views(root)) {
            CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
            // The hint is checked on its own because a filled EditText's label is its text, so a
            // field is still found by its hint after typing.
            if (text.equals(label(v)) || hint != null && text.contentEquals(hint)) return v;
        }
        return null;
    }

    /** The last visible view labelled text (a dialog's, drawn over the screen), or null. */
    static View last(View root, String text) {
        View found = null;
        // There is no early return, so the final match in pre-order wins. With a screen button and
        // a dialog button both labelled the same, the dialog's is returned.
        for (View v : views(root)) if (text.equals(label(v))) found = v;
        return found;
    }

    /** Waits until a view labelled text shows, and returns it. */
    static View await(View root, String text) {
        until(root, "'" + text + "'", () -> find(root, text) != null);
        // find runs again after the wait, since until only reports that the condition held;
        // nothing runs the looper in between.
        return find(root, text);
    }

    /** Waits until no view labelled text shows. */
    static void awaitGone(View root, String text) {
        until(root, "'" + text + "' to go", () -> find(root, text) == null);
    }

    /** Runs the main looper until done holds; a timeout tells what the screen shows. */
    static void until(View root, String what, BooleanSupplier done) {
        try {
            Panel.await(what, done);
        } catch (AssertionError e) {
            // The failure is rethrown with the labels, e.g. "timed out waiting for 'Save' on a
            // screen showing [Orders, Log out]".
            throw new AssertionError(e.getMessage() + " on a screen showing " + texts(root));
        }
    }

    static void click(View root, String text) {
        await(root, text).performClick();
    }

    /** Taps the view labelled text as a finger would: the nearest clickable view holding it takes the click. */
    static void tap(View root, String text) {
        View v = await(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Waits for the field by its hint, then replaces its whole text; the cast throws
     * ClassCastException if the matched view is not an EditText.
     */
    static void type(View root, String hint, String value) {
        ((EditText) await(root, hint)).setText(value);
    }
}
