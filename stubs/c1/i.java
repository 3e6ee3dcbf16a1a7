// Stand-in for the ComposeUiNode constructor function type (Function0 giving a new layout node).
package c1;

public final class i {
    i() {
    }

    public standin.Node a() {
        return new standin.Node("Layout");
    }
}
