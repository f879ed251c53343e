package app.start

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start: the app under Robolectric (the host) against the stand-in backend. Starts the backend and points the
 * three base URLs at it, creates the Application and MainActivity, writes the screen to a PNG, then follows the
 * steps given on the command line, writing a PNG after each. Run (README, "Start"):
 *
 *     mvn -B -o test -Dtest=StartApp -Dstart.steps="tap:Sign in;type:5551234567;back" -Dstart.out=target/start
 *
 * Steps, separated by `;`: `tap:TEXT` (taps the node showing TEXT), `tapAt:X,Y` (taps that pixel of the PNG),
 * `swipe:up|down|left|right` (a finger swipe across the middle of the screen, `up` to the next item of a feed),
 * `type:TEXT` (types into the focused field), `code` (types the last code the backend texted), `clear` (empties the
 * focused field), `ime` (the keyboard's action key for the focused field, e.g. send), `allow` / `deny` (answers the last permission request), `photo` (the camera app the app started
 * takes a picture), `pick:FILE` (the picker the app started returns FILE), `back` (the back button), `wait:TEXT`
 * (runs frames until TEXT shows). Other settings: `start.requiredBelow` /
 * `start.warnBelow` (the backend's version check), `start.seed` (a seed file for the backend: users and what they
 * made), `start.uri` (a data URI the activity is started with, as a link opens the app), `start.activity` (the
 * activity class; MainActivity by default).
 * The screen is a 1080 x 2400 phone at 440 dpi; the texts on screen after each step are printed and written to
 * `steps.txt` next to the PNGs, with the intents the app started (a browser's, a share sheet's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class StartApp {

    @Test
    fun start() {
        val out = File(System.getProperty("start.out")?.takeIf { it.isNotBlank() } ?: "target/start")
        out.mkdirs()
        out.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val activityClass = Class.forName(System.getProperty("start.activity") ?: "com.calvazo.android.MainActivity")
            .asSubclass(Activity::class.java)
        val report = StringBuilder()

        val intent = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        val driver = ScreenDriver(controller.get() as ComponentActivity)
        driver.settle()
        record(driver, out, report, 0, "start")

        steps.forEachIndexed { index, step ->
            val name = step.substringBefore(':')
            val argument = step.substringAfter(':', "")
            when (name) {
                "tap" -> driver.tap(argument)
                "type" -> driver.type(argument)
                "back" -> driver.back()
                "tapAt" -> argument.split(',').map { it.trim().toFloat() }.let { (x, y) -> driver.tapAt(x, y) }
                "swipe" -> if (',' !in argument) driver.swipe(argument)
                    else argument.split(',').map { it.trim().toFloat() }.let { (x1, y1, x2, y2) -> driver.swipe(x1, y1, x2, y2) }
                "code" -> driver.type(app.codeSentTo())
                "clear" -> driver.clear()
                "ime" -> driver.imeAction()
                "allow", "deny" -> driver.answerPermissions(name == "allow")
                "photo" -> driver.answerPhoto(lastStarted.last { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
                "pick" -> driver.answerPick(lastStarted.last(), File(argument))
                "wait" -> if (!driver.waitFor(argument)) println("start: \"$argument\" did not show")
                else -> throw IllegalArgumentException("Unknown step \"$step\" (tap:TEXT, tapAt:X,Y, swipe:up|down|left|right, swipe:X1,Y1,X2,Y2, type:TEXT, code, clear, ime, allow, deny, photo, pick:FILE, back, wait:TEXT)")
            }
            driver.settle()
            record(driver, out, report, index + 1, step)
        }
        controller.pause().stop().destroy()
        File(out, "steps.txt").writeText(report.toString())
    }

    /** The intents the app started in the last step, which `photo` and `pick` answer. */
    private var lastStarted: List<Intent> = emptyList()

    /** The intents the app started since the last step (a browser's ACTION_VIEW, a share sheet's ACTION_SEND ...). */
    private fun startedIntents(driver: ScreenDriver): List<String> =
        generateSequence { shadowOf(driver.activity).nextStartedActivity }.toList().also { lastStarted = it }.map { intent ->
            val shown = (intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent)
            listOfNotNull(intent.action, shown.action.takeIf { shown !== intent }, shown.dataString, shown.getStringExtra(Intent.EXTRA_TEXT))
                .joinToString(" ")
        }.toList()

    /** The title and texts of the Android dialog shown over the activity (a device chooser ...), if one is. */
    private fun shownDialog(): String? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val title = shadowOf(dialog).title?.toString()
        val texts = generateSequence(listOfNotNull(dialog.window?.decorView)) { views ->
            views.flatMap { view -> if (view is ViewGroup) (0 until view.childCount).map(view::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }.toList()
        return (listOfNotNull(title) + texts).distinct().joinToString(", ")
    }

    private fun record(driver: ScreenDriver, out: File, report: StringBuilder, index: Int, step: String) {
        val slug = step.replace(Regex("[^A-Za-z0-9]+"), "-").trim('-').take(40)
        val png = driver.screenshot(File(out, "%02d-%s.png".format(index, slug)))
        val line = "$index $step -> ${png.name}: ${driver.texts()}" + startedIntents(driver).joinToString("") { "\n  started: $it" } +
            (shownDialog()?.let { "\n  dialog: $it" } ?: "")
        println("start: $line")
        report.append(line).append('\n')
    }

    companion object {
        /** Before the Application exists: the backend runs, seeded and set up as the settings say, and the app's base URLs point at it. */
        @get:ClassRule @JvmStatic val app = StandInApp(System.getProperty("start.seed")?.takeIf { it.isNotBlank() }) { server ->
            server.setVersionPolicy(
                System.getProperty("start.requiredBelow")?.toIntOrNull() ?: 0,
                System.getProperty("start.warnBelow")?.toIntOrNull() ?: 0,
            )
            server.captchaRequired = System.getProperty("start.captcha") == "true"
            System.getProperty("start.creditsLeft")?.toIntOrNull()?.let { server.setCreditsLeft(it) }
        }
    }
}
