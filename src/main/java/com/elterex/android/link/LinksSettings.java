/*
 * Settings form for a link, backed by a LinksSettingsViewModel from the host activity's
 * ViewModelStore, so any other fragment of that activity asking for the class gets the same
 * instance and its pending state. The positive button hides the keyboard, then saves and closes
 * only when validate passes. The negative button hides the keyboard and closes. An expiration
 * event from the viewmodel opens a date picker limited to the window it carries, and the chosen
 * day goes back through setExpirationCalendar.
 */
package com.elterex.android.link;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

import com.elterex.android.links.LinksSettingsViewModel;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.LinksSettingsBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LinksSettings extends SettingsHiltFragment {

    /**
     * Created on the first getValue; the three providers below supply the activity's store, extras
     * and factory, so the viewmodel lasts as long as the activity, not this fragment.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LinksSettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    public LinksSettings() {
        super(LinksSettingsBinding.class);
    }

    private final LinksSettingsViewModel getViewModel() {
        return (LinksSettingsViewModel) viewModel.getValue();
    }

    /**
     * Cancel pops without calling saveState, so pending edits are not committed.
     */
    private static final void onNegativeClick(LinksSettings settings, View view) {
        Intrinsics.checkNotNullParameter(settings, "this$0");

        // getActivity can be null after detach; the keyboard step is then skipped, but the pop
        // still runs.
        FragmentActivity activity = settings.getActivity();
        if (activity != null) {
            AppUtils.hideKeyboardDelayed(activity);
        }

        NavHostFragment.findNavController(settings).popBackStack();
    }

    private static final void onPositiveClick(LinksSettings settings, View view) {
        Intrinsics.checkNotNullParameter(settings, "this$0");

        FragmentActivity activity = settings.getActivity();
        if (activity != null) {
            AppUtils.hideKeyboardDelayed(activity);
        }

        // When validate returns false, nothing is saved and the fragment stays on screen;
        // saveState runs only after a passing check.
        if (settings.getViewModel().validate()) {
            settings.getViewModel().saveState();

            NavHostFragment.findNavController(settings).popBackStack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        LinksSettingsBinding bind = (LinksSettingsBinding) getBinding();

        bind.setViewmodel(getViewModel());

        LinksSettings settings = this;
        bind.buttonNegative.setOnClickListener((viewClick) -> {
            onNegativeClick(settings, viewClick);
        });

        bind.buttonPositive.setOnClickListener((viewClick) -> {
            onPositiveClick(settings, viewClick);
        });

        final class ExpirationDatePicker extends Lambda implements Function1 {

            ExpirationDatePicker() {
                super(1);
            }

            private static final void setDate(LinksSettings settings, Calendar calendar, DatePicker view, int year, int month, int day) {
                Intrinsics.checkNotNullParameter(settings, "this$0");

                LinksSettingsViewModel viewModel = settings.getViewModel();
                Calendar test = calendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; DatePicker and
                // Calendar both count months from 0, so month passes through unchanged. Hour and
                // minute stay as getOpenMillis set them, so a window opening at 14:30 local time
                // yields the chosen day at 14:30.
                test.set(1, year);
                test.set(2, month);
                test.set(5, day);

                // The Calendar passed on is the same object built in showPicker, changed in place.
                viewModel.setExpirationCalendar(test);
            }

            public final void showPicker(LinksSettingsViewModel.ExpirationWindow window) {
                Intrinsics.checkNotNullParameter(window, "it");
                // Uses the device's default time zone, so the day shown and the fields written are
                // local days.
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTime(new Date(window.getOpenMillis()));

                LinksSettings settings = LinksSettings.this;
                Context context = settings.getContext();

                // Without a context, as after detach, the event is dropped and no dialog appears.
                if (context != null) {
                    DatePickerDialog picker = new DatePickerDialog(
                            context,
                            (view, year, month, day) -> {
                                setDate(settings, calendar, view, year, month, day);
                            },
                            calendar.get(1),
                            calendar.get(2),
                            calendar.get(5)
                    );

                    // The selectable range runs from getMinMillis to getMaxMillis.
                    picker.getDatePicker().setMinDate(window.getMinMillis());
                    picker.getDatePicker().setMaxDate(window.getMaxMillis());

                    picker.show();
                }

            }

            @Override
            public Object invoke(Object value) {
                showPicker((LinksSettingsViewModel.ExpirationWindow) value);
                return Unit.INSTANCE;
            }

        }

        // Each ExpirationWindow delivered through observeNonNull reaches invoke and opens a fresh
        // dialog.
        AppUtilsKt.observeNonNull(this, getViewModel().getExpirationEvent(), new ExpirationDatePicker());
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);

            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the viewmodel must first be read while attached.
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }

    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {

        final Function0 provider;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 provider, Fragment fragment) {
            super(0);

            this.provider = provider;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;

            Function0 provider = this.provider;
            // A provider's non-null result wins; this fragment passes null, so the activity's
            // default extras are always used here.
            if (provider != null && (extras = (CreationExtras) provider.invoke()) != null) {
                return extras;
            } else {
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
        }

    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);

            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }

    }

}
