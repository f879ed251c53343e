package app.explore

/**
 * The fixed items around a lazy row of song cards: an 8-unit spacer before the first card ([leading]) and after
 * the last ([trailing]), each the composable item content [SpacerItemLambda] draws.
 */
object ExploreSpacers {
    @JvmField
    val leading: Function3<*, *, *, *> = SpacerItemLambda.HEAD

    @JvmField
    val trailing: Function3<*, *, *, *> = SpacerItemLambda.TAIL
}
