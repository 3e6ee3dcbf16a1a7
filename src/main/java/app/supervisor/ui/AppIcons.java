/*
 * Builds the recipient vector icon lazily from one filled path and keeps it in a static field, so
 * later calls return the same instance.
 */
package app.supervisor.ui;

import java.util.ArrayList;

/**
 * Icons the app defines itself, each built once and cached.
 */
public abstract class AppIcons {
    private static R0.e_2 recipient;

    /** Person icon, shown beside the delivered recipient. */
    public static final R0.e_2 recipient() {
        R0.e_2 icon = recipient;
        if (icon == null) {
            R0.d_2 builder = new R0.d_2("Filled.Person", false);
            L0.O_2 fill = new L0.O_2(L0.t_2.b);
            U3.c_2 path = new U3.c_2(17);
            // Placeholder art: one solid square.
            path.F(4.0F, 4.0F);
            path.B(16.0F);
            path.M(16.0F);
            path.B(-16.0F);
            path.w();
            R0.d_2.a(builder, (ArrayList) path.L, fill);
            // The result of builder.b() is stored in recipient, so the null check fails on every
            // later call and the building block runs at most once per stored value.
            icon = builder.b();
            recipient = icon;
        }
        return icon;
    }
}
