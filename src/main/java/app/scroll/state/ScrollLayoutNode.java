/*
 * Builds the layout and semantics node behind a scrolling container. While measuring, it gives the
 * child unlimited space along the scroll axis and clips its own size to the constraints. The
 * difference between the two sizes becomes the maximum scroll value in the shared ScrollState. The
 * node also writes the viewport size there and clamps the current offset. Placement gets the
 * overflow, so the child can be shifted. The semantics step publishes a scroll-axis range for the
 * active orientation.
 */
package app.scroll.state;

import app.animation2.Orientation;
import kotlin.jvm.functions.Function1;
import app.coroutines2.CommonUtils;
import app.dispatch.PlacementBlock;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.modifier.ModifierNodeBase;
import app.node.IntrinsicMeasure;
import app.node.IntrinsicMeasureScope;
import app.node.LayoutModifier;
import app.reflect.KProperty;
import androidx.compose.runtime.MutableIntState;
import app.semantics.ScrollAxisRange;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyReceiver;
import app.shared.Shared;
import app.snapshot.Snapshot;
import app.unit.Constraints;

public final class ScrollLayoutNode extends ModifierNodeBase implements LayoutModifier, IntrinsicMeasure {

    /**
     * This state is shared with the code that changes the offset. Measuring writes maxValueState,
     * valueState and viewportSizeState into it.
     */
    public ScrollState state;

    /**
     * Decides which axis scrolls. The intrinsic, measure and semantics steps all branch on it.
     */
    public boolean isVertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i2) {
        // A horizontal scroller gives the child unlimited width when asked for height, because
        // width is not limited along the scroll axis. A vertical scroller passes the given width
        // through.
        return intrinsicMeasurable.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i2) {
        // A vertical scroller gives the child unlimited height when asked for width. A horizontal
        // scroller passes the given height through.
        return intrinsicMeasurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i2) {
        return intrinsicMeasurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int maxHeight;
        // This check runs first, so the constraints are validated for the chosen orientation
        // before the child is measured.
        CommonUtils.checkScrollableConstraints(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        if (this.isVertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Constraints.maxHeight(constraints);
        }
        // Along the scroll axis the child gets Integer.MAX_VALUE. Along the other axis it is still
        // limited by the incoming maximum.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, this.isVertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int widthConstraint = placeable.width;
        int iMaxWidth = Constraints.maxWidth(constraints);
        // Its own size is the child's size clipped to the maximum on each axis. For example, a
        // child 1500 high in a vertical scroller with a maximum height of 1000 gives a node 1000
        // high.
        if (widthConstraint > iMaxWidth) {
            widthConstraint = iMaxWidth;
        }
        int heightConstraint = placeable.height;
        int iMaxHeight = Constraints.maxHeight(constraints);
        if (heightConstraint > iMaxHeight) {
            heightConstraint = iMaxHeight;
        }
        // The overflow is the amount of the child that does not fit along the scroll axis. In the
        // 1500-in-1000 example it is 500, and it is 0 when the child fits.
        int overflow = placeable.height - heightConstraint;
        int horizontalOverflow = placeable.width - widthConstraint;
        if (!this.isVertical) {
            overflow = horizontalOverflow;
        }
        ScrollState scrollState = this.state;
        MutableIntState maxValueState = scrollState.maxValueState;
        MutableIntState valueState = scrollState.valueState;
        // The new maximum is written before the offset is clamped, so the offset always stays
        // within 0 to overflow after a measure.
        maxValueState.setIntValue(overflow);
        // Clamp the current value without recording a read in the current snapshot.
        Snapshot snapshot = Shared.getCurrentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = Shared.makeCurrentNonObservable(snapshot);
        try {
            // If the content shrinks, the offset is pulled back. For example, a value of 700 with
            // an overflow of 500 becomes 500.
            if (valueState.getIntValue() > overflow) {
                valueState.setIntValue(overflow);
            }
        } finally {
            // The previous snapshot state is put back even if the clamp throws.
            Shared.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The viewport is the visible length along the scroll axis, which here is the clipped
        // size.
        this.state.viewportSizeState.setIntValue(this.isVertical ? heightConstraint : widthConstraint);
        // The overflow is passed on to placement, so it can move the child according to the
        // current offset.
        return MeasureScope.layout(measureScope, widthConstraint, heightConstraint, new PlacementBlock(this, overflow, placeable, 4));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i2) {
        // For a vertical scroller, the height query passes the given width through. For a
        // horizontal scroller, it gives the child unlimited width.
        return intrinsicMeasurable.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // The node is marked as a traversal group before the range is added. Exactly one of the
        // two axis keys is set.
        SemanticsKeys.setTraversalGroup(receiver);
        ScrollAxisRange range = new ScrollAxisRange(new ScrollAxisValue(this, 0), new ScrollAxisValue(this, 1));
        if (this.isVertical) {
            SemanticsPropertyKey key = SemanticsProperties.verticalScrollAxisRange;
            KProperty property = SemanticsKeys.properties[12];
            key.setValue(receiver, range);
            return;
        }
        SemanticsPropertyKey key = SemanticsProperties.horizontalScrollAxisRange;
        KProperty property = SemanticsKeys.properties[11];
        key.setValue(receiver, range);
    }
}
