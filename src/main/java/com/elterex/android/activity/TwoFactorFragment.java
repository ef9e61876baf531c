/*
 * Shows the two-factor code screen for verification options passed as parallel arrays of type
 * numbers and ids. Arguments and the two activity-scoped SSO view models are read lazily on first
 * use. onCreateView binds the two-factor view model and preselects the first option; when the mode
 * flag is set, it routes the model's responses to the SSO activation view model. Each finish event
 * rebuilds a bottom sheet of options from the arguments, and picking one requests a new code for
 * that type and id. onResume feeds clipboard codes into the model's code field.
 */
package com.elterex.android.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.bottomsheet.BottomSheetAdapter;
import com.elterex.android.login.model.TwoFactorViewModel;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.FragmentValueHolder;
import org.jetbrains.anko.DimensionsKt;
import com.elterex.mobile.R.drawable;
import com.elterex.mobile.R.string;
import com.elterex.mobile.databinding.FragmentTwofactorBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import org.jetbrains.anko.ServicesKt;

public final class TwoFactorFragment extends HiltFragmentBase<TwoFactorViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * Companion.create writes these keys, and both the lazy readers and populateOptions read them
     * back; if one side changes alone, the readers throw IllegalArgumentException.
     */
    private static final String KEY_IDS = "com.elterex.android.TwoFactorFragment.KEY_IDS";
    private static final String KEY_TYPES = "com.elterex.android.TwoFactorFragment.KEY_TYPES";
    private static final String KEY_MODE = "com.elterex.android.TwoFactorFragment.KEY_MODE";

    /**
     * ActivationFactoryGetter reads this through the throwing getter below, so it must be set
     * before getSsoActivationViewModel is first called.
     */
    @Inject
    public SsoActivationMainViewModel.AssistedFactory assistedFactorySsoActivationMainViewModel;

    private final Lazy ids;
    private final Lazy modeFlag;
    private final Lazy ssoActivationViewModel;
    private final Lazy ssoViewModel;
    private final Lazy types;
    /**
     * Starts true, so only the first onResume sees true and then clears it.
     */
    private final AtomicBoolean firstResume;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * types[i] pairs with ids[i]. onCreateView reads index 0 of both, so each array needs at
         * least one entry.
         */
        public final TwoFactorFragment create(int[] types, String[] ids, boolean modeFlag) {
            Intrinsics.checkNotNullParameter(types, "types");
            Intrinsics.checkNotNullParameter(ids, "ids");
            TwoFactorFragment fragment = new TwoFactorFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(KEY_TYPES, types),
                    TuplesKt.to(KEY_IDS, ids),
                    TuplesKt.to(KEY_MODE, modeFlag)
            ));
            return fragment;
        }

        /**
         * When bit value 4 is set in flags, the given modeFlag is replaced by false. For example,
         * flags 4 with modeFlag true yields false, while flags 0 keeps true. The last parameter is
         * ignored.
         */
        public static TwoFactorFragment createDefault(Companion companion, int[] types, String[] ids, boolean modeFlag, int flags, Object unused) {
            if ((flags & 4) != 0) {
                modeFlag = false;
            }
            return companion.create(types, ids, modeFlag);
        }
    }

    public TwoFactorFragment() {
        // Each lazy reads its argument on first access, not here, so setArguments may come after
        // construction. With null defaults, a missing or wrongly typed argument throws at that
        // first access.
        this.modeFlag = LazyKt.lazy(new TwoFactorFragment$ModeArgumentReader(this, KEY_MODE, null));
        this.types = LazyKt.lazy(new TwoFactorFragment$TypesArgumentReader(this, KEY_TYPES, null));
        this.ids = LazyKt.lazy(new TwoFactorFragment$IdsArgumentReader(this, KEY_IDS, null));
        // Both view models live in the activity's ViewModelStore and take the activity's default
        // creation extras. This one also uses the activity's default factory.
        this.ssoViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SsoViewModel.class),
                new TwoFactorFragment$SsoViewModelStoreGetter(this),
                new TwoFactorFragment$SsoCreationExtrasGetter(null, this),
                new TwoFactorFragment$SsoFactoryGetter(this)
        );
        // The factory combines the injected assisted factory with the SSO view model, so the first
        // access here also obtains the SSO view model.
        this.ssoActivationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SsoActivationMainViewModel.class),
                new TwoFactorFragment$ActivationViewModelStoreGetter(this),
                new TwoFactorFragment$ActivationCreationExtrasGetter(null, this),
                new ActivationFactoryGetter()
        );
        this.firstResume = new AtomicBoolean(true);
    }

    private final String[] getIds() {
        return (String[]) this.ids.getValue();
    }

    /**
     * Unboxes the lazily read flag; it throws if KEY_MODE holds no Boolean.
     */
    private final boolean getModeFlag() {
        return ((Boolean) this.modeFlag.getValue()).booleanValue();
    }

    private final int[] getTypes() {
        return (int[]) this.types.getValue();
    }

    private final SsoActivationMainViewModel getSsoActivationViewModel() {
        return (SsoActivationMainViewModel) this.ssoActivationViewModel.getValue();
    }

    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) this.ssoViewModel.getValue();
    }

    /**
     * Runs on each finish event. Returns without a sheet when there are no arguments; missing
     * arrays are read as empty, and an empty list is still passed to showBottomSheetDialog.
     */
    private final void populateOptions() {
        Bundle data = getArguments();
        if (data == null) {
            return;
        }

        List menuItems = new ArrayList();
        // The arrays are read straight from the bundle rather than through the lazy readers, so a
        // missing entry does not throw here.
        String[] ids = data.getStringArray(KEY_IDS);
        if (ids == null) ids = new String[0];
        int[] types = data.getIntArray(KEY_TYPES);
        if (types == null) types = new int[0];

        // The map is keyed by type in first-seen order, with an initial capacity of at least 16.
        // Each type takes the id at its first index, so duplicates collapse: types [1, 3, 1] with
        // ids ["a", "b", "c"] give {1: "a", 3: "b"}, and "c" goes unused. Each type's first index
        // must also be a valid index into ids.
        Map idsByType = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(types.length), 16));
        for (int type : types) {
            idsByType.put(type, ids[ArraysKt.indexOf(types, type)]);
        }

        Iterator iterator = idsByType.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int type = ((Number) entry.getKey()).intValue();
            String id = (String) entry.getValue();
            BottomSheetAdapter.MenuItem menuItem = null;
            // Types 1 to 3 put the id into their label, and type 4 uses a label without it. Any
            // other type gets no menu item but stays in idsByType.
            switch (type) {
                case 1:
                    String label = getString(string.Login_Label_VerifySMS, id);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(string.Login_Label_VerifySMS, id)");
                    // The type is MenuItem's first argument, and MenuItemClickHandler reads it
                    // back through getId to look up the id.
                    menuItem = new BottomSheetAdapter.MenuItem(type, label, drawable.verifySmsIcon, false, true, false, false, false, 0, false, false);
                    break;
                case 2:
                    String label2 = getString(string.Login_Label_VerifyCall, id);
                    Intrinsics.checkNotNullExpressionValue(label2, "getString(string.Login_Label_VerifyCall, id)");
                    menuItem = new BottomSheetAdapter.MenuItem(type, label2, drawable.verifyCallIcon, false, true, false, false, false, 0, false, false);
                    break;
                case 3:
                    String label3 = getString(string.Login_Label_VerifyEmail, id);
                    Intrinsics.checkNotNullExpressionValue(label3, "getString(string.Login_Label_VerifyEmail, id)");
                    menuItem = new BottomSheetAdapter.MenuItem(type, label3, drawable.verifyEmailIcon, false, true, false, false, false, 0, false, false);
                    break;
                case 4:
                    String label4 = getString(string.Login_Label_VerifyApp);
                    Intrinsics.checkNotNullExpressionValue(label4, "getString(string.Login_Label_VerifyApp)");
                    menuItem = new BottomSheetAdapter.MenuItem(type, label4, drawable.verifyAppIcon, false, true, false, false, false, 0, false, false);
                    break;
            }
            if (menuItem != null) {
                menuItems.add(menuItem);
            }
        }

        // The click handler gets this same map, so a click resolves to the id shown in the chosen
        // item's label.
        showBottomSheetDialog(menuItems, 0, "", "", "", new MenuItemClickHandler(idsByType));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTwofactorBinding binding = FragmentTwofactorBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        setBindingHolder(new FragmentValueHolder(this, binding));
        // The two-factor view model comes from the injected factory, separately from the two
        // activity-scoped SSO models.
        ViewModel viewModel = AppUtilsKt.getFragmentViewModel(this, TwoFactorViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        TwoFactorViewModel model = (TwoFactorViewModel) viewModel;
        AppUtilsKt.observeNonNull(this, model.getFinishEvent(), finish -> {
            populateOptions();
            return Unit.INSTANCE;
        });
        // Each error event carries a number that is shown through showMessageRes as a message
        // resource.
        AppUtilsKt.observeNonNull(this, model.getErrorEvent(), message -> {
            showMessageRes(((Number) message).intValue());
            return Unit.INSTANCE;
        });

        // When the flag is set, this call creates or fetches the activation view model, and with
        // it the SSO view model. Otherwise the root layout gets 12 dp of padding on every side
        // instead.
        if (getModeFlag()) {
            model.setResponseHandler(getSsoActivationViewModel());
        } else {
            View relativeLayout = binding.relativeLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeLayout");
            int padding = DimensionsKt.dip(requireContext(), 12);
            relativeLayout.setPadding(padding, padding, padding, padding);
        }

        ProtoAsyncAPI.TwoFactorOption option = new ProtoAsyncAPI.TwoFactorOption();
        // The first type and id preselect the option; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        option.type = getTypes()[0];
        option.id = getIds()[0];
        model.selectOption(option);

        // The cast requires the view model to implement LifecycleObserver. setViewModel then
        // stores the model, which onResume and the click handler read back through getViewModel.
        AppUtilsKt.addLifecycleObserver(this, (LifecycleObserver) viewModel);
        setViewModel(model);

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026  Unit\n            }.root");
        return root;
    }

    public final SsoActivationMainViewModel.AssistedFactory getAssistedFactorySsoActivationMainViewModel() {
        SsoActivationMainViewModel.AssistedFactory factory = this.assistedFactorySsoActivationMainViewModel;
        if (factory != null) {
            return factory;
        }
        // throwUninitializedPropertyAccessException throws whenever the field is still unset, so
        // the null return is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoActivationMainViewModel");
        return null;
    }

    // On every resume after the first, a six-digit code on the clipboard is pasted and submitted.
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // getAndSet(false) returns true only on the first call, so that resume yields null and
        // returns early.
        FragmentActivity activity2 = this.firstResume.getAndSet(false) ? null : activity;
        if (activity2 == null) {
            return;
        }

        ClipboardManager clipboard = ServicesKt.getClipboardManager(activity2);
        if (clipboard == null) {
            return;
        }
        ClipData data = clipboard.getPrimaryClip();
        if (data == null || data.getItemCount() <= 0) {
            return;
        }

        // Only the first clip item is checked. Its text must be exactly six characters, each
        // accepted by Character.isDigit: "042917" passes, while "42917", "1234567" and "12 345" do
        // not.
        CharSequence text = data.getItemAt(0).getText();
        CharSequence code = null;
        if (text != null && text.length() == 6) {
            Intrinsics.checkNotNullExpressionValue(text, "it");
            boolean allDigits = true;
            int idx = 0;
            while (true) {
                if (idx >= text.length()) {
                    break;
                }
                if (!Character.isDigit(text.charAt(idx))) {
                    allDigits = false;
                    break;
                }
                idx++;
            }
            if (allDigits) {
                code = text;
            }
        }

        if (code != null) {
            TwoFactorViewModel model = getViewModel();
            ObservableField observable = (ObservableField) model.getCodeField();
            String current = (String) observable.get();
            boolean isEmpty = current == null || current.length() == 0;
            // The pasted code goes into the field only when it is null or empty; a code already
            // typed is kept, yet submit still runs.
            ObservableField target = isEmpty ? observable : null;
            if (target != null) {
                target.set(code.toString());
            }

            model.getSubmitAction().invoke();
            // Replacing the clip with empty text keeps the same code from being submitted again on
            // the next resume.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    /**
     * Builds the activation view model's factory on demand from the injected assisted factory and
     * the activity-scoped SSO view model.
     */
    private final class ActivationFactoryGetter extends Lambda implements Function0 {
        ActivationFactoryGetter() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return SsoActivationMainViewModel.Companion.providerFactory(getAssistedFactorySsoActivationMainViewModel(), getSsoViewModel());
        }
    }

    private final class MenuItemClickHandler extends Lambda implements Function1 {
        private final Map idsByType;

        MenuItemClickHandler(Map idsByType) {
            super(1);
            this.idsByType = idsByType;
        }

        /**
         * Rebuilds an option from the clicked item's id, which is its type, and the id stored for
         * that type, then requests a code for it. It returns true for every item.
         */
        public final Boolean onItemClick(BottomSheetAdapter.MenuItem item) {
            TwoFactorViewModel model = getViewModel();
            ProtoAsyncAPI.TwoFactorOption option = new ProtoAsyncAPI.TwoFactorOption();
            option.type = item.getId();
            option.id = (String) idsByType.get(item.getId());
            // The code is sent by the chosen option; its hint shows once the core has sent it.
            model.requestTwoFactorCode(option);
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object item) {
            // The bottom sheet passes a MenuItem here; any other argument type fails the cast with
            // ClassCastException.
            return onItemClick((BottomSheetAdapter.MenuItem) item);
        }
    }
}
