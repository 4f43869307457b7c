/*
 * Runs as a suspend lambda with two states held in label. invoke builds a fresh copy through
 * create and starts invokeSuspend. Its first pass sets label to 1 and suspends in delay; the
 * resume re-enters with label 1, checks the result and calls afterWait. Subclasses supply create
 * and afterWait.
 */
package ui.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body launched while an ad loads: it waits a bounded time, WAIT_MS, then goes on in
 * afterWait().
 */
public abstract class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long WAIT_MS = 3000L;
    public int label;

    public LaunchBlock(Continuation<Object> completion) {
        super(2, completion);
    }

    public abstract void afterWait();

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delay so that the resume lands in case 1. If delay returns
                // without suspending, break runs afterWait at once.
                this.label = 1;
                if (DelayKt.delay(WAIT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the wait ends in failure, such as the scope being cancelled, throwOnFailure
                // rethrows it and afterWait never runs.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        afterWait();
        return Unit.INSTANCE;
    }
}
