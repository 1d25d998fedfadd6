/*
 * Drives a coin badge with a small and a big variant from three nullable inputs: a count, a done
 * flag and a big flag. isBig chooses which pair is visible: small text and icon, or big icon and
 * text. The text, shared by both pairs, is empty when done, "0" when the count is null, and "+"
 * plus the count otherwise. The small icon gets a tick drawable only when the coin is not big and
 * is done. Each setter sets one low bit and requests a rebind, and executeBindings derives higher
 * bits from the inputs to choose which branches and view writes run.
 */
package com.melmerel.reboot.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutCoinBindingImpl extends LayoutCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the small and big icons, 3 is the small text and
        // 4 is the big text, matching the order of the parent constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coinText.setTag(null);
        this.layoutCoinIcon.setTag(null);
        this.layoutCoinIconBig.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the 0x9, 0xd and 0xe masks, so every view write in
                // executeBindings runs.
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
        // Returns false for any id other than isBig, coins and isDone.
        if (BR.isBig == variableId) {
            setIsBig((java.lang.Boolean) variable);
        }
        else if (BR.coins == variableId) {
            setCoins((java.lang.Integer) variable);
        }
        else if (BR.isDone == variableId) {
            setIsDone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBig(@Nullable java.lang.Boolean IsBig) {
        this.mIsBig = IsBig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBig);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable java.lang.Integer Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }
    @Override
    public void setIsDone(@Nullable java.lang.Boolean IsDone) {
        this.mIsDone = IsDone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so a setter call during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBig = mIsBig;
        java.lang.Integer coins = mCoins;
        java.lang.Boolean isDone = mIsDone;
        boolean isBigNull = false;
        boolean isBigUnboxed = false;
        boolean isDoneUnboxed = false;
        boolean coinsNull = false;
        int smallVisibility = 0;
        int bigVisibility = 0;
        Drawable coinIconDrawable = null;
        java.lang.String coinsString = null;
        java.lang.String coinsText = null;
        java.lang.String displayText = null;

        // 0xd means isBig, isDone or invalidate. The small icon's drawable depends on both flags,
        // so the null check on isBig runs whenever either flag changes.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isBig == null
                isBigNull = (isBig) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isBigNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0xe means coins, isDone or invalidate, because the text depends on both. safeUnbox reads
        // a null isDone as false.
        if ((dirtyFlags & 0xeL) != 0) {
                // read isDone
                isDoneUnboxed = ViewDataBinding.safeUnbox(isDone);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x1000 marks not-done, which later gates the count text; 0x2000 marks done.
                    if(isDoneUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(isDoneUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // The null check comes first so a null isBig is treated as false instead of being unboxed.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isBig == null ? false : isBig
            isBigUnboxed = ((isBigNull) ? (false) : (isBig));
            // Visibility depends only on isBig, so its branch bits are set under 0x9 (isBig or
            // invalidate) and not when only isDone or coins changed.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isBigUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x100 marks not-big and enables the tick lookup below; 0x200 marks big, where
                // the small icon gets no drawable.
                if(isBigUnboxed) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: isBig true makes the big views VISIBLE and the small views GONE; false or
            // null gives the reverse.
            if ((dirtyFlags & 0x9L) != 0) {
                // read isBig ? View.VISIBLE : View.GONE
                bigVisibility = ((isBigUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isBig ? View.GONE : View.VISIBLE
                smallVisibility = ((isBigUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // isDone is read again here because a pass triggered only by isBig (bit 0x1) skips the 0xe
        // block above and leaves isDoneUnboxed false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read isDone
            isDoneUnboxed = ViewDataBinding.safeUnbox(isDone);
            if((dirtyFlags & 0xeL) != 0) {
                if(isDoneUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isDoneUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // a collected small coin shows a tick
            if(isDoneUnboxed) {
                coinIconDrawable = AppCompatResources.getDrawable(this.layoutCoinIcon.getContext(), R.drawable.ic_daily_coin_tick);
            }
        }
        // When big, any tick is dropped so the small icon is cleared. Outside 0xd the drawable
        // write below is skipped anyway.
        if ((dirtyFlags & 0xdL) == 0 || isBigUnboxed) {
            coinIconDrawable = null;
        }
        // Only not-done passes (bit 0x1000) need the count, because a done coin shows empty text.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read coins == null
                coinsNull = (coins) == (null);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(coinsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read "+"+coins
                coinsString = "+"+coins;
        }
        // Example: coins 5 gives "+5", coins null gives "0", and coins 0 gives "+0".
        if ((dirtyFlags & 0x1000L) != 0) {
                // read coins == null ? "0" : "+"+coins
                coinsText = ((coinsNull) ? ("0") : (coinsString));
        }
        // Example: isDone true shows an empty string whatever the count; isDone false with coins
        // 12 shows "+12".
        if ((dirtyFlags & 0xeL) != 0) {
                // read isDone ? "" : coinsText
                displayText = ((isDoneUnboxed) ? ("") : (coinsText));
        }
        // The two pairs get opposite visibilities, so exactly one variant is on screen. This runs
        // only when isBig changed or on a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.coinText.setVisibility(smallVisibility);
            this.layoutCoinIcon.setVisibility(smallVisibility);
            this.layoutCoinIconBig.setVisibility(bigVisibility);
            this.textBig.setVisibility(bigVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both text views get the same string, so the hidden variant already holds the right
            // text if isBig flips later without the text being rewritten.
            TextViewBindingAdapter.setText(this.coinText, displayText);
            TextViewBindingAdapter.setText(this.textBig, displayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the small icon is bound here; the big icon is never given a drawable by this
            // binding, and a null drawable clears the small one.
            ImageViewBindingAdapter.setImageDrawable(this.layoutCoinIcon, coinIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsBig
        flag 1 (0x2L): Coins
        flag 2 (0x4L): IsDone
        flag 3 (0x8L): null
        flag 4 (0x10L): isBig ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isBig ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBig ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isBig ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isBig ? null : isDone ? ic_daily_coin_tick : null
        flag 9 (0x200L): isBig ? null : isDone ? ic_daily_coin_tick : null
        flag 10 (0x400L): isBig == null
        flag 11 (0x800L): isBig == null
        flag 12 (0x1000L): isDone ? "" : coins == null ? "0" : "+"+coins
        flag 13 (0x2000L): isDone ? "" : coins == null ? "0" : "+"+coins
        flag 14 (0x4000L): coins == null ? "0" : "+"+coins
        flag 15 (0x8000L): coins == null ? "0" : "+"+coins
        flag 16 (0x10000L): isDone ? ic_daily_coin_tick : null
        flag 17 (0x20000L): isDone ? ic_daily_coin_tick : null
    flag mapping end*/
}
