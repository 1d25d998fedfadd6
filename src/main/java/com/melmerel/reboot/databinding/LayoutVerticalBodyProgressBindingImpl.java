/*
 * Binds six values onto a layout of three progress bars, a week title and a clickable root. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits and updates only the views tied to them. Bits 0x1 to 0x20 stand for
 * isSelected, progressChest, progressHips, click, progressWaist and weekText in that order, and
 * 0x40 marks a full refresh that every view check includes. The dirty word is guarded by
 * synchronizing on the binding, while the values themselves are written outside the lock.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutVerticalBodyProgressBindingImpl extends LayoutVerticalBodyProgressBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the one view that has an id but no binding expression in slot 5 of the bindings
        // array, which the constructor hands to the parent as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalProgressLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public LayoutVerticalBodyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the views with expressions, found by their tags, and 5 is the
        // id-mapped LinearLayout; this order fixes the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVerticalBodyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a field to react to; slot 4
        // becomes the weekTitle TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find each view, so they do not stay on
        // the views after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.weekTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pulls all current values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x40 alone already falls inside every mask
                // that executeBindings checks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not bind; a value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.progressChest == variableId) {
            setProgressChest((java.lang.Integer) variable);
        }
        else if (BR.progressHips == variableId) {
            setProgressHips((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.progressWaist == variableId) {
            setProgressWaist((java.lang.Integer) variable);
        }
        else if (BR.weekText == variableId) {
            setWeekText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The value is stored before its bit is set, so a rebind triggered by the bit reads this
        // value; each setter below follows the same order.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then asks for a rebind so
        // the views catch up.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setProgressChest(@Nullable java.lang.Integer ProgressChest) {
        this.mProgressChest = ProgressChest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressChest);
        super.requestRebind();
    }
    @Override
    public void setProgressHips(@Nullable java.lang.Integer ProgressHips) {
        this.mProgressHips = ProgressHips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressHips);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setProgressWaist(@Nullable java.lang.Integer ProgressWaist) {
        this.mProgressWaist = ProgressWaist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressWaist);
        super.requestRebind();
    }
    @Override
    public void setWeekText(@Nullable java.lang.String WeekText) {
        this.mWeekText = WeekText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weekText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields registered, field changes never mark anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer progressChest = mProgressChest;
        java.lang.Integer progressHips = mProgressHips;
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer progressWaist = mProgressWaist;
        java.lang.String weekText = mWeekText;
        int weekTitleColorValue = 0;
        boolean isSelectedBoolean = false;
        boolean progressChestIsNull = false;
        int mboundView1TintColor = 0;
        int mboundView2TintColor = 0;
        int progressChestValue = 0;
        boolean progressHipsIsNull = false;
        int mboundView3TintColor = 0;
        int progressHipsValue = 0;
        boolean clickIsNotNull = false;
        boolean progressWaistIsNull = false;
        int progressWaistValue = 0;
        java.lang.String weekTextString = null;

        // Mask 0x41 means isSelected changed or a full refresh; safeUnbox turns a null isSelected
        // into false, which picks grayColor4 for the title.
        if ((dirtyFlags & 0x41L) != 0) {

                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // isSelected ? @color/pinkColor : @color/grayColor4
                weekTitleColorValue = ((isSelectedBoolean) ? (getColorFromResource(weekTitle, R.color.pinkColor)) : (getColorFromResource(weekTitle, R.color.grayColor4)));
        }
        // Runs for progressChest or a full refresh. For example, setProgressChest(null) leaves
        // 0x2, and 0x2 & 0x42 is nonzero, so progressChestValue becomes 50 with grayColor2 tints,
        // while setProgressChest(80) shows 80 with the pink and blue tints.
        if ((dirtyFlags & 0x42L) != 0) {

                progressChestIsNull = (progressChest) == (null);
                if((dirtyFlags & 0x42L) != 0) {
                    if(progressChestIsNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // progressChest == null ? @color/grayColor2 : @color/blueColor
                mboundView2TintColor = ((progressChestIsNull) ? (getColorFromResource(mboundView2, R.color.grayColor2)) : (getColorFromResource(mboundView2, R.color.blueColor)));
                // progressChest == null ? @color/grayColor2 : @color/pinkColor
                mboundView1TintColor = ((progressChestIsNull) ? (getColorFromResource(mboundView1, R.color.grayColor2)) : (getColorFromResource(mboundView1, R.color.pinkColor)));
                // progressChest == null ? 50 : progressChest
                progressChestValue = ((progressChestIsNull) ? (50) : (progressChest.intValue()));
        }
        // Same pattern for progressHips: null falls back to 50 with a grayColor2 tint, and any
        // other value is shown as given with the gold2 tint.
        if ((dirtyFlags & 0x44L) != 0) {

                progressHipsIsNull = (progressHips) == (null);
                if((dirtyFlags & 0x44L) != 0) {
                    if(progressHipsIsNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // progressHips == null ? @color/grayColor2 : @color/gold2
                mboundView3TintColor = ((progressHipsIsNull) ? (getColorFromResource(mboundView3, R.color.grayColor2)) : (getColorFromResource(mboundView3, R.color.gold2)));
                // progressHips == null ? 50 : progressHips
                progressHipsValue = ((progressHipsIsNull) ? (50) : (progressHips.intValue()));
        }
        // The root is made clickable only while a listener is present, so passing null also turns
        // clickability off.
        if ((dirtyFlags & 0x48L) != 0) {

                clickIsNotNull = (click) != (null);
        }
        // A null progressWaist falls back to 50; this branch picks no tint.
        if ((dirtyFlags & 0x50L) != 0) {

                progressWaistIsNull = (progressWaist) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(progressWaistIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // progressWaist == null ? 50 : progressWaist
                progressWaistValue = ((progressWaistIsNull) ? (50) : (progressWaist.intValue()));
        }
        // A null weekText leaves weekTextString null, and null is what gets passed to the title.
        if ((dirtyFlags & 0x60L) != 0) {

                if (weekText != null) {
                    weekTextString = weekText.toString();
                }
        }

        // Apply phase: each view is written only when one of its source bits or 0x40 was set,
        // using the values computed above.
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, click, clickIsNotNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setProgress(progressChestValue);
            // setProgressTintList exists only from API 21, so older devices still get the new
            // progress but not the tints.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setProgressTintList(Converters.convertColorToColorStateList(mboundView1TintColor));
                this.mboundView2.setProgressTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setProgress(progressWaistValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setProgress(progressHipsValue);
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setProgressTintList(Converters.convertColorToColorStateList(mboundView3TintColor));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.weekTitle, weekTextString);
        }
        // The title colour comes from the 0x41 branch, so it changes only with isSelected or a
        // full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            this.weekTitle.setTextColor(weekTitleColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
