/** Stand-in for androidx.work.ForegroundInfo under its R8 name `M5.o_2`: [a] notification id, [b] foreground service type, [c] notification. */
package M5

import android.app.Notification

class o_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)
