/*
 * Renders one row of a lazy list of strings. Invoked with the item scope, index, Composer and
 * changed flags, it looks up the string at that index, remembers a click callback built from key,
 * callback and the item, and shows the item in AppUtils.ContentCard. The two kinds run the same
 * steps and differ only in their group keys and in the kind passed to JoinedTagsCallback and
 * ComposeContentLambda.
 */
package app.create.text;

import app.util.AppUtils;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Indexed directly by the index the list supplies, so every index passed in must be below
     * items.size(), or get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final String key;
    public final kotlin.jvm.functions.Function1 callback;

    public LazyListItemContent(ArrayList items, String key, kotlin.jvm.functions.Function1 callback, int kind) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the item scope and the index changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Masking with 147 keeps bits 1, 2, 16 and 128. The first argument is false only
                // when the result is exactly 146 (2, 16 and 128 set, bit 1 clear), the case where
                // both inputs were reported unchanged, and then the composer may skip the body.
                if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The string is read only after the skip check, so a skipped row never reads
                    // items.
                    String item = (String) this.items.get(index);
                    // Two nested replace groups open here: the inner one closes after the remember
                    // step and the outer one after ContentCard. This pairing must stay balanced
                    // for the composer's group structure.
                    composerImpl.startReplaceGroup(-1085199795);
                    composerImpl.startReplaceGroup(-1004836889);
                    String key = this.key;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer records each input even when an earlier one already differs.
                    boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(this.callback) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // A new callback is built when any input changed or the remembered slot equals
                    // c1.n_2.a; otherwise the instance from the previous composition is reused.
                    if (inputsChanged || remembered == c1.n_2.a) {
                        remembered = new JoinedTagsCallback(key, this.callback, item, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AppUtils.ContentCard(null, onClick, 0L, k1.d_2.e(1331539822, new ComposeContentLambda(item, 0), composerImpl), composerImpl, 3072, 5);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return le.H_2.a;
            }
            default: {
                // Same steps as kind 0, with different group keys and kind 1 for the callback and
                // the content lambda.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Record whether the item scope and the index changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    String item = (String) this.items.get(index);
                    composerImpl.startReplaceGroup(1630814915);
                    composerImpl.startReplaceGroup(-640128757);
                    String key = this.key;
                    boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(this.callback) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == c1.n_2.a) {
                        remembered = new JoinedTagsCallback(key, this.callback, item, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AppUtils.ContentCard(null, onClick, 0L, k1.d_2.e(2112898895, new ComposeContentLambda(item, 1), composerImpl), composerImpl, 3072, 5);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return le.H_2.a;
            }
        }
    }
}
