/** Java access to compose-ui's published internal requireLayoutNode (the layout node of a modifier node), for the app.nodes stand-ins. */
package app.nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class NodeInternals {
    private NodeInternals() {}

    /** requireLayoutNode(node).viewConfiguration */
    public static ViewConfiguration viewConfiguration(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node).getViewConfiguration();
    }
}
