/*
 * Two-argument composable callback that dispatches on kind. Kind 0 renders AppScreen with an
 * AppViewModel and a MainViewModel. Kind 1 renders toggleButton with a Function0 and a Modifier.
 * Kind 2 renders OptionSection content with a Function1 and a Function0. Any other kind renders
 * RefreshContent with a Refresher and text. target and extra hold these arguments as plain
 * Objects, so the casts in invoke pass only if the kind matches the stored types.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.common.CollectionUtilsKt;

import app.navigation3.MainViewModel;

import app.options.OptionSection;

import app.refresh.Refresher;

import app.ui.helpers.AppHelpers;

import app.viewmodel.ViewModelStoreOwnerFactory;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WrappedLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Builds the kind 0 callback that renders AppScreen from these two view models.
     */
    public WrappedLambda(AppViewModel appViewModel, boolean flag, MainViewModel mainViewModel, int flags) {
        this.kind = 0;
        target = appViewModel;
        this.flag = flag;
        extra = mainViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        switch (kind) {
            case 0: {
                // Every branch passes c1.b_2.G(1) as the changed value instead of the one
                // received.
                int changed = c1.b_2.G(1);
                boolean isPrimary = flag;
                MainViewModel mainVm = (MainViewModel) extra;
                ViewModelStoreOwnerFactory.AppScreen(
                        (AppViewModel) target, isPrimary, mainVm, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = c1.b_2.G(1);
                // For kind 1, target must be a Function0 and extra a Modifier.
                AppHelpers.toggleButton(changed, (Function0) target, composer, (Modifier) extra, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = c1.b_2.G(1);
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) target;
                Function0 action = (Function0) extra;
                OptionSection.Content(flag, handler, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = c1.b_2.G(1);
                CollectionUtilsKt.RefreshContent((Refresher) target, (String) extra, flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 3 callback, which falls through to the default branch and renders
     * RefreshContent with this refresher and text.
     */
    public WrappedLambda(Refresher refresher, String text, boolean flag, int flags) {
        this.kind = 3;
        target = refresher;
        extra = text;
        this.flag = flag;
    }

    /**
     * Here the caller chooses kind, so function and extra must match that branch's casts; for
     * example, kind 2 needs a Function1 target and a Function0 extra.
     */
    public WrappedLambda(boolean flag, kotlin.Function function, Object extra, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        target = function;
        this.extra = extra;
    }
}
