/*
 * Keeps an expand/collapse row in step with a view model's tasks-expanded LiveData by rotating the
 * icon and swapping the label text, and forwards clicks on the frame to the model. Setters and
 * LiveData change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and writes the views. The click listener is attached only
 * on a full invalidation, and the constructor triggers one.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDiaryFragmentExpandCollapseBindingImpl extends ItemDiaryFragmentExpandCollapseBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and all three views are found
     * through their binding tags, so mapBindings fills indexes 0 to 2 from tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Sends clicks with source id 1 back into this binding's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Bit 0x1 marks a change of the tasks-expanded LiveData, 0x2 a new model and 0x4 a full
     * refresh. Starting at -1 keeps every bit set until invalidateAll replaces the value.
     */
    private  long mDirtyFlags = -1L;

    public ItemDiaryFragmentExpandCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentExpandCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: slot 0, the tasks-expanded LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonExpandCollapseTasks.setTag(null);
        this.iconShowTasks.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Queues the first bind so the listener, rotation and text are set before the row is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 on its own drives every block
                // in executeBindings (0x7 includes it).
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
        // Returns false for any id other than BR.model, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit forces the LiveData to be read and registered again, since the new
            // model may return a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTasksExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTasksExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTasksExpanded, int fieldId) {
        // Only a whole-value change (BR._all) counts, and returning true tells the base class a
        // rebind is needed.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsTasksExpandedIconText = null;
        java.lang.Boolean modelIsTasksExpandedGetValue = null;
        boolean modelIsTasksExpandedUnboxed = false;
        float modelIsTasksExpandedIconRotation = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTasksExpanded = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isTasksExpanded()
                    modelIsTasksExpanded = model.isTasksExpanded();
                }
                // Moves the observer in slot 0 to the current LiveData. With a null model this
                // passes null and stops observing the previous one.
                updateLiveDataRegistration(0, modelIsTasksExpanded);


                // A null model, null LiveData or null value all unbox to false, so the row then
                // shows the collapsed state: rotation 0 and the expand label.
                if (modelIsTasksExpanded != null) {
                    // read model.isTasksExpanded().getValue()
                    modelIsTasksExpandedGetValue = modelIsTasksExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTasksExpanded().getValue())
                modelIsTasksExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTasksExpandedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsTasksExpandedUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // icon is rotated by 180 degrees while the tasks are expanded
                modelIsTasksExpandedIconRotation = modelIsTasksExpandedUnboxed ? 180 : 0;
            // read isTasksExpanded ? R.string.action_tasks_collapse : R.string.action_tasks_expand
            modelIsTasksExpandedIconText = modelIsTasksExpandedUnboxed ? mboundView2.getResources().getString(R.string.action_tasks_collapse) : mboundView2.getResources().getString(R.string.action_tasks_expand);
        }
        // Runs only on a full refresh, so a new model keeps the listener already set. This is
        // enough because the listener reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonExpandCollapseTasks.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRotation exists from API 11, so older builds skip only the rotation and still get
            // the text.
            if(getBuildSdkInt() >= 11) {

                this.iconShowTasks.setRotation(modelIsTasksExpandedIconRotation);
            }
            // For example, a value of true gives rotation 180 and the collapse string, while false
            // gives 0 and the expand string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIsTasksExpandedIconText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel model = mModel;



        // Clicks made while no model is bound are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.expandCollapseTasks();
        }
    }


}
