/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name `A0.L_2`. */
package A0

typealias L_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
