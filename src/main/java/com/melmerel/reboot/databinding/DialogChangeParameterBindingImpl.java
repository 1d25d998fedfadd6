/*
 * Implements the parameter-change dialog binding. It shows a title, a whole value and a tenths
 * value in two edit fields, shows one of two images by the measurement flag, and wires three click
 * sources to ChangeParameterDialog's minus, plus and save actions. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears
 * the bits and writes only the views those bits cover. Listeners and the save button's fixed look
 * are applied only on a full refresh, while clicks read mFragment at the moment they fire.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class DialogChangeParameterBindingImpl extends DialogChangeParameterBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 8 are views of this layout (4 and 5 are the edit fields), and 9 is the
        // binding of the button_colored include inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"button_colored"},
            new int[] {9},
            new int[] {R.layout.button_colored});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public DialogChangeParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChangeParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the buttonSave child, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.melmerel.reboot.databinding.ButtonColoredBinding) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        setContainedBinding(this.buttonSave);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The two public edit fields also lose their marker tags, like the private views.
        this.valueField.setTag(null);
        this.valueFieldDiv10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        // Replaces the initializer's all-ones flags with 0x40, so the first pass runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 buttonSave changed, 0x2 isMeasurements, 0x4 fragment, 0x8 value,
                // 0x10 valueDiv10, 0x20 title, 0x40 full refresh.
                mDirtyFlags = 0x40L;
        }
        buttonSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter after a cast, so a value of the wrong type
        // throws ClassCastException.
        if (BR.isMeasurements == variableId) {
            setIsMeasurements((Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.valueDiv10 == variableId) {
            setValueDiv10((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMeasurements(@Nullable Boolean IsMeasurements) {
        this.mIsMeasurements = IsMeasurements;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMeasurements);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings: clicks read mFragment when they fire,
            // so a new fragment takes effect without any view write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setValueDiv10(@Nullable String ValueDiv10) {
        this.mValueDiv10 = ValueDiv10;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.valueDiv10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (buttonSave) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonSave((com.melmerel.reboot.databinding.ButtonColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonSave(com.melmerel.reboot.databinding.ButtonColoredBinding ButtonSave, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks 0x1. No mask in executeBindings
        // includes 0x1, so that bit alone writes no views here.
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
            // Snapshot and clear under the lock, so a setter running during the bind raises bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueOfIsMeasurements = false;
        java.lang.Boolean isMeasurements = mIsMeasurements;
        int valueOfIsMeasurements1 = 0;
        int valueOfIsMeasurements2 = 0;
        java.lang.String value = mValue;
        java.lang.String valueDiv10 = mValueDiv10;
        java.lang.String commaValueDiv10 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMeasurements = false;
        java.lang.String title = mTitle;

        // 0x42 means isMeasurements changed or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {



                // read ViewDataBinding.safeUnbox(isMeasurements)
                androidxDatabindingViewDataBindingSafeUnboxIsMeasurements = androidx.databinding.ViewDataBinding.safeUnbox(isMeasurements);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMeasurements) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isMeasurements)
                valueOfIsMeasurements = !androidxDatabindingViewDataBindingSafeUnboxIsMeasurements;
                // read ViewDataBinding.safeUnbox(isMeasurements) ? View.VISIBLE : View.GONE
                valueOfIsMeasurements1 = ((androidxDatabindingViewDataBindingSafeUnboxIsMeasurements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x42L) != 0) {
                if(valueOfIsMeasurements) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isMeasurements) ? View.VISIBLE : View.GONE
                valueOfIsMeasurements2 = ((valueOfIsMeasurements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x50L) != 0) {



                // read "," + valueDiv10
                commaValueDiv10 = "," + valueDiv10;
        }
        // Runs only on a full refresh: the button gets its accent style and fixed title, and the
        // three listeners are attached. No setter raises 0x40, so these stay as set until
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonSave.setAccent(true);
            this.buttonSave.setTitle("Сохранить");
            this.buttonSave.getRoot().setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The two images take opposite visibilities, so exactly one is shown.
            this.mboundView7.setVisibility(valueOfIsMeasurements1);
            this.mboundView8.setVisibility(valueOfIsMeasurements2);
        }
        // 0x48 means value changed or a full refresh; only the whole value is written to
        // valueField.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueField, value);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFieldDiv10, commaValueDiv10);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The child binds after the full-refresh block set its accent and title, so those reach
        // its views on this pass.
        executeBindingsOn(buttonSave);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 is the minus button
        // (mboundView3), 2 the plus button (mboundView6), 3 the save button's root.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // fragment
                    com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog fragment = mFragment;
                    // fragment != null
                    boolean fragmentJavaLangObjectNull1 = false;
                    fragmentJavaLangObjectNull1 = (fragment) != (null);
                    if (fragmentJavaLangObjectNull1) {



                        fragment.clickMinus();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // fragment
                    com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog fragment = mFragment;
                    // fragment != null
                    boolean fragmentJavaLangObjectNull1 = false;
                    fragmentJavaLangObjectNull1 = (fragment) != (null);
                    if (fragmentJavaLangObjectNull1) {



                        fragment.clickPlus();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // fragment
                    com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog fragment = mFragment;
                    // fragment != null
                    boolean fragmentJavaLangObjectNull1 = false;
                    fragmentJavaLangObjectNull1 = (fragment) != (null);
                    if (fragmentJavaLangObjectNull1) {



                        fragment.clickSave();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
