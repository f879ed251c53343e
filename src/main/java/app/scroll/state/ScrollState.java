/*
 * Holds the scroll state of a scrolling container in Compose snapshot state: the current offset,
 * the viewport size and the maximum offset. A layout node writes the maximum and the viewport on
 * each measure. Raw scroll deltas go through a ScrollMutator. Two derived states say whether the
 * container can still move forward or back, based on the offset and the maximum. A Saver built in
 * the static block lets the state be saved and restored.
 */
package app.scroll.state;

import app.action.Action;
import app.animation2.ScrollMutator;
import androidx.compose.foundation.gestures.ScrollableState;
import app.dispatch2.LambdaDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatorMutex;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import app.state.SaveLambda;

public final class ScrollState implements ScrollableState {

    /**
     * Built once when the class loads, from a save lambda and a restore action.
     */
    public static final Saver saver;

    public float accumulator;

    public final MutableIntState valueState;

    public final MutableIntState viewportSizeState;

    public final MutatorMutex mutex;

    public final MutableIntState maxValueState;

    public final ScrollMutator scrollableState;

    public final State canScrollForwardState;

    public final State canScrollBackwardState;

    static {
        SaveLambda save = new SaveLambda(23);
        Action restore = new Action(14);
        saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }

    /**
     * i2 is the starting offset. It is not clamped here, and only the first measure pulls it into
     * range.
     */
    public ScrollState(int i2) {
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(i2);
        this.viewportSizeState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.mutex = new MutatorMutex();
        // Starts at Integer.MAX_VALUE until the first measure writes the real overflow. Until
        // then, canScrollForward is true for any starting offset below that value.
        this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        LambdaDispatcher onDelta = new LambdaDispatcher(this, 26);
        this.scrollableState = new ScrollMutator(onDelta);
        // Derived states recompute only when the offset or the maximum changes, so the getters
        // below return cached booleans between changes.
        this.canScrollForwardState = ComposeHelper.derivedStateOf(new ScrollEdgeCheck(this, 0));
        this.canScrollBackwardState = ComposeHelper.derivedStateOf(new ScrollEdgeCheck(this, 1));
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 twoArgFunction, Continuation continuation) {
        // A result other than COROUTINE_SUSPENDED means the scroll finished without suspending,
        // and Unit is returned.
        Object result = this.scrollableState.scroll(priority, twoArgFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f2) {
        return this.scrollableState.dispatchRawDelta(f2);
    }
}
