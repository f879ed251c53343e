package app.state

import app.ranges.LongBounds

/** A screen's selection: the selected item's key and the range chosen for each item. */
data class ScreenState(
    val selectedKey: ItemKey? = null,
    val ranges: Map<ItemKey, LongBounds> = emptyMap(),
)
