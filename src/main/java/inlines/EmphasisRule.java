/*
 * Holds the single delimiter character that opens an emphasis run and reports it as the rule's
 * opening character.
 */
package inlines;

import rules.InlineRule;

/**
 * Emphasis delimited by one character ('*' or '_').
 */
public final class EmphasisRule implements InlineRule {
    public final char delimiter;

    public EmphasisRule(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public char getOpeningCharacter() {
        return delimiter;
    }
}
