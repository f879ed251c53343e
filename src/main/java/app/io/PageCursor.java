/*
 * A read-only list view over an array of ByteStrings, whose size and elements come straight from
 * segments. It also holds an int array, directory, next to the segments.
 */
package app.io;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class PageCursor extends AbstractList implements RandomAccess {
    public final ByteString[] segments;
    public final int[] directory;

    public PageCursor(ByteString[] segments, int[] directory) {
        super();
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Elements that are not ByteStrings are rejected at once, with false or -1, before the lookup
     * goes to the base list's search.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }

    @Override
    public final int getSize() {
        // The size equals the array length, so an empty array gives an empty list.
        return this.segments.length;
    }

    @Override
    public final Object get(int index) {
        // Reads the array directly. An index out of range throws ArrayIndexOutOfBoundsException.
        // The RandomAccess marker fits this constant-time access.
        return this.segments[index];
    }
}
