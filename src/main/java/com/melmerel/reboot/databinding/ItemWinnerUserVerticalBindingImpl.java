/*
 * Turns a nullable Integer rank into the text of the position label and the background of the root
 * ConstraintLayout. setPosition stores the value, sets dirty bit 0x1, notifies BR.position
 * observers and requests a rebind; executeBindings later snapshots and clears the dirty mask under
 * the lock, then rebuilds label and background whenever bit 0x1 or the invalidate-all bit 0x2 is
 * set. Rank 1 picks the gold gradient, rank 2 silver, and every other value, null included,
 * bronze.
 */
package com.melmerel.reboot.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemWinnerUserVerticalBindingImpl extends ItemWinnerUserVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the position label, which has no entry here and is found
        // by its binding tag instead; the eight plain views take slots 2 to 9.
        sViewsWithIds.put(R.id.prizephoto, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.avatar1, 4);
        sViewsWithIds.put(R.id.ava1round, 5);
        sViewsWithIds.put(R.id.avatar2, 6);
        sViewsWithIds.put(R.id.ava2round, 7);
        sViewsWithIds.put(R.id.avatar3, 8);
        sViewsWithIds.put(R.id.ava3round, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWinnerUserVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWinnerUserVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, since position is a plain Integer; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; executeBindings treats it like a position change
                // because both fall in the 0x3 mask.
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
        // 156 is the binding id of the "position" variable
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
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
            // Taking a local copy and clearing the shared mask lets a setPosition that arrives
            // mid-pass set fresh bits and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        int safeUnboxPosition = 0;
        boolean PositionGold = false;
        java.lang.String stringSafeUnboxPositionInt0StringValueOfPosition = null;
        java.lang.String PositionStringValueOfPosition = null;
        java.lang.String PositionStringValueOfPositionMesto = null;
        boolean stringContains2 = false;
        Drawable positionBackground = null;
        Drawable bgGradientSilverBgGradientBronze = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null position this is null, and the concatenation below yields the text
                // "null " followed by the suffix.
                stringSafeUnboxPositionInt0StringValueOfPosition = ((Position != null) ? Position.toString() : null);
                // safeUnbox maps null to 0, which falls through to the bronze background.
                safeUnboxPosition = ViewDataBinding.safeUnbox(Position);
                PositionStringValueOfPosition = stringSafeUnboxPositionInt0StringValueOfPosition + " ";
                // first place gets the gold background
                PositionGold = (safeUnboxPosition == 1);
            // Records the branch taken: 0x8 for gold, 0x4 when the next block must look up silver
            // or bronze.
            if((dirtyFlags & 0x3L) != 0) {
                if(PositionGold) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The label is the number, a space and a fixed suffix, for example "3 " plus that
                // suffix for rank 3.
                PositionStringValueOfPositionMesto = PositionStringValueOfPosition + "\u043c\u0435\u0441\u0442\u043e";
        }
        // Skipped for rank 1, so the silver or bronze drawable is loaded only when used. Example:
        // position 2 sets 0x4, stringContains2 is true and bg_gradient_silver is loaded; position
        // 5 loads bg_gradient_bronze.
        if ((dirtyFlags & 0x4L) != 0) {
                // second place is silver, every other place bronze
                stringContains2 = (safeUnboxPosition == 2);
            if((dirtyFlags & 0x4L) != 0) {
                if(stringContains2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                bgGradientSilverBgGradientBronze = AppCompatResources.getDrawable(this.mboundView0.getContext(), stringContains2 ? R.drawable.bg_gradient_silver : R.drawable.bg_gradient_bronze);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Rank 1 loads bg_gradient_gold here, leaving the silver/bronze variable null; any
                // other rank reuses the drawable picked above.
                positionBackground = PositionGold ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_gradient_gold) : bgGradientSilverBgGradientBronze;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together from the same rank, so background and label always
            // reflect one position value after a pass.
            ViewBindingAdapter.setBackground(this.mboundView0, positionBackground);
            TextViewBindingAdapter.setText(this.position, PositionStringValueOfPositionMesto);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
