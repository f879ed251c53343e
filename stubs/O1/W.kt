/** Stand-in for android.content.ComponentCallbacks2 under its R8 name `O1.W` (the density callbacks registered by the Android composition locals). */
package O1

import android.content.ComponentCallbacks2

typealias W = ComponentCallbacks2
