/*
 * Immutable pair of start and end times with value equality, hashing and a readable string form.
 * The constructor accepts any pair, including a start after the end.
 */
package analytics2;

import util.PhoneFormatUtils;

public final class Interval {
    public final long endTime;
    public final long startTime;

    public Interval(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.startTime == interval.startTime && this.endTime == interval.endTime;
    }

    /**
     * Combines the two hashes as startHash * 31 + endHash, so Interval(2, 5) gives 2 * 31 + 5 =
     * 67. This matches equals, which compares both fields.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.endTime) + (Long.hashCode(this.startTime) * 31);
    }

    /**
     * Builds the prefix up to the start time, then hands endTime and the closing parenthesis to
     * PhoneFormatUtils.appendAndBuild to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return PhoneFormatUtils.appendAndBuild(this.endTime, ")", sb);
    }
}
