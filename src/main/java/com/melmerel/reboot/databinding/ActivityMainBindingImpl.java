/*
 * Binds the main screen: a ConstraintLayout root with two included layouts (bottom navigation and
 * a progress bar layout) plus six views with ids. Two variables drive it. setClickHandler forwards
 * the handler into the bottom navigation binding, and setModel registers the BaseModel as
 * observable field 0, so its loaded property sets the included progress layout's root to VISIBLE
 * or GONE. Setters and change callbacks OR bits into mDirtyFlags under a lock; executeBindings
 * takes and clears them, updates only the affected views, then runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included bindings.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root (0), the two includes (1 and 2) and six views with ids (3 to 8).
        // setIncludes places both includes directly under slot 0, with bottom navigation in slot 1
        // and the progress bar layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom_navigation", "layout_base_progress_bar"},
            new int[] {1, 2},
            new int[] {com.melmerel.reboot.R.layout.layout_main_bottom_navigation, com.melmerel.reboot.R.layout.layout_base_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_intro, 3);
        sViewsWithIds.put(R.id.go_to_premium, 4);
        sViewsWithIds.put(R.id.test_push_button, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.fullContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: field 0 is the model and field 1 the bottomNav binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmerel.reboot.databinding.LayoutMainBottomNavigationBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.bottomNav);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only by a full invalidate and sits in both masks 0x19 and 0x14, so
                // the next pass refreshes the visibility and the click handler.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they are invalidated separately to refresh as
        // well.
        bottomNav.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include can be dirty on its own, e.g. after one of its setters, so each is checked
        // once this binding's own flags are clear.
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than model and clickHandler return false so the caller knows the value was not
        // used.
        boolean variableSet = true;
        // 136: "model" variable id, 34: "clickHandler" variable id
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.BaseModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.BaseModel Model) {
        // Field 0 now observes the new model in place of the old one, so later changes to loaded
        // reach onChangeModel; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x19, so the next pass rereads loaded and resets the progress
            // layout's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, which pushes the handler into bottomNav on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so any LiveData they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; true marks the binding dirty and
        // leads to a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.BaseModel) object, fieldId);
            case 1 :
                return onChangeBottomNav((com.melmerel.reboot.databinding.LayoutMainBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.BaseModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loaded) {
            // A change to loaded alone sets bit 0x8, also in mask 0x19; e.g. loaded turning false
            // hides the progress layout's root on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNav(com.melmerel.reboot.databinding.LayoutMainBottomNavigationBinding BottomNav, int fieldId) {
        // Only a whole-binding notification from the include is acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while this pass runs are
        // kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.melmerel.reboot.shared.data.serverApi.models.BaseModel model = mModel;
        com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
        int modelLoadedViewVISIBILITYVISIBLEViewGONE = 0;
        boolean modelLoaded = false;

        if ((dirtyFlags & 0x19L) != 0) {


                // A null model leaves modelLoaded false, so the included root becomes GONE.
                if (model != null) {
                    // read model.loaded
                    modelLoaded = model.isLoaded();
                }
            // Bits 0x40 and 0x20 record in the local copy which branch of loaded was taken; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.loaded ? View.VISIBLE : View.GONE
                modelLoadedViewVISIBILITYVISIBLEViewGONE = ((modelLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setClickHandler the copy is 0x4; 0x4 & 0x19 is 0, so visibility is
        // left alone, while 0x4 & 0x14 is 0x4, so bottomNav receives the handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomNav.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility applies to the whole included layout's root, e.g. loaded true gives
            // VISIBLE.
            this.mboundView1.getRoot().setVisibility(modelLoadedViewVISIBILITYVISIBLEViewGONE);
        }
        // The included bindings run after this binding has pushed its values, so bottomNav binds
        // with the new click handler.
        executeBindingsOn(bottomNav);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bottomNav
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): model property 127
        flag 4 (0x10L): null
        flag 5 (0x20L): model.loaded ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.loaded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
