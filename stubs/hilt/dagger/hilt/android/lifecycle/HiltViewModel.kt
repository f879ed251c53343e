/** Stand-in for Hilt's annotation on an injected ViewModel; it marks only. */
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltViewModel
