/*
 * Binds a transfer view-state object to a compact list row. The row watches twelve observable
 * slots on the view model, and each change sets one bit in mDirtyFlags through onFieldChange.
 * setViewmodel and invalidateAll set bits 0x1000 and 0x2000, which force every value to be
 * re-read. executeBindings takes and clears the flags under the object lock, re-reads and
 * re-subscribes each needed observable, derives visibility, colors and drawables, and then writes
 * only the affected views. All access to mDirtyFlags is synchronized on this binding, so changes
 * from any thread are merged into the next pass.
 */
package com.elterex.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.transfers.TransferViewStateBinder;
import androidx.appcompat.content.res.AppCompatResources;
import res.Colors;
import res.Dimens;
import res.Drawables;
import res.Ids;

/**
 * Concrete binding for the row. The public view fields and mViewmodel are inherited, since this
 * class only assigns them. This class owns the dirty-flag bookkeeping and the rules that turn
 * view-model state into view properties.
 */
public class ListitemTransferSmallBindingImpl extends ListitemTransferSmallBinding {

    /**
     * The row has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are located by id rather than by binding tag; the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The transfer text view carries no binding expression, so it is found by its id and
        // stored in slot 10 of the array mapBindings returns. The constructor passes that slot on
        // as the TextView in bindings[10].
        sViewsWithIds.put(Ids.transferText, 10);
    }
    /**
     * Progress bar taken from bindings[8]. It is kept here because the superclass constructor has
     * no parameter for it, and executeBindings sets its drawable and visibility.
     */
    @NonNull
    private final ProgressBar mboundView8;

    /**
     * Collects the row's 11 views (slots 0 to 10) from root into an array, then hands it to the
     * private constructor.
     */
    public ListitemTransferSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 12 as the local field count, one listener slot per case in onFieldChange. Clearing
     * each view's tag removes the marker mapBindings used to find it. setRootTag links the root
     * view to this binding, and invalidateAll schedules the first full bind.
     */
    private ListitemTransferSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.badgeOverlay.setTag(null);
        this.badgeOverlayError.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarIndeterminate.setTag(null);
        this.subtitle1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true from any change or invalidateAll until the next executeBindings, which resets
     * mDirtyFlags to 0. The read is locked so it sees bits set by other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id setViewmodel announces through
     * notifyPropertyChanged. Any other id returns false, and a value that is not a
     * TransferViewStateBinder fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.transfers.TransferViewStateBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x1000, which every mask in executeBindings includes.
     * The next pass therefore re-reads and re-registers all observables from the new instance.
     * Null is accepted and makes every derived value fall back to its default.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.transfers.TransferViewStateBinder Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the variable change under id 16, then requestRebind schedules executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to its handler, and slot n marks bit 1 << n;
     * for example, slot 6 (progress) sets 0x0040. Returning true asks for a rebind, while an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText>) object, fieldId);
            case 1:
                return onChangeViewmodelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelIsSingleTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodelBadge((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewmodelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText>) object, fieldId);
            case 8:
                return onChangeViewmodelIsProgressDeterminate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewmodelCancelable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewmodelIsError1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewmodelIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the title dirty; a change reported under any other property id is
     * ignored and causes no rebind. The handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHasError(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0002L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsSingleTransfer(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0004L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelBadge(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0008L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 and slot 10 both register getCancelVisible, so one change to that observable arrives
     * under both slots and sets 0x0010 and 0x0400.
     */
    private boolean onChangeViewmodelIsError(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0010L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0020L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0040L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0080L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsProgressDeterminate(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCancelable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsError1(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x0800 reaches the bound progress drawable, the menu icon, menu visibility and all three
     * progress views, because each of their masks includes it.
     */
    private boolean onChangeViewmodelIsFinished(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is recomputed only when its own bit, 0x1000 or 0x2000 is set. Each view is
     * written only under the same mask. Example: a pass with only 0x0040 set reads the progress
     * observable and calls progressBar.setProgress, and touches nothing else.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags in one locked step. A change that lands while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block works on the same instance even if
        // setViewmodel runs meanwhile.
        com.elterex.android.transfers.TransferViewStateBinder Viewmodel = mViewmodel;
        Drawable menuDrawable = null;
        float titleDimension = 0.0F;
        boolean indeterminateOrFinished;
        boolean cancelable;
        Drawable progressDrawable;
        LocalizedText titleText;
        boolean progressDeterminate;
        int progressValue;
        boolean hasError;
        int iconRes;
        int badgeRes;
        boolean progressIndeterminate;
        boolean singleTransfer;
        int subtitleColor;
        int titleGravity;
        ObservableBoolean isFinishedObservable;
        boolean finished;
        boolean subtitleVisible;
        boolean notError;
        LocalizedText subtitleText;

        // 0x3fff is the 12 field bits plus 0x1000 and 0x2000. When none is set, all derived values
        // take the defaults in the else branch.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3001 is the title bit, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<LocalizedText> titleObservable;
                if (Viewmodel != null) {
                    titleObservable = Viewmodel.getTitle();
                } else {
                    titleObservable = null;
                }
                // Moves listener slot 0 onto the current title observable, so later changes to it
                // come back through onFieldChange as slot 0.
                updateRegistration(0, titleObservable);
                if (titleObservable != null) {
                    titleText = titleObservable.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean hasErrorObservable;
                if (Viewmodel != null) {
                    // Slot 1 follows getCountVisible, and its value drives badgeOverlayError
                    // visibility; with no view model it is false.
                    hasErrorObservable = Viewmodel.getCountVisible();
                } else {
                    hasErrorObservable = null;
                }
                updateRegistration(1, hasErrorObservable);
                if (hasErrorObservable != null) {
                    hasError = hasErrorObservable.get();
                } else {
                    hasError = false;
                }
            } else {
                hasError = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean singleTransferObservable;
                if (Viewmodel != null) {
                    // getDetailsVisible decides whether badgeOverlay is shown.
                    singleTransferObservable = Viewmodel.getDetailsVisible();
                } else {
                    singleTransferObservable = null;
                }
                updateRegistration(2, singleTransferObservable);
                if (singleTransferObservable != null) {
                    singleTransfer = singleTransferObservable.get();
                } else {
                    singleTransfer = false;
                }
            } else {
                singleTransfer = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt badgeObservable;
                if (Viewmodel != null) {
                    // getActionLabelRes supplies the badgeOverlay image resource, which is 0 when
                    // there is no view model or observable.
                    badgeObservable = Viewmodel.getActionLabelRes();
                } else {
                    badgeObservable = null;
                }
                updateRegistration(3, badgeObservable);
                if (badgeObservable != null) {
                    badgeRes = badgeObservable.get();
                } else {
                    badgeRes = 0;
                }
            } else {
                badgeRes = 0;
            }
            // 0x3910 joins the isError, determinate and finished bits with 0x1000 and 0x2000,
            // because the three progress views depend on all of them. Both observables are read
            // together even when only one changed.
            long errorOrDeterminateFlags = dirtyFlags & 0x3910L;
            if (errorOrDeterminateFlags != 0) {
                ObservableBoolean isErrorObservable;
                ObservableBoolean determinateObservable;
                if (Viewmodel != null) {
                    // getCancelVisible serves slot 4 here for progress visibility and the menu
                    // icon; slot 10 reads it again for the subtitle color.
                    isErrorObservable = Viewmodel.getCancelVisible();
                    determinateObservable = Viewmodel.getProgressVisible();
                } else {
                    isErrorObservable = null;
                    determinateObservable = null;
                }
                updateRegistration(4, isErrorObservable);
                updateRegistration(8, determinateObservable);
                boolean isError = isErrorObservable != null ? isErrorObservable.get() : false;
                if (determinateObservable != null) {
                    progressDeterminate = determinateObservable.get();
                } else {
                    progressDeterminate = false;
                }
                if (errorOrDeterminateFlags != 0) {
                    dirtyFlags |= progressDeterminate ? 0x200000000L : 0x100000000L;
                }
                notError = !isError;
                progressIndeterminate = !progressDeterminate;
                // Bit 0x8000 records the no-error branch. Further down it decides whether
                // indeterminateOrFinished is computed or forced to false.
                if ((dirtyFlags & 0x3910L) != 0) {
                    if (notError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3910L) != 0) {
                    dirtyFlags |= progressIndeterminate ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Bit 0x40000000 marks the case of no error with determinate progress, where
                    // finished must be known. If the finished block below is skipped, a later
                    // block reads finished again.
                    dirtyFlags |= progressIndeterminate ? 0x80000000L : 0x40000000L;
                }
            } else {
                notError = false;
                progressIndeterminate = false;
                progressDeterminate = false;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt iconObservable;
                if (Viewmodel != null) {
                    // getStatusTextRes feeds the icon image resource, defaulting to 0.
                    iconObservable = Viewmodel.getStatusTextRes();
                } else {
                    iconObservable = null;
                }
                updateRegistration(5, iconObservable);
                if (iconObservable != null) {
                    iconRes = iconObservable.get();
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt progressObservable;
                if (Viewmodel != null) {
                    // getProgressPercent is passed unchanged to progressBar.setProgress; 0 without
                    // a view model.
                    progressObservable = Viewmodel.getProgressPercent();
                } else {
                    progressObservable = null;
                }
                updateRegistration(6, progressObservable);
                if (progressObservable != null) {
                    progressValue = progressObservable.get();
                } else {
                    progressValue = 0;
                }
            } else {
                progressValue = 0;
            }
            long subtitleFlags = dirtyFlags & 0x3080L;
            if (subtitleFlags != 0) {
                ObservableField<LocalizedText> subtitleObservable;
                if (Viewmodel != null) {
                    subtitleObservable = Viewmodel.getSubtitle();
                } else {
                    subtitleObservable = null;
                }
                updateRegistration(7, subtitleObservable);
                if (subtitleObservable != null) {
                    subtitleText = subtitleObservable.get();
                } else {
                    subtitleText = null;
                }
                // subtitleVisible is false only when a non-null subtitle reports isBlank().
                boolean subtitleBlank = subtitleText != null ? subtitleText.isBlank() : false;
                indeterminateOrFinished = true;
                subtitleVisible = !subtitleBlank;
                if (subtitleFlags != 0) {
                    dirtyFlags |= subtitleVisible ? 0x802000000L : 0x401000000L;
                }
                // With a visible subtitle, the title uses titleMinHeightWithSubtitle and
                // Gravity.BOTTOM; otherwise it uses titleMinHeight and Gravity.CENTER_VERTICAL.
                // getDimension yields the size in pixels.
                if (subtitleVisible) {
                    titleDimension = title.getResources().getDimension(Dimens.titleMinHeightWithSubtitle);
                } else {
                    titleDimension = title.getResources().getDimension(Dimens.titleMinHeight);
                }
                titleGravity = subtitleVisible ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            } else {
                indeterminateOrFinished = true;
                subtitleText = null;
                titleGravity = 0;
                subtitleVisible = false;
            }
            // 0x3a00 covers the actionVisible bit, the finished bit, 0x1000 and 0x2000, which are
            // the inputs of menu visibility.
            long cancelableFlags = dirtyFlags & 0x3a00L;
            if (cancelableFlags != 0) {
                ObservableBoolean cancelableObservable;
                if (Viewmodel != null) {
                    cancelableObservable = Viewmodel.getActionVisible();
                } else {
                    cancelableObservable = null;
                }
                updateRegistration(9, cancelableObservable);
                if (cancelableObservable != null) {
                    cancelable = cancelableObservable.get();
                } else {
                    cancelable = false;
                }
                if (cancelableFlags != 0) {
                    // Bit 0x100000 marks cancelable as false, the case where menuVisible falls
                    // through to finished, which may not have been read yet in this pass.
                    dirtyFlags |= cancelable ? 0x200000L : 0x100000L;
                }
            } else {
                cancelable = false;
            }
            long subtitleColorFlags = dirtyFlags & 0x3400L;
            if (subtitleColorFlags != 0) {
                ObservableBoolean isError1Observable;
                if (Viewmodel != null) {
                    // Same getter as slot 4, tracked in slot 10 so that a change also sets 0x0400
                    // and recolors the subtitle.
                    isError1Observable = Viewmodel.getCancelVisible();
                } else {
                    isError1Observable = null;
                }
                updateRegistration(10, isError1Observable);
                boolean isError1;
                if (isError1Observable != null) {
                    isError1 = isError1Observable.get();
                } else {
                    isError1 = false;
                }
                if (subtitleColorFlags != 0) {
                    dirtyFlags |= isError1 ? 0x80000L : 0x40000L;
                }
                TextView colorTarget;
                int colorRes;
                // Example: when isError1 is true, subtitleErrorColor is chosen; otherwise
                // subtitleColor is chosen. In both cases the color is resolved through subtitle1.
                if (isError1) {
                    colorTarget = this.subtitle1;
                    colorRes = Colors.subtitleErrorColor;
                } else {
                    colorTarget = this.subtitle1;
                    colorRes = Colors.subtitleColor;
                }
                subtitleColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
            } else {
                subtitleColor = 0;
            }
            // 0x3810 also covers the isError bit, because the menu icon chosen further down
            // depends on both isError and finished.
            long finishedFlags = dirtyFlags & 0x3810L;
            if (finishedFlags != 0) {
                if (Viewmodel != null) {
                    isFinishedObservable = Viewmodel.getRetryVisible();
                } else {
                    isFinishedObservable = null;
                }
                updateRegistration(11, isFinishedObservable);
                if (isFinishedObservable != null) {
                    finished = isFinishedObservable.get();
                } else {
                    finished = false;
                }
                if (finishedFlags != 0) {
                    if (finished) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (finished) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Only the finished bit, 0x1000 or 0x2000 reloads the bound bar's drawable:
                // progressFinished when finished, else progressActive, loaded through
                // AppCompatResources with that bar's context.
                if ((dirtyFlags & 0x3800L) != 0) {
                    progressDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), finished ? Drawables.progressFinished : Drawables.progressActive);
                } else {
                    progressDrawable = null;
                }
            } else {
                progressDrawable = null;
                finished = false;
                isFinishedObservable = null;
            }
        } else {
            indeterminateOrFinished = true;
            progressDrawable = null;
            subtitleText = null;
            isFinishedObservable = null;
            titleText = null;
            subtitleColor = 0;
            titleGravity = 0;
            iconRes = 0;
            subtitleVisible = false;
            titleDimension = 0.0F;
            hasError = false;
            singleTransfer = false;
            progressValue = 0;
            badgeRes = 0;
            notError = false;
            progressIndeterminate = false;
            progressDeterminate = false;
            cancelable = false;
            finished = false;
        }
        // Combines the progress mode with the error state. The branch bits 0x2000000000 and
        // 0x8000000000 record a true result and tell the next blocks that finished must be known.
        long visibilityFlags = dirtyFlags & 0x3910L;
        boolean indeterminateAndNotError;
        boolean determinateAndNotError;
        if (visibilityFlags != 0) {
            if (progressIndeterminate) {
                indeterminateAndNotError = notError;
            } else {
                indeterminateAndNotError = false;
            }
            if (progressDeterminate) {
                determinateAndNotError = notError;
            } else {
                determinateAndNotError = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= indeterminateAndNotError ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3910L) != 0) {
                dirtyFlags |= determinateAndNotError ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            determinateAndNotError = false;
            indeterminateAndNotError = false;
        }
        // 0x40100000 unites two cases that need finished: no error with determinate progress
        // (0x40000000), and cancelable false (0x100000). Example: when only the determinate bit
        // 0x0100 changed, the 0x3810 block was skipped, so finished is read here from
        // getRetryVisible. Without a view model, the previous observable is kept.
        if ((dirtyFlags & 0x40100000L) != 0) {
            isFinishedObservable = Viewmodel != null ? Viewmodel.getRetryVisible() : isFinishedObservable;
            updateRegistration(11, isFinishedObservable);
            if (isFinishedObservable != null) {
                finished = isFinishedObservable.get();
            }
            if ((dirtyFlags & 0x3810L) != 0) {
                if (finished) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (finished) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean menuVisible;
        if ((dirtyFlags & 0x3a00L) != 0) {
            // The menu shows when cancelable, or else when finished. Example: cancelable false and
            // finished true gives visible.
            menuVisible = cancelable ? true : finished;
        } else {
            menuVisible = false;
        }
        // Yields indeterminateOrFinished = no error and (indeterminate or finished). Without bit
        // 0x8000 it is false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!progressIndeterminate) {
                indeterminateOrFinished = finished;
            }
        } else {
            indeterminateOrFinished = false;
        }
        boolean boundProgressVisible;
        if ((dirtyFlags & 0x3910L) != 0) {
            // Example: no error, determinate progress and not finished gives false, so mboundView8
            // is hidden. Once finished it shows, with the progressFinished drawable.
            boundProgressVisible = !notError ? false : indeterminateOrFinished;
        } else {
            boundProgressVisible = false;
        }
        // holds !finished first, then whether the determinate progress bar is shown
        boolean notFinished;
        // 0xa000000000 is set when either progress mode holds with no error, the cases whose
        // visibility still depends on finished.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            if (Viewmodel != null) {
                isFinishedObservable = Viewmodel.getRetryVisible();
            }
            updateRegistration(11, isFinishedObservable);
            if (isFinishedObservable != null) {
                finished = isFinishedObservable.get();
            }
            if ((dirtyFlags & 0x3810L) != 0) {
                if (finished) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (finished) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            notFinished = !finished;
        } else {
            notFinished = false;
        }
        boolean indeterminateVisible;
        // The indeterminate bar shows only with indeterminate progress, no error, and not
        // finished.
        if ((dirtyFlags & 0x3910L) != 0) {
            indeterminateVisible = indeterminateAndNotError ? notFinished : false;
            if (!determinateAndNotError) {
                notFinished = false;
            }
        } else {
            indeterminateVisible = false;
            notFinished = false;
        }
        // After this step, notError means no error and finished, which selects menuFinished; every
        // other case gets menuDefault. Both inputs are already computed, because 0x3810 lies
        // inside the masks of the blocks that set them.
        long menuFlags = dirtyFlags & 0x3810L;
        if (menuFlags != 0) {
            if (!finished) {
                notError = false;
            }
            if (menuFlags != 0) {
                dirtyFlags |= notError ? 0x20000000L : 0x10000000L;
            }
            Context context;
            int drawableRes;
            if (notError) {
                context = menu.getContext();
                drawableRes = Drawables.menuFinished;
            } else {
                context = menu.getContext();
                drawableRes = Drawables.menuDefault;
            }
            menuDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        // Each view write is guarded by the same mask as the block that computed its value, so
        // defaults from skipped blocks are not written.
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindings.setImageResourceIfSet(this.badgeOverlay, badgeRes);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindings.setVisibleOrGone(this.badgeOverlay, singleTransfer);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindings.setVisibleOrGone(this.badgeOverlayError, hasError);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindings.setImageResourceIfSet(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView8.setProgressDrawable(progressDrawable);
        }
        // With no error, indeterminate and unfinished shows mboundView8 and the indeterminate bar;
        // determinate and unfinished shows only progressBar; finished shows only mboundView8. Any
        // error turns all three off, with progressBar going through setVisibleOrInvisible.
        if ((dirtyFlags & 0x3910L) != 0) {
            BindingAdapters.setVisibleOrGone(this.mboundView8, boundProgressVisible);
            BindingAdapters.setVisibleOrInvisible(this.progressBar, notFinished);
            BindingAdapters.setVisibleOrGone(this.progressBarIndeterminate, indeterminateVisible);
        }
        if ((dirtyFlags & 0x3810L) != 0) {
            // The icon changes when isError, finished, the view model or invalidation bits are
            // set.
            ImageViewBindingAdapter.setImageDrawable(this.menu, menuDrawable);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            BindingAdapters.setVisibleOrGone(this.menu, menuVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.subtitle1.setTextColor(subtitleColor);
        }
        // Subtitle text, subtitle visibility, title gravity and title minimum height are written
        // together because all four derive from the subtitle alone.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindings.setLocalizedText(this.subtitle1, subtitleText);
            BindingAdapters.setVisibleOrGone(this.subtitle1, subtitleVisible);
            this.title.setGravity(titleGravity);
            BindingAdapters.setTextViewMinHeight(this.title, titleDimension);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Null title text is passed through when there is no view model or observable.
            ViewBindings.setLocalizedText(this.title, titleText);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Sets only 0x2000, which every mask includes, and requests a rebind so the next pass
     * recomputes and rewrites every view. The constructor calls it for the initial bind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

}
