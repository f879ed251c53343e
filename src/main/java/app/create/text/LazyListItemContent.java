package app.create.text;

import app.util.AppUtils;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Body of a lazy list item. Kind 0 and every other kind draw the same card. They differ only in
 * group keys and in the variant number, 0 or 1, handed to JoinedTagsCallback and
 * ComposeContentLambda.
 */
public final class LazyListItemContent implements Ae.p_2 {
    public final int kind;
    public final ArrayList items;
    public final String key;
    public final Ae.k callback;

    public LazyListItemContent(ArrayList items, String key, Ae.k callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.o_2 composer = (c1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the item scope and the index changed since the last composition.
                if ((changed & 6) == 0) {
                    // Mask 6 holds the scope bits and mask 48 the index bits. Each is filled only
                    // when the caller left it zero, with 4 or 2 and with 32 or 16.
                    changed |= ((c1.t_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((c1.t_2) composer).e(index) ? 32 : 16;
                }
                c1.t_2 composerImpl = (c1.t_2) composer;
                // 147 is 128+16+2+1. The second argument is false only when those bits equal 146:
                // bits 128, 16 and 2 set and bit 1 clear.
                if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
                    // index must lie within items and the element must be a String. Otherwise get
                    // throws IndexOutOfBoundsException or the cast throws ClassCastException.
                    String item = (String) this.items.get(index);
                    composerImpl.b0(-1085199795);
                    composerImpl.b0(-1004836889);
                    String key = this.key;
                    // The non-short-circuit | makes all three g calls run on every pass, even
                    // after one has returned true.
                    boolean inputsChanged = composerImpl.g(key) | composerImpl.g(this.callback) | composerImpl.g(item);
                    Object remembered = composerImpl.P();
                    // A new JoinedTagsCallback is built only when an input check is true or P
                    // returns c1.n_2.a. Otherwise the object P returned is reused as onClick.
                    if (inputsChanged || remembered == c1.n_2.a) {
                        remembered = new JoinedTagsCallback(key, this.callback, item, 0);
                        composerImpl.m0(remembered);
                    }
                    Ae.a_2 onClick = (Ae.a_2) remembered;
                    composerImpl.q(false);
                    AppUtils.ContentCard(null, onClick, 0L, k1.d_2.e(1331539822, new ComposeContentLambda(item, 0), composerImpl), composerImpl, 3072, 5);
                    composerImpl.q(false);
                } else {
                    composerImpl.V();
                }
                return le.H_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.o_2 composer = (c1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the item scope and the index changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= ((c1.t_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((c1.t_2) composer).e(index) ? 32 : 16;
                }
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
                    String item = (String) this.items.get(index);
                    composerImpl.b0(1630814915);
                    composerImpl.b0(-640128757);
                    String key = this.key;
                    boolean inputsChanged = composerImpl.g(key) | composerImpl.g(this.callback) | composerImpl.g(item);
                    Object remembered = composerImpl.P();
                    if (inputsChanged || remembered == c1.n_2.a) {
                        // This matches kind 0 except for the variant number 1, used here and in
                        // ComposeContentLambda.
                        remembered = new JoinedTagsCallback(key, this.callback, item, 1);
                        composerImpl.m0(remembered);
                    }
                    Ae.a_2 onClick = (Ae.a_2) remembered;
                    composerImpl.q(false);
                    AppUtils.ContentCard(null, onClick, 0L, k1.d_2.e(2112898895, new ComposeContentLambda(item, 1), composerImpl), composerImpl, 3072, 5);
                    composerImpl.q(false);
                } else {
                    composerImpl.V();
                }
                return le.H_2.a;
            }
        }
    }
}
