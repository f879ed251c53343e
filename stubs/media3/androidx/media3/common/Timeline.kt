/** Stand-in for Media3's Timeline (androidx.media3:media3-common): windows and periods of the player's queue. */
package androidx.media3.common

/**
 * The player's queue as windows (one per media item) and periods (here also one per item, uid = the item's
 * index and id). Compiled names: [p] isEmpty, [b] getIndexOfPeriod, [f] getPeriod, [a] EMPTY.
 */
abstract class Timeline {
    /** A window: one media item. */
    class Window {
        @JvmField var uid: Any? = null
        @JvmField var mediaItem: MediaItem = MediaItem.EMPTY
        @JvmField var durationMs: Long = C.TIME_UNSET
        @JvmField var firstPeriodIndex: Int = 0
        @JvmField var lastPeriodIndex: Int = 0
    }

    /** A period; [b] is its uid, [c] the index of its window, [d] its duration in microseconds. */
    class Period {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Int = 0
        @JvmField var d: Long = C.TIME_UNSET

        val uid: Any? get() = b
        val windowIndex: Int get() = c
    }

    abstract fun getWindowCount(): Int
    abstract fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long): Window
    abstract fun getPeriodCount(): Int
    abstract fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period
    abstract fun getIndexOfPeriod(uid: Any?): Int

    fun getWindow(windowIndex: Int, window: Window): Window = getWindow(windowIndex, window, 0L)
    fun isEmpty(): Boolean = getWindowCount() == 0

    /** isEmpty under its compiled name. */
    fun p(): Boolean = isEmpty()
    /** getIndexOfPeriod under its compiled name. */
    fun b(uid: Any?): Int = getIndexOfPeriod(uid)
    /** getPeriod under its compiled name. */
    fun f(periodIndex: Int, period: Period, setIds: Boolean): Period = getPeriod(periodIndex, period, setIds)

    companion object {
        /** The empty timeline (EMPTY under its compiled name). */
        @JvmField val a: Timeline = ListTimeline(emptyList(), emptyList())
        @JvmField val EMPTY: Timeline = a
    }
}

/** A timeline of one window and one period per media item; [uids] are the period uids. */
class ListTimeline(private val items: List<MediaItem>, private val uids: List<Any>, private val durationsMs: List<Long> = emptyList()) : Timeline() {
    override fun getWindowCount(): Int = items.size

    override fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long): Window {
        window.uid = uids[windowIndex]
        window.mediaItem = items[windowIndex]
        window.durationMs = durationsMs.getOrElse(windowIndex) { C.TIME_UNSET }
        window.firstPeriodIndex = windowIndex
        window.lastPeriodIndex = windowIndex
        return window
    }

    override fun getPeriodCount(): Int = items.size

    override fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period {
        period.a = if (setIds) items[periodIndex].mediaId else null
        period.b = if (setIds) uids[periodIndex] else null
        period.c = periodIndex
        val ms = durationsMs.getOrElse(periodIndex) { C.TIME_UNSET }
        period.d = if (ms == C.TIME_UNSET) C.TIME_UNSET else ms * 1000
        return period
    }

    override fun getIndexOfPeriod(uid: Any?): Int = uids.indexOf(uid)
}
