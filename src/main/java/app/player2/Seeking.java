/*
 * Immutable player state for a seek in progress that records whether playback was running before
 * the seek. Two instances are equal exactly when their wasPlaying values match, and hashCode and
 * toString are built from that single field.
 */
package app.player2;

import app.text.BuilderUtils;

/** Player state while a seek is in progress. */
public final class Seeking implements PlayerState {
    public final boolean wasPlaying;

    public Seeking(boolean wasPlaying) {
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Seeking)) return false;
        Seeking seeking = (Seeking) other;
        return this.wasPlaying == seeking.wasPlaying;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wasPlaying);
    }

    @Override
    public final String toString() {
        return BuilderUtils.append(new StringBuilder("Seeking(wasPlaying="), this.wasPlaying, ")");
    }
}
