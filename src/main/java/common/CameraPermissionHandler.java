package common;

import app.delivery.ui.Strings;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;

/**
 * Result of the CAMERA request made before taking a photo: granted opens the camera, refused
 * shows the photoDenied notice.
 */
public final class CameraPermissionHandler implements t4.c_2 {
    public final t4.a_2 openCamera;
    public final AppViewModel model;
    public final Strings strings;

    public CameraPermissionHandler(t4.a_2 openCamera, AppViewModel model, Strings strings) {
        this.openCamera = openCamera;
        this.model = model;
        this.strings = strings;
    }

    @Override
    public final Object k(Object granted) {
        if ((Boolean) granted) {
            openCamera.a();
        } else {
            model.showNotice(strings.photoDenied, true);
        }
        return Unit.INSTANCE;
    }
}
