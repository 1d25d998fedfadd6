/*
 * Shows or hides the progress bar layout's root frame according to the isVisible variable.
 * setIsVisible stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags. When the variable bit or the full-rebind bit 0x2 is set, it sets the root to
 * VISIBLE or INVISIBLE. The root is the only bound view and is kept in its own field.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBaseProgressBarBindingImpl extends LayoutBaseProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBaseProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is needed, because the root frame is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBaseProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The frame is kept in its own field because the parent constructor has no view
        // parameters.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than isVisible returns false, which tells the caller the variable is not
        // declared here.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false. An unset or null flag therefore gives INVISIBLE
                // instead of a NullPointerException.
                boolean isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                if (isVisibleSafeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }

                // INVISIBLE still reserves the frame's space in the parent layout. For example,
                // isVisible false gives View.INVISIBLE and true gives View.VISIBLE.
                isVisibleViewVISIBLEViewINVISIBLE = isVisibleSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0x3 is the variable bit or the full-rebind bit. With neither set, the current
        // visibility is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isVisible ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
