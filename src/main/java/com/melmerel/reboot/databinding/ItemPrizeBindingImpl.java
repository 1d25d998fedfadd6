/*
 * Concrete binding for the prize item: it resolves the four views by id and stores the Prize model
 * and Integer type passed through setVariable, setModel or setType. executeBindings writes no
 * values into the views and only clears the dirty bits.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemPrizeBindingImpl extends ItemPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // All four views are looked up by id into indices 1 to 4; index 0 is the root, which gives
        // the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.coinsAmount, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is coinsAmount, 3 is left, 2 is name and 1 is photo, in the base constructor's
        // parameter order; the 1 reserves one observable slot for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x4; hasPendingBindings then reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts only the model and type ids; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.Prize Model) {
        // Only stores the reference: there is no observable registration, no dirty bit and no
        // rebind request.
        this.mModel = Model;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.Prize Model, int fieldId) {
        // Only BR._all marks the model bit; a change to any individual property returns false.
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
        // Clearing every bit is all that running the bindings does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
