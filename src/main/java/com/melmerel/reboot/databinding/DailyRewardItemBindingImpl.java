/*
 * Binds one daily-reward list cell. A DailyRewardItemModel supplies the day number, coin count and
 * done/current state, and executeBindings turns them into the number text, its color, the cell
 * background and the variables of an included coin layout. Setters and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock and writes only when a data or full-refresh bit is set. The coin layout is a
 * child binding that follows this one through invalidation, pending checks and lifecycle owner,
 * and is bound last.
 */
package com.melmerel.reboot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel;

public class DailyRewardItemBindingImpl extends DailyRewardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: indexes 0 to 2 are the frame root, the constraint layout and the
        // number text, and index 3 holds the binding of the layout_coin include placed inside slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coin"},
            new int[] {3},
            new int[] {R.layout.layout_coin});
        // Null means there are no extra id-only views to collect while mapping; every field here
        // comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutCoinBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DailyRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array using the include
        // table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailyRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melmerel.reboot.databinding.LayoutCoinBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initialisation left every dirty bit set; invalidateAll narrows that to the
        // full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 (data changed) it forms the 0x3
                // mask that every write in executeBindings checks, so one invalidate rewrites all
                // views.
                mDirtyFlags = 0x2L;
        }
        // The coin child is invalidated too, so its views refresh on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the coin child still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((DailyRewardItemModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DailyRewardItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setter calls before the next bind
            // collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included coin layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called while binding runs raises fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueOfIsCurrent = false;
        com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel data = mData;
        int numOfNow = 0;
        boolean dataIsDone = false;
        Drawable drawableOfItem = null;
        int dataColorOfSpecific = 0;
        java.lang.String javaLangStringDataNumber = null;
        int dataCoins = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: isDone false, coins 0, number 0, giving the
                // text "0" in blue.
                if (data != null) {
                    // read data.isDone
                    dataIsDone = data.isDone();
                    // read data.coins
                    dataCoins = data.getCoins();
                    // read data.number
                    numOfNow = data.getNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Done sets branch bits 0x8 and 0x20, not done sets 0x4 and 0x10; only 0x4 is
                // tested later, so isCurrent is read only when the item is not done.
                if(dataIsDone) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // read data.isDone ? @android:color/white : @color/blueColor
                dataColorOfSpecific = ((dataIsDone) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, R.color.blueColor)));


                // read Integer.toString(data.number)
                javaLangStringDataNumber = Integer.toString(numOfNow);
        }

        if ((dirtyFlags & 0x4L) != 0) {



                if (data != null) {
                    // read data.isCurrent
                    valueOfIsCurrent = data.isCurrent();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(valueOfIsCurrent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isCurrent ? @drawable/bg_daily_reward_item_bordered : @drawable/bg_daily_reward_item_empty
                drawableOfItem = AppCompatResources.getDrawable(mboundView1.getContext(), valueOfIsCurrent ? R.drawable.bg_daily_reward_item_bordered : R.drawable.bg_daily_reward_item_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isDone ? @drawable/bg_daily_reward_item_colored : the drawable chosen from data.isCurrent
                if (dataIsDone) {
                    drawableOfItem = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_daily_reward_item_colored);
                }
        }
        else {
            // This null is not applied, because the background write is also guarded by the 0x3
            // mask.
            drawableOfItem = null;
        }
        // ColorOfSpecific
        if ((dirtyFlags & 0x3L) != 0) {

                mboundView2.setTextColor(dataColorOfSpecific);
        }
        // Coins
        if ((dirtyFlags & 0x3L) != 0) {

                // Coins and isDone only set the child's variables; its views change when
                // executeBindingsOn runs at the end.
                mboundView11.setCoins(dataCoins);
        }
        // IsDone
        if ((dirtyFlags & 0x3L) != 0) {

                mboundView11.setIsDone(dataIsDone);
        }
        // Number
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataNumber);
        }
        // Background
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, drawableOfItem);
        }
        // Runs the child's pending bindings after its variables were set above, so the coin views
        // reflect this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
