/** Stand-in for foundation's internal HandleState (which text field handle shows) under its R8 name `G0.W`. */
package G0

enum class W { None, Selection, Cursor }
