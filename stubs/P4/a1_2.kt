/**
 * Stand-in for an R8-merged lambda class of foundation's text selection under the name `P4.a1_2`, as its
 * compiled readers see it: the kind [a_3] picks the body (the selection adjustment of a drag, the rectangle
 * containment check of a granularity), which its callers run themselves. Nothing in this build makes one.
 */
package P4

abstract class a1_2(@JvmField val a_3: Int)
