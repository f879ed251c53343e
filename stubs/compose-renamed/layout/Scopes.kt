/** Stand-ins for renamed copies of foundation-layout's content scopes (the receivers of compiled content lambdas). */
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope

/** Stand-in for a renamed androidx.compose.foundation.layout.ColumnScope. */
typealias ColumnContentScope = ColumnScope

/** Stand-in for a renamed androidx.compose.foundation.layout.ColumnScope (the content receiver of a modal bottom sheet). */
typealias ModalSheetScope = ColumnScope

/** Stand-in for a renamed androidx.compose.foundation.layout.FlowRowScope. */
typealias FlowRowContentScope = FlowRowScope

/** Stand-in for a renamed androidx.compose.foundation.layout.RowScope (the receiver of a top app bar's actions). */
typealias TopAppBarScope = RowScope

/** Stand-in for a renamed androidx.compose.foundation.layout.BoxScope (the content receiver of a pull-to-refresh box). */
typealias PullRefreshScope = BoxScope

/** Stand-in for a renamed copy of RowScopeInstance: [instance] is the RowScope of plain rows. */
object RowScopeInstance {
    @JvmField val instance: RowScope = x0.LayoutPolicies.rowScope
}
