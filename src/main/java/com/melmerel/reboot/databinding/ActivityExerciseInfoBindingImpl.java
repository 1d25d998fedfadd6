/*
 * Binds the exercise info layout, whose root is a RelativeLayout, by giving each of ten views with
 * ids a slot in a static table. The constructor lets mapBindings fill an eleven-slot array from
 * the inflated tree and hands the typed views to the superclass. No variables or observable fields
 * are bound, so the only state is the dirty-flag word. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings just clears it.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public class ActivityExerciseInfoBindingImpl extends ActivityExerciseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (read back as rootLayout), so views with ids start at slot 1;
        // sIncludes is null because nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.muscles_frame, 4);
        sViewsWithIds.put(R.id.muscles, 5);
        sViewsWithIds.put(R.id.equip_frame, 6);
        sViewsWithIds.put(R.id.equip, 7);
        sViewsWithIds.put(R.id.technique_frame, 8);
        sViewsWithIds.put(R.id.technique, 9);
        sViewsWithIds.put(R.id.got_it_button, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityExerciseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10: the root plus the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order: back (slot 3) comes first and videoPlayer (slot 1)
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's monitor, so a value written on one
        // thread is seen by another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so a pass only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
