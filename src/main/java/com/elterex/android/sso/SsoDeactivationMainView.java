/*
 * Hosts the SSO deactivation flow. onCreate inflates the root layout, installs the
 * nav_sso_deactivation graph on the nav_host_fragment controller, and subscribes to four
 * SsoViewModel events. Each event maps to one handler: directions go to the NavController, close
 * pops the back stack, retry finishes the activity, and a message shows a short toast. The start
 * and new-password fragments resolve SsoViewModel from this activity's own ViewModelStore. The
 * coroutine scope reuses the lifecycle scope's context, so work launched through it ends with this
 * activity's lifecycle.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.IdGenerator;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.ConstraintRootBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public final class SsoDeactivationMainView extends HiltDeactivationMainActivityBase implements CoroutineScope {
    /**
     * This field is set in onCreate before it is read; the checks there throw
     * UninitializedPropertyAccessException naming binding if it were still null.
     */
    private ConstraintRootBinding binding;
    private final CoroutineContext coroutineContext;
    private final Lazy viewModel;
    @Inject
    public IdGenerator utilities;

    public SsoDeactivationMainView() {
        super();
        // The context is taken from the lifecycle scope in the constructor, so coroutines launched
        // in this scope are cancelled when the activity is destroyed.
        this.coroutineContext = LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
        // Nothing is resolved here. The providers run on the first getViewModel call, which
        // happens in onCreate after super.onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SsoViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityCreationExtrasProvider(null, this));
    }

    private final SsoViewModel getViewModel() {
        return (SsoViewModel)this.viewModel.getValue();
    }

    @Override  // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * Forwards each navigation event's NavDirections to the controller of nav_host_fragment. The
     * controller is looked up again for every event instead of being cached.
     */
    private final class NavigateHandler extends Lambda implements Function1 {
        NavigateHandler() {
            super(1);
        }

        public final void handle(NavDirections action) {
            Intrinsics.checkNotNullParameter(action, "it");
            androidx.navigation.Navigation.findNavController(SsoDeactivationMainView.this, R.id.nav_host_fragment).navigate(action);
        }

        @Override  // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            handle((NavDirections) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles close events by popping one entry off the navigation back stack of
     * nav_host_fragment.
     */
    private final class BackHandler extends Lambda implements Function1 {
        BackHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            androidx.navigation.Navigation.findNavController(SsoDeactivationMainView.this, R.id.nav_host_fragment).popBackStack();
        }

        @Override  // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            handle((Unit) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Retry events close the whole activity instead of moving within the graph.
     */
    private final class FinishHandler extends Lambda implements Function1 {
        FinishHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SsoDeactivationMainView.this.finish();
        }

        @Override  // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            handle((Unit) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Message events must carry an int string resource id, because invoke unboxes them through
     * Number.
     */
    private final class ToastHandler extends Lambda implements Function1 {
        ToastHandler() {
            super(1);
        }

        /**
         * The int is passed to makeText as a string resource id, and the toast uses the short
         * duration.
         */
        public final void handle(int res) {
            Toast toast = Toast.makeText(SsoDeactivationMainView.this, res, Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }

        @Override  // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            handle(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before setContentView so that the later reads of the field see the
        // inflated layout.
        ConstraintRootBinding inflated = ConstraintRootBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        ConstraintRootBinding rootBinding = null;
        // This is a lateinit guard that throws UninitializedPropertyAccessException naming binding
        // when the value is null.
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        this.setContentView(inflated.getRoot());
        ConstraintRootBinding current = this.binding;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            rootBinding = current;
        }
        ConstraintLayout root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewBindings.enableLayoutTransitions(root, true);
        // findNavController looks up nav_host_fragment in the content view and throws if it is
        // absent, so it must come after setContentView.
        NavController navController = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment);
        // The graph is inflated and set on every onCreate, including after the activity is
        // recreated.
        navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_sso_deactivation));
        // This first access creates SsoViewModel, or fetches it if it already exists, and the four
        // subscriptions below read its events.
        SsoViewModel model = this.getViewModel();
        // Each observe call passes this activity as the first argument together with one handler
        // for one event stream.
        AppUtilsKt.observe(this, model.getNavigationEvent(), new NavigateHandler());
        AppUtilsKt.observe(this, model.getCloseEvent(), new BackHandler());
        AppUtilsKt.observe(this, model.getRetryEvent(), new FinishHandler());
        AppUtilsKt.observe(this, model.getMessageEvent(), new ToastHandler());
    }
}
