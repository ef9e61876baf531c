/*
 * Keeps a member row's views in step with a MemberItemViewModel. The constructor collects the
 * eight tagged views and calls invalidateAll, so the first pass writes every view; setViewmodel
 * later swaps in a model and marks bit 0x100. Each observable field the last pass read is
 * registered under a local slot 0-7, and a change to it reaches onFieldChange, which sets that
 * field's bit. executeBindings takes and clears the bits under the same lock the setters use. It
 * then re-reads only the fields whose group is dirty, registers them again and writes just the
 * views in those groups.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elterex.android.viewmodel.MemberItemViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one MemberItemViewModel to a member row. Each observable field of the model owns one bit in
 * mDirtyFlags, so a change rewrites only the views fed by that field.
 */
public class ListitemMember2BindingImpl extends ListitemMember2Binding    {

    /**
     * Both tables are null, so mapBindings finds the eight views only through their binding tags;
     * there are no included layouts and no views reached by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (tag 0) is the row root that receives clickListener, and mboundView1 (tag 1) is
     * the inner layout whose alpha follows enabled.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings returns an array indexed by tag number, sized 8 here, which the private
     * constructor then unpacks.
     */
    public ListitemMember2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemMember2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of observable slots, matching cases 0-7 in onFieldChange;
        // the casts fix which view type each tag index must hold, and a layout whose tagged views
        // disagree fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // With the views collected, their binding tags are cleared; setRootTag then ties root to
        // this binding so a later lookup on that view can find it.
        this.background.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menu.setTag(null);
        this.monogram.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with every group dirty so the views get their defaults even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 belongs to every group mask (0x301
                // through 0x380), so this one bit already forces every group to recompute and the
                // field bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers; any set bit, including one from
     * invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 16 is the id this binding uses for its viewmodel variable; any other id leaves state
     * untouched and returns false, and a value of the wrong type under 16 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((MemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MemberItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x100 is in every group mask, so the next pass re-reads all eight fields from the
        // new model, or falls back to defaults when it is null.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners of this binding that variable 16 changed, then schedules
        // the pass that applies the new bits.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the field was registered under in executeBindings (0 background, 1
     * title, 2 enabled, 3 subtitle, 4 moreClickListener, 5 letters, 6 alpha, 7 clickListener); an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMoreClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeViewmodelLetters((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which an observable sends when its whole
     * value changes; it sets the field's own bit and returns true, while any other fieldId is
     * ignored with false.
     */
    private boolean onChangeViewmodelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which dirties menu visibility and inner layout alpha together.
     */
    private boolean onChangeViewmodelEnabled(androidx.databinding.ObservableBoolean ViewmodelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelMoreClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-evaluates both icon visibility and monogram text.
     */
    private boolean onChangeViewmodelLetters(androidx.databinding.ObservableField<java.lang.String> ViewmodelLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which re-applies alpha to background, monogram, subtitle and title.
     */
    private boolean onChangeViewmodelAlpha(androidx.databinding.ObservableFloat ViewmodelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field's group mask is its own bit plus 0x100 (new model) and 0x200 (invalidate all):
     * for example 0x302 = 0x2 | 0x100 | 0x200, so a title change re-reads only title, while
     * setViewmodel re-reads every field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being erased after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: null text, drawable
        // and listeners, enabled false (menu GONE, inner alpha 0.23f), no letters (icon VISIBLE)
        // and alpha 0.0f.
        boolean vmodelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmodelTitle = null;
        java.lang.String vmodelTitleGet = null;
        androidx.databinding.ObservableFloat vmodelAlpha = null;
        float vmodelAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> vmodelLetters = null;
        java.lang.String vmodelLettersGet = null;
        boolean vmodelLettersNotEmpty = false;
        int vmodelLettersNotEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmodelSubtitle = null;
        java.lang.String vmodelSubtitleGet = null;
        androidx.databinding.ObservableBoolean vmodelEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmodelEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmodelMoreClickListener = null;
        android.view.View.OnClickListener vmodelMoreClickListenerGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmodelClickListener = null;
        android.view.View.OnClickListener vmodelClickListenerGet = null;
        MemberItemViewModel vmodel = mViewmodel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmodelBackground = null;
        android.graphics.drawable.Drawable vmodelBackgroundGet = null;
        float vmodelEnabledBooleanFlag5EnabledF = 0.0f;

        // 0x3ff spans bits 0-9, the eight fields plus the model and invalidate-all bits, so
        // nothing is read when no group is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (vmodel != null) {
                        // read vmodel.background
                        vmodelBackground = vmodel.background;
                    }
                // Called even with null so the slot drops any listener left on the previous
                // model's field.
                updateRegistration(0, vmodelBackground);


                if (vmodelBackground != null) {
                    // read vmodel.background.get()
                    vmodelBackgroundGet = vmodelBackground.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.title
                        vmodelTitle = vmodel.title;
                    }
                updateRegistration(1, vmodelTitle);


                if (vmodelTitle != null) {
                    // read vmodel.title.get()
                    vmodelTitleGet = vmodelTitle.get();
                }
            }
            // Worked case: enabled true gives menu VISIBLE and inner alpha 1.0f; false, or a null
            // model or field, gives GONE and 0.23f.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.enabled
                        vmodelEnabled = vmodel.enabled;
                    }
                updateRegistration(2, vmodelEnabled);


                if (vmodelEnabled != null) {
                    // read vmodel.enabled.get()
                    vmodelEnabledGet = vmodelEnabled.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmodelEnabledGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vmodel.enabled.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmodelEnabledViewVISIBLEViewGONE = ((vmodelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmodel.enabled.get() ? 1.0f : 0.23f
                vmodelEnabledBooleanFlag5EnabledF = ((vmodelEnabledGet) ? (1.0f) : (0.23f));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.subtitle
                        vmodelSubtitle = vmodel.subtitle;
                    }
                updateRegistration(3, vmodelSubtitle);


                if (vmodelSubtitle != null) {
                    // read vmodel.subtitle.get()
                    vmodelSubtitleGet = vmodelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.moreClickListener
                        vmodelMoreClickListener = vmodel.moreClickListener;
                    }
                updateRegistration(4, vmodelMoreClickListener);


                if (vmodelMoreClickListener != null) {
                    // read vmodel.moreClickListener.get()
                    vmodelMoreClickListenerGet = vmodelMoreClickListener.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.letters
                        vmodelLetters = vmodel.letters;
                    }
                updateRegistration(5, vmodelLetters);


                if (vmodelLetters != null) {
                    // read vmodel.letters.get()
                    vmodelLettersGet = vmodelLetters.get();
                }
                // the icon gives way to the monogram whenever there are letters to show
                vmodelLettersNotEmpty = vmodelLettersGet != null && vmodelLettersGet.length() > 0;
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmodelLettersNotEmpty) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: letters "AB" hides the icon with INVISIBLE, which keeps its space in
                // the layout; null or "" leaves it VISIBLE.
                vmodelLettersNotEmptyViewINVISIBLEViewVISIBLE = ((vmodelLettersNotEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.alpha
                        vmodelAlpha = vmodel.alpha;
                    }
                updateRegistration(6, vmodelAlpha);


                if (vmodelAlpha != null) {
                    // read vmodel.alpha.get()
                    vmodelAlphaGet = vmodelAlpha.get();
                }
            }
            // clickListener is read apart from moreClickListener: the first goes to the whole row,
            // the second only to menu.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.clickListener
                        vmodelClickListener = vmodel.clickListener;
                    }
                updateRegistration(7, vmodelClickListener);


                if (vmodelClickListener != null) {
                    // read vmodel.clickListener.get()
                    vmodelClickListenerGet = vmodelClickListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // A null drawable clears the image rather than keeping the old one.
            ImageViewBindingAdapter.setImageDrawable(this.background, vmodelBackgroundGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Icon visibility and monogram text come from one group, so they always update
            // together from the same letters value.
            this.icon.setVisibility(vmodelLettersNotEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.monogram, vmodelLettersGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView0.setOnClickListener(vmodelClickListenerGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // View.setAlpha needs API 11, so on older platforms the alpha write is skipped while
            // the menu visibility below still applies.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(vmodelEnabledBooleanFlag5EnabledF);
            }
            this.menu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmodelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passing null removes the menu's handler once the model or field is cleared.
            this.menu.setOnClickListener(vmodelMoreClickListenerGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, vmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmodelTitleGet);
        }
        // Only these four views follow alpha; icon and menu keep theirs. With a null model the
        // value is 0.0f, so these four become fully transparent.
        if ((dirtyFlags & 0x340L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.background.setAlpha(vmodelAlphaGet);
                this.monogram.setAlpha(vmodelAlphaGet);
                this.subtitle.setAlpha(vmodelAlphaGet);
                this.title.setAlpha(vmodelAlphaGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.background
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.enabled
        flag 3 (0x8L): viewmodel.subtitle
        flag 4 (0x10L): viewmodel.moreClickListener
        flag 5 (0x20L): viewmodel.letters
        flag 6 (0x40L): viewmodel.alpha
        flag 7 (0x80L): viewmodel.clickListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.letters not empty ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewmodel.letters not empty ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.enabled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.enabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.enabled ? 1.0f : 0.23f
        flag 15 (0x8000L): viewmodel.enabled ? 1.0f : 0.23f
    flag mapping end*/
}
