package timeline;

import cues.CueGroup;
import timing.TimedCue;

/**
 * Keeps timed cues and answers which cues show at a time.
 */
public interface TimelineSource {
    /** Adds cue; true when it is the one showing at time. */
    boolean add(TimedCue cue, long time);

    CueGroup getCues(long time);

    void clear();

    long nextStartAfter(long time);

    long previousTime(long time);

    void removeBefore(long time);
}
