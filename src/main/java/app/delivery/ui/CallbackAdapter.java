/*
 * Adapts one-argument callbacks for the delivery screens, and variant, fixed at construction,
 * picks what invoke does with target. Variant 0 runs a no-argument function and variant 1 passes a
 * string to AppViewModel.scan, and both return Unit. DeliveryOrderScreen builds these two as its
 * keyboard action and its scanner callback.
 */
package app.delivery.ui;

import android.content.Context;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.Draft;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final int variant;
    public final Object target;

    public CallbackAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every variant above 2 takes the Draft copy in default.
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((g0.P_2) argument, "$this$KeyboardActions");
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String code = (String) argument;
                    Intrinsics.checkNotNullParameter(code, "it");
                    ((AppViewModel) target).scan(code);
                    return Unit.INSTANCE;
                }
            case 2:
                // The Context is only null-checked and then ignored, so each call returns the same
                // target object.
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                return (O.j_2) target;
            default:
                // Only the fourth field, signatureId, takes K; the other fields keep the argument's
                // values.
                Draft draft = (Draft) argument;
                return draft.copy(draft.getName(), draft.getTab(), draft.getSignature(), (String) ((Ref.ObjectRef) target).element, draft.getPhotos());
        }
    }
}
