/*
 * Compares two ClipItem values by duration. b's duration is passed to f_2.p before a's, so the
 * order is reversed relative to that helper.
 */
package app.create.text;

import app.clips.ClipItem;

import java.util.Comparator;

import pe.f_2;

public final class ClipDurationComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return f_2.p(((ClipItem) b).getDuration(), ((ClipItem) a).getDuration());
    }
}
