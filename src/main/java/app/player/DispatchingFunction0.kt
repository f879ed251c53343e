/*
 * Implements a single no-argument function whose behaviour is selected by a fixed index, casting
 * the stored target to the type that branch expects. Most branches either fire one event or side
 * effect and return Unit, or hand back the target, or a value read from it, unchanged. Index 13 is
 * the heavy path: it parses an SVG from a render task, works out a pixel size from the viewBox and
 * the task's size options, optionally applies CSS, and draws the result to a bitmap. Index 0 ties
 * into PlayerHolder by releasing its shared player. The caller must pair each index with a target
 * of the matching type.
 */
package app.player

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Build
import android.util.Log
import androidx.compose.foundation.lazy.layout.b_2
import androidx.lifecycle.viewModelScope
import app.animation2.AnimationConfig
import kotlin.jvm.functions.Function0 as NoArgFunction
import app.css.CssParser
import app.data.RepositoryLike
import app.dispatch.DispatchedFloat
import app.dispatch.Dispatcher
import app.image.BitmapSource
import app.image.ImageUtils
import app.image.LoaderHandle
import app.image.cache.ImageCache
import app.image.decode.DecodeUtils
import app.image.decode.RenderOptions
import app.image.request.SizeKeys
import app.image.result.DecodedImage
import app.image.size.ImageSize
import app.image.svg.SvgBitmapRenderer
import app.image.svg.SvgExtras
import app.image.svg.SvgRenderTask
import app.mvi.BaseViewModel
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.ShowConfirmDialog
import app.playlist.ui.SongActionsViewModel
import app.snapshot.SnapshotSource
import app.source.SourceFunction
import app.source.SourceOwner
import app.state.EmptyState
import app.state.ResourceHandle
import app.svg.CssTextScanner
import app.svg.SvgBox
import app.svg.SvgParsing
import app.svg.SvgRoot
import app.svg.model.SvgDocument
import app.text.TextContent
import app.time.Clock
import app.time.DurationMillis
import app.ui.callbacks.ActionCallbacks
import app.ui.helpers.NodeHelpers
import app.ui.input.ClickTarget
import app.ui.layout.LayoutHelpers
import app.ui.screens2.ResetScreen
import app.ui.screens2.ScreenViewModel
import app.ui.text.ActivityOptionsHelper
import app.ui.toggle.ToggleState
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.clerk.PostAttemptFirstFactorPhoneSignInResponse
import com.calvazo.android.common_networking.remote.clerk.PostAttemptVerifyPhoneSignUpResponse
import com.calvazo.android.common_networking.remote.clerk.PostSessionTokenResponseEntity
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetViewModel
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsScreenEvent
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsViewModel
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenEvent
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleViewModel
import com.calvazo.android.ui.screens.onboarding.welcome.WelcomeScreenEvent
import com.calvazo.android.ui.screens.onboarding.welcome.WelcomeScreenViewModel
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenEvent
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * target and index are fixed at construction, so one instance always runs the same branch. A wrong
 * target type is only discovered when invoke runs, as a ClassCastException.
 */
class DispatchingFunction0(val target: Any?, val index: Int) : NoArgFunction<Any?> {
    override fun invoke(): Any? {
        // Indexes 0 to 28 have their own branches. Every other value, including negatives, falls
        // through to the ScreenViewModel reset at the end.
        when (index) {
            0 -> {
                val holder = target as PlayerHolder
                // PlayerHolder.release releases the wrapped player and nulls the field, so the
                // next getOrCreatePlayer call builds a fresh ReleasingPlayer.
                holder.release()
                return Unit
            }
            1 -> {
                val player = target as ReleasingPlayer
                // Gives the same text PlayerHolder builds when it creates a player. The hash code
                // is what tells one instance from another in the log.
                return "Created SharedPlayer: ${player.hashCode()}"
            }
            2 -> {
                val node = (target as b_2).j
                if (node != null) {
                    LayoutHelpers.invalidate(node)
                }
                return Unit
            }
            3 -> {
                // Reading value forces the lazy cache into existence on the first call. The
                // nullable cast lets a null cache through.
                return (target as LoaderHandle).config.cacheLazy.value as ImageCache?
            }
            4 -> {
                // The list needs at least three elements, or this throws
                // IndexOutOfBoundsException. The third element must be a non-null Int, or the cast
                // fails.
                return (target as List<*>)[2] as Int
            }
            5 -> {
                return target as ClickTarget?
            }
            6 -> {
                return SourceFunction(target as SourceOwner, 0)
            }
            7 -> {
                val toggle = target as ToggleState
                // Passes the inverse of the current value, so a checked toggle sends false and an
                // unchecked one sends true.
                toggle.onCheckedChange(!toggle.checked)
                return Unit
            }
            8 -> {
                val viewModel = target as OnboardingAllowNotificationsViewModel
                viewModel.onEvent(OnboardingAllowNotificationsScreenEvent.RequestNotificationPermission)
                return Unit
            }
            9 -> {
                return target as TextContent?
            }
            10 -> {
                return DispatchedFloat(target as AnimationConfig, 0f)
            }
            11 -> {
                return (target as Dispatcher).dispatch()
            }
            12 -> {
                val clock = target as Clock
                return DurationMillis(clock.now())
            }
            13 -> {
                val task = target as SvgRenderTask
                // use closes the opened stream even if parsing throws.
                val parsed = task.source.open().use { p0_2.H(it) }
                val doc = (parsed.document as SvgDocument).rootElement as SvgRoot?
                    ?: throw IllegalArgumentException("SVG document is empty")
                // The viewBox is turned into left, top, right and bottom corners, so width and
                // height below come out as right minus left and bottom minus top.
                val bounds = doc.viewBox?.let { box -> RectF(box.minX, box.minY, box.maxX(), box.maxY()) }
                val viewBoxAttr = bounds?.let { rect -> floatArrayOf(rect.left, rect.top, rect.right, rect.bottom) }
                val svg = parsed.document as SvgDocument

                val svgViewBoxWidth: Float
                val svgViewBoxHeight: Float
                // With a viewBox, its extent is the intrinsic size; for example 0,0,24,24 gives 24
                // by 24. Without one, the document box's size is used, after checking the root
                // again.
                if (viewBoxAttr != null) {
                    svgViewBoxWidth = viewBoxAttr[2] - viewBoxAttr[0]
                    svgViewBoxHeight = viewBoxAttr[3] - viewBoxAttr[1]
                } else {
                    if ((svg.rootElement as SvgRoot?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgViewBoxWidth = svg.documentBox().width
                    if ((svg.rootElement as SvgRoot?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgViewBoxHeight = svg.documentBox().height
                }

                // Sizes that are zero, negative or NaN fail the greater-than-zero test and fall
                // back to 512. Positive sizes round to the nearest pixel, so 23.6 becomes 24.
                val baseTargetWidth: Int = if (svgViewBoxWidth > 0f) svgViewBoxWidth.roundToInt() else 512
                val baseTargetHeight: Int = if (svgViewBoxHeight > 0f) svgViewBoxHeight.roundToInt() else 512

                val constraints = task.options
                // computeTargetSize combines the intrinsic size, the requested size, the scale
                // mode and the optional maximum size into one packed Long.
                val maxSize: ImageSize = ImageUtils.getExtra(constraints, SizeKeys.MAX_SIZE)
                val containerConstraints = constraints.scale
                val cco = DecodeUtils.computeTargetSize(
                    baseTargetWidth,
                    baseTargetHeight,
                    constraints.size,
                    containerConstraints,
                    maxSize
                )

                // Width is packed in the high 32 bits, height in the low 32 bits.
                var containerWidth = (cco shr 32).toInt()
                // The mask keeps only the low 32 bits. For example, (300L shl 32) or 200L unpacks
                // to 300 by 200.
                var containerHeight = (cco and 0xffffffffL).toInt()

                // Rescaling happens only when both intrinsic sizes are positive, which avoids
                // dividing by zero. Otherwise the packed size is used as it is.
                if (svgViewBoxWidth > 0f && svgViewBoxHeight > 0f) {
                    val scaleX: Float = containerWidth / svgViewBoxWidth
                    val scaleY: Float = containerHeight / svgViewBoxHeight
                    // Ordinal 0 takes the larger factor, so the content covers the container;
                    // ordinal 1 takes the smaller, so it fits inside. For a 300 by 200 container
                    // and a 100 by 50 SVG, scaleX is 3 and scaleY is 4. That gives 400 by 200 for
                    // ordinal 0 and 300 by 150 for ordinal 1.
                    val contentScale: Float = when (containerConstraints.ordinal) {
                        0 -> max(scaleX, scaleY)
                        1 -> min(scaleX, scaleY)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // toInt truncates toward zero, so 299.9 becomes 299.
                    containerWidth = (contentScale * svgViewBoxWidth).toInt()
                    containerHeight = (contentScale * svgViewBoxHeight).toInt()

                    // Without a viewBox the SVG cannot be scaled, so give it one covering its own size.
                    if (viewBoxAttr == null) {
                        val frame = floatArrayOf(0f, 0f, svgViewBoxWidth, svgViewBoxHeight)
                        val left = frame[0]
                        val top = frame[1]
                        val width = frame[2] - left
                        val height = frame[3] - top
                        val root = svg.rootElement as SvgRoot?
                            ?: throw IllegalArgumentException("SVG document is empty")
                        // This writes into the parsed document itself, so the renderer sees the
                        // added viewBox.
                        root.viewBox = SvgBox(left, top, width, height)
                    }
                }

                val widthRoot = svg.rootElement as SvgRoot?
                    ?: throw IllegalArgumentException("SVG document is empty")
                // Percentage lengths on the root make the drawn size follow the drawing area
                // rather than the document's own width and height attributes. The viewBox set
                // above is what lets the content scale to fill that area.
                widthRoot.width = SvgParsing.parseLength("100%")
                val heightRoot = svg.rootElement as SvgRoot?
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = SvgParsing.parseLength("100%")

                // The CSS extra is optional. When it is present, a new RenderOptions holding the
                // parsed rules replaces whatever parsed.renderOptions held before. Leading
                // whitespace is skipped before parsing.
                val finalCss: String? = ImageUtils.getExtra(constraints, SvgExtras.CSS)
                if (finalCss != null) {
                    val co = RenderOptions(19)
                    val parser = CssParser(2)
                    val reader = CssTextScanner(finalCss)
                    reader.skipWhitespace()
                    co.cssRules = parser.parse(reader)
                    parsed.renderOptions = co
                }

                // The renderer gets the final container size. Its options may be null when no CSS
                // was supplied and parsing set none.
                val bitmap: Bitmap = ImageUtils.drawToBitmap(
                    SvgBitmapRenderer(
                        svg,
                        parsed.renderOptions as RenderOptions?,
                        containerWidth,
                        containerHeight
                    )
                )

                val o = BitmapSource(bitmap)
                return DecodedImage(o, true)
            }
            14 -> {
                return target as Intent?
            }
            15 -> {
                return target as PostAttemptVerifyPhoneSignUpResponse?
            }
            16 -> {
                return target as PostAttemptFirstFactorPhoneSignInResponse?
            }
            17 -> {
                val viewModel = target as OnboardingUsernameHandleViewModel
                viewModel.onEvent(OnboardingUsernameHandleScreenEvent.OnSkipClicked)
                return Unit
            }
            18 -> {
                val viewModel = target as AddToPlaylistBottomSheetViewModel
                viewModel.onEvent(AddToPlaylistBottomSheetEvent.FetchNextPage)
                return Unit
            }
            19 -> {
                // A null target is accepted and simply sends no event.
                val viewModel: WelcomeScreenViewModel? = target as WelcomeScreenViewModel?
                if (viewModel != null) {
                    viewModel.onEvent(WelcomeScreenEvent.OnSignUpClicked)
                }
                return Unit
            }
            20 -> {
                return target as PostSessionTokenResponseEntity?
            }
            21 -> {
                val viewModel = target as OnboardingWhatsYourNameViewModel
                viewModel.onEvent(OnboardingWhatsYourNameScreenEvent.OnSkipClicked)
                return Unit
            }
            22 -> {
                return (target as RepositoryLike).loadCurrent()
            }
            23 -> {
                (target as ResourceHandle).close()
                return Unit
            }
            24 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // On API 34 and later the intent is sent with an options bundle configured by the
                // helper, and a cancelled PendingIntent is only logged. On older versions the
                // plain send has no catch, so a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            25 -> {
                (target as CreatePromptActions).onClearAll()
                return Unit
            }
            26 -> {
                val viewModel = target as SongActionsViewModel
                // launch returns at once, so the event is logged without waiting for the confirm
                // dialog coroutine to run or finish.
                viewModel.viewModelScope.launch { ShowConfirmDialog(viewModel)() }
                viewModel.logSongEvent("unpublish_tapped")
                return Unit
            }
            27 -> {
                val source = target as SnapshotSource
                // A detached source never reaches NodeHelpers.resolve and yields
                // EmptyState.DEFAULT instead.
                return if (source.isAttached) NodeHelpers.resolve(source) else EmptyState.DEFAULT
            }
            28 -> {
                // Returns true exactly when the callbacks report they are not active.
                return !(target as ActionCallbacks).isActive()
            }
            else -> {
                val viewModel = target as ScreenViewModel
                // page is reset synchronously before the coroutine is launched, so anything
                // reading page right after invoke already sees 0.
                viewModel.page = 0
                viewModel.viewModelScope.launch(block = ResetScreen(viewModel, null))
                return Unit
            }
        }
    }
}
