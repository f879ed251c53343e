/*
 * Builds one EnterTransition once, when the class loads, and shares it as a constant.
 */
package app.animation;

import androidx.compose.animation.c_2;

import androidx.compose.animation.EnterTransition;

import p0.e_2;

public abstract class AnimationSpecs {
    public static final EnterTransition enterAnimation = c_2.e(e_2.m(400, 0, null, 6), 2);
}
