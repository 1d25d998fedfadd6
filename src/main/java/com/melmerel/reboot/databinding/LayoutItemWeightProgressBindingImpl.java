/*
 * Concrete binding for the weight progress layout that locates all thirteen views by id and hands
 * them to the base constructor. Its setters only store the five variables: they set no dirty bits
 * and request no rebind. executeBindings clears the flags without writing to any view.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.PreferenceManager;
import com.melmerel.reboot.shared.data.serverApi.models.auth.User;

public class LayoutItemWeightProgressBindingImpl extends LayoutItemWeightProgressBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 13 of the 14-slot array, and slot 0 is the root, found
        // by its binding tag. The casts in the constructor read those same slots; for example,
        // R.id.center at slot 6 becomes the center guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.initial_weight, 2);
        sViewsWithIds.put(R.id.target_weight_1, 3);
        sViewsWithIds.put(R.id.lay_same, 4);
        sViewsWithIds.put(R.id.grey_back, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.positive, 7);
        sViewsWithIds.put(R.id.negative, 8);
        sViewsWithIds.put(R.id.target_weight, 9);
        sViewsWithIds.put(R.id.progress_positive, 10);
        sViewsWithIds.put(R.id.label_positive, 11);
        sViewsWithIds.put(R.id.progress_negative, 12);
        sViewsWithIds.put(R.id.label_negative, 13);
    }

    private long mDirtyFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0; only this view has its tag cleared, since the
     * others were found by id.
     */
    private final ConstraintLayout mboundView0;

    public LayoutItemWeightProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutItemWeightProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super reserves no listener slots, so no variable is registered for
        // change callbacks, and onFieldChange returns false.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (FrameLayout) bindings[5], (TextView) bindings[2],
                (TextView) bindings[13], (TextView) bindings[11], (ConstraintLayout) bindings[4],
                (ProgressBar) bindings[1], (Guideline) bindings[8], (Guideline) bindings[7],
                (FrameLayout) bindings[12], (FrameLayout) bindings[10], (TextView) bindings[9],
                (TextView) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x20, which makes hasPendingBindings true until the next
                // executeBindings pass clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((User) variable);
        }
        else if (BR.target == variableId) {
            setTarget((java.lang.Double) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((PreferenceManager) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.Double) variable);
        }
        else if (BR.initial == variableId) {
            setInitial((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable User Model) {
        // Stores the value only; unlike a setter that ORs in a dirty bit, this leaves
        // hasPendingBindings and the views unchanged.
        this.mModel = Model;
    }
    public void setTarget(@Nullable Double Target) {
        this.mTarget = Target;
    }
    public void setPreferences(@Nullable PreferenceManager Preferences) {
        this.mPreferences = Preferences;
    }
    public void setCurrent(@Nullable Double Current) {
        this.mCurrent = Current;
    }
    public void setInitial(@Nullable Double Initial) {
        this.mInitial = Initial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false after a pass; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
