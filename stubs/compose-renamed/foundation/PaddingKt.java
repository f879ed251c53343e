/** Stand-in for foundation-layout's PaddingKt (padding in dp) under the names Java callers use; the real members carry mangled names Java can't call. */
package foundation;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): a set bit leaves that side at 0. */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.q(modifier, start, top, end, bottom, mask);
    }
}
