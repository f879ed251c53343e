package config;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What an inline parser is built from: the node types to look up in the registry (in insertion
 * order), extra entries, link definitions, extra inline rules and option flags.
 */
public final class ParserConfig {
    public Set types = new LinkedHashSet();
    public ArrayList entries = new ArrayList();
    public ArrayList definitions = new ArrayList();
    public ArrayList rules = new ArrayList();
    public int options;
}
