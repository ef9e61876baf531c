/*
 * Hosts the links navigation graph inside a card layout and reacts to two streams. onCreate
 * inflates the binding, sets the graph, then collects the view model's effect flow and the nav
 * controller's destination changes in the lifecycle scope. Each emission goes through a handler
 * adapter to a static entry point and then to an instance method. Effects pop the back stack or
 * navigate, and destination changes toggle the card's visibility. Collection starts only after
 * binding is assigned, which navigationChanged relies on.
 */
package com.elterex.android.link;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.util.IdentityFunction;
import com.elterex.android.util.IntentUtils;
import com.elterex.mobile.databinding.CardBinding;

import flowmodel.NavigationFlow;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class LinksActivity2 extends HiltComponentActivity {

    private CardBinding binding;
    private final Lazy<LinksNavigationHostViewModel> viewModel;

    public LinksActivity2() {
        // The null extras producer below makes CreationExtrasProvider fall back to the activity's
        // default extras.
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // Resolved lazily from this activity's view model store.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinksNavigationHostViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    // Entry points for the flow collector adapters.
    public static final Object onNavigationChanged(LinksActivity2 activity, NavDestination destination, Continuation continuation) {
        return handleNavigationChanged(activity, destination, continuation);
    }

    public static final Object onMainEffect(LinksActivity2 activity, LinkMainEffect effect, Continuation continuation) {
        return handleMainEffect(activity, effect, continuation);
    }

    protected final LinksNavigationHostViewModel getViewModel() {
        // The first call creates or fetches the view model from this activity's store, and later
        // calls reuse the cached instance.
        return this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardBinding inflated = CardBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;

        this.setContentView(inflated.contentLayout);

        ConstraintLayout root = this.binding.contentLayout;
        ViewBindings.enableLayoutTransitions(root, true);
        // getNavController looks the controller up by view id on every call, so the content view
        // must already be set here.
        this.getNavController().setGraph(this.getNavController().getNavInflater().inflate(LayoutIds.activityLinks));
        IntentUtils.collectInScope(this.getViewModel().getIntentFlow(), LifecycleOwnerKt.getLifecycleScope(this), new MainEffectHandler(this));
        IntentUtils.collectInScope(NavigationFlow.navigationChanges(this.getNavController()), LifecycleOwnerKt.getLifecycleScope(this), new NavigationChangedHandler(this));
    }

    protected final NavController getNavController() {
        return Navigation.findNavController(this, ViewIds.navHostFragment);
    }

    private final void navigationChanged(NavDestination destination) {
        // Only hideBarDestination hides the card, and every other destination shows it again, so
        // leaving that destination restores it.
        if (destination.getId() == ViewIds.hideBarDestination) {
            this.binding.cardView.setVisibility(View.GONE);
        } else {
            this.binding.cardView.setVisibility(View.VISIBLE);
        }

    }

    private final void shot(LinkMainEffect effect) {
        IdentityFunction identityFunction = IdentityFunction.INSTANCE;
        Object result;
        if (effect instanceof LinkMainEffect.PopBack) {
            // popBackStack's boolean result is kept only to pass through identity, as Unit is in
            // the navigate branch.
            result = this.getNavController().popBackStack();
        }

        else {
            if (!(effect instanceof LinkMainEffect.Navigate)) {
                // Unreachable while LinkMainEffect's private constructor limits subtypes to
                // PopBack and Navigate. A null effect also lands here.
                throw new NoWhenBranchMatchedException();
            }

            this.getNavController().navigate(((LinkMainEffect.Navigate)effect).getNavDirections());
            result = Unit.INSTANCE;

        }

        identityFunction.identity(result);
    }

    /**
     * The continuation is unused because the work is synchronous, and returning Unit signals
     * completion to the collector.
     */
    private static final Object handleNavigationChanged(LinksActivity2 activity, NavDestination dest, Continuation continuation) {
        activity.navigationChanged(dest);
        return Unit.INSTANCE;
    }

    private static final Object handleMainEffect(LinksActivity2 activity, LinkMainEffect effect, Continuation continuation) {
        activity.shot(effect);
        return Unit.INSTANCE;
    }
}
