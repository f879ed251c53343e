/*
 * Builds one ExitTransition once at class load, passing the same spec call that AnimationSpecs
 * uses.
 */
package app.animation;

import androidx.compose.animation.c_2;

import androidx.compose.animation.ExitTransition;

import p0.e_2;

public abstract class ExitAnimationSpecs {
    public static final ExitTransition exitAnimation = c_2.f(e_2.m(400, 0, null, 6), 2);
}
