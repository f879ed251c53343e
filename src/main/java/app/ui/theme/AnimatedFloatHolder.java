/*
 * Pairs a mutable float state with an Animatable whose starting value depends on the enabled flag.
 */
package app.ui.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class AnimatedFloatHolder {
    public final Animatable animatable;
    public final MutableState valueState;

    /**
     * valueState always starts from 0.0f, while animatable starts at 1.0f when enabled and at 0.0f
     * otherwise.
     */
    public AnimatedFloatHolder(boolean enabled) {
        float initialValue;
        this.valueState = c1.b_2.v(0.0f);
        if (enabled) {
            initialValue = 1.0f;
        } else {
            initialValue = 0.0f;
        }
        this.animatable = p0.e_2.a(initialValue);
    }
}
