/*
 * Implements the SMS dialog binding, turning the seconds value into the resend countdown text and
 * the resend label's color. setSecs sets bit 0x1 in mDirtyFlags under the object's lock and asks
 * for a rebind; bit 0x4 means a full refresh. executeBindings later takes and clears those bits in
 * one synchronized step and updates only the views whose inputs changed. The parent fragment is
 * stored but is not read while binding.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutDialogEnterSmsCodeBindingImpl extends LayoutDialogEnterSmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.inputsLayout, 5);
        sViewsWithIds.put(R.id.verify_first_input, 6);
        sViewsWithIds.put(R.id.verify_second_input, 7);
        sViewsWithIds.put(R.id.verify_third_input, 8);
        sViewsWithIds.put(R.id.verify_fourth_input, 9);
    }

    public LayoutDialogEnterSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes here must agree with sViewsWithIds: slot 0 becomes parentLayout, 1
     * codeResendText and 2 resendText; the id-mapped slots follow.
     */
    private LayoutDialogEnterSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clears the tags that located these views during mapBindings.
        this.codeResendText.setTag(null);
        this.parentLayout.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass fills every bound view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is accepted by every mask executeBindings
                // tests, so no other bit is needed. It also replaces the field's all-ones starting
                // value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than secs and parent, so the caller can tell this layout has
        // no such variable; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.secs == variableId) {
            setSecs((java.lang.Integer) variable);
        }
        else if (BR.parent == variableId) {
            setParent((com.melmerel.reboot.view.fragments.auth.SendCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecs(@Nullable java.lang.Integer Secs) {
        this.mSecs = Secs;
        synchronized(this) {
            // The bit is set before requesting the rebind so the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secs);
        super.requestRebind();
    }
    public void setParent(@Nullable com.melmerel.reboot.view.fragments.auth.SendCodeFragment Parent) {
        // Only stores the reference and sets no dirty bit or rebind, since executeBindings does
        // not read mParent.
        this.mParent = Parent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: the constructor passes 0 observable fields, so no field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secs = mSecs;
        int secsValue = 0;
        boolean secsNotZero = false;
        int resendTextColor = 0;
        java.lang.String timerText = null;
        java.lang.String codeResendTextValue = null;

        // 0x5 matches either a secs change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null secs is handled the same as an
            // expired timer.
            secsValue = safeUnbox(secs);
            // the countdown is shown only while secs is non-zero
            secsNotZero = secsValue != 0;
            // Bits 0x10/0x40 mark the non-zero branch and 0x8/0x20 the zero branch. Only 0x10 is
            // tested below, so the timer string is built just when it will be shown.
            if ((dirtyFlags & 0x5L) != 0) {
                if (secsNotZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: secs 30 picks appDefTextColor; secs 0 or null picks pinkColor.
            resendTextColor = getColorFromResource(resendText, secsNotZero ? R.color.appDefTextColor : R.color.pinkColor);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Example: secs 30 gives the text_timer_description string, a space, 30, a space and a
            // fixed unit suffix. When secs is zero this line is skipped and timerText stays null.
            timerText = this.codeResendText.getResources().getString(R.string.text_timer_description) + " " + java.lang.String.valueOf(secsValue) + " " + "сек";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With secs at zero the countdown text is set to an empty string, not left showing the
            // last count.
            codeResendTextValue = secsNotZero ? timerText : "";
            TextViewBindingAdapter.setText(this.codeResendText, codeResendTextValue);
            this.resendText.setTextColor(resendTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
