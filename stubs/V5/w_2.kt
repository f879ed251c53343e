/**
 * Stand-in for an R8-merged two-value holder class under the name `V5.w_2` ([a] the kind): kind 5 is an entry of
 * foundation's text undo history, [b] the entry below it and [c] its TextFieldValue.
 */
package V5

class w_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
