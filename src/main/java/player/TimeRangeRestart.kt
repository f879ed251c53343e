package player

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import ui.ModifierCompanion

/** The restart lambda of [AppHelpers.timeRangeText]: runs it again with the same arguments. */
class TimeRangeRestart(val start: Long, val end: Long, val modifier: ModifierCompanion?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.timeRangeText(start, end, modifier, composer, c1.b_2.G(changed or 1))
    }
}
