/*
 * Reads three surface-related camera quirk flags once, at construction, and uses them to decide
 * whether the elements of a given list get a() called on them. closeSurfaces acts only when at
 * least one flag is set.
 */
package app.camera.compat;

import A.T_2;
import A.v0_2;

import V2.E2_2;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceQuirks {
    public final boolean previewOrientationQuirk;
    public final boolean secondarySessionFailQuirk;
    public final boolean textureViewClosedQuirk;

    /**
     * The texture-view flag comes from the second quirk set and the other two come from the first;
     * all three are final, so they never change afterward.
     */
    public SurfaceQuirks(v0_2 quirks, v0_2 otherQuirks) {
        this.textureViewClosedQuirk = otherQuirks.c(TextureViewIsClosedQuirk.class);
        this.previewOrientationQuirk = quirks.c(PreviewOrientationIncorrectQuirk.class);
        this.secondarySessionFailQuirk = quirks.c(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeSurfaces(ArrayList arrayList) {
        // With none of the three quirks present, the list is left untouched even when it is
        // non-null.
        if (!this.textureViewClosedQuirk && !this.previewOrientationQuirk && !this.secondarySessionFailQuirk) {
            return;
        }
        // A null list is skipped, while an empty list still logs the closing message.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((T_2) it.next()).a();
            }
            E2_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
