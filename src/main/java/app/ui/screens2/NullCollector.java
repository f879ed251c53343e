/*
 * Collects a flow that may emit only null: a null value is accepted and ignored, and any other
 * value throws ClassCastException.
 */
package app.ui.screens2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullCollector implements FlowCollector {
    public static final NullCollector instance = new NullCollector();

    @Override
    public Object emit(Object obj, Continuation continuation) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        throw new ClassCastException();
    }
}
