/*
 * Holds every argument of one style panel call so the panel can be composed again later. Invoke
 * passes them back to CommonUtils.stylePanel in the same order, with the composer it is given.
 */
package app.create.text

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils

/** The restart lambda of the create-text style panel ([CommonUtils.stylePanel]): runs it again with the same arguments. */
class CreateTextCardRestart(
    private val styleInput: String,
    private val onStyleTextInput: Function1<*, *>,
    private val enhanceStyleButtonEnabled: Boolean?,
    private val isStyleEnhancing: Boolean?,
    private val onEnhanceStyleClicked: Function0<*>,
    private val onResetStyle: Function0<*>,
    private val resetStyleEnabled: Boolean?,
    private val recommendStyles: Me.b_2<*>,
    private val recommendedStylesVisible: Boolean,
    private val recommendedStylesCount: Int,
    private val onRefreshRecommendedStyles: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the changed value captured at construction reaches the panel, with its lowest bit
        // set and passed through c1.b_2.G. The force argument of invoke is not read.
        CommonUtils.stylePanel(
            styleInput, onStyleTextInput, enhanceStyleButtonEnabled, isStyleEnhancing, onEnhanceStyleClicked,
            onResetStyle, resetStyleEnabled, recommendStyles, recommendedStylesVisible, recommendedStylesCount,
            onRefreshRecommendedStyles, composer, c1.b_2.G(changed or 1)
        )
    }
}
