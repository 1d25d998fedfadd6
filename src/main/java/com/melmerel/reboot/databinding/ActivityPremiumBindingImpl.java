/*
 * Concrete binding for activity_premium that finds its views through a static id-to-slot table and
 * hands them to the parent constructor. No variables or expressions are bound in this layout, so
 * the dirty flags only record whether a full invalidation is still pending. executeBindings does
 * nothing except clear that state.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers index the array that mapBindings fills. Slot 0 is reserved for the root
        // view, which the constructor casts to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.abonementRV, 4);
        sViewsWithIds.put(androidx.media.R.id.title, 5);
        sViewsWithIds.put(R.id.promo4view, 6);
        sViewsWithIds.put(R.id.sub_title_view, 7);
        sViewsWithIds.put(R.id.sub_desc_view, 8);
        sViewsWithIds.put(R.id.goTarif, 9);
        sViewsWithIds.put(R.id.uslovka, 10);
        sViewsWithIds.put(R.id.policy, 11);
    }

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable variable is watched by this binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tag that was used to locate the root view during mapping, before setRootTag
        // stores this binding on the root.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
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
            // There is nothing to push into the views; resetting to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so a binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
