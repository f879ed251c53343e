/** Stand-in for the nested-scroll connection of material3's top app bar scroll behaviours under its R8 name `X0.t0_2`. */
package X0

typealias t0_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
