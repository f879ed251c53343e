/** Stand-in for a CameraX builder over a BitSet (R8 name y.b_2): [a] is the set being built. */
package y

import java.util.BitSet

class b_2(@JvmField val a: BitSet)
