/** Stand-in for material3's CardColors under its R8 name `X0.O_2`. */
package X0

typealias O_2 = androidx.compose.material3.CardColors
