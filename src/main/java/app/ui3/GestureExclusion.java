/*
 * Marks a view's whole area, from (0, 0) to the given width and height, as excluded from system
 * gestures by passing a one-rectangle list to setSystemGestureExclusionRects. The constructor only
 * forwards its int to ExclusionRule.
 */
package app.ui3;

import android.graphics.Rect;

import java.util.List;

import collections.ListUtils;

import exclusion.ExclusionRule;

public final class GestureExclusion extends ExclusionRule {

    @Override
    public final void apply(ExclusionView view, int width, int height) {
        List rects = ListUtils.arrayToList(new Rect[]{new Rect(0, 0, width, height)});
        view.setSystemGestureExclusionRects(rects);
    }

    public GestureExclusion(int i) {
        super(i);
    }
}
