/**
 * Stand-in for the window side of activity-compose's setContent (the ComposeView in the activity's window): the
 * activity's composition lives offscreen in an [ImageComposeScene] of a phone's size, which a driver renders to
 * images and sends taps, text and back presses.
 */
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

/**
 * Hosts one activity's composition. The composition sees the activity as LocalContext, LocalActivity,
 * LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner and back-press owner, and its decor
 * view as LocalView; its coroutines (effects, recomposition) run on Dispatchers.Main, the main looper.
 *
 * Back presses go to the activity's OnBackPressedDispatcher first (BackHandler callbacks); when none of those is
 * enabled they go to the composition's navigation-event handlers (NavHost popping its back stack), and when no
 * handler takes them either, to the activity (which finishes). The scene is closed when the activity is destroyed.
 */
@OptIn(ExperimentalComposeUiApi::class)
class ActivityComposeHost private constructor(val activity: ComponentActivity) : NavigationEventDispatcherOwner {

    /** Back presses handed from the activity to the composition's navigation-event handlers. */
    private class BackInput : NavigationEventInput() {
        @Volatile var hasEnabledHandlers = false
            private set

        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
            this.hasEnabledHandlers = hasEnabledHandlers
        }

        fun back() = dispatchOnBackCompleted()
    }

    override val navigationEventDispatcher = NavigationEventDispatcher()
    private val backInput = BackInput()
    private var scene: ImageComposeScene? = null

    init {
        navigationEventDispatcher.addInput(backInput)
        // Added before any BackHandler of the composition, so those (added later) are asked first.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backInput.hasEnabledHandlers) backInput.back() else activity.finish()
            }
        })
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) close()
        })
    }

    /** Replaces what the scene shows with [content], made the first time. */
    fun setContent(content: @Composable () -> Unit) {
        val provided: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalView provides activity.window.decorView,
                LocalActivity provides activity,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalSavedStateRegistryOwner provides activity,
                LocalOnBackPressedDispatcherOwner provides activity,
                LocalActivityResultRegistryOwner provides activity,
                LocalNavigationEventDispatcherOwner provides this,
                content = content,
            )
        }
        val current = scene
        if (current != null) {
            current.setContent(provided)
        } else {
            scene = ImageComposeScene(WIDTH_PX, HEIGHT_PX, Density(DENSITY), Dispatchers.Main, provided)
        }
    }

    private fun requireScene(): ImageComposeScene = checkNotNull(scene) { "setContent was not called, or the activity is destroyed" }

    /** Whether something in the composition waits for a frame (a state change, an animation). */
    fun hasInvalidations(): Boolean = scene?.hasInvalidations() == true

    /** Runs a frame at [nanoTime] (recomposition, layout, effects due, drawing) and returns the picture. */
    fun render(nanoTime: Long): Image = requireScene().render(nanoTime)

    /** The picture of a frame at [nanoTime] as PNG bytes. */
    fun renderPng(nanoTime: Long): ByteArray = render(nanoTime).use { image ->
        checkNotNull(image.encodeToData(EncodedImageFormat.PNG)) { "PNG encoding failed" }.bytes
    }

    /** A finger press and release at [x], [y] (pixels of the scene), [timeMillis] being the time of the press. */
    fun tap(x: Float, y: Float, timeMillis: Long) {
        val s = requireScene()
        val position = Offset(x, y)
        s.sendPointerEvent(PointerEventType.Move, position, timeMillis = timeMillis)
        s.sendPointerEvent(PointerEventType.Press, position, timeMillis = timeMillis)
        s.sendPointerEvent(PointerEventType.Release, position, timeMillis = timeMillis + 50)
    }

    /** A finger pressed at [from], moved in [steps] to [to], rested, then lifted: a scroll. */
    fun swipe(from: Offset, to: Offset, timeMillis: Long, steps: Int = 10) {
        val s = requireScene()
        // A finger (touch), as scrolling lists follow a dragged finger, not a dragged mouse.
        s.sendPointerEvent(PointerEventType.Press, from, timeMillis = timeMillis, type = PointerType.Touch)
        for (i in 1..steps) {
            val p = from + (to - from) * (i.toFloat() / steps)
            s.sendPointerEvent(PointerEventType.Move, p, timeMillis = timeMillis + i * 16L, type = PointerType.Touch)
        }
        // The finger rests at the end before it lifts, so the list stops there instead of flinging on.
        s.sendPointerEvent(PointerEventType.Move, to, timeMillis = timeMillis + steps * 16L + 200L, type = PointerType.Touch)
        s.sendPointerEvent(PointerEventType.Release, to, timeMillis = timeMillis + steps * 16L + 216L, type = PointerType.Touch)
    }

    /** Every node of the semantics trees (merged: a button carries the text of its label), in drawing order. */
    fun semanticsNodes(): List<SemanticsNode> =
        requireScene().semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

    /** The texts and content descriptions shown, one entry a node. */
    fun visibleTexts(): List<String> = semanticsNodes().mapNotNull { node -> label(node).takeIf { it.isNotEmpty() } }

    /**
     * The bounds (scene pixels) of the last drawn node whose text or content description (or all of them, as the step lists print them) is [text] (or, when none
     * is, contains it), or null when no node shows it.
     */
    fun boundsOf(text: String): Rect? {
        val nodes = semanticsNodes().filter { !it.boundsInRoot.isEmpty }
        val exact = nodes.lastOrNull { node -> texts(node).any { it == text } || label(node) == text }
        val node = exact ?: nodes.lastOrNull { node -> texts(node).any { it.contains(text, ignoreCase = true) } }
        // Within a longer text, the part that shows [text]: a link inside a sentence is tapped there.
        return (if (exact == null) node?.partBounds(text) else null) ?: node?.boundsInRoot
    }

    private fun SemanticsNode.partBounds(text: String): Rect? {
        val shown = config.getOrNull(SemanticsProperties.Text)?.joinToString("") ?: return null
        val start = shown.indexOf(text, ignoreCase = true).takeIf { it >= 0 } ?: return null
        val layouts = mutableListOf<TextLayoutResult>()
        if (config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts) != true) return null
        val layout = layouts.firstOrNull() ?: return null
        val first = layout.getBoundingBox(start)
        val last = layout.getBoundingBox(start + text.length - 1)
        return Rect(first.left, first.top, last.right, last.bottom).translate(positionInRoot)
    }

    /**
     * Types [text] into the focused text field (or, when none has focus, into the only one on screen), at its
     * cursor. Returns false when there is no such field.
     */
    fun typeText(text: String): Boolean {
        val field = typingField() ?: return false
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) return insert(AnnotatedString(text))
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(current + text)) == true
    }

    /** Empties the focused text field (or the only one on screen); false when there is no such field. */
    fun clearText(): Boolean = typingField()?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("")) == true

    /**
     * Presses the keyboard's action key (send, done, search ...) for the focused text field (or the only one on
     * screen); false when there is no such field.
     */
    fun imeAction(): Boolean = typingField()?.config?.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke() == true

    private fun typingField(): SemanticsNode? {
        val editable = semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        return editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.singleOrNull()
    }

    /** A back press, as the device's back button gives it to the activity. */
    fun pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun close() {
        scene?.close()
        scene = null
        hosts.remove(activity)
    }

    companion object {
        /** The scene's size in pixels and its density: a 1080 x 2400 phone at 440 dpi (393 x 873 dp). */
        const val WIDTH_PX = 1080
        const val HEIGHT_PX = 2400
        const val DENSITY = 2.75f

        private val hosts = WeakHashMap<Activity, ActivityComposeHost>()

        /** The host of [activity]'s composition, or null before its setContent. */
        @JvmStatic
        fun of(activity: Activity): ActivityComposeHost? = hosts[activity]

        /** The host of [activity]'s composition, made on first use. */
        @JvmStatic
        fun forActivity(activity: ComponentActivity): ActivityComposeHost =
            hosts.getOrPut(activity) { ActivityComposeHost(activity) }

        private fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

        private fun label(node: SemanticsNode): String = texts(node).joinToString(" ")
    }
}
