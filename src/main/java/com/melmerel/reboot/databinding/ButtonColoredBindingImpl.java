/*
 * Binds the button_colored layout: the accent flag controls the image's visibility, and the title
 * fills the text view. Each setter stores its value, ORs a bit into mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and touches only the views whose masks match. The binding observes no child bindings or fields,
 * so its local field count is 0 and onFieldChange always returns false.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonColoredBindingImpl extends ButtonColoredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4. Bit 0x1
     * is accent, 0x2 is title and 0x4 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ButtonColoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are the root frame, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonColoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so a full refresh updates the image and
                // the text.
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
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (BR.accent == variableId) {
            setAccent((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccent(@Nullable java.lang.Boolean Accent) {
        this.mAccent = Accent;
        synchronized(this) {
            // Only the image's visibility depends on accent, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accent);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the text depends on title, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copied and cleared under the lock, so a setter that runs during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accent = mAccent;
        java.lang.String title = mTitle;
        int boxViewVISIBLEBoxViewGONE = 0;
        boolean boxAccent = false;

        // safeUnbox turns a null Boolean into false. So null or false leaves the image VISIBLE,
        // and true hides it with GONE, which removes it from layout.
        if ((dirtyFlags & 0x5L) != 0) {


                // read accent
                boxAccent = androidx.databinding.ViewDataBinding.safeUnbox(accent);
            if ((dirtyFlags & 0x5L) != 0) {
                if (boxAccent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read accent ? View.GONE : View.VISIBLE
            boxViewVISIBLEBoxViewGONE = boxAccent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(boxViewVISIBLEBoxViewGONE);
        }
        // The title is passed as it is, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accent
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): accent ? View.GONE : View.VISIBLE
        flag 4 (0x10L): accent ? View.GONE : View.VISIBLE
    flag mapping end*/
}
