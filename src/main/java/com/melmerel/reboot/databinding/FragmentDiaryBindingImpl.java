/*
 * Drives the diary screen's loading indicator from a BaseModel and wires the diary layout's views
 * into their fields. mapBindings fills seven slots: five by view id, the included progress bar
 * binding in slot 2, and the root ConstraintLayout in slot 0. setModel and the model's change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then reads
 * isLoaded() once per pass and shows or hides the progress bar include. The include is contained
 * in this binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root that holds the include, and 2 is where its binding lands. The slot
        // count of 7 covers the highest slot used, 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_progress_bar"},
            new int[] {2},
            new int[] {com.melmerel.reboot.R.layout.layout_base_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.toolbar, 1);
        sViewsWithIds.put(com.melmerel.reboot.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.melmerel.reboot.R.id.viewList, 4);
        sViewsWithIds.put(com.melmerel.reboot.R.id.failConnectFitStat, 5);
        sViewsWithIds.put(com.melmerel.reboot.R.id.diary_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding mboundView2;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above: 6 container frame, 5 failure panel, 3 refresh
        // wrapper, 1 toolbar, 4 list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding) bindings[2];
        // The progress bar binding becomes part of this binding, which is why the later methods
        // forward to mboundView2.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 for a new or wholly changed model, 0x2 for model field 127, and
                // 0x4 for invalidate-all. Setting 0x4 alone still passes the 0x7 test in
                // executeBindings, so the visibility binding runs once.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too means a full rebind refreshes the progress bar's own
        // bindings, not only its visibility.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is declared by this layout, so any other id returns false.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.BaseModel Model) {
        // Registration under local field 0 comes before the field is stored, so tracking moves
        // from any previous model to the new one. A null model just clears the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.BaseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 or 127 sets its own bit and returns true, so the base class schedules a rebind.
     * Any other field id of the model is ignored.
     */
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.BaseModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving while the views are
            // updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.shared.data.serverApi.models.BaseModel model = mModel;
        boolean modelIsLoaded = false;
        int modelIsLoadedViewVISIBLEViewGONE = 0;

        // Example: setModel(m) with m.isLoaded() true gives dirtyFlags 0x1, so this block computes
        // View.VISIBLE and the progress bar root is shown. With isLoaded() false, or m null, the
        // value is View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isLoaded
                    modelIsLoaded = model.isLoaded();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isLoaded ? View.VISIBLE : View.GONE
                modelIsLoadedViewVISIBLEViewGONE = ((modelIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only on a pass where a tracked bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.getRoot().setVisibility(modelIsLoadedViewVISIBLEViewGONE);
        }
        // Flushes the include's pending bindings after its visibility is set, in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
