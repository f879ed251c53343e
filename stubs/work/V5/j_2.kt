/** Stand-in for WorkManager's WorkGenerationalId (work spec id `a`, generation `b`) under its R8 name `V5.j_2`. */
package V5

/** A work spec id together with its generation. */
data class j_2(@JvmField val a: String, @JvmField val b: Int)
