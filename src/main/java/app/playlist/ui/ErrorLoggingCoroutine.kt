/*
 * Reports a failure. invoke copies this object with the error and completion, then runs
 * invokeSuspend at once. invokeSuspend passes the throwable to Be.a_2.r().a and returns Unit.
 */
package app.playlist.ui

class ErrorLoggingCoroutine(
    val viewModel: SongActionsViewModel,
    completion: pe.c_2?,
    val variant: Int,
) : re.i_2(3, completion), Ae.o_2 {
    var exception: Throwable? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val error = o1 as Throwable
        val completion = o2 as pe.c_2
        // variants above 6 share the last handler
        val handler = ErrorLoggingCoroutine(viewModel, completion, if (variant in 0..6) variant else 7)
        handler.exception = error
        val result = le.H_2.a
        handler.invokeSuspend(result)
        return result
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        pe.f_2.I(o)
        // report the failure and let the flow complete
        Be.a_2.r().a(exception!!)
        return le.H_2.a
    }
}
