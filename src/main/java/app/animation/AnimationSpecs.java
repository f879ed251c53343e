package app.animation;

import androidx.compose.animation.c_2;

import o0.Q_2;

import p0.e_2;

public abstract class AnimationSpecs {
    /**
     * The 400 here matches ExitAnimationSpecs; change both together to keep them paired.
     */
    public static final Q_2 enterAnimation = c_2.e(e_2.m(400, 0, null, 6), 2);
}
