package ya

import android.util.Log

/** Stands in for Segment's Android logger (R8 name ya.b_2): messages go to Logcat. */
class b_2 {
    fun log(message: String) {
        Log.d("Segment", message)
    }
}
