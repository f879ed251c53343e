/** Stand-in for compose-foundation's bring-into-view request (the child's bounds provider) under its R8 name `N1.p0_2`. */
package N1

/** A bring-into-view request; the app makes none. */
interface p0_2
