/*
 * Renders the delivery screen's top bar by passing three slot contents and a resolved color set to
 * o0.t_2.b. The title and navigation icon receive $selected, and the actions slot receives the
 * language menu and logout dialog states. Bar colors come from the current color scheme: a default
 * set is built once and stored on the scheme in Q, then each color is taken from the requested
 * value unless that value is 16, in which case the stored default is used. Each slot is wrapped
 * with A0.h_2.b under its own fixed key.
 */
package app.delivery.ui;

import o0.F1_2;
import o0.G1_2;

import s0.I0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryScreenContent implements Function2 {
    public final boolean $selected;
    public final DeliveryOrder $order;
    public final Strings $strings;
    public final s0.U_2 $currentUser$delegate;
    public final AppViewModel $viewModel;
    public final s0.U_2 $langMenuOpen$delegate;
    public final s0.U_2 $logoutDialog$delegate;

    public DeliveryScreenContent(boolean z, DeliveryOrder deliveryOrder, Strings strings, s0.U_2 $currentUser$delegateRefValue, AppViewModel appViewModel, s0.U_2 $langMenuOpen$delegateRefValue, s0.U_2 $logoutDialog$delegateRefValue) {
        this.$selected = z;
        this.$order = deliveryOrder;
        this.$strings = strings;
        this.$currentUser$delegate = $currentUser$delegateRefValue;
        this.$viewModel = appViewModel;
        this.$langMenuOpen$delegate = $langMenuOpen$delegateRefValue;
        this.$logoutDialog$delegate = $logoutDialog$delegateRefValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument into an int flag set; the result is always Unit.
        invoke((s0.o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(s0.o_2 $composer, int $changed) {
        // When the flag test and x() both hold, L() is called and the bar is not emitted.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
            return;
        }
        s0.U_2 currentUser = this.$currentUser$delegate;
        boolean z = this.$selected;
        DeliveryOrder deliveryOrder = this.$order;
        Strings strings = this.$strings;
        // The title and the navigation icon both depend on $selected. The actions slot reads the
        // language menu and the logout dialog states instead.
        A0.c_2 title = A0.h_2.b(-938794364, new OrderCardAndTitleContent(z, deliveryOrder, strings, currentUser), $composer);
        AppViewModel appViewModel = this.$viewModel;
        A0.c_2 navigationIcon = A0.h_2.b(-1280473278, new DeliveryTopBarContent(z, appViewModel, strings), $composer);
        s0.U_2 langMenuOpen = this.$langMenuOpen$delegate;
        s0.U_2 logoutDialog = this.$logoutDialog$delegate;
        A0.c_2 actions = A0.h_2.b(1900260601, new DeliveryOrderContent(langMenuOpen, strings, appViewModel, logoutDialog), $composer);
        float barHeight = G1_2.a;
        I0_2 localColorScheme = o0.S_2.a;
        // The requested container color is read from field p of the scheme found through
        // localColorScheme.
        long requestedContainer = ((o0.P_2) $composer.k(localColorScheme)).p;
        // One requested content color, L0.t_2.g, is used for the scrolled, navigation, title and
        // action colors alike.
        long requestedContent = L0.t_2.g;
        o0.P_2 colorScheme = (o0.P_2) $composer.k(localColorScheme);
        // Q on the scheme holds the default bar colors from an earlier pass, or null if none were
        // built yet.
        F1_2 defaults = colorScheme.Q;
        // build and cache the default bar colors on first use
        if (defaults == null) {
            float elevation = r0.t_2.a;
            long defaultContainer = o0.S_2.c(colorScheme, 35);
            long defaultScrolled = o0.S_2.c(colorScheme, r0.t_2.e);
            long defaultNavigation = o0.S_2.c(colorScheme, r0.t_2.d);
            long defaultTitle = o0.S_2.c(colorScheme, r0.t_2.b);
            long defaultAction = o0.S_2.c(colorScheme, r0.t_2.f);
            defaults = new F1_2(defaultContainer, defaultScrolled, defaultNavigation, defaultTitle, defaultAction);
            // Storing the set on the scheme lets later passes with the same scheme skip rebuilding
            // it.
            colorScheme.Q = defaults;
        }
        // 16 is the unspecified color
        long containerColor = requestedContainer == 16L ? defaults.a : requestedContainer;
        // If requestedContent is 16, these four colors become defaults b, c, d and e. Otherwise
        // all four equal requestedContent, so a non-16 value gives the same color for the scrolled
        // bar, the icon, the title and the actions.
        long scrolledColor = requestedContent != 16L ? requestedContent : defaults.b;
        long navigationColor = requestedContent != 16L ? requestedContent : defaults.c;
        long titleColor = requestedContent != 16L ? requestedContent : defaults.d;
        long actionColor = requestedContent == 16L ? defaults.e : requestedContent;
        // Passes the title, navigation icon and actions slots and the five resolved colors to
        // o0.t_2.b.
        o0.t_2.b(title, null, navigationIcon, actions, 0.0F, null, new F1_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor), $composer, 3462);
    }
}
