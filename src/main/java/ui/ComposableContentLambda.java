/*
 * Draws the activity's content. The root kind wraps a new instance of kind 0, built around the
 * same payload, and that inner instance shows MainScreen. The payload is cast to MainActivity only
 * in the inner branch, so it must be the activity there.
 */
package ui;

import app.delivery.ui.ContentFrameKt;
import app.supervisor.ui.MainScreenKt;

import uz.mimsoft.skycat.supervisor.MainActivity;
import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the activity's ComposeView. Kind 2 is the root: the app frame around a lambda of
 * kind 0, which shows the main screen of the activity's view model. payload is the activity.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public ComposableContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.L() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                // The inner lambda passes through A0.h_2.b with a fixed key, and ContentFrame
                // receives the result as its content together with the value 6.
                ContentFrameKt.ContentFrame(A0.h_2.b(-1129442405, new ComposableContentLambda(0, payload), composer), composer, 6);
                break;
            // Every kind other than 2 takes this branch, not only 0.
            default:
                // The view model is created on first use by the activity's ViewModelLazy.
                MainScreenKt.MainScreen((AppViewModel) ((MainActivity) payload).viewModel.getValue(), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
