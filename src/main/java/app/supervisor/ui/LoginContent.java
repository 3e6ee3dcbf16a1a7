/*
 * Lays out the login form as one column: a box holding the language button and its dropdown, then
 * the app title, the login field, the password field and the sign-in button. The state objects
 * come from LoginScreen, and the handlers built here write back into them: field edits go through
 * StateWriter, the menu through StateUpdater, and sign-in through a SupervisorAction that reads
 * both fields. The password field's Done key reuses the same sign-in handler through
 * CallbackAdapter, so the keyboard and the button share one path. Each handler is taken from
 * composer.G() and rebuilt only on the empty marker or when a checked input reports a change.
 */
package app.supervisor.ui;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.delivery.ui.CallbackAdapter;
import app.delivery.ui.DeliveryDetailsContent;
import app.delivery.ui.DropdownOption;
import app.delivery.ui.NavIconRenderer;
import app.delivery.ui.StateUpdater;
import app.delivery.ui.StateWriter;
import app.delivery.ui.Strings;
import app.delivery.ui.SupervisorAction;
import app.delivery.ui.TextLambda;

import o0.E1_2;
import o0.F0_2;
import o0.H1_2;
import o0.I1;
import o0.N0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the login scaffold: the language picker at the top end, the title, the login and
 * password fields and the sign-in button, in a column padded by 24 with 12 between rows.
 */
public final class LoginContent implements Function3 {
    public final AppViewModel vm;
    public final Strings strings;
    public final s0.U_2 lang;
    public final s0.U_2 busy;
    public final s0.U_2 login;
    public final s0.U_2 password;
    public final s0.U_2 menu;

    public LoginContent(AppViewModel vm, Strings strings, s0.U_2 lang, s0.U_2 busy, s0.U_2 login, s0.U_2 password, s0.U_2 menu) {
        this.vm = vm;
        this.strings = strings;
        this.lang = lang;
        this.busy = busy;
        this.login = login;
        this.password = password;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f0_2 pad = (a0.f0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 of changed are clear, pad is checked and 4 or 2 is merged in. After
        // that, only the masked value 18 with composer.x() true skips the whole form.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        s0.O_2 empty = s0.l_2.a;
        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c, pad), 24);
        a0.y_2 columnPolicy = a0.w_2.a(new a0.j_2(12), E0.b_2.X, composer, 54);
        int columnHash = composer.P;
        s0.e0_2 columnLocals = composer.m();
        E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
        c1.k_2.H.getClass();
        c1.i nodeFactory = c1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        // The column node gets its measure policy, locals, composite key and modifier in this
        // order. The box below repeats the same sequence with its own values.
        s0.d_2.P(columnPolicy, composer, c1.j_2.f);
        s0.d_2.P(columnLocals, composer, c1.j_2.e);
        c1.h_2 setCompositeKey = c1.j_2.g;
        // The key hash is written only when composer.O is set or the stored value differs from
        // columnHash, so an unchanged hash causes no write.
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            A.e_2.r(columnHash, composer, columnHash, setCompositeKey);
        }
        s0.d_2.P(columnMaterialized, composer, c1.j_2.d);
        // Language picker: the current code on a button that opens the menu of languages.
        a1.F_2 boxPolicy = a0.q_2.e(E0.b_2.M, false);
        int boxHash = composer.P;
        s0.e0_2 boxLocals = composer.m();
        E0.q_2 boxMaterialized = E0.a_2.d(androidx.compose.foundation.layout.d_2.a, composer);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        s0.d_2.P(boxPolicy, composer, c1.j_2.f);
        s0.d_2.P(boxLocals, composer, c1.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            A.e_2.r(boxHash, composer, boxHash, setCompositeKey);
        }
        s0.d_2.P(boxMaterialized, composer, c1.j_2.d);
        // One menuState object is shared by the opening handler, the dismiss handler and the menu
        // items, so a change made by any of them is seen by the other two.
        s0.U_2 menuState = menu;
        composer.Q(1118367562);
        Object onMenuClick = composer.G();
        // Unlike the field writers, this handler has no input check. It is built only when
        // composer.G() returns the empty marker, because LoginScreen creates menu once and keeps
        // passing the same object.
        if (onMenuClick == empty) {
            onMenuClick = new StateUpdater(menuState, 0);
            composer.a0(onMenuClick);
        }
        composer.p(false);
        N0_2.g((Function0) onMenuClick, null, false, null, null,
                A0.h_2.b(-620930713, new TextLambda((DropdownOption) lang.getValue(), 0), composer), composer, 196614);
        composer.Q(1118372300);
        Object onDismiss = composer.G();
        if (onDismiss == empty) {
            // Dismissal uses StateUpdater kind 3 on the same state, a different instance from the
            // opening handler's kind 0.
            onDismiss = new StateUpdater(menuState, 3);
            composer.a0(onDismiss);
        }
        composer.p(false);
        // Each menu item sets the language and closes the menu (SupervisorAction kind 4).
        o0.l_2.a((Boolean) menuState.getValue(), (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                A0.h_2.b(1542117038, new DeliveryDetailsContent(vm, 2, menuState), composer), composer, 48, 48);
        composer.p(true);
        E1_2.b(strings.appTitle, null, 0L, 0L, null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((H1_2) composer.k(I1.a)).f, composer, 196608, 0, 65502);
        E0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        s0.U_2 loginState = login;
        s0.U_2 passwordState = password;
        composer.Q(1118381114);
        boolean loginChanged = composer.f(loginState);
        Object onLoginChange = composer.G();
        // The login writer is rebuilt when loginState reports a change as well as on the empty
        // marker, so it always writes into the state object currently passed in.
        if (loginChanged || onLoginChange == empty) {
            onLoginChange = new StateWriter(loginState, 0);
            composer.a0(onLoginChange);
        }
        composer.p(false);
        // ime 6 = Next, keyboard type 2 = Ascii, autocorrect off.
        g0.S_2 loginOptions = new g0.S_2(0, Boolean.FALSE, 2, 6, 113);
        F0_2.a((String) loginState.getValue(), (Function1) onLoginChange, fillWidth, false, false, null,
                A0.h_2.b(-1372254019, new NavIconRenderer(strings, 0), composer), null, null, null, null, null, null, false, null,
                loginOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        composer.Q(1118389430);
        // Casting to Object selects the (first, second, third) constructor, so kind 0 reads the
        // login from second and the password from third.
        boolean actionChanged = composer.h(vm) | composer.f(loginState) | composer.f(passwordState);
        Object onSignIn = composer.G();
        // The sign-in handler depends on vm and both field states; a new instance is built when
        // any of the three changes, so it never reads an outdated field object.
        if (actionChanged || onSignIn == empty) {
            onSignIn = new SupervisorAction(vm, (Object) loginState, (Object) passwordState, 0);
            composer.a0(onSignIn);
        }
        // The button and the Done key both use this one signIn instance, so they behave
        // identically.
        Function0 signIn = (Function0) onSignIn;
        composer.p(false);
        composer.Q(1118394041);
        boolean passwordChanged = composer.f(passwordState);
        Object onPasswordChange = composer.G();
        if (passwordChanged || onPasswordChange == empty) {
            onPasswordChange = new StateWriter(passwordState, 1);
            composer.a0(onPasswordChange);
        }
        composer.p(false);
        composer.Q(1118396728);
        // onDone is keyed on signIn, so replacing the sign-in handler also replaces the keyboard
        // adapter wrapped around it.
        boolean signInChanged = composer.f(signIn);
        Object onDone = composer.G();
        if (signInChanged || onDone == empty) {
            onDone = new CallbackAdapter(0, signIn);
            composer.a0(onDone);
        }
        composer.p(false);
        // Keyboard type 7 = Password, ime 7 = Done; Done signs in like the button.
        g0.S_2 passwordOptions = new g0.S_2(0, null, 7, 7, 115);
        g0.Q_2 passwordActions = new g0.Q_2((Function1) onDone, null, 62);
        // PasswordVisualTransformation masks only what is displayed. The state still holds the
        // plain text that the sign-in handler reads.
        F0_2.a((String) passwordState.getValue(), (Function1) onPasswordChange, fillWidth, false, false, null,
                A0.h_2.b(-1176520714, new NavIconRenderer(strings, 1), composer), null, null, null, null, null, null, false,
                new PasswordVisualTransformation(), passwordOptions, passwordActions, true, 0, 0, null, null, null, composer,
                1573248, 12779520, 0, 8142776);
        // The button is disabled and shows a spinner while the login request runs. $default 4:
        // the background comes from the colour scheme.
        OrderDetailsKt.ActionButton(strings.signIn, (Boolean) busy.getValue(), 0L, signIn, composer, 0, 4);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
