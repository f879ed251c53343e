package app.reference

import id.CreditsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A no-argument function reference to a view-model member, chosen by [kind]: 8 is the credits view model's
 * resetSnackBar, 9 its onTopUpSuccess. Owner, name and signature describe the member for the reference's
 * equality and string form.
 */
class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            8 -> (receiver as CreditsViewModel).resetSnackBar()
            9 -> (receiver as CreditsViewModel).onTopUpSuccess()
            else -> throw IllegalArgumentException("FunctionRefAdapter kind $kind is not built by this app")
        }
        return Unit
    }
}
