/*
 * Fills the rating-winners screen by hosting three included winner cards in one row layout and
 * giving them the fixed ranks 1, 2 and 3. It has no variables of its own. A full refresh sets the
 * ranks, and every pass then runs the pending bindings of all three cards. Invalidation, pending
 * checks and the lifecycle owner are passed down to the cards, so the screen and its cards refresh
 * as one tree.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class FragmentRatingWinnersBindingImpl extends FragmentRatingWinnersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots in all; the three item_winner_user_vertical includes sit inside the view at slot
        // 1 and take slots 2, 3 and 4, which the constructor casts to the first, second and third
        // winner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_winner_user_vertical", "item_winner_user_vertical", "item_winner_user_vertical"},
            new int[] {2, 3, 4},
            new int[] {com.melmerel.reboot.R.layout.item_winner_user_vertical,
                com.melmerel.reboot.R.layout.item_winner_user_vertical,
                com.melmerel.reboot.R.layout.item_winner_user_vertical});
        // Toolbar and back are found by id only, at slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRatingWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRatingWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one per card: second at 0, third at 1 and first at 2, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) bindings[3]
            , (com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Links the included binding to this one as its container; the same is done for all three
        // cards.
        setContainedBinding(this.firstWinner);
        this.firstWinnersLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.secondWinner);
        setContainedBinding(this.thirdWinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one executeBindings checks before
                // setting ranks.
                mDirtyFlags = 0x8L;
        }
        // The cards are invalidated too, because executeBindingsOn only applies what they have
        // pending.
        firstWinner.invalidateAll();
        secondWinner.invalidateAll();
        thirdWinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each card in order, and stops at the first one with work
        // left.
        if (firstWinner.hasPendingBindings()) {
            return true;
        }
        if (secondWinner.hasPendingBindings()) {
            return true;
        }
        if (thirdWinner.hasPendingBindings()) {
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
        // The cards get the same owner, so anything they observe follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstWinner.setLifecycleOwner(lifecycleOwner);
        secondWinner.setLifecycleOwner(lifecycleOwner);
        thirdWinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondWinner((com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) object, fieldId);
            case 1 :
                return onChangeThirdWinner((com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) object, fieldId);
            case 2 :
                return onChangeFirstWinner((com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A card reporting BR._all sets its own bit (0x1 second, 0x2 third, 0x4 first); other field
     * ids are ignored.
     */
    private boolean onChangeSecondWinner(com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding SecondWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdWinner(com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding ThirdWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstWinner(com.melmerel.reboot.databinding.ItemWinnerUserVerticalBinding FirstWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Ranks are set only on a full refresh; a card-only change such as 0x2 leaves them as they
        // were.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstWinner.setPosition(1);
            this.secondWinner.setPosition(2);
            this.thirdWinner.setPosition(3);
        }
        // Runs on every pass whatever the mask, so each card applies its own pending changes after
        // its rank is set.
        executeBindingsOn(firstWinner);
        executeBindingsOn(secondWinner);
        executeBindingsOn(thirdWinner);
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
