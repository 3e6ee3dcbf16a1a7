/*
 * Sets up the app's composable content and passes order ids from incoming intents to AppViewModel.
 * The constructor builds the viewModel holder from the AppViewModel class and three
 * ActivityViewModelLambda producers. It also registers the permission launcher, which has to
 * happen before the activity reaches STARTED. onCreate applies window styling chosen by SDK level,
 * handles the launch intent, requests the notification permission on API 33 and later, and then
 * installs ComposableContentLambda as the content. onNewIntent calls the same handleIntent, so a
 * cold start and a later intent go through one order-id path.
 */
package uz.mimsoft.skycat.supervisor;

import A.f_2;

import U2.H6;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import viewmodel.ActivityViewModelLambda;

import c.E_2;
import c.F_2;
import c.l_2;
import c.n_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import d1.l0;

import ui.ComposableContentLambda;

import f.c_2;
import f.e_2;
import f.g_2;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.jvm.functions.Function1;

public final class MainActivity extends n_2 {
    public static final int $stable = 0;

    // An intent may carry an order id; it is handled in both onCreate and onNewIntent.
    public final f_2 viewModel;
    public final g_2 permissionLauncher;

    public MainActivity() {
        // The three producers differ only in the int passed with this activity (0, 1, 2). They go
        // into the holder's M, N and O fields, and the KClass goes into L; handleIntent later
        // casts viewModel.getValue() to AppViewModel.
        ActivityViewModelLambda factoryProducer = new ActivityViewModelLambda(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
        ActivityViewModelLambda storeProducer = new ActivityViewModelLambda(this, 1);
        ActivityViewModelLambda extrasProducer = new ActivityViewModelLambda(this, 2);
        f_2 lazyViewModel = new f_2();
        lazyViewModel.L = viewModelClass;
        lazyViewModel.M = storeProducer;
        lazyViewModel.N = factoryProducer;
        lazyViewModel.O = extrasProducer;
        viewModel = lazyViewModel;
        // Register the notification permission request before the activity is started
        g.a_2 contract = new g.a_2(0);
        E.d_2 callback = new E.d_2(16);
        l_2 registry = S;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration gets a distinct key from the shared counter R, so two launchers never
        // share a map entry. For example, if R holds 0 the key is "activity_rq#0" and R becomes 1.
        String key = "activity_rq#" + R.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v_2 lifecycle = K;
        // Registration is refused once the lifecycle state is STARTED or later, so this block must
        // stay in the constructor or somewhere else that runs before onStart.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        // An existing container for this key is reused, otherwise a new one is bound to the
        // lifecycle. The observer is added to both container.a and container.b before the
        // container is stored under the key.
        e_2 container = (e_2) containers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher shares the registry, key and contract used for the observer registered
        // above.
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    public final void handleIntent(Intent intent) {
        // A null intent, a missing orderId extra or an empty string all leave the view model
        // untouched. For example, "" becomes null at the next check, while "A17" leads to
        // selectOrder("A17") and then loadOrder().
        String orderId = intent == null ? null : intent.getStringExtra("orderId");
        if (orderId != null) {
            String normalizedOrderId = orderId.length() > 0 ? orderId : null;
            if (normalizedOrderId != null) {
                ((AppViewModel) viewModel.getValue()).selectOrder(normalizedOrderId);
                ((AppViewModel) viewModel.getValue()).loadOrder();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        int defaultLightScrim = c.o_2.a;
        // detectDarkMode is invoked with the decor view's Resources and returns a Boolean. The
        // status bar style gets 0 for both scrims; the navigation bar style gets c.o_2.a and
        // c.o_2.b.
        Function1 detectDarkMode = E_2.M;
        F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
        int lightScrim = c.o_2.a;
        int darkScrim = c.o_2.b;
        F_2 navigationBarStyle = new F_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        // Checks run from the highest level down: 30 and up, then 29, then 28, then anything
        // older. A device on 31 therefore takes the first branch.
        int sdk = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new s_2();
        } else if (sdk >= 29) {
            edgeToEdge = new r_2();
        } else if (sdk >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b applies both styles first, then a is called on the window; both calls use the handler
        // picked above.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window adjustedWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(adjustedWindow, "window");
        edgeToEdge.a(adjustedWindow);
        // The launch intent is handled before any content is set, so selectOrder and loadOrder
        // have already run when the composition is installed.
        handleIntent(getIntent());

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (sdk >= 33) {
            permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        ComposableContentLambda content = new ComposableContentLambda(2, this);
        A0.c_2 composableContent = new A0.c_2(1528996829, content, true);
        ViewGroup.LayoutParams defaultLayoutParams = d.e_2.a;
        // If the content frame's first child is already an l0, it is reused and only given the new
        // content. Otherwise a new one is created, given its owners and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0 existingView;
        if (childAt instanceof l0) {
            existingView = (l0) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
        } else {
            l0 composeView = new l0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            // Attach the view-tree owners the composition needs
            View rootView = getWindow().getDecorView();
            // Each tag is set only when no owner is found, so owners already on the decor view are
            // kept. The activity itself fills each missing one.
            if (T_2.e(rootView) == null) {
                T_2.j(rootView, this);
            }
            if (T_2.f(rootView) == null) {
                rootView.setTag(2131230919, this);
            }
            if (H6.a(rootView) == null) {
                rootView.setTag(2131230918, this);
            }
            // The new view is installed with d.e_2.a, the same layout params read into
            // defaultLayoutParams above.
            setContentView(composeView, d.e_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super runs first, then the new intent goes through the same order-id handling as the
        // launch intent.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
