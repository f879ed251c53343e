/** Stand-in for paging's LoadState.Loading under its R8 name `X4.F_2`. */
package X4

typealias F_2 = androidx.paging.LoadState.Loading
