// Internal support of the Compose stand-in: how a stand-in composable emits a node into the composer's tree.
package standin;

/**
 * open appends a node and pushes it on the composer's node stack, so each open needs a matching
 * close.
 */
public final class Nodes {
    private Nodes() {
    }

    /** A new node appended to the open node, and opened itself. */
    public static Node open(s0.o_2 c, String kind, E0.q_2 modifier) {
        Node n = new Node(kind);
        n.modifier = modifier;
        c.pushNode(n);
        return n;
    }

    public static void close(s0.o_2 c) {
        c.popNode();
    }

    public static Node current(s0.o_2 c) {
        return c.currentNode();
    }
}
