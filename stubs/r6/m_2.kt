/** Stand-in for coil's ImageLoader interface under its R8 name `r6.m_2`. */
package r6

typealias m_2 = coil3.ImageLoader
