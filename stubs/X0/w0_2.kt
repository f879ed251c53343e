/** Stand-in for material3's IconButtonColors under its R8 name `X0.w0_2`. */
package X0

typealias w0_2 = androidx.compose.material3.IconButtonColors
