/*
 * Returns one value from the captured PagerState on each call, chosen by kind: either the current
 * page or the page count.
 */
package app.clips.player;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final PagerState $currentIndex$delegate;

    public StateSupplier(final PagerState $currentIndex$delegate, final int kind) {
        this.kind = kind;
        this.$currentIndex$delegate = $currentIndex$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns null when the pager has no pages and otherwise the current page
                // boxed as an Integer; for example, 5 pages showing page 2 gives 2, and 0 pages
                // gives null.
                return (this.$currentIndex$delegate.getPageCount() == 0) ? null : Integer.valueOf(this.$currentIndex$delegate.getCurrentPage());
            case 1:
                return this.$currentIndex$delegate.getPageCount();
            case 2:
                return this.$currentIndex$delegate.getPageCount();
            case 3:
                return this.$currentIndex$delegate.getCurrentPage();
            default:
                return this.$currentIndex$delegate.getCurrentPage();
        }
    }
}
