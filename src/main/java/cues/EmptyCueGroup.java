/*
 * A single shared CueGroup with no cues; the private constructor leaves INSTANCE as the only one.
 */
package cues;

import java.util.Collections;

/**
 * The group with no cues.
 */
public final class EmptyCueGroup extends CueGroup {
    public static final EmptyCueGroup INSTANCE = new EmptyCueGroup();

    private EmptyCueGroup() {
        super(Collections.emptyList());
    }
}
