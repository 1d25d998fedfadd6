/*
 * Concrete logout binding: a static table puts the logOut and stay buttons in slots 1 and 2 of a
 * three-slot array, with the root RelativeLayout in slot 0. The constructor hands both buttons to
 * ActivityLogoutBinding. The one variable, activity, is accepted through setVariable and stored by
 * setActivity, but no view reads it. executeBindings therefore only clears the dirty-flag word
 * that invalidateAll sets and hasPendingBindings checks.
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

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logOut, 1);
        sViewsWithIds.put(R.id.stay, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, logOut and stay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the activity is never observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Any id other than BR.activity yields false so the caller knows the value was not taken;
        // a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8: "activity" variable id
        if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.logout.LogoutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.logout.LogoutActivity Activity) {
        // Only the reference is kept for getActivity; no expression uses it, so no dirty bit is
        // set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
