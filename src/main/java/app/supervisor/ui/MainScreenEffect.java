/*
 * Runs the main screen's long-running coroutines as a hand-written suspend lambda. invoke makes a
 * fresh copy through create and starts its state machine. Label 0 launches either notice
 * collection or polling, and label 1 is the point where execution resumes after that call
 * suspends. Because the object is its own FlowCollector, each collected notice arrives in emit and
 * is passed to the host's showSnackbar, whose suspension holds the collection until it returns.
 */
package app.supervisor.ui;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.Notice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects of the main screen, chosen by kind. Kind 0 collects vm.notices and shows each one in
 * the snackbar host (this object is also the collector). Kind 1 runs
 * vm.pollWhileVisible until the effect is cancelled.
 */
public final class MainScreenEffect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final int kind;
    public final AppViewModel vm;
    public final o0.l1_2 host;
    /**
     * The value is 0 before the first run and 1 once the work has been started; any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public MainScreenEffect(AppViewModel vm, o0.l1_2 host, int kind, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a new instance with label 0, so the instance held by MainScreenContent
        // never runs itself.
        return new MainScreenEffect(vm, host, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call, so a resume after suspension enters case 1 instead
                // of starting the work a second time.
                label = 1;
                // Neither call returns while the effect is active: collect and the poll loop end
                // only by cancellation.
                Object r = kind == 0 ? vm.getNotices().collect(this, this) : vm.pollWhileVisible(this);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here; a normal result ends the coroutine
                // with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Shows one notice in place of the one on show. */
    @Override
    public final Object emit(Object value, Continuation $completion) {
        return host.showSnackbar(((Notice) value).getText(), $completion);
    }
}
