/**
 * Stands in for the R8 holder `a9.b_2`, whose members R8 merged from compose-animation (AnimatedVisibility and
 * its ColumnScope form), compose-ui (Modifier.clip through graphicsLayer), the stdlib's hex formatting and the
 * app's effect collection. Its decompiled, renamed copy is app.ui2.ComposeUtils (animatedVisibilityInScope = b,
 * animatedVisibilityDefault = c, collectEffects = j, graphicsLayerWithShape = s, formatLongBytesAsHex = y); this
 * stand-in hands the calls on to the real library, as the compiled calls would run.
 */
@file:Suppress("UNCHECKED_CAST")

package a9

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.Flow

object b_2 {
    private const val LABEL = "AnimatedVisibility"

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier 2, enter 3, exit 4, label 5, content) in compiled form; a set
     * bit of [default] takes the library default (enter: fadeIn + expandVertically, exit: fadeOut + shrinkVertically).
     */
    @JvmStatic
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = if (default and 2 != 0) Modifier else modifier!!,
                    enter = if (default and 4 != 0) fadeIn() + expandVertically() else enter!!,
                    exit = if (default and 8 != 0) fadeOut() + shrinkVertically() else exit!!,
                    label = if (default and 16 != 0) LABEL else label!!,
                    content = content as @Composable AnimatedVisibilityScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * AnimatedVisibility(visible, modifier 1, enter 2, exit 3, label 4, content) in compiled form; a set bit of
     * [default] takes the library default (enter: fadeIn + expandIn, exit: shrinkOut + fadeOut).
     */
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: k1.c_2, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            c(visible, modifier, enter, exit, label, content as Function3<*, *, *, *>, default)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** AnimatedVisibility in compiled form under its second R8 name (a merged copy of [c]'s compiled form): the same as [c]. */
    @JvmStatic
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: k1.c_2, composer: Composer, changed: Int, default: Int,
    ) = c(visible, modifier, enter, exit, label, content, composer, changed, default)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), for callers in source form. */
    @Composable
    @JvmStatic
    fun c(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: Function3<*, *, *, *>,
        default: Int = (if (modifier == null) 2 else 0) or (if (enter == null) 4 else 0) or
            (if (exit == null) 8 else 0) or (if (label == null) 16 else 0),
    ) {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            enter = if (default and 4 != 0) fadeIn() + expandIn() else enter!!,
            exit = if (default and 8 != 0) shrinkOut() + fadeOut() else exit!!,
            label = if (default and 16 != 0) LABEL else label!!,
            content = content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    /**
     * The app's effect collection in compiled form: while composed, collects [effects] and hands each effect to
     * [handler] (a suspend (effect) -> Unit), restarting when the flow instance changes.
     */
    @JvmStatic
    fun j(effects: Flow<*>, handler: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(effects) {
                effects.collect { effect -> (handler as suspend (Any?) -> Unit)(effect) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Modifier.graphicsLayer(shape = shape, clip = true), i.e. Modifier.clip(shape). */
    @JvmStatic
    fun s(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * Writes bytes [startIndex] until [endIndex] of [value] (byte 0 the most significant) into [dst] from
     * [dstOffset] as two lower-case hex digits each (the stdlib's Uuid formatting).
     */
    @JvmStatic
    fun y(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
        val digits = "0123456789abcdef"
        var offset = dstOffset
        for (index in startIndex until endIndex) {
            val byte = ((value shr ((7 - index) shl 3)) and 0xff).toInt()
            dst[offset++] = digits[byte shr 4].code.toByte()
            dst[offset++] = digits[byte and 15].code.toByte()
        }
    }

    /**
     * material3 IconButton(onClick, modifier 1, enabled 2, content) in compiled form; a set bit of [default] takes
     * the library default. The fourth parameter ([flag], bit 3) is left at its default by the one caller and has
     * no counterpart in IconButton, so it is not used.
     */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, flag: Boolean, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(
                onClick = { onClick.invoke() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                content = inner,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
