/**
 * Stands in for kotlinx.coroutines.android's HandlerContext under its R8 name `Te.d_2`, as its timeout handle
 * calls it: [b] the Handler the dispatcher posts to.
 */
package Te

import android.os.Handler

class d_2(@JvmField val b: Handler)
