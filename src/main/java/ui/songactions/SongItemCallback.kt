package ui.songactions

/**
 * A song row's callback, remembered around a one-argument callback and the row's song: invoking it hands the
 * song to the callback. [kind] tells the row's three callbacks apart (1: the tap, 2: the overflow button, 3: the
 * link); kinds 1 and 2 are built (callback, song), kind 3 (song, callback).
 */
class SongItemCallback(private val first: Any?, private val second: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) (second as Function1<Any?, *>).invoke(first) else (first as Function1<Any?, *>).invoke(second)
    }
}
