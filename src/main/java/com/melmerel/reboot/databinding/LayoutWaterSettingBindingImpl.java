/*
 * Binds an Integer milliliters value to the water-setting layout. The setter stores the value,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * object's lock, passes the amount to the included glass binding and turns it into a seekbar
 * position. The glass binding is observed as local field 0, so its whole-object changes set bit
 * 0x1. Bit 0x4 comes only from invalidateAll, which the constructor calls, so the first pass
 * pushes milliliters through even if it was never set.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutWaterSettingBindingImpl extends LayoutWaterSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the seekbar, 2 the included glass layout, and 3 and
        // 4 the two labels found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_water_glass"},
            new int[] {2},
            new int[] {R.layout.layout_water_glass});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_start, 3);
        sViewsWithIds.put(R.id.label_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWaterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWaterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melmerel.reboot.databinding.LayoutWaterGlassBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            );
        setContainedBinding(this.glass);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seekbar that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, so any pending partial changes give way
                // to a full rebind. The glass is invalidated too, since the amount it shows comes
                // from here.
                mDirtyFlags = 0x4L;
        }
        glass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding's executeBindings is what
        // runs it.
        if (glass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.milliliters == variableId) {
            setMilliliters((java.lang.Integer) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMilliliters(@Nullable java.lang.Integer Milliliters) {
        this.mMilliliters = Milliliters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.milliliters);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        glass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlass((com.melmerel.reboot.databinding.LayoutWaterGlassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlass(com.melmerel.reboot.databinding.LayoutWaterGlassBinding Glass, int fieldId) {
        // Only a whole-object change of the included binding is tracked; a change to one of its
        // properties returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer md = mMilliliters;
        int md1 = 0;

        // Runs when the amount changed or on a full rebind. Example: 500 ml gives (500 - 100) /
        // 100 = 4, and 150 ml gives 0. A null amount unboxes to 0 and gives -1, because integer
        // division truncates toward zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (milliliters - 100) / 100: one seekbar step per 100 ml above 100 ml
                md1 = (ViewDataBinding.safeUnbox(md) - 100) / 100;


                md1 = ViewDataBinding.safeUnbox(md1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.glass.setMilliliters(md);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, md1);
        }
        // Runs after the glass has received its new milliliters, so it renders the value set in
        // this same pass.
        executeBindingsOn(glass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glass
        flag 1 (0x2L): milliliters
        flag 2 (0x4L): null
    flag mapping end*/
}
