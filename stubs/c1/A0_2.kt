/** Stands in for androidx.compose.runtime.Recomposer.State under its R8 name `c1.A0_2`. */
package c1

typealias A0_2 = androidx.compose.runtime.Recomposer.State
