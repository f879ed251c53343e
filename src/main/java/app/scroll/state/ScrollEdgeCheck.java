/*
 * Computes whether a ScrollState can move further in one direction, for use as a derived-state
 * callback.
 */
package app.scroll.state;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {

    public final int index;

    public final ScrollState scrollState;

    public ScrollEdgeCheck(ScrollState scrollState, int index) {
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Index 0 asks whether the state can move forward: value < max. Any other index asks
        // whether it can move back: value > 0. For example, with value 0 and max 100, forward is
        // true and backward is false.
        switch (this.index) {
            case 0:
                ScrollState scrollState = this.scrollState;
                return scrollState.valueState.getIntValue() < scrollState.maxValueState.getIntValue();
            default:
                return this.scrollState.valueState.getIntValue() > 0;
        }
    }
}
