/** Stand-in for paging's LoadState.NotLoading under its R8 name `X4.I_2`. */
package X4

typealias I_2 = androidx.paging.LoadState.NotLoading
