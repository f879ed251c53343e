/** Stand-in for Hilt's annotation on the Application class; the app's DI code (app/di) is already generated, so it marks only. */
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltAndroidApp
