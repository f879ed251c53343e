package Ja

import com.calvazo.android.app.CalvazoApp
import kotlin.coroutines.Continuation

/**
 * The app's startup work, launched on the application scope once localization is ready (a
 * compiled suspend lambda taking the scope): starts Statsig, whose gates the screens read.
 */
class AppStartupBlock(
    private val app: CalvazoApp,
    completion: pe.c_2?,
) : re.i_2(2, completion), Ae.n_2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppStartupBlock(app, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as AppStartupBlock).invokeSuspend(Result.success(le.H_2.a))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val start: suspend () -> Unit = { app.statsigManager.initialize() }
                val outcome = (start as (Continuation<Unit>) -> Any?).invoke(this as Continuation<Unit>)
                if (outcome === qe.a_2.COROUTINE_SUSPENDED) return outcome
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return le.H_2.a
    }
}
