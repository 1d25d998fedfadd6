/*
 * Fills the subtitle row: the label view shows the label plus a trailing colon, and the value view
 * takes both its text and its text color from the variables. Each setter stores its field, ORs in
 * its own dirty bit, notifies observers and requests a rebind. executeBindings later reads all
 * three fields and writes only the view properties whose masks meet the flags it took. No variable
 * is observed, so no listener slots are reserved.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutItemSubtitleBindingImpl extends LayoutItemSubtitleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is located by binding tag, so mapBindings fills the
        // three slots with the root, label and value views.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public LayoutItemSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]

        );

        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in every write mask (0x9, 0xa, 0xc), so one full invalidation refreshes
                // all three view properties.
                mDirtyFlags = 0x8L;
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
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.colorResource == variableId) {
            setColorResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass triggered by requestRebind reads
     * the new value.
     */
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setColorResource(@Nullable Integer ColorResource) {
        this.mColorResource = ColorResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorResource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the count of 0 passed to super leaves no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value = mValue;
        java.lang.Integer colorResource = mColorResource;
        int colorResourceSafeUnbox = 0;
        java.lang.String labelLabel = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read label + ":"
            labelLabel = (label) + (":");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safe unbox colorResource
            colorResourceSafeUnbox = ViewDataBinding.safeUnbox(colorResource);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelLabel);
        }
        // Example: setValue alone leaves 0x2, which meets 0xa but not 0x9 or 0xc, so only the
        // value's text is rewritten and its color stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.value, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.value.setTextColor(colorResourceSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): colorResource
        flag 3 (0x8L): null
    flag mapping end*/
}
