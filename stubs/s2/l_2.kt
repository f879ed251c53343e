/** Stand-in for constraintlayout-compose's DimensionDescription under its R8 name `s2.l_2` (`l_2(null, "spread")` is fillToConstraints). */
package s2

typealias l_2 = androidx.constraintlayout.compose.DimensionDescription
