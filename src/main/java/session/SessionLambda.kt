package session

import app.session.ui.SessionViewModel

/**
 * The session screen's three callbacks on [viewModel], merged into one class ([kind] 0 to 2). Nothing in this
 * build shows that screen, and the view model actions behind them are not known here: invoking throws.
 */
class SessionLambda(@JvmField val viewModel: SessionViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("session screen callback $kind")
}
