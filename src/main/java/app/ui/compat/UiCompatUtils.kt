package app.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse

/**
 * Small members R8 merged into one holder. [hasUsagePlanFeature] is the song actions' plan check.
 * The three composables are the ones whose restart lambdas (ShareRowContent,
 * ComposeLambdaWrapper kind 15, ComposeParamsLambda kind 0) re-run them; their bodies are not part
 * of the sources and nothing in the app builds those lambdas, so they can never run here: each
 * throws [UnsupportedOperationException] naming what it is.
 */
object UiCompatUtils {
    /** Whether the user's current plan lists [feature] (e.g. "commercial_rights"); the free plan lists none. */
    @JvmStatic
    fun hasUsagePlanFeature(info: SubscriptionInfoResponse, feature: String): Boolean =
        info.plan?.features?.contains(feature) == true

    /** A text button of the share row (text, style, main color, click) in compiled form. */
    @JvmStatic
    fun renderTextButton(text: String, style: Int, mainColor: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("renderTextButton: the share row's text button is not part of the sources")
    }

    /** A text with a modifier in compiled form. */
    @JvmStatic
    fun renderText(changed: Int, composer: Composer, text: String, modifier: Modifier) {
        throw UnsupportedOperationException("renderText: this text composable is not part of the sources")
    }

    /** A vertical pager of items (state, configuration, padding, scroll behaviour ...) in compiled form. */
    @JvmStatic
    fun renderPagerItem(
        modifier: Modifier?, state: Any?, config: Any?, contentPadding: Any?, scrollBehavior: Any?, flag: Boolean,
        scrollEffect: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, onItem: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        throw UnsupportedOperationException("renderPagerItem: this pager composable is not part of the sources")
    }
}
