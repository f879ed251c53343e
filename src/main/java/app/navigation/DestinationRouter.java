/*
 * Listens for NavController destination changes and turns each new route into a screen-visit log
 * entry on one of several view models, picked by the integer given at construction. Most branches
 * look the route up in the target's screenNames mapper and log only the name it returns. Kind 5
 * logs the raw route with no lookup. Kind 6 first moves the selected home destination in the UI
 * state, then logs. Each branch downcasts target to its own type, so a kind paired with the wrong
 * view model throws ClassCastException on the first destination change.
 */
package app.navigation;

import app.navigation2.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation3.UiState;
import app.navigation3.MainViewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import analytics2.AnalyticsManager2;

import app.profile.state.ProfileViewModel;

import app.create.mode.CreateModeTracker;

import app.session.ui.SessionViewModel;

import app.navigation.NavigationTracker;



import app.profile.flow.ProfileFlowHolder;

public final class DestinationRouter implements NavController.OnDestinationChangedListener {
    /**
     * Chooses the branch in onDestinationChanged. ListenerRegistrar passes 0 together with a
     * ScreenVisitViewModel.
     */
    public final int kind;
    /**
     * Stored as a plain ViewModel and cast inside each branch. Nothing here checks that the type
     * matches kind; that pairing is up to the caller.
     */
    public final ViewModel target;

    public DestinationRouter(ViewModel viewModel, int i) {
        this.kind = i;
        this.target = viewModel;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, androidx.savedstate.SavedState bundle) {
        // Kinds 0 to 8 have their own branch; any other value, including negatives, falls to the
        // billing screen-visit view model (gd.ScreenVisitViewModel) branch.
        switch (this.kind) {
            case 0:
                {
                    // The route goes to screenNameFor as returned, with no null check in this
                    // method.
                    String route = destination.getRoute();
                    ScreenVisitViewModel viewModel = (ScreenVisitViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    // Only a non-null name reaches logScreenVisit. A null name from the mapper
                    // ends the call without logging.
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            // Kinds 1 to 4, 7 and 8 follow the kind 0 pattern with different target types. Each
            // target must expose screenNames and analytics fields.
            case 1:
                {
                    String route = destination.getRoute();
                    NavigationViewModel viewModel = (NavigationViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 2:
                {
                    String route = destination.getRoute();
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 3:
                {
                    String route = destination.getRoute();
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 4:
                {
                    String route = destination.getRoute();
                    AppViewModel viewModel = (AppViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 5:
                {
                    // No name lookup happens here, so the route string itself, even null, is what
                    // gets logged.
                    String route = destination.getRoute();
                    ((AnalyticsManager2) ((ProfileFlowHolder) this.target).analytics).logScreenVisit(route);
                    return;
                }
            case 6:
                {
                    String route = destination.getRoute();
                    MainViewModel viewModel = (MainViewModel) this.target;
                    // The cast requires every value stored in homeDestinations to be a
                    // NavDestination.Home. A route with no entry gives null, which skips the state
                    // update but not the logging below.
                    com.calvazo.android.ui.screens.navigation.NavDestination.Home home = (com.calvazo.android.ui.screens.navigation.NavDestination.Home) viewModel.homeDestinations.get(route);
                    if (home != null) {
                        // Select the matching home tab, retrying until the state update wins
                        MutableStateFlow state;
                        Object value;
                        // Each pass rereads the current UiState and builds a copy that carries
                        // home. compareAndSet rejects the write if the flow changed since
                        // getValue, and the loop then tries again with the fresher value. This way
                        // a concurrent writer's update is not overwritten.
                        do {
                            state = viewModel.uiState;
                        } while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy((UiState) value, null, home, false, null, false, null, 1015)));
                    }
                    // Logging runs after, and independently of, the tab selection. A route that
                    // selects a home tab but has no screen name still updates the state.
                    String route1 = destination.getRoute();
                    String screenName = viewModel.screenNames.screenNameFor(route1);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 7:
                {
                    String route = destination.getRoute();
                    CreateModeTracker viewModel = (CreateModeTracker) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            case 8:
                {
                    String route = destination.getRoute();
                    NavigationTracker viewModel = (NavigationTracker) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
            default:
                {
                    String route = destination.getRoute();
                    gd.ScreenVisitViewModel viewModel = (gd.ScreenVisitViewModel) this.target;
                    String screenName = viewModel.screenNames.screenNameFor(route);
                    if (screenName != null) {
                        ((AnalyticsManager2) viewModel.analytics).logScreenVisit(screenName);
                    }
                    return;
                }
        }
    }
}
