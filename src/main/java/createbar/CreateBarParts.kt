package createbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import components.CreateButton

/**
 * The click of the create text bar's clear/expand button: past half of [progress] the button shows the clear icon
 * and runs [onClearClick], below it shows the expand icon and runs [onExpandClick].
 */
class ClearOrExpandAction(
    private val progress: Float,
    private val onClearClick: Function0<Any?>,
    private val onExpandClick: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (progress >= 0.5f) {
            onClearClick()
        } else {
            onExpandClick()
        }
        return Unit
    }
}

/** The clear icon at [clearAlpha] over the expand icon (an upward chevron) at [expandAlpha], in [tint]. */
@Composable
private fun CrossfadedClearExpandIcons(clearAlpha: Float, expandAlpha: Float, tint: androidx.compose.ui.graphics.Color) {
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_clear_text),
            contentDescription = null,
            modifier = Modifier.alpha(clearAlpha.coerceIn(0f, 1f)),
            tint = tint,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.alpha(expandAlpha.coerceIn(0f, 1f)).rotate(180f),
            tint = tint,
        )
    }
}

/**
 * The content of the clear/expand button: the clear icon faded in by [progress], the expand icon by
 * [remainingProgress]; dimmed to 38% while not [isEnabled].
 */
class ClearExpandIcon(
    private val progress: Float,
    private val remainingProgress: Float,
    private val isEnabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val color = LocalContentColor.current
            CrossfadedClearExpandIcons(progress, remainingProgress, if (isEnabled) color else color.copy(alpha = 0.38f))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The content of the fading icon button: the clear icon at [progress] over the expand icon at [remainingProgress]. */
class FadeIcon(
    private val progress: Float,
    private val remainingProgress: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CrossfadedClearExpandIcons(progress, remainingProgress, LocalContentColor.current)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The create text bar's second slot: the full-width create button, which runs [onCreateClicked]. [progress],
 * [createTextScreenVM] and [state] are kept as the bar captured them.
 */
class CreateButtonSlot(
    private val progress: Float,
    private val createTextScreenVM: Any?,
    private val onCreateClicked: Function0<Any?>,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CreateButton(
                icon = R.drawable.sympath_bolt,
                text = stringResource(R.string.create_button),
                onCreateClicked = { onCreateClicked() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Lays out the create text bar's two slots in a row: the clear/expand slot at the start, drawn at [alpha]'s value
 * and taking its width in proportion to it, then 8dp (likewise scaled), then the create slot in the width left.
 * Both are centred vertically in the taller one's height. [progress] is kept as the bar captured it.
 */
class ActionBarMeasurePolicy(
    private val progress: Float,
    private val alpha: State<Float>,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val visible = alpha.value.coerceIn(0f, 1f)
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val clear = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val clearWidth = ((clear.maxOfOrNull { it.width } ?: 0) * visible).toInt()
        val gap = (8.dp.roundToPx() * visible).toInt()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else clearWidth + gap
        val createWidth = (maxWidth - clearWidth - gap).coerceAtLeast(0)
        val create = measurables.getOrNull(1).orEmpty().map {
            it.measure(loose.copy(minWidth = createWidth, maxWidth = createWidth))
        }
        val height = maxOf(clear.maxOfOrNull { it.height } ?: 0, create.maxOfOrNull { it.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        return layout(width, height) {
            clear.forEach { it.placeWithLayer(0, (height - it.height) / 2) { this.alpha = visible } }
            create.forEach { it.place(clearWidth + gap, (height - it.height) / 2) }
        }
    }
}
