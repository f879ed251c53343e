/*
 * Produces one value per call to the Kotlin Function0 invoke, chosen by a switch on the kind fixed
 * at construction. Kinds 0 through 28 each have their own branch, and any other kind takes the
 * default. Some branches build a new object on every call, such as the ActionHandler, the
 * main-thread Handler, the durations, the retry policy and the two values built by
 * FlowUtils.fromList. Others return shared instances, results of create() calls, constant strings
 * or the number 1. A few branches first read a static field and then return null or a fixed value.
 */
package app.init;

import kotlin.jvm.functions.Function0;

import app.dispatch.AppState;

import app.ui.compat.ConfigSource;

import app.util.FlowUtils;

import androidx.compose.runtime.CompositionLocal;
import locals.ScopeHolder;

import com.calvazo.android.MainActivity;
import com.calvazo.android.common_analytics.managers.ActionName;
import com.calvazo.android.common_analytics.managers.ActionType;
import com.calvazo.android.common_analytics.managers.Category;
import com.calvazo.android.common_analytics.managers.ElementType;
import com.calvazo.android.ui.screens.navigation.NavDestination;

import android.os.Handler;
import android.os.Looper;

import session.SessionStore;

import actions.ActionHandler;
import actions.OutputSink;

import sequences.SequenceUtils;

import providers.ProviderFactory;

import compositions.ComposeHolder;

import services.ServiceHolder;

import results.DefaultResult;
import results.ResultType;

import retry.DurationMillis;
import retry.RetryPolicy;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Creates the value selected by {@code kind}; one instance stands for one factory lambda.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Being final, it makes every invoke on one instance take the same branch, so an instance
     * always yields the same kind of value.
     */
    public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 28, including negatives, reach the default
     * branch instead of failing.
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavDestination.Onboarding.WhatsYourNameScreenDestination.create();
            case 1:
                return NavDestination.Profile.EditProfileScreenDestination.create();
            case 2:
                return NavDestination.Settings.SettingsAppearanceScreenDestination.create();
            case 3:
                return NavDestination.Settings.SettingsEasterScreenDestination.create();
            case 4:
                return NavDestination.Settings.SettingsNavGraphDestination.create();
            case 5:
                return NavDestination.Settings.SettingsOverviewScreenDestination.create();
            case 6:
                return NavDestination.Settings.SettingsScratchScreenDestination.create();
            case 7:
                return NavDestination.Settings.SettingsSupportLinkScreenDestination.create();
            case 8:
                return NavDestination.SplashScreenDestination.create();
            case 9:
                return AppState.INSTANCE;
            case 10:
                return "Releasing all players";
            case 11: {
                // A new SessionStore is made on each call, so every ActionHandler gets its own
                // store rather than a shared one.
                SessionStore sessionStore = new SessionStore();
                return new ActionHandler(sessionStore);
            }
            case 12:
                // Bound to the main thread's looper, so anything posted through this Handler runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 13: {
                // Reading the field makes sure its class is initialized.
                CompositionLocal local = ConfigSource.LOCAL;
                return null;
            }
            case 14:
                // Cases 14 and 15 each build a new zero-length duration on every call, so two
                // calls never return the same object.
                return new DurationMillis(0L);
            case 15:
                return new DurationMillis(0L);
            case 16: {
                int flags = MainActivity.flags;
                return "Handle intent";
            }
            case 17:
                return new RetryPolicy(0);
            case 18:
                return "isLoggedInFlow()";
            case 19:
                return "Attempting to restore clerk session: restoreSessionFromClerk()";
            case 20:
                return "Network available - refreshing JWT";
            case 21: {
                Iterator iterator;
                try {
                    // Wraps exactly one freshly built OutputSink; a Throwable while building it is
                    // rethrown as ServiceConfigurationError with the original kept as the cause.
                    iterator = Arrays.asList(new OutputSink[]{new OutputSink()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained through a sequence into a list, so the one-element list
                // is complete before FlowUtils.fromList receives it.
                return FlowUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 22: {
                Iterator iterator;
                try {
                    // Same pattern as case 21, but with a single new ProviderFactory.
                    iterator = Arrays.asList(new ProviderFactory[]{new ProviderFactory()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return FlowUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 23:
                // Autoboxed to an Integer, since invoke returns Object.
                return 1;
            case 24: {
                ScopeHolder scope = ComposeHolder.SCOPE;
                return null;
            }
            case 25:
                return ActionName.create();
            case 26:
                return ActionType.create();
            case 27:
                return Category.create();
            case 28:
                return ElementType.create();
            default: {
                ResultType resultType = ServiceHolder.RESULT_TYPE;
                // Every kind not matched above returns this one shared instance.
                return DefaultResult.INSTANCE;
            }
        }
    }
}
