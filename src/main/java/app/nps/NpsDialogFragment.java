/*
 * Shows a ten-point score dialog. Touches on the chooser container are first filtered to the row's
 * vertical band, then mapped to the point whose horizontal centre is nearest. That point is drawn
 * selected, its index goes to the view model as the score, and submit is enabled. The row's
 * geometry comes from three lazy values read from the point views on first touch and then cached
 * for the fragment's lifetime. onCreateView must run first, because selection and geometry read
 * the circles list it fills. View-model events drive the rest: submit shows the next flipper page,
 * cancel dismisses, and comment text toggles busy.
 */
package app.nps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.di.Injectable;
import com.elterex.android.nps.NpsViewModel;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.DialogNpsBinding;

import app.resources2.AppResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Injectable marks the fragment for member injection, which fills viewModelFactory. Because
 * onCreateView calls setCancelable(false), the dialog closes only through the cancel event.
 */
public final class NpsDialogFragment extends AppCompatDialogFragment implements Injectable {
    /**
     * Written by NpsDialogFragmentMembersInjector. It must be set before the first getViewModel
     * call, or getViewModelFactory throws.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Built on first access through ViewModelProvider, with this fragment as the owner.
     */
    private final Lazy viewModel;

    private DialogNpsBinding binding;

    /**
     * The ten point views in order point1 to point10, so list position is the score. Null until
     * onCreateView runs.
     */
    private ArrayList<ImageView> circles;

    /**
     * The first point's width in pixels, used as the size of every point, both across and down.
     */
    private final Lazy circleWidth;

    /**
     * Horizontal centre of each point: its x plus half the first point's width.
     */
    private final Lazy circleCenterX;

    /**
     * Vertical centre of the row, taken from the first point only: its y plus half its width, with
     * the width standing in for the height.
     */
    private final Lazy circleCenterY;

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The first call creates the view model, so injection must already have happened.
     */
    public final NpsViewModel getViewModel() {
        Object value = this.viewModel.getValue();
        return (NpsViewModel) value;
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    /**
     * Resets every point to the unselected drawable, then marks the one at index. index must lie
     * in 0 to 9, or get throws. With no attached context, both drawables become null, which clears
     * the images.
     */
    private final void selectPoint(int index) {
        ArrayList<ImageView> allCircles = this.circles;
        if (allCircles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("circles");
        }

        for (ImageView circle : allCircles) {
            Context context = this.getContext();
            circle.setImageDrawable(context != null ? context.getDrawable(AppResources.npsPoint) : null);
        }

        ArrayList<ImageView> currentCircles = this.circles;
        if (currentCircles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("circles");
        }

        ImageView selected = currentCircles.get(index);
        Context context = this.getContext();
        selected.setImageDrawable(context != null ? context.getDrawable(AppResources.npsPointSelected) : null);
        // The score is the zero-based index, so point1 gives 0 and point10 gives 9.
        this.getViewModel().setSelectedScore(index);
    }

    private final void enableSubmit() {
        // Nothing in this class sets canSubmit back to false, so it stays on after the first
        // accepted touch.
        this.getViewModel().getCanSubmit().set(true);
    }

    /**
     * Each of these accessors forces its lazy value, which reads circles, so none may run before
     * onCreateView.
     */
    private final List getCircleCenterXs() {
        return (List) this.circleCenterX.getValue();
    }

    private final float getCircleWidth() {
        return ((Number) this.circleWidth.getValue()).floatValue();
    }

    private final float getCircleCenterY() {
        return ((Number) this.circleCenterY.getValue()).floatValue();
    }

    // Touches count only inside the row of points, with a 10px tolerance.
    private final boolean isInSelectorRange(float y) {
        // The centre Y is the first point's top plus half its width. For example, with top 100 and
        // width 40, the centre is 120 and accepted y runs strictly between 90 and 150.
        return y > this.getCircleCenterY() - this.getCircleWidth() / 2.0F - 10.0F && y < this.getCircleCenterY() + this.getCircleWidth() / 2.0F + 10.0F;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view from super is not used; the binding root below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated from the fragment's context with no parent, not from the inflater passed in.
        DialogNpsBinding inflated = DialogNpsBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(activity))");
        DialogNpsBinding binding = inflated;
        binding.setViewmodel(this.getViewModel());
        this.binding = binding;
        ImageView point1 = binding.chooser.point1;
        Intrinsics.checkNotNullExpressionValue(point1, "binding.chooser.point1");
        ImageView point2 = binding.chooser.point2;
        Intrinsics.checkNotNullExpressionValue(point2, "binding.chooser.point2");
        ImageView point3 = binding.chooser.point3;
        Intrinsics.checkNotNullExpressionValue(point3, "binding.chooser.point3");
        ImageView point4 = binding.chooser.point4;
        Intrinsics.checkNotNullExpressionValue(point4, "binding.chooser.point4");
        ImageView point5 = binding.chooser.point5;
        Intrinsics.checkNotNullExpressionValue(point5, "binding.chooser.point5");
        ImageView point6 = binding.chooser.point6;
        Intrinsics.checkNotNullExpressionValue(point6, "binding.chooser.point6");
        ImageView point7 = binding.chooser.point7;
        Intrinsics.checkNotNullExpressionValue(point7, "binding.chooser.point7");
        ImageView point8 = binding.chooser.point8;
        Intrinsics.checkNotNullExpressionValue(point8, "binding.chooser.point8");
        ImageView point9 = binding.chooser.point9;
        Intrinsics.checkNotNullExpressionValue(point9, "binding.chooser.point9");
        ImageView point10 = binding.chooser.point10;
        Intrinsics.checkNotNullExpressionValue(point10, "binding.chooser.point10");
        // The order of this list fixes the score: position in the list becomes the value sent to
        // setSelectedScore.
        this.circles = CollectionsKt.arrayListOf(new ImageView[]{point1, point2, point3, point4, point5,
                point6, point7, point8, point9, point10});

        // All touches on the container go to onChooserTouch, which consumes every one.
        binding.chooser.container.setOnTouchListener((view, event) -> {
            return onChooserTouch(this, view, event);
        });
        // Back presses and outside touches do not close the dialog. Only the cancel event observer
        // dismisses it.
        this.setCancelable(false);

        // On each submit event, advances viewFlipper to its next child.
        final class SubmitEventObserver extends Lambda implements Function1 {
            SubmitEventObserver() {
                super(1);
            }

            public final void onEvent(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // binding is set before this observer is registered, so the null check does not
                // fire in practice.
                DialogNpsBinding currentBinding = NpsDialogFragment.access$getBinding$p(NpsDialogFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                currentBinding.viewFlipper.showNext();
            }

            @Override
            public Object invoke(Object value) {
                this.onEvent((Unit) value);
                return Unit.INSTANCE;
            }
        }
        AppUtilsKt.observeNonNull(this, this.getViewModel().getSubmitEvent(), new SubmitEventObserver());

        // Keeps busy in step with the comment text.
        final class CommentTextObserver extends Lambda implements Function1 {
            CommentTextObserver() {
                super(1);
            }

            public final void onEvent(String it) {
                // busy becomes true for any text other than the empty string, and false when the
                // text is exactly empty.
                NpsDialogFragment.this.getViewModel().getBusy().set(!Intrinsics.areEqual(it, ""));
            }

            @Override
            public Object invoke(Object value) {
                this.onEvent((String) value);
                return Unit.INSTANCE;
            }
        }
        AppUtilsKt.observeNonNull(this, this.getViewModel().getCommentText(), new CommentTextObserver());

        // On each cancel event, dismisses the dialog, the only way out once it is not cancelable.
        final class CancelEventObserver extends Lambda implements Function1 {
            CancelEventObserver() {
                super(1);
            }

            public final void onEvent(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NpsDialogFragment.this.dismiss();
            }

            @Override
            public Object invoke(Object value) {
                this.onEvent((Unit) value);
                return Unit.INSTANCE;
            }
        }
        AppUtilsKt.observeNonNull(this, this.getViewModel().getCancelEvent(), new CancelEventObserver());

        DialogNpsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding.getRoot();
    }

    /**
     * Actions 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE, so pressing,
     * dragging and lifting all update the selection. Returning true for every action keeps the
     * gesture's later events coming to this listener.
     */
    private static final boolean onChooserTouch(NpsDialogFragment fragment, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int action = event.getAction();
        switch (action) {
            case 0:
                fragment.handleTouch(event.getX(), event.getY());
                break;
            case 1:
                fragment.handleTouch(event.getX(), event.getY());
                break;
            case 2:
                fragment.handleTouch(event.getX(), event.getY());
        }

        return true;
    }

    /**
     * The y filter runs first, then x picks the closest centre. For example, with centres 50 and
     * 100 and x = 80, the distances are 30 and 20, so index 1 is selected.
     */
    private final void handleTouch(float x, float y) {
        if (this.isInSelectorRange(y)) {
            this.selectPoint(NearestIndexFinder.indexOfNearest(this.getCircleCenterXs(), x));
            this.enableSubmit();
        }

    }

    /**
     * These static accessors let the local observer and initializer classes reach private members
     * of the fragment.
     */
    public static final DialogNpsBinding access$getBinding$p(NpsDialogFragment fragment) {
        return fragment.binding;
    }

    public static final float access$getCircleWidthOf(NpsDialogFragment fragment) {
        return fragment.getCircleWidth();
    }

    public static final ArrayList access$getCircles$p(NpsDialogFragment fragment) {
        return fragment.circles;
    }

    /**
     * Only creates the lazy holders. None of them runs until first access, so construction needs
     * neither injection nor views.
     */
    public NpsDialogFragment() {
        super();
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NpsViewModel invoke() {
                Object value = new ViewModelProvider(NpsDialogFragment.this, NpsDialogFragment.this.getViewModelFactory()).get(NpsViewModel.class);
                return (NpsViewModel) value;
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        final class CircleWidthInitializer extends Lambda implements Function0 {
            CircleWidthInitializer() {
                super(0);
            }

            @Override
            public final Float invoke() {
                ArrayList allCircles = NpsDialogFragment.access$getCircles$p(NpsDialogFragment.this);
                if (allCircles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("circles");
                }
                // point1's width stands in for all ten points. Android reports 0 if it is read
                // before layout, and the lazy value keeps whatever it first reads.
                ImageView first = (ImageView) allCircles.get(0);
                return (float) first.getWidth();
            }
        }

        this.circleWidth = LazyKt.lazy(new CircleWidthInitializer());
        final class CircleCenterXInitializer extends Lambda implements Function0 {
            CircleCenterXInitializer() {
                super(0);
            }

            @Override
            public final List invoke() {
                Iterable allCircles = NpsDialogFragment.access$getCircles$p(NpsDialogFragment.this);
                if (allCircles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("circles");
                }
                NpsDialogFragment fragment = NpsDialogFragment.this;
                // Presizes the list to the number of circles.
                ArrayList centers = new ArrayList(CollectionsKt.collectionSizeOrDefault(allCircles, 10));

                for (ImageView circle : (Iterable<ImageView>) allCircles) {
                    // For example, a point at x = 200 with width 40 gives a centre of 220.
                    centers.add(circle.getX() + NpsDialogFragment.access$getCircleWidthOf(fragment) / 2.0F);
                }

                return centers;
            }
        }

        this.circleCenterX = LazyKt.lazy(new CircleCenterXInitializer());
        final class CircleCenterYInitializer extends Lambda implements Function0 {
            CircleCenterYInitializer() {
                super(0);
            }

            @Override
            public final Float invoke() {
                ArrayList allCircles = NpsDialogFragment.access$getCircles$p(NpsDialogFragment.this);
                if (allCircles == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("circles");
                }
                ImageView first = (ImageView) allCircles.get(0);
                // For example, a first point at y = 100 with width 40 gives a centre of 120.
                return first.getY() + NpsDialogFragment.access$getCircleWidthOf(NpsDialogFragment.this) / 2.0F;
            }
        }

        this.circleCenterY = LazyKt.lazy(new CircleCenterYInitializer());
    }

    /**
     * Holds no members. The public constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
