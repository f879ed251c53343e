/** Stand-in for coil's Dimension under its R8 name `G6.c_2`. */
package G6

typealias c_2 = coil3.size.Dimension
