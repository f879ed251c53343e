package nodes;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The registered node types and, per type, the entry that handles it.
 */
public final class NodeRegistry {
    public static final LinkedHashSet types = new LinkedHashSet();
    public static final Map byClass = new HashMap();

    private NodeRegistry() {
    }
}
