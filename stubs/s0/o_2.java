// Stand-in for androidx.compose.runtime.ComposerImpl: groups, remembered slots, composition locals and the node stack.
package s0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import standin.Node;
import kotlin.jvm.functions.Function2;

/**
 * This stub always runs the whole content from the root and builds every node anew, and any state
 * write recomposes every live composition. Compose's ComposerImpl instead recomposes only
 * invalidated scopes and reuses the nodes it already has, applying just the changes.
 */
public class o_2 {
    /** Inserting: true only while composing a group that is new in this composition. */
    public boolean O;
    /** Compound key hash: a hash of the group path, stable across recompositions. */
    public int P;
    /** The host view (d1.l0) composing into this composer. */
    public android.view.View host;

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        i0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        Group group;
        List<Group> old;
        int slot;
        int lastRead = -1;
        boolean inserting;
        int hash;
        e0_2 locals;
    }

    private static final List<o_2> LIVE = new ArrayList<>();

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Observer> toRemember = new ArrayList<>();
    private final ArrayList<Observer> toForget = new ArrayList<>();
    private e0_2 locals = new e0_2(new java.util.HashMap<>());
    private Runnable recompose;
    private boolean pending;

    /** The host registers what a recomposition does; state writes then schedule it once on the main looper. */
    public void setRecompose(Runnable r) {
        synchronized (LIVE) {
            recompose = r;
            if (r == null) {
                LIVE.remove(this);
            } else if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
    }

    /** A snapshot state changed: every live composition recomposes once. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (o_2 c : LIVE) {
                c.schedule();
            }
        }
    }

    private void schedule() {
        if (pending || recompose == null) {
            return;
        }
        pending = true;
        // In this stub the rerun is posted as the next main-looper message, unlike Compose's
        // Recomposer, which waits for the next frame.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            pending = false;
            if (recompose != null) {
                recompose.run();
            }
        });
    }

    /** Composes content from the root into rootNode (which gets fresh children), with the given locals. */
    public void compose(Node rootNode, java.util.Map<I0_2, Object> rootLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        locals = new e0_2(new java.util.HashMap<>(rootLocals));
        rootNode.children.clear();
        nodes.add(rootNode);
        Frame f = new Frame();
        f.group = root;
        f.old = root.children;
        root.children = new ArrayList<>();
        f.hash = 0;
        f.locals = locals;
        frames.add(f);
        O = false;
        P = 0;
        content.invoke(this, Integer.valueOf(0));
        endGroup();
        applyChanges();
    }

    /** Leaves the composition: every remembered value is forgotten (effects are cancelled). */
    public void dispose() {
        setRecompose(null);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<Observer> forget = new ArrayList<>(toForget);
        List<Observer> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Observer o : forget) {
            o.forgotten();
        }
        for (Observer o : remember) {
            o.remembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens a group with key (and an optional data key, for keyed lazy items). */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        parent.lastRead = -1;
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group c = parent.old.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    parent.old.remove(i);
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, dataKey);
            f.inserting = true;
        }
        parent.group.children.add(g);
        f.group = g;
        f.old = g.children;
        g.children = new ArrayList<>();
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        f.locals = locals;
        frames.add(f);
        O = f.inserting;
        P = f.hash;
    }

    /** Closes the open group; groups and slots not reached this time leave the composition. */
    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        for (Group g : f.old) {
            forgetGroup(g);
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        locals = f.locals;
        if (!frames.isEmpty()) {
            Frame p = top();
            O = p.inserting;
            P = p.hash;
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Observer) {
            toRemember.remove(v);
            toForget.add((Observer) v);
        }
    }

    public void S(int key) {
        startGroup(key, null);
    }

    public i0_2 r() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new i0_2();
        }
        endGroup();
        return g.scope;
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void N() {
        startGroup(-127, null);
    }

    public void q() {
        endGroup();
    }

    public boolean w() {
        return false;
    }

    public void Q(int key) {
        startGroup(key, null);
    }

    /** Ends a replace group, or (isNode) the node opened by U(). */
    public void p(boolean isNode) {
        if (isNode) {
            popNode();
        }
        endGroup();
    }

    public Object G() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return l_2.a;
    }

    /** Writes the slot just read by G(), or inserts a new slot at the current position. */
    public void a0(Object value) {
        Frame f = top();
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            rememberValue(value);
        }
        f.lastRead = -1;
    }

    private void rememberValue(Object v) {
        if (v instanceof Observer) {
            toForget.remove(v);
            toRemember.add((Observer) v);
        }
    }

    private boolean changed(Object value, boolean identity) {
        Object old = G();
        boolean diff = old == l_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (diff) {
            a0(value);
        }
        return diff;
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean g(boolean value) {
        return changed(Boolean.valueOf(value), false);
    }

    public boolean e(long value) {
        return changed(Long.valueOf(value), false);
    }

    public boolean d(int value) {
        return changed(Integer.valueOf(value), false);
    }

    /** Reads a composition local: the provided instance, else the local's default. */
    public Object k(I0_2 local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local.defaultValue();
    }

    public e0_2 m() {
        return locals;
    }

    /** Provides value for local to everything composed until the enclosing group ends. */
    public void provide(I0_2 local, Object value) {
        locals = locals.plus(local, value);
    }

    public void U() {
        startGroup(125, null);
    }

    public void l(c1.i factory) {
        pushNode(factory.a());
    }

    public void d0() {
        pushNode(c1.j_2.b.a());
    }

    /** Appends n to the open node and opens n. */
    public void pushNode(Node n) {
        if (!nodes.isEmpty()) {
            currentNode().children.add(n);
        }
        nodes.add(n);
    }

    public void popNode() {
        nodes.remove(nodes.size() - 1);
    }

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }
}
