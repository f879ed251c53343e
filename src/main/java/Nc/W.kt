package Nc

/**
 * The transition that NavigationLambdas kind 9 hands to the older create-audio view model's
 * `CreateAudioViewModel.transition`; it carries nothing but its single instance [a].
 */
class W private constructor() {
    companion object {
        @JvmField
        val a: W = W()
    }
}
