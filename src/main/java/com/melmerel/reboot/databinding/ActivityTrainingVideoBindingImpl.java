/*
 * Wires the training-video screen's views and two included layouts into one binding and keeps the
 * parent and child bindings in step. mapBindings fills 16 slots, using sIncludes for the included
 * layouts and sViewsWithIds for id-tagged views. The constructor then registers both children as
 * contained bindings. The parent observes each child as a local field, so a child change sets that
 * child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both children, so one call on the parent covers the whole
 * screen.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityTrainingVideoBindingImpl extends ActivityTrainingVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the view in slot 1 contains the layout_next_video_presentation
        // include, whose binding goes to slot 3. Likewise, slot 2 holds the pause controller
        // include, which is bound at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_next_video_presentation"},
            new int[] {3},
            new int[] {R.layout.layout_next_video_presentation});
        sIncludes.setIncludes(2, 
            new String[] {"layout_player_pause_controller"},
            new int[] {4},
            new int[] {R.layout.layout_player_pause_controller});
        // Plain views start at slot 5 because slots 0 to 4 are taken by the root, the two include
        // hosts and the two included bindings. The last id ends at 15, hence 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.leftCounterProgress, 6);
        sViewsWithIds.put(R.id.counter, 7);
        sViewsWithIds.put(R.id.bottomProgress, 8);
        sViewsWithIds.put(R.id.listTrainings, 9);
        sViewsWithIds.put(R.id.startTrainingLayout, 10);
        sViewsWithIds.put(R.id.startCounterProgress, 11);
        sViewsWithIds.put(R.id.startCounter, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.titlePlayLoader, 14);
        sViewsWithIds.put(R.id.trainingAbout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Field 0 is pauseController and field 1 is nextVideoLayout,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melmerel.reboot.databinding.LayoutNextVideoPresentationBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melmerel.reboot.databinding.LayoutPlayerPauseControllerBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is linked to this parent before the first invalidateAll, which
        // then cascades to both.
        setContainedBinding(this.nextVideoLayout);
        this.onPlayViews.setTag(null);
        setContainedBinding(this.pauseController);
        this.pauseControllerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-child flags listed at the bottom and means the
                // whole binding is invalid. The children are then invalidated separately.
                mDirtyFlags = 0x4L;
        }
        nextVideoLayout.invalidateAll();
        pauseController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flags are clear.
        if (nextVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (pauseController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation inside the children follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nextVideoLayout.setLifecycleOwner(lifecycleOwner);
        pauseController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePauseController((com.melmerel.reboot.databinding.LayoutPlayerPauseControllerBinding) object, fieldId);
            case 1 :
                return onChangeNextVideoLayout((com.melmerel.reboot.databinding.LayoutNextVideoPresentationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePauseController(com.melmerel.reboot.databinding.LayoutPlayerPauseControllerBinding PauseController, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextVideoLayout(com.melmerel.reboot.databinding.LayoutNextVideoPresentationBinding NextVideoLayout, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared first, then each child runs its own pending bindings; this layout
            // binds no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nextVideoLayout);
        executeBindingsOn(pauseController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pauseController
        flag 1 (0x2L): nextVideoLayout
    flag mapping end*/
}
