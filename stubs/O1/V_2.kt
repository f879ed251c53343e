/** Stand-in for android.content.ComponentCallbacks2 under its R8 name `O1.V_2` (the configuration callbacks registered by the Android composition locals). */
package O1

import android.content.ComponentCallbacks2

typealias V_2 = ComponentCallbacks2
