package cues;

import java.util.Collections;
import java.util.List;

/**
 * The text cues shown together at one time.
 */
public class CueGroup {
    public static final CueType TYPE = new CueType("cues");

    public final List cues;

    public CueGroup(List cues) {
        this.cues = Collections.unmodifiableList(cues);
    }
}
