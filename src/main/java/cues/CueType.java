package cues;

/**
 * The kind of a cue group.
 */
public final class CueType {
    public final String name;

    public CueType(String name) {
        this.name = name;
    }
}
