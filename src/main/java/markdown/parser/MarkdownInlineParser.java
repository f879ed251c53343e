/*
 * Builds inline Markdown parsing setup from a ParserConfig. It merges the configured entries with
 * the registry entries looked up for each configured type, and keeps the config's definitions,
 * rules and options. It then gathers delimiter rules, built-in and configured, into one map and
 * character-triggered rules into another. Every character that opens a rule in either map is
 * marked in a BitSet, along with four fixed characters.
 */
package markdown.parser;

import config.ParserConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import nodes.NodeRegistry;
import nodes.RuleUtils;

import inlines.AutolinkRule;
import inlines.CodeSpanRule;
import inlines.EmphasisRule;
import inlines.EntityRule;
import inlines.EscapeRule;
import inlines.HtmlInlineRule;
import inlines.InlineParserDelegate;

import rules.InlineRule;

import buffers.TextBuffer;

public final class MarkdownInlineParser {
    public final ArrayList entries;
    public final TextBuffer buffer = new TextBuffer(1);
    public final ArrayList definitions;
    public final ArrayList rules;
    public final int options;

    public MarkdownInlineParser(ParserConfig parserConfig) {
        // The casts require the config to hold a LinkedHashSet of types and ArrayLists; any other
        // collection type throws ClassCastException here.
        Set types = (LinkedHashSet) parserConfig.types;
        LinkedHashSet linkedHashSet = NodeRegistry.types;
        ArrayList arrayList = new ArrayList();
        // Config entries come first, followed by one NodeRegistry.byClass lookup per type, in the
        // set's insertion order.
        arrayList.addAll((ArrayList) parserConfig.entries);
        for (Object type : types) {
            arrayList.add(NodeRegistry.byClass.get((Class) type));
        }
        this.entries = arrayList;
        this.definitions = (ArrayList) parserConfig.definitions;
        this.rules = (ArrayList) parserConfig.rules;
        this.options = parserConfig.options;
        new LinkedHashMap();
        HashMap hashMap = new HashMap();
        // The built-in emphasis rules for '*' and '_' go into the map before the configured rules
        // are added to the same map.
        RuleUtils.addRules(Arrays.asList(new InlineRule[]{new EmphasisRule('*'), new EmphasisRule('_')}), hashMap);
        RuleUtils.addRules(this.rules, hashMap);
        HashMap hashMap2 = new HashMap();
        // Each key is the character that triggers its rules; '<' lists two, with autolink ahead of
        // inline HTML.
        hashMap2.put('\\', Collections.singletonList(new EscapeRule()));
        hashMap2.put('`', Collections.singletonList(new CodeSpanRule()));
        hashMap2.put('&', Collections.singletonList(new EntityRule()));
        hashMap2.put('<', Arrays.asList(new InlineParserDelegate[]{new AutolinkRule(), new HtmlInlineRule()}));
        Set keys = hashMap.keySet();
        Set rules2 = hashMap2.keySet();
        // Each key of both maps sets the bit at its char code.
        BitSet bitSet = new BitSet();
        for (Object key : keys) {
            bitSet.set(((Character) key).charValue());
        }
        for (Object key : rules2) {
            bitSet.set(((Character) key).charValue());
        }
        // '[', ']', '!' and newline are always special characters.
        bitSet.set(91);
        bitSet.set(93);
        bitSet.set(33);
        bitSet.set(10);
    }
}
