package Ha;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body, launched in the deep-link view model's scope for each link the activity is
 * opened with: hands the link to the DeferredDeepLinkManager, which keeps it as the pending link
 * (replacing an older one) when it names something the app opens, and ignores it otherwise.
 */
public final class DeepLinkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeepLinkViewModel viewModel;
    public final Uri uri;
    public int label;

    public DeepLinkBlock(DeepLinkViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkBlock(this.viewModel, this.uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((DeepLinkBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A link the app was just opened with is newer than any still pending.
                if (this.viewModel.getDeferredDeepLinkManager().resolve(this.uri, this.uri.toString(), true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
