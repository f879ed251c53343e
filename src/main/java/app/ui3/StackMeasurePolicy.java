/*
 * Measure policy that overlays its children and sizes itself to the largest. Zero children give a
 * 0x0 layout with PlacementDefaults.EMPTY. One child is measured with the given constraints and
 * laid out at exactly its size through PlaceSingle. More children are each measured with the same
 * constraints and placed as a list through PlaceChildren.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.PlaceChildren;
import layout.PlaceSingle;
import layout.Placeable;

public final class StackMeasurePolicy implements MeasurePolicy {

    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        // Unlike MeasureEmptyPolicy, an empty list here yields 0x0 whatever the constraints'
        // minimum.
        if (count == 0) {
            return MeasureScope.layout(scope, 0, 0, PlacementDefaults.EMPTY);
        }
        if (count == 1) {
            Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
            PlaceSingle block = new PlaceSingle(placeable, 9);
            return MeasureScope.layout(scope, placeable.width, placeable.height, block);
        }
        int count2 = measurables.size();
        ArrayList list = new ArrayList(count2);
        int width = 0;
        int height = 0;
        for (int i = 0; i < count2; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            // For example, children of 40x90, 120x30 and 60x60 give a 120x90 layout.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            list.add(placeable);
        }
        PlaceChildren block = new PlaceChildren(list, 3);
        return MeasureScope.layout(scope, width, height, block);
    }
}
