package Fe

/** kotlin.ranges.IntProgression's fields first and last under their R8 names a and b. */
val IntProgression.a: Int
    get() = first

/** IntProgression.last under its R8 name. */
val IntProgression.b: Int
    get() = last
