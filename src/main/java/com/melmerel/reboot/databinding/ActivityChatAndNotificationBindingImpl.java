/*
 * Connects the chat and notification layout to a ChatAndNotificationActivity and sends taps on the
 * back view to that activity's onBackPressed. The constructor maps the tree into four slots,
 * passes the views to the parent, creates one click callback and calls invalidateAll.
 * invalidateAll schedules a pass in which executeBindings attaches that callback. setActivity
 * stores the activity and asks for a pass, but the activity is only read when a click happens.
 * mDirtyFlags is shared by these methods under the instance lock.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityChatAndNotificationBindingImpl extends ActivityChatAndNotificationBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewPager and fullContainer are found by id. back sits at slot 1 and is found by
        // tag, and the root is at slot 0, so mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.fullContainer, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback10;
    // 0x1: activity changed, 0x2: click listener needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatAndNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatAndNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags used to find these views; setRootTag then marks the root with this
        // binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is passed back as sourceId, but _internalCallbackOnClick does not check it.
        mCallback10 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the result is exactly the listener bit that
                // executeBindings tests.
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
        // Other ids return false and change nothing; a wrong object type for activity fails at the
        // cast.
        if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x1 so hasPendingBindings reports work, though executeBindings applies nothing
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so flags raised during the pass are kept for the
            // next one. Example: after only setActivity the snapshot is 0x1, so the listener is
            // not set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback10);
        }
    }

    // the only callback is the back button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a later setActivity needs no rebind; with a null activity the tap
        // does nothing.
        com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity activity = mActivity;


        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
