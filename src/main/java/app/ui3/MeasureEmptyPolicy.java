/*
 * Measure policy that overlays its children. Each child is measured with the incoming constraints
 * unchanged, and the layout takes the largest width and the largest height among them.
 * PlaceChildren with code 2 places the list. With no children, the layout takes the constraints'
 * minimum size instead.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.PlaceChildren;
import layout.Placeable;

import unit.ConstraintsUtils;

public final class MeasureEmptyPolicy implements MeasurePolicy {

    public static final MeasureEmptyPolicy INSTANCE = new MeasureEmptyPolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        ArrayList list = new ArrayList(count);
        boolean empty = measurables.isEmpty();
        int width = 0;
        int height = 0;
        int i = 0;
        while (i < count) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            // For example, children of 100x50 and 80x120 give a 100x120 layout.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            list.add(placeable);
            i++;
        }
        // Without children the layout takes the constraints' size
        if (empty) {
            width = ConstraintsUtils.minWidth(constraints);
            height = ConstraintsUtils.minHeight(constraints);
        }
        // Placeables stay in input order, so PlaceChildren receives them as the children were
        // given.
        PlaceChildren block = new PlaceChildren(list, 2);
        return MeasureScope.layout(scope, width, height, block);
    }
}
