/*
 * Connects a progress row and its embedded coin layout to nine bindable values and pushes those
 * values into its views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, works out display
 * values only for the dirty groups, and writes only the views those groups affect. A turbo button
 * sends its clicks through a callback to the bound fragment's navigateToTurbo. The embedded coin
 * binding gets lifecycle, invalidation and rebind calls alongside this one.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Implements the OnClickListener.Listener callback interface so that one click wrapper can call
 * back into _internalCallbackOnClick.
 */
public class LayoutProgressCoinBindingImpl extends LayoutProgressCoinBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count passed to mapBindings; the included layout_coin inside
        // the root (slot 0) is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_coin"},
            new int[] {6},
            new int[] {R.layout.layout_coin});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is mapped by id into slot 7.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper built in the constructor with source id 1; it forwards to
     * _internalCallbackOnClick and is attached to the turbo button on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Maps the inflated tree into an 8-element array holding the views and the included binding,
     * then passes that array to the private constructor.
     */
    public LayoutProgressCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProgressCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the included coin binding, watched through
        // onFieldChange. Slot 4 holds the turbo ImageView, 7 the divider, 6 the coin binding, 3
        // the next-button TextView, 5 the ProgressBar, and 1 and 2 the two remaining TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.melmerel.reboot.databinding.LayoutCoinBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonTurbo.setTag(null);
        // Registers the included coin binding as contained by this binding.
        setContainedBinding(this.layoutCoinIcon);
        this.layoutNextBtn.setTag(null);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCounts.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with only the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 alone stands for a full refresh,
                // because every mask that guards a view write in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        layoutCoinIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending if it has dirty bits of its own or if the included coin
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCoinIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. A wrong type throws ClassCastException
        // at the cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.isTurbo == variableId) {
            setIsTurbo((java.lang.Boolean) variable);
        }
        else if (BR.targetProgress == variableId) {
            setTargetProgress((java.lang.Integer) variable);
        }
        else if (BR.currentProgress == variableId) {
            setCurrentProgress((java.lang.Integer) variable);
        }
        else if (BR.actionClick == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isTurboEnabled == variableId) {
            setIsTurboEnabled((java.lang.Boolean) variable);
        }
        else if (BR.coins == variableId) {
            setCoins((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hideGoTo == variableId) {
            setHideGoTo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // Every setter follows the same pattern: store the value, OR its bit, notify observers of
        // the property, then request a rebind. The bits are fragment 0x2, isTurbo 0x4,
        // targetProgress 0x8, currentProgress 0x10, actionClick 0x20, isTurboEnabled 0x40, coins
        // 0x80, title 0x100 and hideGoTo 0x200. The fragment's bit drives no view write; the click
        // callback reads mFragment directly.
        this.mFragment = Fragment;
        // The lock guards mDirtyFlags against executeBindings taking and clearing it at the same
        // time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsTurbo(@Nullable java.lang.Boolean IsTurbo) {
        this.mIsTurbo = IsTurbo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTurbo);
        super.requestRebind();
    }
    @Override
    public void setTargetProgress(@Nullable java.lang.Integer TargetProgress) {
        this.mTargetProgress = TargetProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.targetProgress);
        super.requestRebind();
    }
    @Override
    public void setCurrentProgress(@Nullable java.lang.Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    @Override
    public void setActionClick(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    @Override
    public void setIsTurboEnabled(@Nullable java.lang.Boolean IsTurboEnabled) {
        this.mIsTurboEnabled = IsTurboEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTurboEnabled);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable java.lang.Integer Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHideGoTo(@Nullable java.lang.Boolean HideGoTo) {
        this.mHideGoTo = HideGoTo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideGoTo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCoinIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included coin binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCoinIcon((com.melmerel.reboot.databinding.LayoutCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoinIcon(com.melmerel.reboot.databinding.LayoutCoinBinding LayoutCoinIcon, int fieldId) {
        // fieldId 0 marks a general change in the included binding. It sets bit 0x1 and returns
        // true so the change is reported as relevant; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass copies and clears the dirty mask under the lock, then snapshots all variables.
        // The low bits set by setters select which branches run. Those branches OR higher bits
        // into the local copy to record the value they chose, for example 0x4000 or 0x2000 for
        // isTurbo true or false, and 0x1000000 or 0x800000 for hideGoTo true or false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared here, a setter that runs during the pass sets fresh bits
            // and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        java.lang.Boolean isTurbo = mIsTurbo;
        java.lang.Integer targetProgress = mTargetProgress;
        java.lang.Integer currentProgress = mCurrentProgress;
        android.view.View.OnClickListener actionClick = mActionClick;
        java.lang.Boolean isTurboEnabled = mIsTurboEnabled;
        java.lang.Integer coins = mCoins;
        java.lang.String title = mTitle;
        java.lang.Boolean hideGoTo = mHideGoTo;

        // These are defaults for groups that are not dirty; each view write below is guarded by
        // the same mask that computes its value.
        boolean isTurboReadonly = false;
        android.graphics.drawable.Drawable layoutProgressAndroidDrawableHorizontalProgress4OrLayoutProgressAndroidDrawableHorizontalProgress4Turbo = null;
        java.lang.String progressCountsText = null;
        boolean currentProgressEqualsTargetProgress = false;
        int progressInt = 0;
        boolean hideGoToReadonly = false;
        boolean isTurboEnabledInverse = false;
        int layoutNextBtnTurboColor = 0;
        int layoutNextBtnTextColor = 0;
        float contentAlpha = 0f;
        int layoutProgressVisibility = 0;
        int buttonTurboVisibility = 0;

        // Mask 0x444 covers a full refresh, isTurboEnabled or isTurbo. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x444L) != 0) {
            // read isTurbo
            isTurboReadonly = androidx.databinding.ViewDataBinding.safeUnbox(isTurbo);
            if ((dirtyFlags & 0x444L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x800000 is set only by the hideGoTo block further down, so this branch is
            // repeated after that block.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read isTurbo ? @drawable/horizontal_progress_4_turbo : @drawable/horizontal_progress_4
            layoutProgressAndroidDrawableHorizontalProgress4OrLayoutProgressAndroidDrawableHorizontalProgress4Turbo = ((dirtyFlags & 0x404L) != 0) ? (((isTurboReadonly) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutProgress.getContext(), R.drawable.horizontal_progress_4_turbo)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutProgress.getContext(), R.drawable.horizontal_progress_4)))) : (null);
        }
        // Mask 0x418 covers a full refresh, targetProgress or currentProgress, and nulls unbox to
        // 0. The percentage uses integer division and gives 0 when the target is 0. For example,
        // current 3 and target 4 give 300 / 4 = 75, and current 1 and target 3 give 33. The counts
        // text is built from the boxed values, so current 3 and target 4 read (3 / 4).
        if ((dirtyFlags & 0x418L) != 0) {
            // read targetProgress and currentProgress
            int targetProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(targetProgress);
            // The done flag uses Integer.equals. It is false when currentProgress is null and true
            // only for equal values, such as 4 and 4.
            int currentProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(currentProgress);

            // read currentProgress.equals(targetProgress)
            currentProgressEqualsTargetProgress = ((currentProgress) != (null)) ? (currentProgress.equals(targetProgress)) : (false);
            // read currentProgress * 100 / targetProgress
            progressInt = (targetProgressInt != 0) ? ((currentProgressInt * 100) / targetProgressInt) : (0);
            // read "(" + currentProgress + " / " + targetProgress + ")"
            progressCountsText = ("(") + (currentProgress) + (" / ") + (targetProgress) + (")");
        }
        // Mask 0x644 adds hideGoTo to the turbo inputs because the next-button text color depends
        // on all three. hideGoTo false sets 0x800000 and true sets 0x1000000.
        if ((dirtyFlags & 0x644L) != 0) {
            // read hideGoTo
            hideGoToReadonly = androidx.databinding.ViewDataBinding.safeUnbox(hideGoTo);
            if ((dirtyFlags & 0x644L) != 0) {
                if (hideGoToReadonly) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // With hideGoTo false, isTurbo is read again so that its 0x400000 (true) or 0x200000
        // (false) bit is ready for the color steps below.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read isTurbo
            isTurboReadonly = androidx.databinding.ViewDataBinding.safeUnbox(isTurbo);
            if ((dirtyFlags & 0x444L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (isTurboReadonly) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs when isTurbo is true on either path (0x4000 or 0x400000). Only then is
        // isTurboEnabled read; otherwise isTurboEnabledInverse stays false.
        if ((dirtyFlags & 0x404000L) != 0) {
            // read !isTurboEnabled
            isTurboEnabledInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isTurboEnabled);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isTurboEnabledInverse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // With hideGoTo false and isTurbo true, the color is transparent when turbo is
            // disabled and pinkColor when it is enabled.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !isTurboEnabled ? @android:color/transparent : @color/pinkColor
                layoutNextBtnTurboColor = ((isTurboEnabledInverse) ? (getColorFromResource(layoutNextBtn, android.R.color.transparent)) : (getColorFromResource(layoutNextBtn, R.color.pinkColor)));
            }
        }
        // turboLocked means isTurbo && !isTurboEnabled. With isTurbo true and isTurboEnabled
        // false, content alpha is 0.5, the ProgressBar is GONE and the turbo button is VISIBLE.
        // Any other combination gives alpha 1, a VISIBLE ProgressBar and a GONE button.
        if ((dirtyFlags & 0x444L) != 0) {
            // read isTurbo && !isTurboEnabled
            boolean turboLocked = (isTurboReadonly) ? (isTurboEnabledInverse) : (false);
            if ((dirtyFlags & 0x444L) != 0) {
                if (turboLocked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            contentAlpha = (turboLocked) ? (0.5f) : (1f);
            layoutProgressVisibility = (turboLocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            buttonTurboVisibility = (turboLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // With hideGoTo false and isTurbo false, the color is pinkColor; with isTurbo true, the
        // value from the step above stays. Otherwise the color is reset to 0, which is never
        // shown: hideGoTo true picks transparent, and a clean 0x644 group skips the text color
        // write.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read isTurbo ? (!isTurboEnabled ? @android:color/transparent : @color/pinkColor) : @color/pinkColor
            if (!isTurboReadonly) {
                layoutNextBtnTurboColor = getColorFromResource(layoutNextBtn, R.color.pinkColor);
            }
        }
        else {
            layoutNextBtnTurboColor = 0;
        }
        // The final text color is transparent when hideGoTo is true, otherwise the turbo color.
        // For example, hideGoTo false, isTurbo true and isTurboEnabled false give transparent;
        // with isTurboEnabled true the result is pinkColor.
        if ((dirtyFlags & 0x644L) != 0) {
            // read hideGoTo ? @android:color/transparent : turbo color
            layoutNextBtnTextColor = ((hideGoToReadonly) ? (getColorFromResource(layoutNextBtn, android.R.color.transparent)) : (layoutNextBtnTurboColor));
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // The click wrapper is final, so attaching it only on a full refresh is enough.
            this.buttonTurbo.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.buttonTurbo.setVisibility(buttonTurboVisibility);
            this.layoutProgress.setVisibility(layoutProgressVisibility);
            // setAlpha exists from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.layoutCoinIcon.getRoot().setAlpha(contentAlpha);
                this.layoutProgress.setAlpha(contentAlpha);
                this.progressCounts.setAlpha(contentAlpha);
                this.title.setAlpha(contentAlpha);
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Coins and the done flag go into the included binding, which applies them when
            // executeBindingsOn runs at the end.
            this.layoutCoinIcon.setCoins(coins);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            this.layoutCoinIcon.setIsDone(currentProgressEqualsTargetProgress);
            this.layoutProgress.setProgress(progressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressCounts, progressCountsText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutNextBtn.setOnClickListener(actionClick);
        }
        if ((dirtyFlags & 0x644L) != 0) {
            this.layoutNextBtn.setTextColor(layoutNextBtnTextColor);
        }
        // Applies horizontal_progress_4_turbo when isTurbo is true, else horizontal_progress_4.
        if ((dirtyFlags & 0x404L) != 0) {
            this.layoutProgress.setProgressDrawable(layoutProgressAndroidDrawableHorizontalProgress4OrLayoutProgressAndroidDrawableHorizontalProgress4Turbo);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Runs the included binding's pending work after its variables were set above, so it shows
        // the new coins and done state in this same pass.
        executeBindingsOn(layoutCoinIcon);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean fragmentFragmentNavigateToTurboJavaLangObjectNull = false;

        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;

        fragmentFragmentNavigateToTurboJavaLangObjectNull = (fragment) != (null);
        if (fragmentFragmentNavigateToTurboJavaLangObjectNull) {
            {
                fragment.navigateToTurbo();
            }
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
