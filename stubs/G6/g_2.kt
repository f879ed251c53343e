/** Stand-in for coil's Scale (FILL, FIT) under its R8 name `G6.g_2`. */
package G6

typealias g_2 = coil3.size.Scale
