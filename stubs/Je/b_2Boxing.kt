@file:JvmName("DurationBoxing")

package Je

import kotlin.time.Duration

/** Stands in for boxing a real kotlin.time.Duration into its compiled form [b_2] (Duration.box-impl). */
fun b_2(duration: Duration): b_2 = b_2(b_2.raw(duration))
