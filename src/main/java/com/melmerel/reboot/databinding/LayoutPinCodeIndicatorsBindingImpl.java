/*
 * Shows four PIN indicator views inside a LinearLayout. Each one gets a used or unused background,
 * depending on whether the matching digit of a bound PinCodeModel is a non-null, non-empty string.
 * setPin, invalidateAll and property changes from the observed model only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the backgrounds whose bits are set, and applies them with
 * ViewBindingAdapter.setBackground. Bit 0x1 (the model itself) and bit 0x20 (full invalidation)
 * are in every indicator's mask, so either one refreshes all four views.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutPinCodeIndicatorsBindingImpl extends LayoutPinCodeIndicatorsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root and the four indicators are found through their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutPinCodeIndicatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four indicator views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPinCodeIndicatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setPin fills with the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute all four backgrounds even if setPin is never called, so
        // a null model shows four unused indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20 alone matches all four masks in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pin variable is accepted; any other id returns false and changes nothing. A
        // non-PinCodeModel object passed under BR.pin fails the cast with ClassCastException.
        if (BR.pin == variableId) {
            setPin((com.melmerel.reboot.model.PinCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPin(@Nullable com.melmerel.reboot.model.PinCodeModel Pin) {
        // Registers the model as local field 0, so its property-change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Pin);
        this.mPin = Pin;
        synchronized(this) {
            // Bit 0x1 is in every indicator mask, so a new model refreshes all four backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePin((com.melmerel.reboot.model.PinCodeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind follows; unknown ids
     * return false. For example, a change to BR.third sets 0x8, which only the third indicator's
     * mask 0x29 contains, so only mboundView3 gets a new background.
     */
    private boolean onChangePin(com.melmerel.reboot.model.PinCodeModel Pin, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.second) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.third) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fourth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while this runs
        // sets fresh bits and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinFourth = null;
        // mPin is read once, so all four digits come from one model reference.
        com.melmerel.reboot.model.PinCodeModel pin = mPin;
        java.lang.String pinSecond = null;
        boolean pinFourthEmptyStringIsEmpty = false;
        java.lang.String pinFirst = null;
        android.graphics.drawable.Drawable mboundView4MboundView4AndroidDrawableBgPinUsedMboundView4AndroidDrawableBgPinUnused = null;
        boolean pinSecondEmptyStringIsEmpty = false;
        java.lang.String pinThird = null;
        android.graphics.drawable.Drawable mboundView1MboundView1AndroidDrawableBgPinUsedMboundView1AndroidDrawableBgPinUnused = null;
        android.graphics.drawable.Drawable mboundView2MboundView2AndroidDrawableBgPinUsedMboundView2AndroidDrawableBgPinUnused = null;
        boolean pinThirdEmptyStringIsEmpty = false;
        android.graphics.drawable.Drawable mboundView3MboundView3AndroidDrawableBgPinUsedMboundView3AndroidDrawableBgPinUnused = null;
        boolean pinFirstEmptyStringIsEmpty = false;

        // 0x3f covers bits 0x1 to 0x20, the only inputs any indicator depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 combines full invalidation (0x20), the whole model (0x1) and the
                // fourth property (0x10), which are the fourth indicator's inputs.
                if((dirtyFlags & 0x31L) != 0) {
                    // With a null model the digit stays null, which the steps below treat as
                    // unset.
                    if (pin != null) {
                        // read pin.getFourth()
                        pinFourth = pin.getFourth();
                    }
                    // After the following assignment the flag holds true when the digit is
                    // non-null and non-empty, despite its name. So "7" yields bg_pin_used, while
                    // null or "" yields bg_pin_unused.
                    if(pinFourth != null) {
                        // read pin.getFourth().isEmpty()
                        pinFourthEmptyStringIsEmpty = pinFourth.isEmpty();
                    }
                    // read pin.getFourth() != null && !(pin.getFourth().isEmpty())
                    pinFourthEmptyStringIsEmpty = pinFourth != null && !(pinFourthEmptyStringIsEmpty);
                if((dirtyFlags & 0x31L) != 0) {
                    if(pinFourthEmptyStringIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read pin.getFourth() is set ? @drawable/bg_pin_used : @drawable/bg_pin_unused
                    mboundView4MboundView4AndroidDrawableBgPinUsedMboundView4AndroidDrawableBgPinUnused = pinFourthEmptyStringIsEmpty ?
                            AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_pin_used)
                            : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_pin_unused);
                }


                // The same steps run for the second digit under mask 0x25 (0x20, 0x1, 0x4).
                if((dirtyFlags & 0x25L) != 0) {
                    if (pin != null) {
                        // read pin.getSecond()
                        pinSecond = pin.getSecond();
                    }
                    if(pinSecond != null) {
                        // read pin.getSecond().isEmpty()
                        pinSecondEmptyStringIsEmpty = pinSecond.isEmpty();
                    }
                    // read pin.getSecond() != null && !(pin.getSecond().isEmpty())
                    pinSecondEmptyStringIsEmpty = pinSecond != null && !(pinSecondEmptyStringIsEmpty);
                if((dirtyFlags & 0x25L) != 0) {
                    if(pinSecondEmptyStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read pin.getSecond() is set ? @drawable/bg_pin_used : @drawable/bg_pin_unused
                    mboundView2MboundView2AndroidDrawableBgPinUsedMboundView2AndroidDrawableBgPinUnused = pinSecondEmptyStringIsEmpty ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_pin_used) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_pin_unused);
                }


                // The first digit uses mask 0x23 (0x20, 0x1, 0x2).
                if((dirtyFlags & 0x23L) != 0) {
                    if (pin != null) {
                        // read pin.getFirst()
                        pinFirst = pin.getFirst();
                    }
                    if(pinFirst != null) {
                        // read pin.getFirst().isEmpty()
                        pinFirstEmptyStringIsEmpty = pinFirst.isEmpty();
                    }
                    // read pin.getFirst() != null && !(pin.getFirst().isEmpty())
                    pinFirstEmptyStringIsEmpty = pinFirst != null && !(pinFirstEmptyStringIsEmpty);
                if((dirtyFlags & 0x23L) != 0) {
                    if(pinFirstEmptyStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read pin.getFirst() is set ? @drawable/bg_pin_used : @drawable/bg_pin_unused
                    mboundView1MboundView1AndroidDrawableBgPinUsedMboundView1AndroidDrawableBgPinUnused = pinFirstEmptyStringIsEmpty ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_pin_used) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_pin_unused);
                }


                // The third digit uses mask 0x29 (0x20, 0x1, 0x8).
                if((dirtyFlags & 0x29L) != 0) {
                    if (pin != null) {
                        // read pin.getThird()
                        pinThird = pin.getThird();
                    }
                    if(pinThird != null) {
                        // read pin.getThird().isEmpty()
                        pinThirdEmptyStringIsEmpty = pinThird.isEmpty();
                    }
                    // read pin.getThird() != null && !(pin.getThird().isEmpty())
                    pinThirdEmptyStringIsEmpty = pinThird != null && !(pinThirdEmptyStringIsEmpty);
                if((dirtyFlags & 0x29L) != 0) {
                    if(pinThirdEmptyStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read pin.getThird() is set ? @drawable/bg_pin_used : @drawable/bg_pin_unused
                    mboundView3MboundView3AndroidDrawableBgPinUsedMboundView3AndroidDrawableBgPinUnused = pinThirdEmptyStringIsEmpty ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_pin_used) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_pin_unused);

                }
        }

        // Backgrounds are applied under the same masks they were computed under. A view whose
        // inputs did not change keeps its current drawable, and a null placeholder from an
        // uncomputed branch is never applied.
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1MboundView1AndroidDrawableBgPinUsedMboundView1AndroidDrawableBgPinUnused);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2AndroidDrawableBgPinUsedMboundView2AndroidDrawableBgPinUnused);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3MboundView3AndroidDrawableBgPinUsedMboundView3AndroidDrawableBgPinUnused);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4MboundView4AndroidDrawableBgPinUsedMboundView4AndroidDrawableBgPinUnused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pin
        flag 1 (0x2L): pin.first
        flag 2 (0x4L): pin.second
        flag 3 (0x8L): pin.third
        flag 4 (0x10L): pin.fourth
        flag 5 (0x20L): null
        flag 6 (0x40L): second unused
        flag 7 (0x80L): second used
        flag 8 (0x100L): third unused
        flag 9 (0x200L): third used
        flag 10 (0x400L): first unused
        flag 11 (0x800L): first used
        flag 12 (0x1000L): fourth unused
        flag 13 (0x2000L): fourth used
    flag mapping end*/
}
