/*
 * Builds the top bar binding by resolving the layout's views once at construction and passing them
 * to the parent constructor. Views listed in sViewsWithIds are found by id and stored at the given
 * index of a bindings array, with index 0 reserved for the root. The layout has no variables or
 * expressions, so mDirtyFlags only tracks whether a full rebind is pending. A rebind changes no
 * views and simply clears that flag.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public class LayoutActualTopBarBindingImpl extends LayoutActualTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size 10 given to mapBindings is
        // one more than the highest slot, 9, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nutrition_line_1, 1);
        sViewsWithIds.put(R.id.newsBtn, 2);
        sViewsWithIds.put(R.id.trainingBtn, 3);
        sViewsWithIds.put(R.id.nutrition_line_2, 4);
        sViewsWithIds.put(R.id.nutritionBtn, 5);
        sViewsWithIds.put(R.id.taskBtn, 6);
        sViewsWithIds.put(R.id.dailyContentBtn, 7);
        sViewsWithIds.put(R.id.dailyContentBtnBg, 8);
        sViewsWithIds.put(R.id.icDailyContent, 9);
    }

    public LayoutActualTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 10-slot array, so the private
        // constructor receives views that are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutActualTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with sViewsWithIds. For example, newsBtn was put at slot 2, so
        // bindings[2] is cast to MaterialCardView; a mismatch would throw ClassCastException
        // during creation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Clears the plain tag the root carried into mapBindings. setRootTag then links the root
        // to this binding so a later bind on the same view can find it.
        this.topButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag and means rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so the flag seen here is consistent across
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flag is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
