/** Stand-in for the child layout a compose-foundation bring-into-view request comes from, under its R8 name `G5.k`. */
package G5

/** The requesting child's layout; the app makes none. */
interface k
