/*
 * Binds three variables to a vertical progress bar and a week title. Each setter stores its value,
 * sets a dirty bit under the object's lock and asks for a rebind. executeBindings later takes the
 * bits, clears them and pushes only the affected values to the views. invalidateAll, called from
 * the constructor, marks everything so that the first pass sets all three views. Only mDirtyFlags
 * is guarded by the lock, and the variable fields are written outside it.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Binds layout_vertical_progress: weekText is the week title, targetProgress the bar's maximum and
 * currentProgress its progress. Dirty bits: 0x1 weekText, 0x2 currentProgress, 0x4
 * targetProgress, 0x8 full invalidation.
 */
public class LayoutVerticalProgressBindingImpl extends LayoutVerticalProgressBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bar (slot 1) and the title (slot 2) are found by their binding tags; the divider has
        // an id and no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_active_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVerticalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, bar 1, title 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the number of observed local fields, which is why onFieldChange has
     * nothing to react to.
     */
    private LayoutVerticalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.verticalProgress.setTag(null);
        this.weekTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes the maximum, the progress and
        // the title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the swap at the start of
        // executeBindings.
        synchronized(this) {
                // Every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is none of the three returns false. A value of the wrong type for a known id
        // fails on the cast.
        boolean variableSet = true;
        if (BR.weekText == variableId) {
            setWeekText((java.lang.String) variable);
        }
        else if (BR.currentProgress == variableId) {
            setCurrentProgress((java.lang.Integer) variable);
        }
        else if (BR.targetProgress == variableId) {
            setTargetProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekText(@Nullable java.lang.String WeekText) {
        // The value is stored before its bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mWeekText = WeekText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weekText);
        super.requestRebind();
    }
    @Override
    public void setCurrentProgress(@Nullable java.lang.Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    @Override
    public void setTargetProgress(@Nullable java.lang.Integer TargetProgress) {
        this.mTargetProgress = TargetProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekText = mWeekText;
        java.lang.Integer currentProgress = mCurrentProgress;
        java.lang.Integer targetProgress = mTargetProgress;
        int currentProgressInt = 0;
        int targetProgressInt = 0;

        // 0xa is 0x2 (currentProgress) or 0x8 (full). For example, if only setTargetProgress ran,
        // the flags are 0x4, this test fails and the bar's progress is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null value unboxes to 0.
            currentProgressInt = ViewDataBinding.safeUnbox(currentProgress);
        }
        // 0xc is 0x4 (targetProgress) or 0x8 (full).
        if ((dirtyFlags & 0xcL) != 0) {
            targetProgressInt = ViewDataBinding.safeUnbox(targetProgress);
        }
        // The maximum is set before the progress, so a progress above the old maximum is not cut
        // down when both change in one pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.verticalProgress.setMax(targetProgressInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.verticalProgress.setProgress(currentProgressInt);
        }
        // 0x9 is 0x1 (weekText) or 0x8 (full). A null weekText is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.weekTitle, weekText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
