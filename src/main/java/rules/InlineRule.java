package rules;

/**
 * An inline rule that starts at one delimiter character.
 */
public interface InlineRule {
    char getOpeningCharacter();
}
