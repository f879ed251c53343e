package timing;

import cues.CueGroup;

/**
 * A cue group with the time it starts and the time it ends; Long.MIN_VALUE + 1 marks an unset time.
 */
public final class TimedCue {
    public final CueGroup group;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueGroup group, long startTime, long endTime) {
        this.group = group;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
