/*
 * Runs as a coroutine that collects the view model's scanOk flow and vibrates once for each value.
 * The same object is both the suspend lambda and the FlowCollector passed to collect, so emit runs
 * on the collecting coroutine. label records whether collection has started. create makes a fresh
 * instance for each run with the captured model and context.
 */
package common;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlinx.coroutines.flow.FlowCollector;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * LaunchedEffect of the order screen: collects vm.scanOk and gives a short vibration after each
 * successful scan. The collection runs until the effect leaves the composition.
 */
public final class OrderScreenEffect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final AppViewModel model;
    public final Context context;
    /**
     * 0 before collection starts and 1 once collect has been called; any later resume returns at
     * once.
     */
    public int label;

    public OrderScreenEffect(AppViewModel model, Context context, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create, so the state of one run never carries
        // into another.
        return ((OrderScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new OrderScreenEffect(model, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here before label is read.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Resumed after the collection ended, which a shared flow only does by cancellation.
            return Unit.INSTANCE;
        }
        label = 1;
        // The instance is passed as both collector and continuation; if collect suspends, its
        // return value is passed straight up to the caller.
        return model.getScanOk().collect(this, this);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // The vibrator is looked up for every value; when none is returned, the scan passes
        // without feedback.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Every value gives the same 60 ms one-shot pulse at the default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        return Unit.INSTANCE;
    }
}
