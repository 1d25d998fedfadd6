/*
 * Concrete binding for activity_report that pushes two string variables into views: the title into
 * a private TextView, and the image URL into img through ImgHandler.loadImg. Each setter, called
 * directly or through setVariable, stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed. Bit 0x1 marks the title, 0x2 the image URL, and 0x4 a full invalidation.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img and the title view occupy slots 1 and 2 without an entry here, and slot 0 is the
        // root CoordinatorLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.reports, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Held privately because the base class has no field for the title view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound views and the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so this bit refreshes the title and
                // the image together.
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
        // Returns false for an id it does not handle, so the caller can tell the variable was not
        // applied. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleReport == variableId) {
            setTitleReport((String) variable);
        }
        else if (BR.imgUrlReport == variableId) {
            setImgUrlReport((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleReport(@Nullable String TitleReport) {
        this.mTitleReport = TitleReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleReport);
        // Bits from several setter calls accumulate through OR until executeBindings clears them,
        // so one pass can apply both variables.
        super.requestRebind();
    }
    public void setImgUrlReport(@Nullable String ImgUrlReport) {
        this.mImgUrlReport = ImgUrlReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrlReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleReport = mTitleReport;
        java.lang.String imgUrlReport = mImgUrlReport;
        // 0x6 is the image bit or the invalidate bit. For example, after only setTitleReport the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melmerel.reboot.view.handler.ImgHandler.loadImg(this.img, imgUrlReport);
        }
        // 0x5 is the title bit or the invalidate bit. In the same example, 0x1 & 0x5 is non-zero,
        // so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleReport);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
