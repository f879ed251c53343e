/*
 * Renders one of two contents chosen by the private kind tag. Kind 0 treats content as a String
 * and shows either a hint text or a call to d2_2.b. Kind 1 treats content as a list of
 * SongItemModel and draws the item at a given index as clickable artwork with a title label. The
 * public constructors fix the kind and widen onValueChange to (Any?) -> Unit; the unchecked cast
 * holds because each branch only passes the type its constructor accepted. Callers pass scope and
 * state untyped, so their real types must match the kind.
 */
package app.create.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.SongItemModel
import app.theme.Palette as AppColors
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import coil3.compose.AsyncImage
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2

@Suppress("UNCHECKED_CAST")
class ContentSwitcher private constructor(
    private val kind: Int,
    private val isEnabled: Boolean,
    private val onValueChange: (Any?) -> Unit,
    private val content: Any
) : (Any, Any, Composer, Int) -> Unit {

    /**
     * Kind 0: content is the current text, and onValueChange is called with each String that
     * d2_2.b hands to onTextChange.
     */
    constructor(
        content: String,
        isEnabled: Boolean,
        onValueChange: (String) -> Unit
    ) : this(0, isEnabled, onValueChange as (Any?) -> Unit, content)

    /**
     * Kind 1: content is the list indexed by invoke's state, and onValueChange receives the tapped
     * item.
     */
    constructor(
        content: List<SongItemModel>,
        isEnabled: Boolean,
        onValueChange: (SongItemModel) -> Unit
    ) : this(1, isEnabled, onValueChange as (Any?) -> Unit, content)

    /**
     * Scope and state are cast per kind: kind 0 needs state as a Boolean and ignores scope, while
     * the other kind needs a LazyItemScope and an Int index; a mismatched type throws
     * ClassCastException.
     */
    override fun invoke(
        scope: Any,
        state: Any,
        composer: Composer,
        unused: Int
    ) {
        // Only the constructors set kind, so it is 0 or 1 and the else branch is the list case.
        when (kind) {
            0 -> {
                val isVisible = state as Boolean
                // When state is true only the hint string is shown, and d2_2.b is not called at
                // all.
                if (isVisible) {
                    val hintResId = 2131886589
                    Text(
                        modifier = Modifier.padding(bottom = 20.dp),
                        text = stringResource(hintResId),
                        style = LocalAppTypography.current.style,
                        color = LocalAppColors.current.color
                    )
                } else {
                    val modifier = Modifier.height(248.dp).fillMaxWidth()
                    val labelResId = 2131886629
                    val label = stringResource(labelResId)
                    // Remembered per onValueChange so recompositions hand d2_2.b the same lambda
                    // instance until the callback itself changes.
                    val onTextChange = remember(onValueChange) { { text: String -> onValueChange(text) } }
                    d2_2.b(
                        modifier = modifier,
                        label = label,
                        value = content as String,
                        onValueChange = onTextChange,
                        isEnabled = isEnabled
                    )
                }
            }
            else -> {
                val itemScope = scope as LazyItemScope
                val index = state as Int
                // An index outside the list throws IndexOutOfBoundsException, so callers must keep
                // it below the list size.
                val item = (content as List<SongItemModel>)[index]
                val itemModifier = with(itemScope) {
                    // Fraction of the lazy list's parent width: with a 400 dp parent, enabled
                    // items are 94 dp wide and disabled ones 188 dp, so enabled items are half as
                    // wide.
                    Modifier.fillParentMaxWidth(if (isEnabled) 0.235f else 0.47f)
                }.clip(RoundedCornerShape(ItemCornerRadius))
                // Keyed on both onValueChange and item, so when the index resolves to a different
                // item the click reports the new one.
                val onItemClick = remember(onValueChange, item) { { onValueChange(item) } }
                Box(
                    modifier = itemModifier.clickable(onClick = onItemClick),
                    contentAlignment = Alignment.Center
                ) {
                    // Square artwork filling the item width; the placeholder and error painters
                    // share one color, so loading and failure look the same.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                        placeholder = ColorPainter(p0_2.u().c),
                        error = ColorPainter(p0_2.u().c)
                    )
                    // Title label drawn over the artwork.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .wrapContentSize()
                            .background(AppColors.LabelBackground.copy(alpha = 0.8f), RectangleShape)
                            .padding(horizontal = 8.dp)
                            .semantics(mergeDescendants = true) {},
                        contentAlignment = Alignment.Center
                    ) {
                        // Single line whose font steps down from the style's own size to fit 80%
                        // of the label width, with line height pinned to that same size.
                        BasicText(
                            text = item.title,
                            modifier = Modifier
                                .fillMaxWidth(0.8f)
                                .wrapContentHeight(Alignment.CenterVertically),
                            style = p0_2.z().c.copy(
                                color = AppColors.LabelText,
                                lineHeight = p0_2.z().c.fontSize
                            ),
                            maxLines = 1,
                            autoSize = TextAutoSize.StepBased(maxFontSize = p0_2.z().c.fontSize)
                        )
                    }
                }
            }
        }
    }
}
