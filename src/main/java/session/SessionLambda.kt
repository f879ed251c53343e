package session

import app.session.ui.SessionViewModel

/**
 * The logged-out screen's three callbacks on [viewModel], merged into one class ([kind] 0 to 2). Kinds 0 and 1
 * are the landing flow's redirects once the user signed in (to onboarding, to home): both have the session report
 * the current auth state, which sends the root graph to the logged-in graph; kind 0 first marks onboarding due, so
 * that graph starts at the onboarding steps. Kind 2 is not called by the screen, and what it does is not known
 * here: invoking it throws.
 */
class SessionLambda(@JvmField val viewModel: SessionViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) throw UnsupportedOperationException("session screen callback $kind")
        if (kind == 0) viewModel.onboardingDue = true
        viewModel.onAppConfigurationLoaded(true)
    }
}
