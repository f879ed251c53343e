/*
 * Value object for a page position: a start index and a page size. Equality, hashing and text are
 * built from both fields, and componentN accessors support destructuring.
 */
package app.hooks;

import text.ListHash;

public final class LastPage {

    public final int startIndex;
    public final int pageSize;

    public LastPage(int startIndex, int pageSize) {
        this.startIndex = startIndex;
        this.pageSize = pageSize;
    }

    /** The start index, first in a Kotlin destructuring. */
    public final int component1() {
        return startIndex;
    }

    /** The page size, second in a Kotlin destructuring. */
    public final int component2() {
        return pageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastPage)) {
            return false;
        }
        LastPage page = (LastPage) other;
        int startIndex = page.startIndex;
        // Two instances are equal only when both fields match; other types and null give false.
        if (this.startIndex != startIndex) {
            return false;
        }
        return pageSize == page.pageSize;
    }

    @Override
    public final int hashCode() {
        // Mixes the two ints as startIndex * 31 + pageSize. For example, startIndex 2 and pageSize
        // 10 give 72, and so do startIndex 0 and pageSize 72.
        int i = Integer.hashCode(startIndex) * 31;
        return Integer.hashCode(pageSize) + i;
    }

    @Override
    public final String toString() {
        // The text begins "LastPage(startIndex=", then the index and ", pageSize="; the size and
        // the closing ")" are handed to ListHash.appendAndBuild.
        return ListHash.appendAndBuild(new StringBuilder("LastPage(startIndex=").append(startIndex).append(", pageSize="), pageSize, ")");
    }
}
