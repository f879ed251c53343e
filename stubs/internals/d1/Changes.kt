/**
 * Stand-ins for compose-runtime's change lists under their R8 names in `d1`: [a_2] a ChangeList and [K_2] the
 * composition-data group lookup the slot branch asks for the groups that follow a key.
 */
package d1

/** A change list. */
interface a_2

/** [k] the groups that follow the group with a key (or all, for null). */
interface K_2 {
    fun k(key: Int?): List<Any?>
}
