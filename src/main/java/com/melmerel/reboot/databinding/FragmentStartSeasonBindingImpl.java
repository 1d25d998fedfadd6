/*
 * Maps the fragment_start_season view tree into 15 binding slots and wires two nested bindings,
 * emptyStat and vpIndicators, into this one. The static tables state that two include tags inside
 * view 1 fill slots 4 and 5, and that id-bearing views fill slots 2, 3 and 6 through 14. The
 * constructor casts those slots into the superclass fields and registers the nested bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, so the three bindings are invalidated, queried and rebound
 * together.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class FragmentStartSeasonBindingImpl extends FragmentStartSeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, indices 0 through 14, and it matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include tags live under slot 1, the ConstraintLayout. Positionally,
        // layout_login_vp_indicators goes to slot 4 and layout_empty_page goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_vp_indicators", "layout_empty_page"},
            new int[] {4, 5},
            new int[] {com.melmerel.reboot.R.layout.layout_login_vp_indicators,
                com.melmerel.reboot.R.layout.layout_empty_page});
        // Each entry maps a view id to the bindings array index where mapBindings stores that
        // view. For example, R.id.seasonSlider lands in index 6, which the constructor casts to
        // ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_text2, 2);
        sViewsWithIds.put(R.id.main_text3, 3);
        sViewsWithIds.put(R.id.seasonSlider, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
        sViewsWithIds.put(R.id.play_button, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(R.id.main_text, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.main_text4, 13);
        sViewsWithIds.put(R.id.main_text_link, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentStartSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStartSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields gives two observed slots: slot 0 is emptyStat (bindings[5]) and slot 1 is
        // vpIndicators (bindings[4]), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmerel.reboot.databinding.LayoutEmptyPageBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (com.melmerel.reboot.databinding.LayoutLoginVpIndicatorsBinding) bindings[4]
            );
        // Registers the nested binding as a child of this one, so changes inside it reach
        // onFieldChange and it shares this binding's lifecycle.
        setContainedBinding(this.emptyStat);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag left on the root and container views by layout inflation stops them
        // from being matched again as binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vpIndicators);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the self bit. The children are not flagged here; instead each is
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        vpIndicators.invalidateAll();
        emptyStat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still needs a rebind.
        if (vpIndicators.hasPendingBindings()) {
            return true;
        }
        if (emptyStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested bindings observe LiveData against the same owner as the parent.
        vpIndicators.setLifecycleOwner(lifecycleOwner);
        emptyStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId selects the child. For example, a change in slot 0 is routed to
                // onChangeEmptyStat with the child's field id.
                return onChangeEmptyStat((com.melmerel.reboot.databinding.LayoutEmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeVpIndicators((com.melmerel.reboot.databinding.LayoutLoginVpIndicatorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStat(com.melmerel.reboot.databinding.LayoutEmptyPageBinding EmptyStat, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field
            // id returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVpIndicators(com.melmerel.reboot.databinding.LayoutLoginVpIndicatorsBinding VpIndicators, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for vpIndicators, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so a rebind consists only of running each child's
        // pending bindings.
        executeBindingsOn(vpIndicators);
        executeBindingsOn(emptyStat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStat
        flag 1 (0x2L): vpIndicators
        flag 2 (0x4L): null
    flag mapping end*/
}
