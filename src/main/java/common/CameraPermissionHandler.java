/*
 * Maps the camera permission result either to the openCamera action or to a notice on the view
 * model.
 */
package common;

import app.delivery.ui.Strings;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result of the CAMERA request made before taking a photo: granted opens the camera, refused
 * shows the photoDenied notice.
 */
public final class CameraPermissionHandler implements Function1 {
    /**
     * Reached only after a grant, so this handler never opens the camera without the permission.
     */
    public final Function0 openCamera;
    public final AppViewModel model;
    public final Strings strings;

    public CameraPermissionHandler(Function0 openCamera, AppViewModel model, Strings strings) {
        this.openCamera = openCamera;
        this.model = model;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object granted) {
        // The result must be a non-null Boolean; a refusal gives a notice only and makes no new
        // request.
        if ((Boolean) granted) {
            openCamera.invoke();
        } else {
            model.showNotice(strings.photoDenied, true);
        }
        return Unit.INSTANCE;
    }
}
