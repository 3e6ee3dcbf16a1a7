package app.delivery.ui;

import android.content.Context;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.DraftPhotoRemover;
import uz.mimsoft.skycat.supervisor.data.PendingPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Event handlers of the supervisor screens. {@link #kind} selects the action; the three
 * captured objects are interpreted per action.
 */
public final class SupervisorAction implements Function0 {
    /**
     * Selects the branch in invoke(); each kind expects its own types in first, second and third.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SupervisorAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order is first, third, state; the state is stored in second.
     */
    public SupervisorAction(Object first, Object third, s0.U_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    @Override
    public Object invoke() {
        // The objects are cast only when invoke() runs, so a kind paired with the wrong objects throws
        // ClassCastException here rather than at construction.
        switch (kind) {
            // The login and password values are read when invoke() runs, so later edits are used.
            case 0: // login
                ((AppViewModel) first).login((String) ((s0.U_2) second).getValue(),
                        (String) ((s0.U_2) third).getValue());
                return Unit.INSTANCE;
            case 1: // removePhoto
                ((AppViewModel) first).mutateDraft(((DeliveryOrder) second).getId(),
                        new DraftPhotoRemover(((PendingPhoto) third).getKey()));
                return Unit.INSTANCE;
            case 2: // scan -> CAMERA perm
                // Only a result of 0 runs second; any other result passes the CAMERA permission
                // name to third.
                if (F1.b_2.a((Context) first,
                        android.Manifest.permission.CAMERA) == 0) {
                    ((Function0) second).invoke();
                } else {
                    ((d.h_2) third).a(android.Manifest.permission.CAMERA);
                }
                return Unit.INSTANCE;
            case 3: // accept
                ((AppViewModel) first).accept((DeliveryOrder) third,
                        (String) ((s0.U_2) second).getValue());
                return Unit.INSTANCE;
            case 4: // language
                ((AppViewModel) first).setLanguage((DropdownOption) third);
                ((s0.U_2) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by every kind other than 0 to 4, including negative values.
            default: // clear, reset the state and pass null to the callback
                ((C0.v_2) first).clear();
                ((s0.U_2) second).setValue(EmptyList.INSTANCE);
                ((Function1) third).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
