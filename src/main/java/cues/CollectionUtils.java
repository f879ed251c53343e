package cues;

import java.util.List;

/**
 * List helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
