/*
 * Turns a one-argument callback for a delivery order into a draft change on AppViewModel, keyed by
 * the order's id. actionId 0 and 1 take a String and set one of two draft text slots. Every other
 * actionId takes a byte array, wraps it in a DraftPhotoUpdater with 1 and passes it to
 * mutateDraft.
 */
package app.delivery.ui;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.DraftPhotoUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderActionCallback implements Function1 {
    public final int actionId;
    public final AppViewModel model;
    public final DeliveryOrder order;

    public OrderActionCallback(AppViewModel appViewModel, DeliveryOrder deliveryOrder, int actionId) {
        this.actionId = actionId;
        this.model = appViewModel;
        this.order = deliveryOrder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.actionId) {
            // Case 0 puts the text in the first draft slot with null in the second. Case 1 does
            // the reverse.
            case 0:
                String text = (String) arg;
                // A null string throws here before the model is touched, and case 1 does the same.
                Intrinsics.checkNotNullParameter(text, "it");
                this.model.updateDraft(this.order.getId(), text, null);
                return Unit.INSTANCE;
            case 1:
                String secondText = (String) arg;
                Intrinsics.checkNotNullParameter(secondText, "it");
                this.model.updateDraft(this.order.getId(), null, secondText);
                return Unit.INSTANCE;
            default:
                // Any actionId other than 0 or 1 lands here, so the argument must be a byte array
                // or the cast throws. The bytes are not null-checked before they are wrapped.
                byte[] photoBytes = (byte[]) arg;
                String id = this.order.getId();
                AppViewModel appViewModel = this.model;
                appViewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                appViewModel.mutateDraft(id, new DraftPhotoUpdater(photoBytes, 1));
                return Unit.INSTANCE;
        }
    }
}
