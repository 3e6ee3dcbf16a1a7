/*
 * Holds the two top-level screen functions. MainScreen turns the view model's flows into states,
 * gets the strings for the current language and provides them to everything below;
 * MainScreenContent then chooses between login and orders. LoginScreen, reached from there, keeps
 * the login field, the password field and the language menu flag, and places SnackbarSlot and
 * LoginContent into a scaffold. Each function ends by registering a restart object,
 * ScreenWrapperContent or ScreenRestart, that holds its arguments and the caller's $changed.
 */
package app.supervisor.ui;

import U2.g6;

import androidx.compose.runtime.CompositionLocalProviderKt;

import app.delivery.ui.AppStrings;
import app.delivery.ui.ScreenWrapperContent;
import app.delivery.ui.SnackbarSlot;
import app.delivery.ui.Strings;

import o0.U0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreenKt {
    /**
     * Root screen. It collects the view model's flows and provides vm.getStrings() as
     * AppStrings.provider. The provided object is the very AppStrings instance, since
     * InvoiceSection compares it by reference. MainScreenContent kind 0 then shows the login screen
     * or the order screens.
     */
    public static final void MainScreen(AppViewModel vm, s0.o_2 $composer, int $changed) {
        // vm must be non-null; a null throws before any composition work starts.
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.S(-1295413520);
        int $dirty = $changed;
        // Bit 4 or bit 2 is merged in only when the caller left bits 1 and 2 of $changed clear.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(vm) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Each flow becomes a state. user, orders, selectedId, loading, loadError and online
            // are passed to MainScreenContent, while lang is only read below.
            s0.U_2 user = g6.a(vm.getUser(), $composer);
            s0.U_2 lang = g6.a(vm.getLang(), $composer);
            s0.U_2 orders = g6.a(vm.getOrders(), $composer);
            s0.U_2 selectedId = g6.a(vm.getSelectedId(), $composer);
            s0.U_2 loading = g6.a(vm.getLoading(), $composer);
            s0.U_2 loadError = g6.a(vm.getLoadError(), $composer);
            s0.U_2 online = g6.a(vm.getConnectivity().getOnline(), $composer);
            // getStrings() follows the language but is a plain getter, so the collected language
            // is read here to recompose on a change.
            lang.getValue();
            // The strings are fetched after lang is read, so a language change delivers the new
            // Strings in the same pass.
            Strings strings = vm.getStrings();
            CompositionLocalProviderKt.CompositionLocalProvider(AppStrings.provider, strings,
                    A0.h_2.b(-583118213, new MainScreenContent(vm, strings, user, orders, selectedId, loading, loadError, online), $composer),
                    $composer, 384);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object receives the original $changed, not $dirty.
            endRestartGroup.d = new ScreenWrapperContent($changed, 0, vm);
        }
    }

    /**
     * Login screen: a scaffold whose snackbar host shows the notices (login required, not a
     * supervisor, network errors) and whose body is the login form. The two fields and the
     * language menu flag are remembered here.
     */
    public static final void LoginScreen(AppViewModel vm, o0.l1_2 host, s0.o_2 $composer, int $changed) {
        $composer.S(1958305716);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(host) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // The strings come from the provider that MainScreen sets, so LoginScreen shows the
            // same language as the order screens.
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            s0.U_2 lang = g6.a(vm.getLang(), $composer);
            s0.U_2 busy = g6.a(vm.getLoginBusy(), $composer);
            $composer.Q(-1170512301);
            Object it$iv = $composer.G();
            s0.O_2 empty = s0.l_2.a;
            if (it$iv == empty) {
                // Both fields start as empty strings and are created only when composer.G()
                // returns the empty marker, so typed text is kept between passes.
                it$iv = s0.d_2.I("", s0.O_2.P);
                $composer.a0(it$iv);
            }
            s0.U_2 login = (s0.U_2) it$iv;
            $composer.p(false);
            $composer.Q(-1170510733);
            Object it$iv2 = $composer.G();
            if (it$iv2 == empty) {
                it$iv2 = s0.d_2.I("", s0.O_2.P);
                $composer.a0(it$iv2);
            }
            s0.U_2 password = (s0.U_2) it$iv2;
            $composer.p(false);
            $composer.Q(-1170509036);
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                // The menu flag starts FALSE, so the language menu is closed when the login screen
                // first appears.
                it$iv3 = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
                $composer.a0(it$iv3);
            }
            s0.U_2 menu = (s0.U_2) it$iv3;
            $composer.p(false);
            // $default 503: only the snackbar host and the content are given.
            U0_2.a(null, null, null, A0.h_2.b(-1887211150, new SnackbarSlot(0, host), $composer), null, 0, 0L, 0L, null,
                    A0.h_2.b(-1021446803, new LoginContent(vm, strings, lang, busy, login, password, menu), $composer), $composer,
                    805309440, 503);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ScreenRestart receives vm, host and $changed with kind 0; MessagePlaceholder uses
            // the same class with kind 1.
            endRestartGroup.d = new ScreenRestart(vm, host, null, null, $changed, 0, 0);
        }
    }
}
