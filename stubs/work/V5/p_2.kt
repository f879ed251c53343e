/** Stand-in for WorkManager's WorkSpec entity (id `a`, generation `t`) under its R8 name `V5.p_2`. */
package V5

/** One work spec: its id and how many times it was updated. */
class p_2(@JvmField val a: String, @JvmField val t: Int)
