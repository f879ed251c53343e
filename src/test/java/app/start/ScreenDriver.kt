package app.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.media.MediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import android.provider.MediaStore
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposeHost
import androidx.compose.ui.geometry.Offset
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue

/**
 * Drives an activity's composition (hosted offscreen by the setContent stand-in) under Robolectric: runs frames on
 * the main looper, writes the screen to PNGs and sends it taps on visible texts, text for the focused field and back
 * presses. Each frame advances the main looper's clock by 16 ms (running what is due: coroutines on Dispatchers.Main,
 * delays, posted answers of the network) and renders the scene at that time.
 */
class ScreenDriver(val activity: ComponentActivity) {
    val host: ActivityComposeHost
        get() = checkNotNull(ActivityComposeHost.of(activity)) { "${activity.javaClass.name} has not called setContent" }

    private val looper = shadowOf(Looper.getMainLooper())

    /** One frame: 16 ms of the main looper's clock, then recomposition, layout and drawing at that time. */
    fun frame() {
        looper.idleFor(Duration.ofMillis(FRAME_MILLIS))
        host.render(SystemClock.uptimeMillis() * 1_000_000L).close()
        looper.idle()
    }

    /**
     * Runs frames until the screen has been still (no pending recomposition, no main-looper task due within
     * [SOON_MILLIS] of its clock, such as a splash delay; a task due within [TICK_MILLIS], a playing player's or
     * a now-playing position's tick, doesn't count) for [quietMillis] of real time and as many of the looper's
     * clock (so a short delay, such as a search's debounce, runs within it), giving background work (requests to
     * the backend) time to answer, or until [maxMillis] have passed.
     */
    fun settle(quietMillis: Long = 600, maxMillis: Long = 15_000) {
        val start = System.currentTimeMillis()
        var quietSince = -1L
        var quietFrames = 0
        while (System.currentTimeMillis() - start < maxMillis) {
            frame()
            val now = System.currentTimeMillis()
            val next = looper.nextScheduledTaskTime.toMillis()
            val taskSoon = next != 0L && next - SystemClock.uptimeMillis() in TICK_MILLIS..SOON_MILLIS
            if (host.hasInvalidations() || !looper.isIdle || taskSoon) {
                quietSince = -1L
                quietFrames = 0
            } else {
                if (quietSince < 0) quietSince = now
                quietFrames++
                if (now - quietSince >= quietMillis && quietFrames * FRAME_MILLIS >= quietMillis) return
            }
            Thread.sleep(4)
        }
    }

    /**
     * Runs frames until [condition] holds, as a user watches the screen for a result (one the backend answers
     * after a step); false when it doesn't within [maxFrames] frames, however fast or slow the machine runs them.
     */
    fun waitUntil(maxFrames: Int = MAX_FRAMES, condition: () -> Boolean): Boolean {
        repeat(maxFrames) {
            if (condition()) return true
            frame()
            Thread.sleep(4)
        }
        return condition()
    }

    /** Runs frames until [text] is shown; false when it is not within [maxFrames] frames. */
    fun waitFor(text: String, maxFrames: Int = MAX_FRAMES): Boolean = waitUntil(maxFrames) { shows(text) }

    /** A user's step: waits for [text] (up to [maxFrames]), taps it and lets the screen settle; fails when it doesn't show. */
    fun step(text: String, maxFrames: Int = MAX_FRAMES) {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text, maxFrames))
        tap(text)
        settle()
    }

    /** Fails unless each of [wanted] shows, in turn, within [waitFor]'s frames. */
    fun assertShown(vararg wanted: String) = wanted.forEach { text ->
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
    }

    /** Fails, saying [what] was awaited, unless [condition] comes to hold within [waitUntil]'s frames. */
    fun assertSoon(what: String, condition: () -> Boolean) =
        assertTrue("no $what; shown: ${texts()}", waitUntil(condition = condition))

    /** The texts and content descriptions on screen, one entry a node. */
    fun texts(): List<String> = host.visibleTexts()

    /** Whether some node shows [text] (or, failing an exact match, a text containing it). */
    fun shows(text: String): Boolean = host.boundsOf(text) != null

    /** Writes the current frame to [file] as a PNG. */
    fun screenshot(file: File): File {
        file.parentFile?.mkdirs()
        file.writeBytes(host.renderPng(SystemClock.uptimeMillis() * 1_000_000L))
        return file
    }

    /** Taps the middle of the node showing [text]; fails when no node shows it. */
    fun tap(text: String) {
        val bounds = host.boundsOf(text) ?: throw AssertionError("No \"$text\" on screen; shown: ${texts()}")
        host.tap(bounds.center.x, bounds.center.y, SystemClock.uptimeMillis())
        frame()
    }

    /** Taps the pixel ([x], [y]) of the 1080 x 2400 screen, for a control that shows no text. */
    fun tapAt(x: Float, y: Float) {
        host.tap(x, y, SystemClock.uptimeMillis())
        frame()
    }

    /**
     * Swipes a finger across the screen toward [direction] (`up`, `down`, `left`, `right`): `up` moves the finger
     * up by two thirds of the screen, as a user does to see the next item of a vertical feed.
     */
    fun swipe(direction: String) {
        when (direction) {
            "up" -> swipe(540f, 1900f, 540f, 300f)
            "down" -> swipe(540f, 300f, 540f, 1900f)
            "left" -> swipe(980f, 1200f, 100f, 1200f)
            "right" -> swipe(100f, 1200f, 980f, 1200f)
            else -> throw IllegalArgumentException("swipe:$direction (up, down, left or right)")
        }
    }

    /** Drags a finger from ([x1], [y1]) to ([x2], [y2]) of the 1080 x 2400 screen: a scroll or a swipe. */
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float) {
        host.swipe(Offset(x1, y1), Offset(x2, y2), SystemClock.uptimeMillis())
        frame()
    }

    /** Types [text] into the focused text field; fails when there is none. */
    fun type(text: String) {
        if (!host.typeText(text)) throw AssertionError("No text field to type \"$text\" into; shown: ${texts()}")
        frame()
    }

    /** Presses the keyboard's action key for the focused text field (a comment's send); fails when there is none. */
    fun imeAction() {
        if (!host.imeAction()) throw AssertionError("No text field with a keyboard action; shown: ${texts()}")
        frame()
    }

    /** Empties the focused text field, as a user deletes what it holds; fails when there is none. */
    fun clear() {
        if (!host.clearText()) throw AssertionError("No text field to clear; shown: ${texts()}")
        frame()
    }

    /** Answers the last permission request as the system's dialog does when Allow (or Deny) is tapped. */
    fun answerPermissions(allow: Boolean) {
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "No permission was requested" }
        val permissions = request.requestedPermissions
        if (allow) shadowOf(activity.application).grantPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        frame()
    }

    /** Answers [request] (ACTION_IMAGE_CAPTURE) as a camera app does: a small plain JPEG written to its output. */
    fun answerPhoto(request: Intent) {
        val output = checkNotNull(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)) { "No output for the photo" }
        val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().run { color = java.awt.Color(0x3366CC); fillRect(0, 0, 64, 64); dispose() }
        }
        checkNotNull(activity.contentResolver.openOutputStream(output)).use { ImageIO.write(picture, "jpg", it) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        frame()
    }

    /** Answers [request] (a picker the app started) as the user picking [file] in it. */
    fun answerPick(request: Intent, file: File) {
        val uri = Uri.fromFile(file.absoluteFile)
        // The device's media framework knows a picked WAV's length; Robolectric's retriever is told it.
        wavMillis(file)?.let {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, it.toString())
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        frame()
    }

    /** The length of a PCM WAV [file] in milliseconds (its data size over its byte rate), or null for any other file. */
    private fun wavMillis(file: File): Long? {
        val wav = java.nio.ByteBuffer.wrap(file.readBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        if (wav.limit() < 44 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) return null
        var at = 12
        var byteRate = 0
        while (at + 8 <= wav.limit()) {
            val id = wav.getInt(at)
            val size = wav.getInt(at + 4)
            if (id == 0x20746d66) byteRate = wav.getInt(at + 16)
            if (id == 0x61746164 && byteRate > 0) return size * 1000L / byteRate
            at += 8 + size + (size and 1)
        }
        return null
    }

    /** Presses the back button; a dialog shown over the activity (its window is on top) takes it first. */
    fun back() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        if (dialog != null) {
            @Suppress("DEPRECATION")
            dialog.onBackPressed()
            looper.idle()
        } else {
            host.pressBack()
        }
        frame()
    }

    companion object {
        const val FRAME_MILLIS = 16L
        const val SOON_MILLIS = 3_000L
        const val TICK_MILLIS = 550L
        /** The frames a wait runs before it fails: 24 s of the app's clock, at least 6 s of real time. */
        const val MAX_FRAMES = 1_500
    }
}
