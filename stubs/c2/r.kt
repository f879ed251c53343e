/**
 * Stands in for androidx.compose.ui.text.font.DefaultFontFamily under its R8 name `c2.r`. Compose keeps that
 * class internal, so code outside the library can't test for it; this marker is what the compiled resolver
 * lambdas test against (the real resolver inside the library tests the real class).
 */
package c2

interface r
