/*
 * Suspend lambda that returns one permit to a shared Semaphore each time it runs, whatever flow
 * collector it receives. create passes the same semaphore to every new instance, so all copies
 * release into one Semaphore.
 */
package analytics2;

import java.util.concurrent.Semaphore;

import le.H_2;

public final class SemaphoreReleaseAction extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Semaphore semaphore;

    public SemaphoreReleaseAction(Semaphore semaphore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.semaphore = semaphore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SemaphoreReleaseAction(this.semaphore, continuation);
    }

    /**
     * The incoming value must be a kotlinx.coroutines.flow.FlowCollector or the cast throws. Apart from that, the value is never
     * read.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        SemaphoreReleaseAction semaphoreReleaseAction = (SemaphoreReleaseAction) create((kotlinx.coroutines.flow.FlowCollector) value, (kotlin.coroutines.Continuation) continuation);
        var unit = H_2.a;
        semaphoreReleaseAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Nothing here acquires a permit, so each run raises the available count by one. For example,
     * a semaphore with 0 permits has 1 after a single call and 2 after two calls.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        this.semaphore.release();
        return H_2.a;
    }
}
