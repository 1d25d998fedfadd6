/*
 * Connects the coin layout's views to a binding object without applying any expression to them.
 * The constructor maps the tree into four slots and passes the views to the parent. It then calls
 * invalidateAll, which raises a dirty flag that executeBindings later clears. setActivity only
 * stores the activity: it raises no flag, notifies no observer and requests no rebind. Unlike the
 * other Impl classes here, it registers no click callback.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by id and the root takes slot 0, so mapBindings gets 4
        // slots.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back_coin, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root has its tag cleared, because no child is found by tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings ignores which bit is set; the flag only makes hasPendingBindings
                // return true until the next pass clears it.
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
        // Other ids return false; a non-CoinActivity object for activity fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.CoinActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.CoinActivity Activity) {
        // Only stores the activity for getActivity; hasPendingBindings is not affected and no pass
        // is scheduled.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // nothing in this layout is bound, so only the pending flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
