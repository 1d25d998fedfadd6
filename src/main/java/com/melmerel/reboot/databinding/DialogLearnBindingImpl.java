/*
 * Implements the learn-dialog binding. Its only dynamic behaviour is routing clicks on the
 * go-premium button to the dialog's clickPremium method. The constructor maps the layout into nine
 * slots and creates a single click listener object. A full binding pass attaches that listener
 * once. Each click then reads the current mFragment, so changing the dialog later needs no
 * rebinding.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class DialogLearnBindingImpl extends DialogLearnBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2 to 8. Slot 0, the root, and slot 1, buttonGoPremium, are
        // found otherwise and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.quote_back, 3);
        sViewsWithIds.put(R.id.quote_text, 4);
        sViewsWithIds.put(R.id.transparentViewPager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.button_next, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: buttonGoPremium is slot 1 but buttonNext is
        // slot 8, so each cast must match the slot map.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags only on the two views not found through sViewsWithIds.
        this.buttonGoPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // The listener object is built before invalidateAll so the first binding pass has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; setFragment only sets 0x1.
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
        if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.LearnDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.LearnDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1 and requests a rebind, yet executeBindings acts only on 0x2, so a new
        // fragment reaches clicks through the field alone.
        notifyPropertyChanged(BR.fragment);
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
        com.melmerel.reboot.view.activitys.mainActivity.LearnDialog Fragment = mFragment;
        // Only on full invalidation is the listener attached; a later setFragment (mask 0x1) makes
        // 0x1 & 0x2 zero and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonGoPremium.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melmerel.reboot.view.activitys.mainActivity.LearnDialog Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Checks the local copy read just above, so a concurrent setFragment(null) cannot null it
        // between the check and the call. With no fragment the click is ignored, and sourceId goes
        // unread because there is only one callback.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            Fragment.clickPremium();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
