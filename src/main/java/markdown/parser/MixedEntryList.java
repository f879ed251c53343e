/*
 * Wraps one ArrayList that different callers fill with different kinds of element: path commands
 * appended by the add* builders, TimedCue entries kept ordered by start time for the
 * TimelineSource queries, TextSlice entries whose text and ranges are gathered, ComponentBase
 * entries searched by class, and Strings put into a Bundle. Each reader casts elements to the kind
 * it expects, so a list must hold only the kind its readers use, or a ClassCastException follows.
 * The cue queries indexAfter, getCues, nextStartAfter, previousTime and removeBefore rely on add
 * keeping the list sorted by startTime. The value -9223372036854775807 (Long.MIN_VALUE + 1) marks
 * a missing time: a start may not equal it, and an end equal to it means the cue never ends.
 */
package markdown.parser;

import path.ClosePathMarker;
import path.CubicToSegment;
import path.CurveToSegment;
import path.HorizontalLineSegment;
import path.HorizontalToSegment;
import path.LineToSegment;
import path.MoveToSegment;
import path.QuadToSegment;
import path.RelativeCubicToSegment;
import path.RelativeLineToSegment;
import path.RelativeMoveToSegment;
import path.RelativeQuadToSegment;
import path.VerticalLineSegment;
import path.VerticalToSegment;

import components.ComponentBase;

import checks.PreconditionUtils;

import cues.CollectionUtils;
import cues.CueGroup;
import cues.CueType;
import cues.EmptyCueGroup;

import bundles.BundleWrapper;

import timeline.TimelineSource;

import timing.TimedCue;

import source.SourceRange;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MixedEntryList implements TimelineSource {
    public ArrayList items;

    /**
     * Only case 1 presizes the list to capacity 32; every other value, including 5, gets a
     * default-capacity list.
     */
    public MixedEntryList(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList(32);
                return;
            case 5:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this one.
     */
    public MixedEntryList(List list) {
        this.items = new ArrayList(list);
    }

    /**
     * Leaves items null; toBundle copes with that, but every other method throws
     * NullPointerException until items is set.
     */
    public MixedEntryList() {
    }

    /**
     * Every item must be a ComponentBase; items of classes A then B give "A | B", and an empty
     * list gives an empty string.
     */
    public static String describeItems(MixedEntryList list) {
        ArrayList names = new ArrayList();
        ArrayList items = list.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            names.add(((ComponentBase) item).getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    /**
     * Inserts the cue after the last cue whose start is at or before its own, so equal starts keep
     * arrival order. The result is true only if the new cue is active at time j and no
     * later-starting cue has already begun by j, that is, only if getCues(j) would now return it.
     * Example: starts [0, 10], new cue starting at 5 with no end, j = 12: it is active, but the
     * cue at 10 has begun, so the list becomes [0, 5, 10] and false is returned.
     */
    @Override
    public boolean add(TimedCue cue, long j) {
        ArrayList arrayList = this.items;
        boolean z = true;
        long j2 = cue.startTime;
        PreconditionUtils.checkArgument(j2 != -9223372036854775807L);
        if (j2 > j || (cue.endTime != -9223372036854775807L && j >= cue.endTime)) {
            z = false;
        }
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j2 >= ((TimedCue) arrayList.get(size)).startTime) {
                arrayList.add(size + 1, cue);
                return z;
            }
            if (((TimedCue) arrayList.get(size)).startTime <= j) {
                z = false;
            }
        }
        arrayList.add(0, cue);
        return z;
    }

    /**
     * Each add* builder appends one path command at the end; ClosePathMarker is one shared
     * instance, while the others are built new on each call.
     */
    public void addClose() {
        this.items.add(ClosePathMarker.INSTANCE);
    }

    public void addCubicTo(float f, float f2, float f3, float f4) {
        this.items.add(new CubicToSegment(f, f2, f3, f4));
    }

    public void addCurve(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new CurveToSegment(f, f2, f3, f4, f5, f6));
    }

    public void addHorizontalLine(float f) {
        this.items.add(new HorizontalLineSegment(f));
    }

    public void addHorizontalTo(float f) {
        this.items.add(new HorizontalToSegment(f));
    }

    public void addLineTo(float f, float f2) {
        this.items.add(new LineToSegment(f, f2));
    }

    public void addMoveTo(float f, float f2) {
        this.items.add(new MoveToSegment(f, f2));
    }

    public void addQuadTo(float f, float f2) {
        this.items.add(new QuadToSegment(f, f2));
    }

    public void addRelativeCubicTo(float f, float f2, float f3, float f4) {
        this.items.add(new RelativeCubicToSegment(f, f2, f3, f4));
    }

    public void addRelativeLineTo(float f, float f2) {
        this.items.add(new RelativeLineToSegment(f, f2));
    }

    public void addRelativeMoveTo(float f, float f2) {
        this.items.add(new RelativeMoveToSegment(f, f2));
    }

    public void addRelativeQuadTo(float f, float f2) {
        this.items.add(new RelativeQuadToSegment(f, f2));
    }

    public void addVerticalLine(float f) {
        this.items.add(new VerticalLineSegment(f));
    }

    public void addVerticalTo(float f) {
        this.items.add(new VerticalToSegment(f));
    }

    /**
     * Subclasses match as well, through isAssignableFrom; each item is cast to ComponentBase.
     */
    public boolean containsType(Class type) {
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (type.isAssignableFrom(((ComponentBase) item).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the group of the last cue started at or before j, unless that cue has already ended
     * by j. Example: starts [0, 10] with ends [5, none]: j = 7 finds the first cue ended at 5 and
     * gives the empty group, and j = 12 gives the second cue's group.
     */
    @Override
    public CueGroup getCues(long j) {
        int indexAfter = indexAfter(j);
        if (indexAfter == 0) {
            // Reading the field makes sure CueGroup is initialized.
            CueType type = CueGroup.TYPE;
            return EmptyCueGroup.INSTANCE;
        }
        TimedCue timedCue = (TimedCue) this.items.get(indexAfter - 1);
        if (timedCue.endTime != -9223372036854775807L && j >= timedCue.endTime) {
            CueType type = CueGroup.TYPE;
            return EmptyCueGroup.INSTANCE;
        }
        return timedCue.group;
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    /**
     * Every item must be a TextSlice; slices with a null range are skipped, so the result can be
     * shorter than the list.
     */
    public ArrayList collectRanges() {
        ArrayList arrayList = new ArrayList();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            SourceRange sourceRange = ((TextSlice) item).range;
            if (sourceRange != null) {
                arrayList.add(sourceRange);
            }
        }
        return arrayList;
    }

    /**
     * Matches the exact class only, unlike containsType and filterByType, which also accept
     * subclasses; returns null when nothing matches.
     */
    public ComponentBase findFirstOfType(Class type) {
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            ComponentBase componentBase = (ComponentBase) item;
            if (componentBase.getClass() == type) {
                return componentBase;
            }
        }
        return null;
    }

    /**
     * Matching items keep their list order; an empty list or no match gives an empty result.
     */
    public ArrayList filterByType(Class type) {
        ArrayList arrayList = new ArrayList();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            ComponentBase componentBase = (ComponentBase) item;
            if (type.isAssignableFrom(componentBase.getClass())) {
                arrayList.add(componentBase);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first index whose start is strictly after j, or the size when there is none;
     * with sorted starts this is the count of cues begun by j. Example: starts [0, 10, 10] and j =
     * 10 give 3.
     */
    public int indexAfter(long j) {
        for (int i = 0; i < this.items.size(); i++) {
            if (j < ((TimedCue) this.items.get(i)).startTime) {
                return i;
            }
        }
        return this.items.size();
    }

    /**
     * A newline goes between slices but not after the last one; an empty list gives an empty
     * string.
     */
    public String joinText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.items.size(); i++) {
            if (i != 0) {
                sb.append('\n');
            }
            sb.append(((TextSlice) this.items.get(i)).content);
        }
        return sb.toString();
    }

    /**
     * Finds the first time after j at which the active cue changes: the next start, or the
     * previous cue's end if that comes first. Example: cues 0 to 4 and 10 onward: j = 2 gives 4,
     * and j = 6 gives 10. Past the last start, the last cue's end is returned if it lies after j;
     * otherwise Long.MIN_VALUE means no further change.
     */
    @Override
    public long nextStartAfter(long j) {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((TimedCue) arrayList.get(0)).startTime) {
            return ((TimedCue) arrayList.get(0)).startTime;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            TimedCue timedCue = (TimedCue) arrayList.get(i);
            if (j < timedCue.startTime) {
                long j2 = ((TimedCue) arrayList.get(i - 1)).endTime;
                long j3 = timedCue.startTime;
                if (j2 != -9223372036854775807L && j2 > j && j2 < j3) {
                    j3 = j2;
                }
                return j3;
            }
        }
        long j4 = ((TimedCue) CollectionUtils.last(arrayList)).endTime;
        return (j4 == -9223372036854775807L || j >= j4) ? Long.MIN_VALUE : j4;
    }

    /**
     * Finds the latest start or end time at or before j, or the missing-time value when j precedes
     * every cue. Example: cues 0 to 4 and 10 onward: j = 3 gives 0, j = 6 gives the end 4, and j =
     * 10 gives 10 by the exact-start match.
     */
    @Override
    public long previousTime(long j) {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty() || j < ((TimedCue) arrayList.get(0)).startTime) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long j2 = ((TimedCue) arrayList.get(i)).startTime;
            if (j == j2) {
                return j2;
            }
            if (j < j2) {
                TimedCue timedCue = (TimedCue) arrayList.get(i - 1);
                long j3 = timedCue.endTime;
                return (j3 == -9223372036854775807L || j3 > j) ? timedCue.startTime : j3;
            }
        }
        TimedCue timedCue2 = (TimedCue) CollectionUtils.last(arrayList);
        long j4 = timedCue2.endTime;
        return (j4 == -9223372036854775807L || j < j4) ? timedCue2.startTime : j4;
    }

    /**
     * Drops cues that can no longer matter at time j, keeping the last cue begun by j if it is
     * open-ended or ends at or after j. Example: starts [0, 5, 10] with ends [3, 8, none]: j = 6
     * removes only the first cue, while j = 9 removes the first two. Clearing the subList removes
     * them from items itself.
     */
    @Override
    public void removeBefore(long j) {
        int indexAfter = indexAfter(j);
        if (indexAfter == 0) {
            return;
        }
        ArrayList arrayList = this.items;
        long j2 = ((TimedCue) arrayList.get(indexAfter - 1)).endTime;
        arrayList.subList(0, (j2 == -9223372036854775807L || j2 >= j) ? indexAfter - 1 : indexAfter).clear();
    }

    /**
     * A null list, as left by the no-argument constructor, gives BundleWrapper.EMPTY; otherwise
     * the items are stored as a string list under "controlCategories", so here they must be
     * Strings.
     */
    public BundleWrapper toBundle() {
        if (this.items == null) {
            return BundleWrapper.EMPTY;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", this.items);
        return new BundleWrapper(bundle, this.items);
    }
}
