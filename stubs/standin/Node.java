// Internal support of the Compose stand-in: one node of the tree a composition builds (not a library name).
package standin;

/**
 * A composed element held as its kind, props, children and modifier, which Renderer turns into
 * Android views.
 */
public final class Node {
    public String kind;
    public final java.util.Map<String, Object> props = new java.util.HashMap<>();
    public final java.util.List<Node> children = new java.util.ArrayList<>();
    public E0.q_2 modifier;

    public Node(String kind) {
        this.kind = kind;
    }
}
