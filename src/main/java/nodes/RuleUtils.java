package nodes;

import java.util.List;
import java.util.Map;

import rules.InlineRule;

/**
 * Helpers for inline rule tables.
 */
public final class RuleUtils {
    private RuleUtils() {
    }

    /** Puts each rule into map under the character that opens it; a later rule replaces an earlier one. */
    public static void addRules(List rules, Map map) {
        for (Object rule : rules) {
            InlineRule inlineRule = (InlineRule) rule;
            map.put(inlineRule.getOpeningCharacter(), inlineRule);
        }
    }
}
