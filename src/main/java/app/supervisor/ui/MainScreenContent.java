/*
 * Builds the main screen, both signed out and signed in, and also the logout confirm button; which
 * one is built depends on the constructor that set kind. The kind 0 path creates a snackbar host
 * once, starts the notices effect and then branches on user. With no user it hands vm and the host
 * to LoginScreen. Otherwise it creates the language menu and logout dialog flags, starts the
 * polling effect, looks up the selected order, passes everything to OrderScreenLayout, and shows
 * the logout AlertDialog while its flag is true. The kind 1 path builds that dialog's confirm
 * button. The second constructor leaves every order-screen field null, so a kind 1 instance must
 * never reach screen.
 */
package app.supervisor.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;

import java.util.Iterator;
import java.util.List;

import app.delivery.ui.ActionButtonContent;
import app.delivery.ui.LogoutCancelContent;
import app.delivery.ui.NavIconRenderer;
import app.delivery.ui.OrderScreenLayout;
import app.delivery.ui.StateUpdater;
import app.delivery.ui.Strings;

import o0.N0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of the main screen. Kind 0 is the content under the strings provider: the notices
 * effect, then the login screen without a user or the order screens with one. Kind 1 is the
 * confirm button of the logout dialog.
 */
public final class MainScreenContent implements Function2 {
    /**
     * The eight-argument constructor sets 0 and the three-argument one sets 1. invoke sends 0 to
     * screen, and any other value takes the confirm-button branch.
     */
    public final int kind;
    public final AppViewModel vm;
    public final Strings strings;
    public final s0.U_2 user;
    public final s0.U_2 orders;
    public final s0.U_2 selectedId;
    public final s0.U_2 loading;
    public final s0.U_2 loadError;
    public final s0.U_2 online;
    // kind 1: the logout dialog flag
    public final s0.U_2 dialog;

    public MainScreenContent(AppViewModel vm, Strings strings, s0.U_2 user, s0.U_2 orders, s0.U_2 selectedId, s0.U_2 loading, s0.U_2 loadError, s0.U_2 online) {
        this.kind = 0;
        this.vm = vm;
        this.strings = strings;
        this.user = user;
        this.orders = orders;
        this.selectedId = selectedId;
        this.loading = loading;
        this.loadError = loadError;
        this.online = online;
        this.dialog = null;
    }

    /**
     * screen uses this constructor for the AlertDialog's confirm slot and passes the same
     * logoutDialog state, so confirming clears the very flag that opened the dialog.
     */
    public MainScreenContent(AppViewModel vm, s0.U_2 dialog, Strings strings) {
        this.kind = 1;
        this.vm = vm;
        this.dialog = dialog;
        this.strings = strings;
        this.user = null;
        this.orders = null;
        this.selectedId = null;
        this.loading = null;
        this.loadError = null;
        this.online = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                screen(composer);
                break;
            default: {
                composer.Q(-1483301422);
                // The confirm handler is rebuilt when vm or the dialog state reports a change, so
                // it always clears the current flag and logs out through the current view model.
                boolean invalid = composer.h(vm) | composer.f(dialog);
                Object onConfirm = composer.G();
                if (invalid || onConfirm == s0.l_2.a) {
                    onConfirm = new LogoutAction(vm, dialog);
                    composer.a0(onConfirm);
                }
                composer.p(false);
                N0_2.j((Function0) onConfirm, null, false, null, null, null, null, null, null,
                        A0.h_2.b(-1309776117, new ActionButtonContent(strings, 3), composer), composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void screen(s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        composer.Q(-1731203544);
        Object it$iv = composer.G();
        if (it$iv == empty) {
            // The host is created on the first pass and then reused. The notices effect and
            // whichever screen is shown all receive this one object.
            it$iv = new o0.l1_2();
            composer.a0(it$iv);
        }
        o0.l1_2 host = (o0.l1_2) it$iv;
        composer.p(false);
        // Notices go to the snackbar host on both screens, so this effect sits above the branch.
        composer.Q(-1731200873);
        boolean invalid$iv = composer.h(vm) | composer.f(host);
        Object effect = composer.G();
        if (invalid$iv || effect == empty) {
            effect = new MainScreenEffect(vm, host, 0, null);
            composer.a0(effect);
        }
        composer.p(false);
        s0.d_2.f(Unit.INSTANCE, composer, (Function2) effect);
        // Reading user makes the branch follow the view model's user flow. A null user shows the
        // login screen and returns early, which skips the flags, the polling and the order lookup.
        if (user.getValue() == null) {
            composer.Q(-1731195262);
            MainScreenKt.LoginScreen(vm, host, composer, 0);
            composer.p(false);
            return;
        }
        composer.Q(-1731193377);
        composer.Q(-1731192760);
        Object it$iv2 = composer.G();
        if (it$iv2 == empty) {
            // Both flags start FALSE. langMenuOpen is a separate object from the login screen's
            // own menu flag.
            it$iv2 = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
            composer.a0(it$iv2);
        }
        s0.U_2 langMenuOpen = (s0.U_2) it$iv2;
        composer.p(false);
        composer.Q(-1731190913);
        Object it$iv3 = composer.G();
        if (it$iv3 == empty) {
            it$iv3 = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
            composer.a0(it$iv3);
        }
        s0.U_2 logoutDialog = (s0.U_2) it$iv3;
        composer.p(false);
        // The list is polled while the order screens are shown; leaving them cancels the loop.
        composer.Q(-1731188002);
        boolean vmChanged = composer.h(vm);
        Object poll = composer.G();
        if (vmChanged || poll == empty) {
            // The poll effect is given a null host; MainScreenEffect kind 1 only calls
            // pollWhileVisible and never uses the host.
            poll = new MainScreenEffect(vm, null, 1, null);
            composer.a0(poll);
        }
        composer.p(false);
        s0.d_2.f(Unit.INSTANCE, composer, (Function2) poll);
        // Linear search for the first order whose id equals the selected id under
        // Intrinsics.areEqual, so a null id matches only an order whose id is null. Example: with
        // ids a, b and c and b selected, the loop stops at the second item; with z selected, the
        // loop finishes and order stays null.
        String id = (String) selectedId.getValue();
        DeliveryOrder order = null;
        // orders must hold a non-null List, and every element is cast to DeliveryOrder.
        Iterator it = ((List) orders.getValue()).iterator();
        while (it.hasNext()) {
            DeliveryOrder candidate = (DeliveryOrder) it.next();
            if (Intrinsics.areEqual(candidate.getId(), id)) {
                order = candidate;
                break;
            }
        }
        // OrderScreenLayout receives the found order (possibly null) together with the flags
        // created above, the shared host and the remaining collected states.
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.d_2.c,
                A0.h_2.b(-1548934707, new OrderScreenLayout(selectedId, vm, orders, order, strings, user, langMenuOpen, logoutDialog, host, online, loadError, loading), composer),
                composer, 54);
        composer.Q(-1731176651);
        // The dialog is composed only while logoutDialog holds TRUE. The dismiss handler
        // (StateUpdater kind 1) and the confirm handler are both built on this same flag.
        if ((Boolean) logoutDialog.getValue()) {
            composer.Q(-1731175979);
            Object onDismiss = composer.G();
            if (onDismiss == empty) {
                onDismiss = new StateUpdater(logoutDialog, 1);
                composer.a0(onDismiss);
            }
            composer.p(false);
            // $default 16308: only the dismiss action, both buttons and the text are given.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismiss,
                    A0.h_2.b(1035672154, new MainScreenContent(vm, logoutDialog, strings), composer), null,
                    A0.h_2.b(-1232349208, new LogoutCancelContent(logoutDialog, strings), composer), null, null,
                    A0.h_2.b(-1911651930, new NavIconRenderer(strings, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1575990, 0, 16308);
        }
        composer.p(false);
        composer.p(false);
    }
}
