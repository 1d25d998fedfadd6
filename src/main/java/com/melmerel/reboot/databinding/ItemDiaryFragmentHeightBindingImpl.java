/*
 * Fills the height row from a DiaryViewModel. titleAim shows the height with a " см" suffix, or a
 * "set" string resource while the height is zero, and clicking titleAim calls changeHeight on the
 * bound DiaryFragment. Setting the model or fragment, or a change of the height LiveData, only
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits
 * under the lock and writes the text. The click listener is attached only on a full invalidation,
 * which the constructor starts.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class ItemDiaryFragmentHeightBindingImpl extends ItemDiaryFragmentHeightBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * 0x1 marks a height LiveData change, 0x2 a new model, 0x4 a new fragment and 0x8 a full
     * refresh. 0x10 and 0x20 are set only inside executeBindings, to record a non-zero or zero
     * height.
     */
    private long mDirtyFlags = -1L;

    public ItemDiaryFragmentHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the height LiveData, is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views found by tag get their tag cleared; title, found by id, is left as it is.
        this.mboundView0.setTag(null);
        this.titleAim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 so that only the refresh bit remains, and every block in
                // executeBindings honours that bit.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit is not in the 0xb mask, so a new fragment changes no text. The
            // fragment is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelHeight, int fieldId) {
        // Only BR._all counts as a change, and returning true makes the base class schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelHeight = null;
        java.lang.String modelHeightWithUnit = null;
        java.lang.String fragmentModelHeightIsZeroFragmentTitleAimAndroidStringSetFragmentModelHeight = null;
        boolean modelHeightIsZero = false;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
        java.lang.Double modelHeightGetValue = null;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;

        // 0xb combines 0x1, 0x2 and 0x8, so a height change, a new model or a full refresh
        // recomputes the text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.height
                    modelHeight = model.getHeight();
                }
                // Moves the observer in slot 0 to the current model's height LiveData, or drops it
                // when the model is null.
                updateLiveDataRegistration(0, modelHeight);


                if (modelHeight != null) {
                    // read model.height.value
                    modelHeightGetValue = modelHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelHeight.value)
                modelHeightIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(modelHeightGetValue)) == ((double) 0);
            // Exactly one of 0x20 or 0x10 is added, never both, so only the matching branch of the
            // text below is prepared.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelHeightIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null model or null value unboxes to 0.0 and counts as zero, so the set string is shown
        // rather than "null см". The suffixed text is built only for a non-zero height.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (modelHeight.value.toString()) + (" см")
                modelHeightWithUnit = (modelHeightGetValue != null ? modelHeightGetValue.toString() : null) + (" см");
        }
        // For example, a height of 0.0 shows the set string, while 172.5 gives "172.5 см" through
        // Double.toString.
        if ((dirtyFlags & 0xbL) != 0) {
                // read modelHeightIsZero ? R.string.set : (modelHeight.value.toString()) + (" см")
                fragmentModelHeightIsZeroFragmentTitleAimAndroidStringSetFragmentModelHeight = modelHeightIsZero ? titleAim.getResources().getString(com.melmerel.reboot.R.string.set) : modelHeightWithUnit;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAim, fragmentModelHeightIsZeroFragmentTitleAimAndroidStringSetFragmentModelHeight);
        }
        // The listener is attached only on a full refresh. Later fragment changes still take
        // effect because the listener reads mFragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleAim.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks made with no fragment bound do nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.changeHeight();
        }
    }
}
