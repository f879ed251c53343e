/*
 * Three fixed brand colour constants, each computed once at class load by passing three float
 * components to N_2.f.
 */
package app.ui.theme;

import v1.N_2;

public abstract class BrandColors {
    public static final long BrandPrimary = N_2.f(1.0846897f, 0.07778742f, 0.4651054f);
    public static final long BrandSecondary = N_2.f(1.0f, 0.28235295f, 0.16078432f);
    public static final long BrandTertiary = N_2.f(1.0f, 0.69803923f, 0.003921569f);
}
