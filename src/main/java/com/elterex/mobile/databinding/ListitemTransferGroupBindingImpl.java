/*
 * Binds one transfer-group row by reading a TransferViewStateBinder's observable title, subtitle,
 * icon, badge, progress and error, cancelable and finished flags, then pushing them into the row's
 * views. Each observable is registered in one of ten listener slots. A change in a slot (through
 * onFieldChange), or a new viewmodel, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * meet the snapshot, and applies them under the same masks. The visibility of the three progress
 * bars and the menu combines error, determinate, finished and cancelable state, so those groups
 * rerun when any of their inputs changes.
 */
package com.elterex.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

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
import app.resources2.Color2;
import app.resources2.DimenIds;
import app.resources2.Drawable2;

public class ListitemTransferGroupBindingImpl extends ListitemTransferGroupBinding  {

    /**
     * The layout has no included layouts and no id-only views, so both tables are null and
     * mapBindings gets no extra layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the progress bar at bindings[7]. The superclass has no field for it, so it is held
     * here. executeBindings gives it its progress drawable and visibility.
     */
    private final ProgressBar mboundView7;

    public ListitemTransferGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, indexes 0 to 8. The private constructor casts
        // them into the superclass fields plus mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemTransferGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching localFieldId 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, so the views keep no layout binding
        // marker.
        this.badgeOverlay.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.menu.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarIndeterminate.setTag(null);
        this.subtitle1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every observable and registers its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x800, is enough because every mask tested in executeBindings includes
                // it, so each view group is recomputed. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including a viewmodel swap or a single
            // observable change that has not been bound yet. There are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only id accepted and is routed to setViewmodel. Any other id
        // leaves the binding untouched and returns false, so the caller knows the value was not
        // applied.
        if (16 == variableId) {
            setViewmodel((TransferViewStateBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable TransferViewStateBinder Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new viewmodel (or null) rereads every observable.
            // Listeners on the old viewmodel's observables are swapped by the updateRegistration
            // calls in that pass, not here.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot N sets dirty bit 1 << N;
        // for example, slot 5 (progress) sets 0x20 and slot 9 (isFinished) sets 0x200. Unknown
        // slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((ObservableField<LocalizedText>) object, fieldId);
            case 1 :
                return onChangeViewmodelBadge((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelIsError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIcon((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIsCancelable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelProgress((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelSubtitle((ObservableField<LocalizedText>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsProgressDeterminate((ObservableBoolean) object, fieldId);
            case 8 :
                // Slot 8 watches the same isError() observable as slot 2 but marks 0x100. Only the
                // subtitle colour mask 0xd00 tests that bit.
                return onChangeViewmodelIsError1((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelIsFinished((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<LocalizedText> ViewmodelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the value dirty. Any other
        // property id returns false, so no rebind is requested; the nine handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBadge(ObservableInt ViewmodelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsError(ObservableBoolean ViewmodelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(ObservableInt ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCancelable(ObservableBoolean ViewmodelIsCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(ObservableInt ViewmodelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(ObservableField<LocalizedText> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProgressDeterminate(ObservableBoolean ViewmodelIsProgressDeterminate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsError1(ObservableBoolean ViewmodelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFinished(ObservableBoolean ViewmodelIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewStateBinder viewmodel = mViewmodel;
        // Each value below keeps its default unless its mask is dirty. The apply steps at the end
        // test the same masks as the computations that feed them, so a view only receives a value
        // computed in this pass.
        Drawable menuDrawable = null;
        float titleMinHeight = 0f;
        boolean isCancelable;
        int iconRes;
        LocalizedText subtitleText;
        boolean isProgressDeterminate;
        boolean isNotError;
        boolean isFinished;
        Drawable progressDrawable;
        LocalizedText titleText;
        int badgeRes;
        int progress;
        boolean isProgressIndeterminate;
        boolean isSubtitleVisible;
        int subtitleColor;
        int titleGravity;
        ObservableBoolean viewmodelIsFinished;

        // 0xfff covers the twelve bits set outside this method. Higher bits are only set on the
        // local copy, to record which branch a value took.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 (invalidate all) | 0x400 (viewmodel) | 0x1 (title). Each group below
            // follows this pattern with its own slot bits.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<LocalizedText> viewmodelTitle;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.getTitle();
                } else {
                    viewmodelTitle = null;
                }
                // Re-points slot 0 at the current viewmodel's title, or drops the listener when it
                // is null, so later title changes reach onFieldChange.
                updateRegistration(0, viewmodelTitle);
                if (viewmodelTitle != null) {
                    titleText = viewmodelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewmodelBadge;
                if (viewmodel != null) {
                    viewmodelBadge = viewmodel.getBadge();
                } else {
                    viewmodelBadge = null;
                }
                updateRegistration(1, viewmodelBadge);
                if (viewmodelBadge != null) {
                    badgeRes = viewmodelBadge.get();
                } else {
                    badgeRes = 0;
                }
            } else {
                badgeRes = 0;
            }
            // 0xe84 adds isFinished (0x200), isError (0x4) and isProgressDeterminate (0x80) to the
            // base bits, because the progress bar visibilities computed later depend on all three.
            long errorOrDeterminateFlags = dirtyFlags & 0xe84L;
            if (errorOrDeterminateFlags != 0) {
                ObservableBoolean viewmodelIsError;
                ObservableBoolean viewmodelIsProgressDeterminate;
                if (viewmodel != null) {
                    viewmodelIsError = viewmodel.isError();
                    viewmodelIsProgressDeterminate = viewmodel.isProgressDeterminate();
                } else {
                    viewmodelIsError = null;
                    viewmodelIsProgressDeterminate = null;
                }
                updateRegistration(2, viewmodelIsError);
                updateRegistration(7, viewmodelIsProgressDeterminate);
                boolean isError = viewmodelIsError != null ? viewmodelIsError.get() : false;
                if (viewmodelIsProgressDeterminate != null) {
                    isProgressDeterminate = viewmodelIsProgressDeterminate.get();
                } else {
                    isProgressDeterminate = false;
                }
                if (errorOrDeterminateFlags != 0) {
                    dirtyFlags |= isProgressDeterminate ? 2147483648L : 1073741824L;
                }
                isNotError = !isError;
                isProgressIndeterminate = !isProgressDeterminate;
                if ((dirtyFlags & 0xe84L) != 0) {
                    // Bit 0x2000, set when there is no error, is what later lets
                    // isBoundProgressVisible look at indeterminate and finished state.
                    if (isNotError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xe84L) != 0) {
                    dirtyFlags |= isProgressIndeterminate ? 8388608L : 4194304L;
                }
                // Only when there is no error, this records whether progress is indeterminate. The
                // not-indeterminate bit 0x10000000 later forces isFinished to be read in the block
                // guarded by 0x10040000.
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= isProgressIndeterminate ? 536870912L : 268435456L;
                }
            } else {
                isNotError = false;
                isProgressDeterminate = false;
                isProgressIndeterminate = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewmodelIcon;
                if (viewmodel != null) {
                    viewmodelIcon = viewmodel.getIcon();
                } else {
                    viewmodelIcon = null;
                }
                updateRegistration(3, viewmodelIcon);
                if (viewmodelIcon != null) {
                    iconRes = viewmodelIcon.get();
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = 0;
            }
            // 0xe10 includes isFinished because the menu shows for a transfer that is cancelable
            // or finished. Recording not-cancelable as 0x40000 also makes the 0x10040000 block
            // read isFinished.
            long cancelableFlags = dirtyFlags & 0xe10L;
            if (cancelableFlags != 0) {
                ObservableBoolean viewmodelIsCancelable;
                if (viewmodel != null) {
                    viewmodelIsCancelable = viewmodel.isCancelable();
                } else {
                    viewmodelIsCancelable = null;
                }
                updateRegistration(4, viewmodelIsCancelable);
                if (viewmodelIsCancelable != null) {
                    isCancelable = viewmodelIsCancelable.get();
                } else {
                    isCancelable = false;
                }
                if (cancelableFlags != 0) {
                    dirtyFlags |= isCancelable ? 524288L : 262144L;
                }
            } else {
                isCancelable = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewmodelProgress;
                if (viewmodel != null) {
                    viewmodelProgress = viewmodel.getProgress();
                } else {
                    viewmodelProgress = null;
                }
                updateRegistration(5, viewmodelProgress);
                if (viewmodelProgress != null) {
                    progress = viewmodelProgress.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            long subtitleFlags = dirtyFlags & 0xc40L;
            if (subtitleFlags != 0) {
                ObservableField<LocalizedText> viewmodelSubtitle;
                if (viewmodel != null) {
                    viewmodelSubtitle = viewmodel.getSubtitle();
                } else {
                    viewmodelSubtitle = null;
                }
                updateRegistration(6, viewmodelSubtitle);
                if (viewmodelSubtitle != null) {
                    subtitleText = viewmodelSubtitle.get();
                } else {
                    subtitleText = null;
                }
                // A null subtitle counts as visible; only a text whose isBlank() returns true
                // hides it. Visible selects the with-subtitle min-height dimension and BOTTOM
                // gravity for the title, otherwise CENTER_VERTICAL.
                isSubtitleVisible = !(subtitleText != null ? subtitleText.isBlank() : false);
                if (subtitleFlags != 0) {
                    dirtyFlags |= isSubtitleVisible ? 8592031744L : 4296015872L;
                }
                titleMinHeight = title.getResources().getDimension(isSubtitleVisible ? DimenIds.transfer_title_with_subtitle : DimenIds.transfer_title_without_subtitle);
                if (isSubtitleVisible) {
                    titleGravity = Gravity.BOTTOM;
                } else {
                    titleGravity = Gravity.CENTER_VERTICAL;
                }
            } else {
                subtitleText = null;
                titleGravity = 0;
                isSubtitleVisible = false;
            }
            // 0xd00 uses slot 8's bit 0x100 rather than slot 2's 0x4, so an error change recolours
            // the subtitle through its own registration.
            long errorColorFlags = dirtyFlags & 0xd00L;
            if (errorColorFlags != 0) {
                ObservableBoolean viewmodelIsError1;
                if (viewmodel != null) {
                    viewmodelIsError1 = viewmodel.isError();
                } else {
                    viewmodelIsError1 = null;
                }
                updateRegistration(8, viewmodelIsError1);
                boolean isErrorForColor;
                if (viewmodelIsError1 != null) {
                    isErrorForColor = viewmodelIsError1.get();
                } else {
                    isErrorForColor = false;
                }
                if (errorColorFlags != 0) {
                    dirtyFlags |= isErrorForColor ? 131072L : 65536L;
                }
                android.widget.TextView colorTarget;
                int colorRes;
                // subtitle_error or subtitle_normal is resolved to a colour against subtitle1 by
                // getColorFromResource.
                if (isErrorForColor) {
                    colorTarget = this.subtitle1;
                    colorRes = Color2.subtitle_error;
                } else {
                    colorTarget = this.subtitle1;
                    colorRes = Color2.subtitle_normal;
                }
                subtitleColor = getColorFromResource(colorTarget, colorRes);
            } else {
                subtitleColor = 0;
            }
            // 0xe04 pairs isFinished (0x200) with isError (0x4) because the menu drawable needs
            // both. The progress drawable inside uses the narrower 0xe00, which skips error-only
            // changes.
            long finishedFlags = dirtyFlags & 0xe04L;
            if (finishedFlags != 0) {
                if (viewmodel != null) {
                    viewmodelIsFinished = viewmodel.isFinished();
                } else {
                    viewmodelIsFinished = null;
                }
                updateRegistration(9, viewmodelIsFinished);
                if (viewmodelIsFinished != null) {
                    isFinished = viewmodelIsFinished.get();
                } else {
                    isFinished = false;
                }
                if (finishedFlags != 0) {
                    if (isFinished) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (isFinished) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // Finished transfers get progress_finished on mboundView7 and running ones get
                    // progress_running, both loaded with that view's context.
                    if (isFinished) {
                        progressDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), Drawable2.progress_finished);
                    } else {
                        progressDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), Drawable2.progress_running);
                    }
                } else {
                    progressDrawable = null;
                }
            } else {
                progressDrawable = null;
                isFinished = false;
                viewmodelIsFinished = null;
            }
        } else {
            // No bit from 0xfff is set, so every mask below fails and these defaults are never
            // applied.
            progressDrawable = null;
            subtitleText = null;
            viewmodelIsFinished = null;
            titleText = null;
            iconRes = 0;
            subtitleColor = 0;
            progress = 0;
            titleMinHeight = 0f;
            badgeRes = 0;
            isNotError = false;
            titleGravity = 0;
            isProgressDeterminate = false;
            isProgressIndeterminate = false;
            isSubtitleVisible = false;
            isFinished = false;
            isCancelable = false;
        }

        // Each of the two progress-bar flags is true only when there is no error: one when
        // progress is indeterminate, the other when it is determinate. For example, isError false
        // and determinate true give indeterminateAndNotError false and determinateAndNotError
        // true.
        long progressFlags = dirtyFlags & 0xe84L;
        boolean indeterminateAndNotError;
        boolean determinateAndNotError;
        if (progressFlags != 0) {
            if (isProgressIndeterminate) {
                indeterminateAndNotError = isNotError;
            } else {
                indeterminateAndNotError = false;
            }
            if (isProgressDeterminate) {
                determinateAndNotError = isNotError;
            } else {
                determinateAndNotError = false;
            }
            if (progressFlags != 0) {
                // The true outcomes, 0x800000000 here and 0x2000000000 below, make up the mask
                // 0x2800000000 tested further on.
                dirtyFlags |= indeterminateAndNotError ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xe84L) != 0) {
                dirtyFlags |= determinateAndNotError ? 137438953472L : 68719476736L;
            }
        } else {
            determinateAndNotError = false;
            indeterminateAndNotError = false;
        }
        // 0x10040000 joins the no-error-and-determinate bit with the not-cancelable bit. In both
        // cases a visibility below still needs isFinished, so it is read and slot 9 is registered
        // even when the 0xe04 group was skipped.
        if ((dirtyFlags & 0x10040000L) != 0) {
            if (viewmodel != null) {
                viewmodelIsFinished = viewmodel.isFinished();
            }
            updateRegistration(9, viewmodelIsFinished);
            if (viewmodelIsFinished != null) {
                isFinished = viewmodelIsFinished.get();
            }
            if ((dirtyFlags & 0xe04L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The menu is visible when the transfer is cancelable, and otherwise only when it is
        // finished. It stays false when no menu input is dirty, and the apply step uses the same
        // 0xe10 mask.
        boolean isMenuVisible = (dirtyFlags & 0xe10L) != 0 ? isCancelable ? true : isFinished : false;
        // With no error, mboundView7 is shown for an indeterminate transfer, and for a determinate
        // one only once it is finished. Any error hides it.
        boolean isBoundProgressVisible = (dirtyFlags & 0xe84L) != 0 ? !isNotError ? false : (dirtyFlags & 0x2000L) != 0 ? isProgressIndeterminate ? true : isFinished : false
                : false;
        boolean isNotFinished;
        // Reached when either combined flag is true, so that isFinished decides whether the
        // matching bar stays visible. isNotFinished is its negation.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            ObservableBoolean finishedField = viewmodel != null ? viewmodel.isFinished() : viewmodelIsFinished;
            updateRegistration(9, finishedField);
            if (finishedField != null) {
                isFinished = finishedField.get();
            }
            if ((dirtyFlags & 0xe04L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            isNotFinished = !isFinished;
        } else {
            isNotFinished = false;
        }
        boolean isIndeterminateBarVisible;
        if ((dirtyFlags & 0xe84L) != 0) {
            // Example: no error, indeterminate and not finished makes the indeterminate bar
            // visible. isNotFinished then drops to false because determinateAndNotError is false,
            // which hides progressBar.
            isIndeterminateBarVisible = indeterminateAndNotError ? isNotFinished : false;
            // from here on it holds the determinate progress bar's visibility
            if (!determinateAndNotError) {
                isNotFinished = false;
            }
        } else {
            isNotFinished = false;
            isIndeterminateBarVisible = false;
        }
        // 0xe04 covers isFinished and isError, the two inputs that choose menu_finished over
        // menu_default. Both drawables are loaded with menu's context.
        long menuDrawableFlags = dirtyFlags & 0xe04L;
        if (menuDrawableFlags != 0) {
            // narrowed to "finished without error"
            if (!isFinished) {
                isNotError = false;
            }
            if (menuDrawableFlags != 0) {
                dirtyFlags |= isNotError ? 134217728L : 67108864L;
            }
            Context context;
            int drawableRes;
            if (isNotError) {
                context = menu.getContext();
                drawableRes = Drawable2.menu_finished;
            } else {
                context = menu.getContext();
                drawableRes = Drawable2.menu_default;
            }
            menuDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // Badge and icon receive 0 when the viewmodel or its observable is null. What a 0 id
            // does is up to ViewBindings.setImageResourceIfSet.
            ViewBindings.setImageResourceIfSet(this.badgeOverlay, badgeRes);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindings.setImageResourceIfSet(this.icon, iconRes);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView7.setProgressDrawable(progressDrawable);
        }
        if ((dirtyFlags & 0xe84L) != 0) {
            // The three progress bars are updated together from one snapshot, and 0xe84 covers
            // every input of all three.
            ViewBindings.setVisibleOrGone(this.mboundView7, isBoundProgressVisible);
            ViewBindings.setVisibleOrGone(this.progressBar, isNotFinished);
            ViewBindings.setVisibleOrGone(this.progressBarIndeterminate, isIndeterminateBarVisible);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.menu, menuDrawable);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            ViewBindings.setVisibleOrGone(this.menu, isMenuVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // setProgress gets 0 when the viewmodel or the progress observable is null.
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.subtitle1.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Text, visibility, gravity and min height all come from the same subtitle value, so
            // they are applied under one mask. LocalizedText is resolved against subtitle1's
            // resources, and a null text is passed on as null.
            ViewBindings.setTextOrGone(this.subtitle1, subtitleText != null ? subtitleText.resolve(this.subtitle1.getResources()) : null);
            ViewBindings.setVisibleOrGone(this.subtitle1, isSubtitleVisible);
            this.title.setGravity(titleGravity);
            BindingAdapters.setTextViewMinHeight(this.title, titleMinHeight);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The title is resolved against the title view's resources. A null viewmodel or title
            // passes null to setTextOrGone.
            ViewBindings.setTextOrGone(this.title, titleText != null ? titleText.resolve(this.title.getResources()) : null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x800 before
     * any binding pass. Every read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
