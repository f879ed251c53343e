package app.ui.screens2;

import app.coroutines2.Continuation;

import core.Unit;

import flows.FlowCollector;

public final class NullCollector implements FlowCollector {
    public static final NullCollector instance = new NullCollector();

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Only null is accepted. Any other emitted value throws ClassCastException.
        if (obj == null) {
            return Unit.INSTANCE;
        }
        throw new ClassCastException();
    }
}
