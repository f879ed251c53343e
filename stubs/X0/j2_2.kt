/** Stand-in for material3's SheetValue under its R8 name `X0.j2_2`. */
package X0

typealias j2_2 = androidx.compose.material3.SheetValue
