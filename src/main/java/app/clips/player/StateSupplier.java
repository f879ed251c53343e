package app.clips.player;

import C0.b_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads one shared delegate, and kind chooses the accessor.
 */
public final class StateSupplier implements Function0 {
    public final int kind;
    public final b_2 $currentIndex$delegate;

    public StateSupplier(final b_2 $currentIndex$delegate, final int kind) {
        this.kind = kind;
        this.$currentIndex$delegate = $currentIndex$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields null when m() is 0 and otherwise boxes k(). Kinds 1 and 2 return
                // m(), and the rest return k().
                return (this.$currentIndex$delegate.m() == 0) ? null : Integer.valueOf(this.$currentIndex$delegate.k());
            case 1:
                return this.$currentIndex$delegate.m();
            case 2:
                return this.$currentIndex$delegate.m();
            case 3:
                return this.$currentIndex$delegate.k();
            default:
                return this.$currentIndex$delegate.k();
        }
    }
}
