/*
 * Sends the typed code to the view model, then empties the input state that holds it.
 */
package common;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submits the typed trolley code (kind 0, the only kind constructed) and empties the field.
 * AppViewModel.scan trims the code and ignores an empty one.
 */
public final class ScanSubmitAction implements Function0 {
    public final AppViewModel model;
    public final s0.U_2 code;
    public final int kind;

    public ScanSubmitAction(AppViewModel model, s0.U_2 code, int kind) {
        this.model = model;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The code is read before the field is emptied; the reverse order would submit an empty
        // string.
        model.scan((String) code.getValue());
        // The field is emptied even when scan ignores the code.
        code.setValue("");
        return Unit.INSTANCE;
    }
}
