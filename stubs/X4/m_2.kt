/** Stand-in for paging's CombinedLoadStates under its R8 name `X4.m_2` (a: refresh, c: append). */
package X4

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

typealias m_2 = CombinedLoadStates

/** CombinedLoadStates.refresh */
val CombinedLoadStates.a: LoadState get() = refresh

/** CombinedLoadStates.append */
val CombinedLoadStates.c: LoadState get() = append
