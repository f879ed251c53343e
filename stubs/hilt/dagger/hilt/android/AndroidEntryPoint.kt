/** Stand-in for Hilt's annotation on an injected Android class (activity ...); it marks only. */
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AndroidEntryPoint
