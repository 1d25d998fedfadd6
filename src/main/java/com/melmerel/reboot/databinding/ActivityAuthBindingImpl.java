/*
 * Connects the auth screen's layout to an AuthActivity and forwards clicks on the login and reg
 * views to it. The constructor maps the inflated tree into an eight-slot array and passes the
 * views to the parent. It then creates two click callbacks keyed 1 and 2 and calls invalidateAll,
 * which schedules a pass in which executeBindings attaches those callbacks. setActivity stores the
 * activity and asks for another pass, but the activity is only read when a click arrives. Every
 * read or write of mDirtyFlags here takes the instance lock.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-found view a fixed slot in the array that mapBindings fills. Slots 0 to 2
        // are left for the root and the two views located by tag, so the highest slot is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_slider_view_pager_layout, 3);
        sViewsWithIds.put(R.id.testServerButton, 4);
        sViewsWithIds.put(R.id.auth_image, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // 0x1: activity changed, 0x2: click listeners need binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index 7 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find these views during mapping; setRootTag then marks the root
        // with this binding.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reg.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must match
        // its cases.
        mCallback45 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the pass it schedules attaches mCallback45
        // and mCallback46.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending 0x1 are
                // replaced by the listener bit alone, which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a 0x1 left by setActivity that executeBindings has
            // nothing to apply for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a non-AuthActivity object
        // for activity fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.auth.AuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.auth.AuthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the activity property hear of the change before the rebind is requested.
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
            // Snapshot and clear under the lock, so bits set by another thread during the pass
            // survive for the next pass. Example: after setActivity alone dirtyFlags is 0x1, the
            // 0x2 test fails and the listeners are not set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.auth.AuthActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.login.setOnClickListener(mCallback45);
            this.reg.setOnClickListener(mCallback46);
        }
    }

    // sourceId 1 is the login button, 2 the register button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read at click time, so an activity set after binding takes effect without a
        // rebind. A null activity or an unknown sourceId makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.melmerel.reboot.view.activitys.auth.AuthActivity activity = mActivity;


                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.loginBtnClicked();
                }
                break;
            }
            case 2: {
                com.melmerel.reboot.view.activitys.auth.AuthActivity activity = mActivity;


                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.regBtnClicked();
                }
                break;
            }
        }
    }
}
