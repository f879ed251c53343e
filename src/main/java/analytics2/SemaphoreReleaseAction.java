package analytics2;

import java.util.concurrent.Semaphore;

import le.H_2;

/**
 * Releases one semaphore permit each time it is invoked.
 */
public final class SemaphoreReleaseAction extends re.i_2 implements Ae.n_2 {
    public final Semaphore semaphore;

    public SemaphoreReleaseAction(Semaphore semaphore, pe.c_2 continuation) {
        super(2, continuation);
        this.semaphore = semaphore;
    }

    @Override
    public final pe.c_2 create(Object obj, pe.c_2 continuation) {
        return new SemaphoreReleaseAction(this.semaphore, continuation);
    }

    /**
     * The incoming value must be a Ve.j_2 or the cast throws. Apart from that, the value is never
     * read.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        SemaphoreReleaseAction semaphoreReleaseAction = (SemaphoreReleaseAction) create((Ve.j_2) value, (pe.c_2) continuation);
        H_2 unit = H_2.a;
        semaphoreReleaseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qe.a_2 coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        // Releases exactly one permit per call, whatever value arrived. It does not check that a
        // permit was acquired.
        this.semaphore.release();
        return H_2.a;
    }
}
