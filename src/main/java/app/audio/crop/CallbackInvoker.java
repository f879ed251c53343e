package app.audio.crop;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks R8 merged into one class, raw so that its callers can hand it on as a navigate-options
 * builder or a state update alike; [kind] picks the body ({@link CallbackInvokerBodies}) and [captured] is what
 * it closed over.
 */
public final class CallbackInvoker implements Function1 {
    public final Object captured;
    public final int kind;

    public CallbackInvoker(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return CallbackInvokerBodies.invoke(captured, kind, arg);
    }
}
