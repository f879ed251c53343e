/*
 * A mutable holder pairing a Date with an int count, which start as null and 0.
 */
package app.state;

import java.util.Date;

public final class CountedTimestamp {
    public Date date;
    public int count;
}
