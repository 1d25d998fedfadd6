/*
 * Binds a current and a target count to a progress bar and two text views, and on a full refresh
 * fills seven included vertical-progress layouts inside a LinearLayout with fixed values. The
 * public constructor maps 17 view slots from the root, and the private one casts those slots into
 * the base-class fields and its own fields. Setters store a value, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears the bits, updates only the views those
 * bits cover, and runs the pending bindings of the seven children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding first and then on all seven
 * children.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * The fields it writes and reads but does not declare, such as layoutDiaryStepsProgress,
 * layoutDiaryStepsTargetAmount, mCurrentProgress and mTargetProgress, are inherited from
 * ItemDiaryFragmentStepsStaticBinding.
 */
public class ItemDiaryFragmentStepsStaticBindingImpl extends ItemDiaryFragmentStepsStaticBinding  {

    /**
     * Slot 4, the LinearLayout, holds seven copies of layout_vertical_progress, and their bindings
     * land in slots 5 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 12 to 16 so that mapBindings can place those views in the slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count. It matches the 17 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_vertical_progress", "layout_vertical_progress", "layout_vertical_progress", "layout_vertical_progress", "layout_vertical_progress", "layout_vertical_progress", "layout_vertical_progress"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.melmerel.reboot.R.layout.layout_vertical_progress, com.melmerel.reboot.R.layout.layout_vertical_progress, com.melmerel.reboot.R.layout.layout_vertical_progress,
                com.melmerel.reboot.R.layout.layout_vertical_progress, com.melmerel.reboot.R.layout.layout_vertical_progress, com.melmerel.reboot.R.layout.layout_vertical_progress,
                com.melmerel.reboot.R.layout.layout_vertical_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.layoutDiaryStepsTitle, 12);
        sViewsWithIds.put(com.melmerel.reboot.R.id.layoutDiaryStepsDivider, 13);
        sViewsWithIds.put(com.melmerel.reboot.R.id.horizontalGuideLine, 14);
        sViewsWithIds.put(com.melmerel.reboot.R.id.horizontalGuideLine2, 15);
        sViewsWithIds.put(com.melmerel.reboot.R.id.layoutStepsWeekStaticsDivider, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 2 that shows the current value as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The seven child bindings come from slots 5 to 11 in order: mboundView4 is slot 5 and
     * mboundView46 is slot 11.
     */
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView4;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView41;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView42;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView43;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView44;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView45;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalProgressBinding mboundView46;

    /**
     * Fills the slot array from the view tree using the include and id tables, then hands the
     * array to the private constructor.
     */
    public ItemDiaryFragmentStepsStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentStepsStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked local fields, so onFieldChange has nothing to route. The base-class
        // views are cast from their slots: guidelines 14 and 15, dividers 13 and 16, progress bar
        // 1, text views 3 and 12, LinearLayout 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags of the views this binding updates.
        this.layoutDiaryStepsProgress.setTag(null);
        this.layoutDiaryStepsTargetAmount.setTag(null);
        this.layoutStepsWeekStaticsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[5];
        // Each child is registered as a contained binding, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[10];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.melmerel.reboot.databinding.LayoutVerticalProgressBinding) bindings[11];
        setContainedBinding(this.mboundView46);
        // Stores this binding on the root view so that a later lookup from the view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass runs
        // every block, including the fixed child values.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4. Every update block tests a mask that contains 0x4 (0x7,
     * 0x6, 0x5 or 0x4), so the next pass rewrites every view. Each child is invalidated as well,
     * and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the seven children has pending
     * work. It checks them in order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value that is
     * not an Integer fails the cast with ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentProgress == variableId) {
            setCurrentProgress((Integer) variable);
        }
        else if (BR.targetProgress == variableId) {
            setTargetProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property observers and asks for a
     * rebind. Bits from several setter calls made before the pass add up and are handled by one
     * executeBindings.
     */
    @Override
    public void setCurrentProgress(@Nullable Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    /**
     * Works like setCurrentProgress with bit 0x2. A target change also recomputes the percentage,
     * because that block tests 0x7.
     */
    @Override
    public void setTargetProgress(@Nullable Integer TargetProgress) {
        this.mTargetProgress = TargetProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.targetProgress);
        super.requestRebind();
    }

    /**
     * Hands the owner to the base class and to each child, so all eight bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
        this.mboundView46.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local field is tracked, so every id returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setter that runs during the pass therefore
     * sets bits for the next pass instead of losing them. The locals are snapshots of the two
     * values, and each view update below is guarded by the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentProgress = mCurrentProgress;
        java.lang.String currentProgressToString = null;
        java.lang.Integer targetProgress = mTargetProgress;
        java.lang.String targetProgressToString = null;
        int progress0 = 0;
        int safeUnboxcurrentProgressMinTargetProgress = 0;
        boolean currentProgressMinTargetProgressLong0Boolean1 = false;

        // 0x7 matches a change to current (0x1), a change to target (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null current leaves the text null, so the TextView receives null.
                if (currentProgress != null) {
                    currentProgressToString = currentProgress.toString();
                }
            }

            // The percentage is computed in long so that current times 100 cannot overflow int
            // before the division. A null value unboxes to 0, and a zero or null target gives 0
            // instead of dividing by zero. Example: current 2500 and target 8000 give 250000 /
            // 8000 = 31.
            safeUnboxcurrentProgressMinTargetProgress = ViewDataBinding.safeUnbox(targetProgress) == 0 ? 0 : (int) (ViewDataBinding.safeUnbox(currentProgress) * 100L / ViewDataBinding.safeUnbox(targetProgress));
            // (currentProgress / targetProgress * 100) >= 0 && (currentProgress / targetProgress * 100) < 1
            currentProgressMinTargetProgressLong0Boolean1 = (safeUnboxcurrentProgressMinTargetProgress >= 0) & (safeUnboxcurrentProgressMinTargetProgress < 1);

            if ((dirtyFlags & 0x7L) != 0) {
                // Records which branch was taken in the local copy: 0x10 when the percentage is in
                // [0, 1), otherwise 0x8.
                if (currentProgressMinTargetProgressLong0Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Target text is built only when target changed or on a full refresh. A null target
            // gives null text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (targetProgress != null) {
                    targetProgressToString = targetProgress.toString();
                }
            }
        }
        // Example: current 40 and target 8000 give 4000 / 8000 = 0, so the bar gets 1. Current
        // -100 gives -10000 / 8000 = -1, which is outside [0, 1) and passes through unchanged. A
        // target of 0 also ends at 1.
        if ((dirtyFlags & 0x7L) != 0) {
                // a zero percentage is shown as 1
                progress0 = ((currentProgressMinTargetProgressLong0Boolean1) ? (1) : (safeUnboxcurrentProgressMinTargetProgress));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutDiaryStepsProgress.setProgress(progress0);
        }
        // Target text goes to layoutDiaryStepsTargetAmount, and current text goes to the TextView
        // in slot 2.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutDiaryStepsTargetAmount, targetProgressToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentProgressToString);
        }
        // Runs only on a full refresh. Each of the seven children gets a fixed current value, the
        // same target of 8000, and a label read from string resources through the root view.
        // Setting 0x1 or 0x2 alone never reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView4.setCurrentProgress(1357);
                this.mboundView4.setTargetProgress(8000);
                this.mboundView4.setWeekText(getRoot().getResources().getString(R.string.pn));
                this.mboundView41.setCurrentProgress(2500);
                this.mboundView41.setTargetProgress(8000);
                this.mboundView41.setWeekText(getRoot().getResources().getString(R.string.vt));
                this.mboundView42.setCurrentProgress(3111);
                this.mboundView42.setTargetProgress(8000);
                this.mboundView42.setWeekText(getRoot().getResources().getString(R.string.sr));
                this.mboundView43.setCurrentProgress(5470);
                this.mboundView43.setTargetProgress(8000);
                this.mboundView43.setWeekText(getRoot().getResources().getString(R.string.cht));
                this.mboundView44.setCurrentProgress(2000);
                this.mboundView44.setTargetProgress(8000);
                this.mboundView44.setWeekText(getRoot().getResources().getString(R.string.pt));
                this.mboundView45.setCurrentProgress(1);
                this.mboundView45.setTargetProgress(8000);
                this.mboundView45.setWeekText(getRoot().getResources().getString(R.string.sb));
                this.mboundView46.setCurrentProgress(1);
                this.mboundView46.setTargetProgress(8000);
                this.mboundView46.setWeekText(getRoot().getResources().getString(R.string.vs));
        }
        // Each child's pending bindings run at the end of every pass, so the values set above are
        // applied in this same pass rather than waiting for the child's own rebind.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentProgress
        flag 1 (0x2L): targetProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): (currentProgress / targetProgress * 100) is not zero
        flag 4 (0x10L): (currentProgress / targetProgress * 100) is zero
    flag mapping end*/
}
