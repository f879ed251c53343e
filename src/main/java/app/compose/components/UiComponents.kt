/*
 * Collects Compose UI pieces and standalone helpers in one multi-file facade class. LabeledSlider
 * keeps its value as a 0–100 percent internally and reports fractions of one; it embeds
 * EditableNumberField, which only reports a typed number once focus leaves or Done is pressed. The
 * other composables stand alone: a hook card, a palette loader, a search field, an icon label,
 * fold detection and a resize modifier. toCuesWithTiming walks subtitle events and hands each one
 * to outputSubtitleEvent in index order, then optionally wraps around to the earlier ones. The
 * remaining functions are pure helpers for drawables, TLS sessions, typeface bits, GL matrices,
 * packed float pairs and lenient formatting, plus three mutable top-level nullable holders.
 */
@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.compose.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import borders.BorderModifierNodeElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.palette.graphics.Palette
import androidx.window.layout.DisplayFeature
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import c2.I_2
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braze.support.StringUtils
import com.statsig.androidsdk.Statsig
import dagger.hilt.android.lifecycle.HiltViewModelFactory
import experiments.ExperimentManager
import app.hooks.model.Hook
import app.hooks.model.metadata
import app.hooks.model.target
import com.calvazo.android.R
import app.events.ImageUrl
import kotlinx.coroutines.delay
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import textfield.AppTextField
import theme.AppTheme
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.roundToInt
import G6.*
import v1.*
import c2.*
import x1.*
import m2.*

var sharedPreferenceStore: v1.f_2? = null

var sharedCacheStore: v1.b_2? = null

var sharedSessionStore: x1.b_2? = null

// Media3 marker for an unset time
private const val TIME_UNSET = Long.MIN_VALUE + 1

// Slider over 0..100 percent of [value], with tick marks, an info tooltip and a text field for direct input
@Composable
fun LabeledSlider(
    label: String,
    value: Double,
    onValueChange: (Double) -> Unit,
    onValueChangeFinished: (Double) -> Unit = {},
    onDone: (() -> Unit)?,
    errorMsg: String?,
    sliderSteps: Map<IntRange, String>?,
) {
    // The density converts between the pixel offsets used for gestures and ticks and the dp
    // offsets that Modifier.offset needs.
    val density = LocalDensity.current
    // Internal values are percents, so an outside value of 0.37 becomes 37.0 here, and the track
    // has 100 steps.
    val range = 0..100
    val steps = range.last
    // Holds the raw pixel position during a drag; currentValue is always derived from it by
    // snapping, so the thumb jumps in whole percents.
    var dragPosition by remember { mutableFloatStateOf(value.toFloat()) }
    // Stays zero until the track has been measured, and all pixel/value conversions below scale by
    // its width.
    var trackSize by remember { mutableStateOf(IntSize.Zero) }
    // currentValue is the percent shown by the thumb and bubble, while textValue is what the
    // number field shows; the two differ while the user is typing.
    var currentValue by remember { mutableDoubleStateOf(100 * value) }
    var textValue by remember { mutableDoubleStateOf(currentValue) }
    var isDragging by remember { mutableStateOf(false) }
    var showInfo by remember { mutableStateOf(false) }
    val labelWidth = 124.dp

    // Horizontal position, in pixels, of the given value on the track
    fun thumbOffset(position: Double): Float =
        (position - range.first).toFloat() / steps * trackSize.width

    // Value under the given horizontal position, snapped to a whole step inside the range
    fun valueAtOffset(offset: Float): Double =
        ((offset / trackSize.width * steps).roundToInt() + range.first).coerceIn(range).toDouble()

    // Keep the slider in sync with the value set from outside
    LaunchedEffect(value) {
        // Example: value 0.42 gives currentValue 42.0, and with a 300 px track the thumb goes to
        // 42 / 100 * 300 = 126 px.
        currentValue = 100 * value
        textValue = currentValue
        dragPosition = thumbOffset(currentValue)
    }

    // Hides the tooltip again after a short while
    LaunchedEffect(showInfo) {
        // Because the effect is keyed on showInfo, toggling the tooltip off early cancels the
        // pending delay, and opening it again restarts the three second timer.
        if (showInfo) {
            delay(3_000)
            showInfo = false
        }
    }

    Box {
        AnimatedVisibility(
            visible = showInfo,
            modifier = Modifier
                .offset(0.dp, (-40).dp)
                .wrapContentSize()
                .zIndex(10f)
                .align(Alignment.CenterStart),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
        ) {
            // The tooltip reuses the error message as its text; it can only be opened when that
            // message is non-empty, as the label click below checks.
            Text(text = errorMsg.orEmpty())
        }

        // The first range in sliderSteps that contains the truncated percent supplies a named
        // label; with no map or no match, the bubble shows e.g. "42%".
        val valueText = sliderSteps?.entries
            ?.firstOrNull { it.key.contains(currentValue.toInt()) }
            ?.value
            ?: "${currentValue.toInt()}%"

        // The bubble measures itself so that half of its width can be subtracted, centring it over
        // the thumb.
        var bubbleWidth by remember { mutableStateOf(0.dp) }

        // Bubble above the thumb showing the value while dragging
        AnimatedVisibility(
            visible = isDragging,
            modifier = Modifier
                .offset(
                    with(density) { thumbOffset(currentValue).toDp() } + labelWidth - bubbleWidth / 2,
                    (-40).dp,
                )
                .wrapContentSize()
                .zIndex(10f)
                .onSizeChanged { bubbleWidth = with(density) { it.width.toDp() } },
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
        ) {
            Text(text = valueText)
        }

        // The label row has a fixed width of labelWidth, and the bubble offset above adds this
        // same width so that its x position lines up with the track.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .alpha(0.8f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Tapping the label toggles the tooltip only when there is a message to
                        // show, matching whether the info icon is drawn.
                        if (!errorMsg.isNullOrEmpty()) {
                            showInfo = !showInfo
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    modifier = Modifier.width(labelWidth),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )

                if (!errorMsg.isNullOrEmpty()) {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = errorMsg,
                        modifier = Modifier.size(20.dp),
                        tint = AppTheme.colors.iconTint,
                    )
                }
            }

            // The track takes all space left between the label and the 48 dp number field.
            Column(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .padding(horizontal = 4.dp)
                        .onSizeChanged { trackSize = it }
                        .pointerInput(Unit) {
                            // A plain tap on the track does not move the thumb; it only calls
                            // onDone if one was given.
                            detectTapGestures { onDone?.invoke() }
                        }
                        .pointerInput(Unit) {
                            // Only drag updates and the text field's confirm call onValueChange,
                            // each with currentValue / 100. Drag start only moves the thumb, and
                            // drag end reports the final fraction through onValueChangeFinished.
                            detectHorizontalDragGestures(
                                onDragStart = { offset ->
                                    isDragging = true
                                    dragPosition = offset.x
                                    currentValue = valueAtOffset(dragPosition)
                                },
                                onDragEnd = {
                                    isDragging = false
                                    onValueChangeFinished(currentValue / 100)
                                },
                                onHorizontalDrag = { change, dragAmount ->
                                    change.consume()
                                    dragPosition = (dragPosition + dragAmount)
                                        .coerceIn(0f, trackSize.width.toFloat())
                                    currentValue = valueAtOffset(dragPosition)
                                    onValueChange(currentValue / 100)
                                },
                            )
                        },
                ) {
                    // Tick marks every fifth step, fading out with distance from the current value
                    for (i in 0..steps) {
                        // Example: a tick at 50 with the value at 42 is 8 away, giving alpha
                        // exp(-1) ≈ 0.37; the distance is capped at 30, so far ticks stay near
                        // 0.02 instead of vanishing.
                        if (i % 5 == 0) {
                            val tick = (range.first + i).toDouble()
                            val tickOffset = thumbOffset(tick)
                            val distance = abs(currentValue - tick).coerceAtMost(30.0)
                            val tickAlpha = exp(-distance / 8.0f).toFloat()
                            Box(
                                modifier = Modifier
                                    .offset(x = with(LocalDensity.current) { tickOffset.toDp() })
                                    .alpha(tickAlpha)
                                    .width(2.dp)
                                    .height(20.dp)
                                    .background(AppTheme.colors.textSecondary, RectangleShape)
                                    .align(Alignment.CenterStart)
                            )
                        }
                    }

                    // The thumb is drawn last in the Box, so it sits above the tick marks.
                    Box(
                        modifier = Modifier
                            .offset(x = with(LocalDensity.current) { thumbOffset(currentValue).toDp() })
                            .height(24.dp)
                            .width(10.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.accent, RectangleShape)
                            .align(Alignment.CenterStart)
                    )
                }
            }

            // Typing only updates textValue; the slider moves once the field confirms. Confirmed
            // input is clamped, so 150 becomes 100 and is reported as 1.0.
            EditableNumberField(
                value = textValue,
                onValueChange = { textValue = it },
                onValueConfirm = { confirmed ->
                    textValue = confirmed.coerceIn(range.first.toDouble(), range.last.toDouble())
                    currentValue = textValue
                    onValueChange(currentValue / 100)
                },
                modifier = Modifier.width(48.dp),
            )
        }
    }
}

/**
 * Shows a thumbnail with a title and an optional target line; a flat placeholder colour stands in
 * for the image while it loads or if it fails.
 */
@Composable
fun HookCard(
    hook: Hook
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = hook.thumbnailUrl,
            contentDescription = null,
            modifier = Modifier
                .size(60.dp, 80.dp)
                .clip(RoundedCornerShape(12.dp)),
            placeholder = ColorPainter(AppTheme.colors.placeholder),
            error = ColorPainter(AppTheme.colors.placeholder),
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // A null or empty title falls back to the localized string resource.
            val title = hook.metadata.title?.let { StringUtils.emptyToNull(it) }
                ?: stringResource(R.string.videofx_on)
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTheme.typography.title,
            )

            // The "affects" line is left out entirely when the target has no name, so the card
            // then shows only the title.
            val targetName = hook.target.name
            if (targetName != null) {
                Text(
                    text = stringResource(R.string.videofx_affects, targetName),
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

// Loads the image behind the url and reports its color palette
@Composable
fun ColorPaletteLoader(
    thumbUrl: ImageUrl?,
    onPaletteExtracted: (Palette) -> Unit,
) {
    // Requests go through a fresh ImageLoader that is remembered for this composition, and a new
    // request is made each time thumbUrl changes.
    val context: Context = LocalContext.current
    var palette by remember { mutableStateOf<Palette?>(null) }
    val imageLoader = remember { ImageLoader.Builder(context).build() }

    DisposableEffect(thumbUrl) {
        // Hardware bitmaps are turned off because Palette reads the pixels of the bitmap, which a
        // hardware bitmap does not allow. A null url is still passed to the request builder as its
        // data.
        val request = ImageRequest.Builder(context)
            .data(thumbUrl?.url)
            .allowHardware(false)
            .target { result ->
                Palette.from(result.toBitmap()).generate { generated ->
                    palette = generated
                    // Palette generation runs asynchronously, and the callback only fires when a
                    // palette was actually produced.
                    generated?.let(onPaletteExtracted)
                }
            }
            .build()
        val disposable = imageLoader.enqueue(request)
        // Disposing cancels the in-flight request when the url changes or the composable leaves,
        // so a result for an old url is not delivered after that.
        onDispose { disposable.dispose() }
    }
}

@Composable
fun EditableNumberField(
    value: Double,
    onValueChange: (Double) -> Unit,
    onValueConfirm: (Double) -> Unit,
    modifier: Modifier,
) {
    // Zero is shown as an empty field rather than "0", so an untouched field starts blank.
    var textValue by remember {
        mutableStateOf(if (value == 0.0) "" else value.toInt().toString())
    }

    val focusManager = LocalFocusManager.current

    // Keep the text in sync with the value set from outside
    LaunchedEffect(value) {
        // An outside change overwrites anything the user has typed but not yet confirmed.
        textValue = if (value == 0.0) "" else value.toInt().toString()
    }

    BasicTextField(
        value = textValue,
        onValueChange = { newText ->
            // Allow whole number input
            if (newText.all { it.isDigit() }) {
                // Edits that contain any non-digit, such as "-" or ".", are dropped, so the field
                // keeps its old text; an empty string passes and is reported as 0.0.
                textValue = newText
                onValueChange(newText.toDoubleOrNull() ?: 0.0)
            }
        },
        modifier = modifier.onFocusChanged { state ->
            if (!state.isFocused) {
                // Losing focus confirms the current text, with empty text read as 0.0. Pressing
                // Done confirms and then clears focus, so that path can fire onValueConfirm a
                // second time.
                onValueConfirm(textValue.toDoubleOrNull() ?: 0.0)
            }
        },
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            onValueConfirm(textValue.toDoubleOrNull() ?: 0.0)
            focusManager.clearFocus()
        }),
        maxLines = 1,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                // Wrapping the inner field in a centred Box keeps the digits centred in the
                // fixed-width field.
                innerTextField()
            }
        },
    )
}

@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    onSearchImeAction: () -> Unit,
    modifier: Modifier,
) {
    // Arguments are passed positionally in AppTextField's parameter order, and the search action
    // on the keyboard calls onSearchImeAction.
    AppTextField(
        value,
        onValueChange,
        modifier,
        painterResource(2131231344),
        KeyboardActions(onSearch = { onSearchImeAction() }),
        KeyboardOptions(imeAction = ImeAction.Search),
    )
}

@Composable
fun IconLabel(
    text: String,
    contentDescription: String,
    @DrawableRes icon: Int,
    color: Color?,
    onClick: () -> Unit,
) {
    // The whole column is one click target, clipped to the theme's small shape so that the ripple
    // follows the corners.
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(Color.White, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // When color is null the tint is Color.Transparent.
            Icon(
                painter = painterResource(icon),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                tint = color ?: Color.Transparent,
            )
        }

        Spacer(Modifier.height(8.dp))

        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Draws this drawable into a software bitmap sized for the requested size and scale.
 * A [BitmapDrawable] whose bitmap already has the wanted config and size is returned as it is.
 */
fun Drawable.toBitmap(
    bitmapConfig: Bitmap.Config?,
    widthPx: G6.h_2,
    heightPx: G6.g_2,
    checkdefaultSize: Boolean
): Bitmap {
    // The shortcut only applies to a BitmapDrawable whose bitmap already uses the wanted software
    // config, with HARDWARE or null mapped to ARGB_8888.
    if (this is BitmapDrawable) {
        val source = this.bitmap
        val softwareConfig =
            if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) bitmapConfig else Bitmap.Config.ARGB_8888
        if (source.config == softwareConfig) {
            if (checkdefaultSize) {
                // When checkdefaultSize is true the existing bitmap is returned without looking at
                // the requested size.
                return source
            }
            // The Long returned by j packs two ints: the high 32 bits and the low 32 bits are
            // unpacked below and passed to k.
            val dstSize = V5.f_2.j(source.width, source.height, widthPx, heightPx, G6.h_2.c)
            if (V5.f_2.k(
                    source.width,
                    source.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    heightPx
                ) == 1.0
            ) {
                // The source is reused only when k yields exactly 1.0 for its dimensions; any
                // other factor falls through to redrawing.
                return source
            }
        }
    }

    // Bounds are changed on a mutated instance, so that resizing does not leak into other
    // drawables that share the same constant state.
    val safeDrawable = mutate()
    // Drawables that report no intrinsic size, such as a colour drawable, returning -1, are drawn
    // at a fallback of 512 px.
    val srcWidth = L6.m_2.b(safeDrawable).let { if (it > 0) it else 512 }
    val srcHeight = L6.m_2.a(safeDrawable).let { if (it > 0) it else 512 }

    val dstSize = V5.f_2.j(srcWidth, srcHeight, widthPx, heightPx, G6.h_2.c)
    val multiplier = V5.f_2.k(
        srcWidth,
        srcHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xffffffffL).toInt(),
        heightPx
    )
    // Example: a 512 x 512 source with a multiplier of 0.5 yields a 256 x 256 bitmap.
    val bitmapWidth = (srcWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * srcHeight).roundToInt()

    // Canvas drawing needs a software bitmap, so a null or HARDWARE config becomes ARGB_8888.
    val bitmap: Bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
    )

    val canvasBounds = safeDrawable.bounds
    val left = canvasBounds.left
    val top = canvasBounds.top
    val right = canvasBounds.right
    val bottom = canvasBounds.bottom

    // The drawable is stretched to fill the bitmap for drawing, and its previous bounds are then
    // restored.
    safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    safeDrawable.draw(Canvas(bitmap))
    safeDrawable.setBounds(left, top, right, bottom)

    return bitmap
}

// Whether the current window has a folding feature
@Composable
fun hasFoldingFeature(): Boolean {
    // The non-null assertion throws if this runs outside an Activity.
    val activity = LocalActivity.current!!
    val layoutInfo = remember(activity) {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
    }
    // The list starts empty, so the first composition returns false until the first layout info is
    // collected, and it then recomposes as folds appear or disappear.
    val displayFeatures by produceState(emptyList<DisplayFeature>(), layoutInfo) {
        layoutInfo.collect { info -> value = info.displayFeatures }
    }
    val foldingFeature = displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    return foldingFeature != null
}

/**
 * Sizes the content from srcSize and the content scale instead of from the child itself, centred
 * in the available space.
 */
@Composable
fun Modifier.resizeWithContentScale(
    contentScale: ContentScale = ContentScale.Fit,
    srcSize: Size?,
): Modifier {
    // With no source size, only the fill-and-centre chain is applied, and the child measures
    // itself as usual.
    val resizeModifier = if (srcSize == null) {
        null
    } else {
        Modifier.layout { measurable, constraints ->
            val dstSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            // Example: a 200 x 100 source in 400 x 400 constraints with Fit gives a scale of 2, so
            // the child gets exactly 400 x 200 px.
            val scaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
            val width = (srcSize.width * scaleFactor.scaleX).roundToInt()
            val height = (srcSize.height * scaleFactor.scaleY).roundToInt()
            val placeable = measurable.measure(Constraints.fixed(width, height))
            layout(width, height) {
                placeable.place(0, 0)
            }
        }
    }

    // fillMaxSize takes all available space, and wrapContentSize centres the resized child inside
    // it.
    return this.then(Modifier.fillMaxSize().wrapContentSize().then(resizeModifier ?: Modifier))
}

fun workspacesExperimentValue(experimentManager: ExperimentManager): Any? {
    // Reads the "show_workspaces" parameter of the "android-workspaces" experiment from Statsig.
    // The true flag is passed as the second argument of getExperiment. The result is null when the
    // parameter is absent.
    return Statsig.getExperiment("android-workspaces", true).getValue()["show_workspaces"]
}

@Throws(IOException::class)
fun SSLSession.handshake(): Handshake {
    // A null cipher suite fails with IllegalStateException through checkNotNull, while the
    // explicit null-cipher names fail with IOException instead.
    val cipherSuiteString = checkNotNull(cipherSuite) { "cipherSuite == null" }
    val cipherSuite = when (cipherSuiteString) {
        "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" -> throw IOException("cipherSuite == $cipherSuiteString")
        else -> CipherSuite.forJavaName(cipherSuiteString)
    }

    val tlsVersionString = checkNotNull(protocol) { "tlsVersion == null" }
    // A protocol of "NONE" marks a session that never completed a handshake, so it is rejected
    // rather than mapped to a TLS version.
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    val peerCertificatesCopy = try {
        // An unverified peer throws SSLPeerUnverifiedException; that case is treated as no peer
        // certificates instead of failing the whole snapshot.
        val peerCertificates = this.peerCertificates
        if (peerCertificates != null) immutableListOf(*peerCertificates) else emptyList()
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }

    val localCertificates = this.localCertificates
    // Both certificate lists are copied into immutable lists, so later changes to the session's
    // arrays cannot alter the Handshake.
    return Handshake.get(
        tlsVersion,
        cipherSuite,
        peerCertificatesCopy,
        if (localCertificates != null) immutableListOf(*localCertificates) else emptyList()
    )
}

// Android typeface style bits: 1 for bold, 2 for italic
fun androidTypefaceStyle(fontWeight: I_2, fontStyle: Int): Int {
    // The font counts as bold when a, called on it with I_2.d_3, returns zero or more, and as
    // italic only when fontStyle is 1.
    val isBold = fontWeight.a(I_2.d_3) >= 0
    val isItalic = fontStyle == 1
    if (isItalic && isBold) {
        // The two bits combine, so 3 means bold italic.
        return 3
    }
    if (isBold) {
        return 1
    }
    if (isItalic) {
        return 2
    }
    return 0
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> getParcelableCompat(bundle: Bundle, key: String?, clazz: Class<T>): T? {
    // From API 34 the typed overload does the class check itself; older versions use the
    // deprecated untyped call.
    if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, clazz)
    }
    val parcelable: Parcelable? = bundle.getParcelable(key)
    // The result is null when the key is missing or the stored value is of another class, so a
    // mismatch never throws ClassCastException.
    return if (clazz.isInstance(parcelable)) parcelable as T else null
}

// Outputs the cues shown from the given event until the next one
fun outputSubtitleEvent(subtitle: C4.d_2, eventIndex: Int, output: E3.i_2<C4.a_2>) {
    // The value f returns for the index is used as the event start, and h gives the cues at that
    // time.
    val startTimeUs = subtitle.f(eventIndex)
    val cues = subtitle.h(startTimeUs)
    if (cues.isEmpty()) {
        return
    }
    // An event with cues at the last index has no following time to end it, so it throws
    // IllegalStateException; a last event without cues has already returned above.
    if (eventIndex == subtitle.i() - 1) {
        throw IllegalStateException()
    }
    // The duration runs up to the next event. Example: events at 1000 and 2500 us give a 1500 us
    // cue, and a zero or negative gap outputs nothing.
    val durationUs = subtitle.f(eventIndex + 1) - subtitle.f(eventIndex)
    if (durationUs > 0L) {
        output.accept(C4.a_2(startTimeUs, durationUs, cues))
    }
}

/**
 * OpenGL's Matrix calls post-multiply, so points are first moved so that (0.5, 0.5) is the origin,
 * then rotated about z, then moved back; the unit square thus turns around its centre.
 */
fun rotateAroundCenter(degrees: Float, matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

fun flipVertically(matrix: FloatArray) {
    // Same sandwich as the rotation: y becomes 1 - y, so y = 0 maps to 1 and y = 0.25 maps to
    // 0.75, while x is unchanged.
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * Despite its name, cornerRadius is the full Shape that the border follows; the colour is wrapped
 * in a solid brush.
 */
fun Modifier.withBorder(
    strokeWidth: Dp,
    color: Color,
    cornerRadius: Shape
): Modifier = this.then(BorderModifierNodeElement(strokeWidth, SolidColor(color), cornerRadius))

// Shrinks a packed width/height pair by [other] on each axis, not going below zero
fun subtractFromSize(
    other: Float,
    source: Long,
): Long {
    // The high 32 bits hold the width's float bits and the low 32 bits the height's, the same
    // layout that is rebuilt below.
    val width = Float.fromBits((source shr 32).toInt())
    val height = Float.fromBits((source and 0xFFFFFFFFL).toInt())

    // Example: a 10 x 4 size shrunk by 5 gives 5 x 0, since the height is clamped at zero instead
    // of going to -1.
    val shrinkWidth = max(0f, width - other)
    val shrinkHeight = max(0f, height - other)

    // The height's bits are masked to 32 bits so that a sign-extended negative int cannot
    // overwrite the width in the high half.
    return (shrinkWidth.toRawBits().toLong() shl 32) or
            (shrinkHeight.toRawBits().toLong() and 0xFFFFFFFFL)
}

// Splits the subtitle into timed cue groups, starting at the requested time
fun toCuesWithTiming(subtitle: C4.d_2, outputOptions: C4.j_2, output: E3.i_2<C4.a_2>) {
    // An unset start time means output everything from the first event, with no partial cue.
    val startTimeUs = outputOptions.a
    var startIndex: Int
    if (startTimeUs == TIME_UNSET) {
        startIndex = 0
    } else {
        // An index of -1 from a is mapped to the event count, which skips the main loop and leaves
        // only the wrap-around below.
        startIndex = subtitle.a(startTimeUs)
        if (startIndex == -1) {
            startIndex = subtitle.i()
        }
        // When the previous event starts exactly at the requested time, that event is used
        // instead, so its cues are not cut.
        if (startIndex > 0 && subtitle.f(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }

    // Cues already showing at the start time are output up to the next event
    var outputPartialCue = false
    // Example: events at 0, 1000, 2000 and 3000 us with a start of 1500. If startIndex is 2, the
    // cues showing at 1500 are output from 1500 for 500 us.
    if (startTimeUs != TIME_UNSET && startIndex < subtitle.i()) {
        val cues = subtitle.h(startTimeUs)
        val firstEventTimeUs = subtitle.f(startIndex)
        if (cues.isNotEmpty()) {
            val requestedStartUs = outputOptions.a
            if (requestedStartUs < firstEventTimeUs) {
                output.accept(C4.a_2(requestedStartUs, firstEventTimeUs - requestedStartUs, cues))
                outputPartialCue = true
            }
        }
    }

    // Events from startIndex to the end are output in order. Any event with no cues, or a
    // zero-length gap, produces nothing.
    var i = startIndex
    while (i < subtitle.i()) {
        outputSubtitleEvent(subtitle, i, output)
        i++
    }

    // With option b set, the events before the start are output after the later ones. In the
    // example, startIndex steps back to 1, so event 0 is output first, and then the first half of
    // the partial cue, from 1000 for 500 us.
    if (outputOptions.b) {
        if (outputPartialCue) {
            startIndex--
        }
        for (j in 0 until startIndex) {
            outputSubtitleEvent(subtitle, j, output)
        }
        if (outputPartialCue) {
            val cues = subtitle.h(startTimeUs)
            val eventTimeUs = subtitle.f(startIndex)
            val durationUs = startTimeUs - subtitle.f(startIndex)
            output.accept(C4.a_2(eventTimeUs, durationUs, cues))
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <VMF> CreationExtras.withCreationCallback(callback: (VMF) -> ViewModel): MutableCreationExtras {
    // The extras are copied, so the receiver is left unchanged. Hilt passes its assisted factory
    // to the stored callback, which casts it unchecked to VMF.
    val extras = MutableCreationExtras(this)
    extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { factory: Any? -> callback(factory as VMF) }
    return extras
}

// Replaces each %s in the template by the next argument; arguments left over are appended in brackets
fun lenientFormat(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms
    @Suppress("UNCHECKED_CAST")
    val argValues = args as Array<Any?>
    // A null argument becomes "null". A toString that throws becomes "<Class@hexhash threw
    // ExceptionClass>" and is logged as a warning, so formatting itself never throws.
    for (index in argValues.indices) {
        val arg = argValues[index]
        argValues[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // The capacity guesses 16 characters per argument; the builder still grows past that if
    // needed.
    val builder = StringBuilder(template.length + argValues.size * 16)
    var templateStart = 0
    var i = 0
    while (i < argValues.size) {
        // Example: "a %s b" with arguments 1 and 2 gives "a 1 b [2]", while "%s x %s" with only 1
        // gives "1 x %s", since the leftover placeholders stay literal.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(argValues[i++])
        templateStart = placeholderStart + 2
    }
    // The template after the last used placeholder is always copied, including when there are no
    // arguments at all.
    builder.append(template, templateStart, template.length)

    // Arguments without a placeholder are appended as a bracketed, comma-separated list rather
    // than dropped.
    if (i < argValues.size) {
        builder.append(" [")
        builder.append(argValues[i++])
        while (i < argValues.size) {
            builder.append(", ")
            builder.append(argValues[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Subclasses receive bytes buffer[offset] through buffer[offset + length - 1] and may report
 * failure with IOException.
 */
abstract class ByteSink {
    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)
}
