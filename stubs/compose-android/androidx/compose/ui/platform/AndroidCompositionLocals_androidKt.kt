package androidx.compose.ui.platform

/** Stand-in for the compiled holder of Android Compose's CompositionLocals, under the names the code reads. */
object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}
