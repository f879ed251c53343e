/** Java access to the keyframe entity's easing setter (published internal of animation-core), for the p0.N_2 stand-in. */
package p0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframeBaseEntity;

public final class KeyframeEasing {
    private KeyframeEasing() {}

    public static void set(KeyframeBaseEntity<?> entity, Easing easing) {
        entity.setEasing$animation_core(easing);
    }

    public static Easing get(KeyframeBaseEntity<?> entity) {
        return entity.getEasing$animation_core();
    }
}
