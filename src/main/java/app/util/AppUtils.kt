/*
 * Collects small helpers used across the app: composable string lookups, UI pieces (an action row,
 * a text field, an options list, a rounded card, a song-generation screen and a browser-launch
 * effect), date and text formatting, socket and stream wrappers, a Cache-Control parser, and
 * camera rotation and setup helpers. Most functions stand alone. AppUtils' companion forwards to
 * the top-level string lookups and composables, so ContentCard, OpenUrlEffect and SongGenScreen
 * are reachable both directly and through it. initCameraX keeps shared state: one setup future
 * held in CameraXHolder and guarded by its lock.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Surface as ViewSurface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.create.mode.CreateModeViewModel
import app.create.mode.CreateNavHost
import app.theme.LocalThemeColors
import cameracore.CameraCore
import camerainit.CameraInitTask
import cameraprovider.CameraXHolder
import cameraprovider.ContextBinding
import cameraprovider.ProviderFactory
import com.google.android.gms.internal.play_billing.p0_2
import concurrent.CallbackFutures
import executorsupport.CameraExecutors
import functions.FunctionAdapter
import futurechain.ChainedFuture
import futurechain.FutureTransforms
import http.CachePolicy
import http.HttpHeaders
import httputil.HeaderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import logging.Logger2
import options.SizeString
import scrolling.CountryIndex
import state.FloatDurationState
import streams.HttpSinkInput
import streams.HttpSourceInput
import streams.OutputStreamSink
import streams.SinkBuffer
import streams.SocketBufferedSink
import streams.SocketTimeout
import streams.SourceBuffer
import streams.StreamSource
import streams.StreamTimeout
import values.FloatValue
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import java.net.Socket
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import enums.EnumEntriesList
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Declares five abstract members with no implementation here; its companion is the part this file
 * fills in.
 */
abstract class AppUtils {
    abstract fun reset()
    abstract fun close()
    abstract fun setVisible(visible: Boolean)
    abstract fun setEnabled(enabled: Boolean)
    abstract fun isActive(): Boolean

    /**
     * This file's helpers as its compiled callers reach them (`AppUtils.x(...)` from Java and Kotlin): the
     * composables with the caller's composer and changed flags, and the flag emoji of a region.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** stringResource(id), as a composable calls it. */
        @Composable
        fun stringResource(id: Int): String = app.util.stringResource(id)

        /** stringResource(id) in compiled form. */
        @JvmStatic
        fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String {
            // Wraps the lookup in a composable lambda and runs it straight away with the caller's
            // composer and a changed value of 0, so the string is read in the caller's
            // composition.
            val content: @Composable () -> String = { app.util.stringResource(id) }
            return (content as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
        }

        /** The string resource [id] (stringResource) for a composable body. */
        @JvmStatic
        @Composable
        fun string(id: Int): String = app.util.stringResource(id)

        /** [OpenUrlEffect] (open [url] in the browser, then [onSuccessfulLaunch] or [onException]) in compiled form. */
        @JvmStatic
        fun OpenUrlEffect(
            context: Context, url: String, onSuccessfulLaunch: Function0<*>, onException: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            val content: @Composable () -> Unit = {
                app.util.OpenUrlEffect(context, url, { onSuccessfulLaunch.invoke() }, { (onException as (Exception) -> Any?).invoke(it) })
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The web sign-in: [OpenUrlEffect] on its [url], in compiled form. */
        @JvmStatic
        fun showExternalOauth(
            context: Context, url: String, onSuccessfulLaunch: Function0<*>, onException: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = OpenUrlEffect(context, url, onSuccessfulLaunch, onException, composer, changed)

        /**
         * The flag emoji of a two-letter region code: each letter shifted to its regional indicator symbol
         * ("GB" gives the British flag). Anything but a letter is left as it is.
         */
        @JvmStatic
        fun shiftedCodePointPair(regionCode: String): String {
            // Uppercases first, so "gb" and "GB" both work; for example 'G' becomes 0x1F1E6 + 6 =
            // 0x1F1EC.
            val builder = StringBuilder()
            for (char in regionCode.uppercase()) {
                if (char in 'A'..'Z') builder.appendCodePoint(0x1F1E6 + (char - 'A')) else builder.append(char)
            }
            return builder.toString()
        }

        /** An ISO-8601 time (with Z or an offset) from the backend as a Date; unreadable text counts as now. */
        @JvmStatic
        fun parseDate(text: String): Date =
            runCatching { Date.from(Instant.parse(text)) }
                .recoverCatching { Date.from(java.time.OffsetDateTime.parse(text).toInstant()) }
                .getOrElse { Date() }

        /** [SongGenScreen] in compiled form; a null [viewModel] takes the default (the destination's view model). */
        @JvmStatic
        fun SongGenScreen(
            viewModel: CreateModeViewModel?, rootNavHostController: NavHostController, route: String?,
            onSongGenJobStarted: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // A null view model leaves the parameter unset so the default in
            // app.util.SongGenScreen applies; otherwise the given instance is passed on.
            val content: @Composable () -> Unit = {
                if (viewModel == null) {
                    app.util.SongGenScreen(rootNavHostController = rootNavHostController, route = route, onSongGenJobStarted = { onSongGenJobStarted.invoke() })
                } else {
                    app.util.SongGenScreen(viewModel, rootNavHostController, route, { onSongGenJobStarted.invoke() })
                }
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * [ContentCard] in compiled form: [content] is the compiled `BoxScope.() -> Unit` body; bit 0 of [default]
         * takes the default modifier, bit 1 the default click, bit 2 the default (transparent) color.
         */
        @JvmStatic
        fun ContentCard(
            modifier: Modifier?, onClick: Function0<*>?, color: Long, content: Any,
            composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) {
            // Example: default = 5 (bits 0 and 2) uses Modifier and Color.Transparent but keeps
            // the passed onClick. A clear bit with a null modifier or onClick fails at the `!!`.
            val body = content as (BoxScope, androidx.compose.runtime.Composer, Int) -> Unit
            val card: @Composable () -> Unit = {
                app.util.ContentCard(
                    modifier = if (default and 1 != 0) Modifier else modifier!!,
                    onClick = if (default and 2 != 0) ({}) else ({ onClick!!.invoke() }),
                    color = if (default and 4 != 0) Color.Transparent else Color(color.toULong()),
                    content = { (body as @Composable BoxScope.() -> Unit).invoke(this) },
                )
            }
            (card as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

const val INITIAL_COUNT: Int = 0

const val INITIAL_INDEX: Int = 0

var sharedThread: Thread? = null

/**
 * Each call wraps this input in a new SinkBuffer; the same goes for sources below.
 */
internal fun HttpSinkInput.toBufferedSink(): SinkBuffer {
    return SinkBuffer(this)
}

internal fun HttpSourceInput.toBufferedSource(): SourceBuffer {
    return SourceBuffer(this)
}

/**
 * Reads the Resources from the LocalResources composition local, so it can only be called from
 * composable code. An unknown id makes getString throw Resources.NotFoundException.
 */
@Composable
@ReadOnlyComposable
internal fun stringResource(id: Int): String {
    return LocalResources.current.getString(id)
}

@Composable
@ReadOnlyComposable
internal fun stringResource(id: Int, vararg formatArgs: Any?): String {
    return LocalResources.current.getString(id, *formatArgs)
}

@Composable
@ReadOnlyComposable
internal fun formattedQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
    val resources = LocalResources.current
    return resources.getQuantityString(id, quantity, *formatArgs)
}

/**
 * The state object is created once for this call site. Every recomposition then writes the latest
 * value and duration into it, so the constructor arguments only count on the first composition.
 */
@Composable
fun rememberFloatDurationState(value: Float, duration: Duration = Duration.ZERO): FloatDurationState {
    val state = remember { FloatDurationState(value, duration) }
    state.floatValue.value = FloatValue(value)
    state.duration.value = duration
    return state
}

/**
 * Thread.interrupted() returns and resets the flag. An interrupt raised before the call therefore
 * does not reach the blocking wait, and it is not restored afterward.
 */
fun <T> runBlockingClearInterrupt(block: suspend CoroutineScope.() -> T): T {
    // Clear the current thread's interrupt flag before blocking on the coroutine.
    Thread.interrupted()
    return runBlocking { block() }
}

/**
 * Converts the Surface.ROTATION_* constants (0 to 3) to degrees; for example ROTATION_90 gives 90.
 * Any other value throws IllegalArgumentException.
 */
fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
    return when (surfaceRotation) {
        ViewSurface.ROTATION_0 -> 0
        ViewSurface.ROTATION_90 -> 90
        ViewSurface.ROTATION_180 -> 180
        ViewSurface.ROTATION_270 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
    }
}

/**
 * Returns true only when block returns true. A false result is logged with errorMessage, and the
 * three reflection lookup exceptions are logged with a prefix; each of these cases returns false.
 * Any other exception propagates to the caller.
 */
inline fun reflectionGuard(errorMessage: String, block: () -> Boolean): Boolean {
    try {
        return block().also {
            if (!it) Log.e("ReflectionGuard", errorMessage)
        }
    } catch (e: ClassNotFoundException) {
        Log.e("ReflectionGuard", "ClassNotFound: $errorMessage")
    } catch (e: NoSuchMethodException) {
        Log.e("ReflectionGuard", "NoSuchMethod: $errorMessage")
    } catch (e: NoSuchFieldException) {
        Log.e("ReflectionGuard", "NoSuchField: $errorMessage")
    }
    return false
}

// Shifts each letter of a two-letter code onto the regional indicator symbols.
fun String.toEmoji(): String {
    // Needs at least two UTF-16 chars, or codePointAt throws IndexOutOfBoundsException. Unlike
    // AppUtils.shiftedCodePointPair it neither uppercases nor checks for letters, so only an
    // uppercase two-letter code gives a flag.
    val firstEmoji = String(Character.toChars(Character.codePointAt(this, 0) + 127397))
    val secondEmoji = String(Character.toChars(Character.codePointAt(this, 1) + 127397))
    return firstEmoji + secondEmoji
}

/**
 * Accepts only what Instant.parse reads. Any failure gives the epoch (Date(0)), whereas
 * AppUtils.parseDate also tries offsets and falls back to now.
 */
fun String.toDate(): Date {
    return try {
        Date.from(Instant.parse(this))
    } catch (e: Exception) {
        Date(0L)
    }
}

fun String.toRelativeTime(): String {
    // Instant.parse is not caught here, so unreadable text throws. A time in the future gives
    // negative seconds and lands on "Just now".
    val seconds = ChronoUnit.SECONDS.between(Instant.parse(this), Instant.now())

    // Integer division truncates, and the singular is chosen while under two units. Examples: 90 s
    // gives "1 min ago", 150 s gives "2 mins ago", 7000 s gives "1 hr ago". Weeks keep growing
    // with no larger unit: 10,000,000 s gives "16 weeks ago".
    return when {
        seconds < 60L -> "Just now"
        seconds < 3600L -> {
            val minutes = seconds / 60
            val unit = if (seconds < 120L) "min" else "mins"
            "$minutes $unit ago"
        }
        seconds < 86400L -> {
            val hours = seconds / 3600
            val unit = if (seconds < 7200L) "hr" else "hrs"
            "$hours $unit ago"
        }
        seconds < 604800L -> {
            val days = seconds / 86400
            val unit = if (seconds < 172800L) "day" else "days"
            "$days $unit ago"
        }
        else -> {
            val weeks = seconds / 604800
            val unit = if (seconds < 1209600L) "week" else "weeks"
            "$weeks $unit ago"
        }
    }
}

/**
 * Text up to 30 chars is kept as is. Longer text keeps its first 27 chars plus an ellipsis, so a
 * 40-char string becomes 28 chars.
 */
fun String.toLimitedText(): String =
    if (length <= 30) this else "${substring(0, 27)}…"

// Bytes from -128 to -65 (0x80..0xBF) are UTF-8 continuation bytes.
fun isNotUtf8ContinuationByte(byte: Byte): Boolean {
    // True for ASCII bytes (0..127) and for lead bytes 0xC0..0xFF (-64..-1). For example, -64
    // gives true and -65 (0xBF) gives false.
    return byte > -65
}

/**
 * The same SocketTimeout instance goes to both the inner OutputStreamSink and the
 * SocketBufferedSink wrapper.
 */
fun Socket.socketSink(): SocketBufferedSink {
    val timeout = SocketTimeout(this)
    val sink = OutputStreamSink(getOutputStream(), timeout)
    return SocketBufferedSink(timeout, sink)
}

/**
 * Each call creates a fresh StreamTimeout for the stream.
 */
fun InputStream.inputStreamSource(): StreamSource {
    return StreamSource(this, StreamTimeout())
}

/**
 * The inner StreamSource takes (stream, timeout) and the outer one takes (timeout, source); one
 * SocketTimeout instance is shared by both.
 */
fun Socket.socketSource(): StreamSource {
    val timeout = SocketTimeout(this)
    val source = StreamSource(getInputStream(), timeout)
    return StreamSource(timeout, source)
}

fun AssertionError.isGetsocknameFailure(): Boolean {
    // Requires both a non-null cause and a message containing the text. A null message gives false
    // through the Elvis operator, which binds tighter than &&.
    return cause != null && message?.contains("getsockname failed") ?: false
}

@Composable
internal fun SongGenScreen(
    viewModel: CreateModeViewModel = hiltViewModel(),
    rootNavHostController: NavHostController,
    route: String?,
    onSongGenJobStarted: () -> Unit,
) {
    // The inner controller navigates between the create screens; rootNavHostController is handed
    // to CreateNavHost as nestedNavController.
    val innerNavController = rememberNavController()

    // Keyed on the controller, so collection starts once and restarts only if the controller
    // instance changes. Each back-stack change reports its destination route to the view model.
    LaunchedEffect(innerNavController) {
        innerNavController.currentBackStackEntryFlow.collect { backStackEntry ->
            viewModel.onDestinationChanged(backStackEntry.destination.route)
        }
    }

    // CreateNavHost is called here and its result is used as the scaffold content. Its onBack is
    // wired to onSongGenJobStarted.
    Scaffold(
        content = CreateNavHost(
            navController = innerNavController,
            route = route,
            onBack = onSongGenJobStarted,
            nestedNavController = rootNavHostController,
        ) as @Composable (PaddingValues) -> Unit,
    )
}

@Composable
internal fun ActionRow(
    iconRes: Int,
    text: String,
    onActionClick: () -> Unit,
) {
    // clickable comes before padding, so the whole 56dp row, padding included, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onActionClick)
            .background(p0_2.u().b)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // contentDescription is null, so the icon is decorative and the text carries the meaning
        // for accessibility.
        Icon(
            painter = p0_2.G(iconRes, currentComposer, 0),
            contentDescription = null,
            tint = p0_2.u().g
        )
        // weight(1f) gives the text all the width left after the icon and the 12dp spacing.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = p0_2.z(currentComposer).o,
            color = p0_2.u().g,
        )
    }
}

@Composable
internal fun OpenUrlEffect(
    context: Context,
    url: String,
    onSuccessfulLaunch: () -> Unit,
    onException: (Exception) -> Unit,
) {
    // Keyed on Unit, so the browser opens once when this enters composition; a new url on a later
    // recomposition does not relaunch it.
    LaunchedEffect(Unit) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity. When
            // no app can handle the intent, startActivity throws ActivityNotFoundException, which
            // reaches onException.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
            // Runs only if startActivity returned without throwing.
            onSuccessfulLaunch()
        } catch (e: Exception) {
            onException(e)
        }
    }
}

@Composable
internal fun InputTextField(
    modifier: Modifier = Modifier,
    homeSignal: KeyboardOptions = KeyboardOptions.Default,
    placeHolderText: String,
    inputText: String,
    onValueChange: (String) -> Unit = {},
) {
    // Local state lets typing show immediately even when the parent is slow to pass back
    // inputText.
    var text by remember { mutableStateOf(inputText) }
    // When the parent supplies a different inputText, the local text is replaced by it, discarding
    // unsynced edits. Passing back the same string does not restart the effect.
    LaunchedEffect(inputText) {
        text = inputText
    }
    // The caller's modifier is applied first, then the fixed 300dp height and full width. The
    // container and indicator are transparent, so only the text and cursor colors show.
    TextField(
        value = text,
        onValueChange = {
            text = it
            onValueChange(it)
        },
        modifier = modifier
            .height(300.dp)
            .fillMaxWidth(),
        textStyle = p0_2.z(currentComposer).r,
        placeholder = {
            Text(placeHolderText)
        },
        keyboardOptions = homeSignal,
        colors = TextFieldDefaults.colors(
            focusedTextColor = p0_2.u().i,
            unfocusedTextColor = p0_2.u().i,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = p0_2.u().n,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

@Composable
internal fun OptionsList(
    options: SizeString,
    getUiForOption: (Int, String, () -> Unit) -> Unit,
    onOptionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is on start, end and bottom only, so the list sits flush against whatever is above
    // it.
    Box(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val colors = LocalThemeColors.current
        Surface(
            shape = MaterialTheme.shapes.large,
            color = colors.dialogBg,
        ) {
            LazyColumn {
                // For each index, getUiForOption receives the index, the option at that index and
                // a callback that passes the same option to onOptionClick.
                items(options.size) {
                    getUiForOption(
                        it,
                        options[it]
                    ) { onOptionClick(options[it]) }
                }
            }
        }
    }
}

@Composable
internal fun ContentCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    color: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit
) {
    val colors = LocalThemeColors.current
    // clip comes first, so the background and the click ripple are cut to the 24dp corners. The
    // fixed 60x40dp size minus 12dp and 8dp padding on each side leaves a 36x24dp content area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(color)
            .border(
                width = 1.dp,
                color = colors.onSurfaceVariant.copy(alpha = 0.1f),
                shape = RoundedCornerShape(24.dp)
            )
            .clickable(onClick = onClick)
            .size(60.dp, 40.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
        content = content
    )
}

internal fun Rect.contains(x: Float, y: Float): Boolean {
    // Every edge counts as inside. With left = top = 0 and right = bottom = 10, the point (10, 10)
    // gives true, unlike Compose's Rect.contains(Offset), which excludes the right and bottom
    // edges.
    return (x >= left && x <= right) && (y >= top && y <= bottom)
}

internal fun Method.hasReturnType(clazz: KClass<*>): Boolean {
    return hasReturnType(clazz.java)
}

internal fun Method.hasReturnType(clazz: Class<*>): Boolean {
    // Exact class equality, not assignability, so a subtype return gives false. Int::class.java is
    // the primitive int, so it matches an int return but not an Integer return.
    return returnType == clazz
}

internal fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntriesList<T> {
    return EnumEntriesList(entries)
}

internal fun Method.clazzIsPublic(): Boolean {
    // Tests the public bit of this method's own modifier flags; the visibility of the declaring
    // class is not checked.
    return ReflectModifier.isPublic(modifiers)
}

fun parseCacheControl(headers: HttpHeaders): CachePolicy {
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    // -1 marks a directive that was not seen.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                // Several Cache-Control headers: a single raw value no longer describes them.
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            continue
        }

        // Trace for "max-age=60, private": the name stops at '=', the parameter "60" runs to ','.
        // The next pass starts on the ',' and reads an empty name, which is ignored. The last pass
        // reads " private", which is trimmed to "private".
        var pos = 0
        while (pos < value.length) {
            // Scans the directive name up to '=', ',', ';' or the end of the value.
            var tokenEnd = pos
            while (tokenEnd < value.length && value[tokenEnd] !in "=,;") {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?

            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                // Skip '=' and any spaces or tabs after it.
                tokenEnd++
                while (tokenEnd < value.length && (value[tokenEnd] == ' ' || value[tokenEnd] == '\t')) {
                    tokenEnd++
                }

                // In a quoted parameter, commas and semicolons are part of the value.
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    // Quoted parameter.
                    tokenEnd++
                    val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                    parameter = value.substring(tokenEnd, closingQuote)
                    // Moves past the closing quote. A ',' that follows is read on the next pass as
                    // an empty name, which is ignored.
                    pos = closingQuote + 1
                } else {
                    // Unquoted parameter, up to the next ',' or ';'.
                    pos = tokenEnd
                    while (pos < value.length && value[pos] !in ",;") {
                        pos++
                    }
                    parameter = value.substring(tokenEnd, pos).trim()
                }
            } else {
                // There is no parameter, so this steps over the separator; at the end of the
                // value, pos goes past the length and the loop stops.
                pos = tokenEnd + 1
                parameter = null
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) ->
                    maxAgeSeconds = HeaderUtils.toNonNegativeInt(-1, parameter)
                "s-maxage".equals(directive, ignoreCase = true) ->
                    sMaxAgeSeconds = HeaderUtils.toNonNegativeInt(-1, parameter)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) ->
                    maxStaleSeconds = HeaderUtils.toNonNegativeInt(Int.MAX_VALUE, parameter)
                "min-fresh".equals(directive, ignoreCase = true) ->
                    minFreshSeconds = HeaderUtils.toNonNegativeInt(-1, parameter)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }

    val usableHeaderValue = if (canUseHeaderValue) headerValue else null
    return CachePolicy(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, usableHeaderValue
    )
}

internal fun initCameraX(context: Context): ChainedFuture {
    val instance = CameraXHolder.instance
    // The holder's lock ensures that only the first caller creates the setup future and stores it;
    // later calls reuse the same future.
    val future = synchronized(instance.lock) {
        instance.future ?: CallbackFutures.getFuture(CameraInitTask(2, instance, CameraCore(context))).also {
            instance.future = it
        }
    }
    // Each call builds a new ProviderFactory for this context and a new transform over the shared
    // future.
    val factory = ProviderFactory(ContextBinding(context, 0), 0)
    val executor = CameraExecutors.directExecutor()
    return FutureTransforms.transform(future, FunctionAdapter(factory, 17), executor)
}

internal fun getScrollPosition(scrollState: CountryIndex): Int {
    return when (scrollState.orientation) {
        // value() holds two Ints in one Long: the low 32 bits for vertical, the high 32 bits for
        // horizontal. For example, 0x0000000500000003 gives vertical 3 and horizontal 5.
        Orientation.Vertical -> (scrollState.value() and 0xFFFFFFFF).toInt()
        Orientation.Horizontal -> (scrollState.value() shr 32).toInt()
    }
}

internal fun getRelativeImageRotation(
    destRotationDegrees: Int,
    sourceRotationDegrees: Int,
    isOppositeFacing: Boolean
): Int {
    // With source 90 and dest 270, opposite facing gives (90 - 270 + 360) % 360 = 180, and same
    // facing gives 360 % 360 = 0. Adding 360 keeps the result non-negative when inputs are within
    // 0..359.
    val result = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        (sourceRotationDegrees + destRotationDegrees) % 360
    }
    // The message string is only built when the logger check passes.
    if (Logger2.isLoggable(2, "CameraOrientationUtil")) {
        Logger2.d(
            "CameraOrientationUtil", "getRelativeImageRotation: " +
                    "destRotationDegrees=$destRotationDegrees, sourceRotationDegrees=$sourceRotationDegrees" +
                    ", isOppositeFacing=$isOppositeFacing, result=$result"
        )
    }
    return result
}
