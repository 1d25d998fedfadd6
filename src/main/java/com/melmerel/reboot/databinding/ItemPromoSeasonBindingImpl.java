/*
 * Binds a SeasonModel to a promo card: the title, short description, a date range, a background
 * image and a start-or-price button label. An included season-timer layout gets its own nested
 * binding. Setting the model, or any observed property change, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose masks overlap them. Invalidation, the pending-work check and the lifecycle
 * owner are all passed on to the nested timer binding, so the two refresh together.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemPromoSeasonBindingImpl extends ItemPromoSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Indexes 0 to 6 are views of this layout. Index 7 holds the binding
        // for layout_season_timer, which is included inside the view at index 2 (the timer
        // LinearLayout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_season_timer"},
            new int[] {7},
            new int[] {R.layout.layout_season_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutSeasonTimerBinding mboundView2;

    public ItemPromoSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by binding index; the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromoSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the SeasonModel that setModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped into fields.
        this.date.setTag(null);
        this.description.setTag(null);
        this.mainBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melmerel.reboot.databinding.LayoutSeasonTimerBinding) bindings[7];
        // Registering the timer as a contained binding ties its rebind scheduling to this binding.
        setContainedBinding(this.mboundView2);
        this.startOrBuy.setTag(null);
        this.timerLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning instead of ORing drops any narrower pending bits, which the full
                // refresh already covers.
                mDirtyFlags = 0x40L;
        }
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
        // A nested timer binding with pending work counts as pending work for this card too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false so the caller can see
        // it was not handled.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.SeasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.model.SeasonModel Model) {
        // Moves the property-change listener from the old model to the new one, so later changes
        // inside the model reach onFieldChange through slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and appears in every mask. A new model therefore
            // refreshes all fields, including purchased, which has no bit of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.SeasonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.SeasonModel Model, int fieldId) {
        // Each observed property maps to one bit: _all 0x1, photo 0x2, title 0x4, startDate 0x8,
        // endDate 0x10, shortDescription 0x20. Returning true asks for a rebind; any other field
        // id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shortDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean purchasedModelIs = false;
        java.lang.String startDateEndDateEnd = null;
        java.lang.String modelShortDescription = null;
        com.melmerel.reboot.model.SeasonModel model = mModel;
        java.lang.String modelEndDate = null;
        java.lang.String modelPhoto = null;
        java.lang.String startDateEndDateStart = null;
        java.lang.String modelTitle = null;
        java.lang.String startDateEndDateStartModelGetStartDate = null;
        int startOrBuyTextRes = 0;

        // 0x7f is the union of bits 0x1 to 0x40, so nothing is read from the model when no bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 = 0x40 | 0x20 | 0x1: a full refresh, a new model or a shortDescription
                // change.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.shortDescription
                            modelShortDescription = model.getShortDescription();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                // 0x59 combines full refresh, new model, startDate 0x8 and endDate 0x10, so a
                // change to either date rebuilds the whole range. For startDate "A" and endDate
                // "B" the text is "A - B". With a null model, Java string concatenation yields
                // "null - null".
                if ((dirtyFlags & 0x59L) != 0) {


                        if (model != null) {
                            // read model.startDate
                            startDateEndDateStartModelGetStartDate = model.getStartDate();
                            // read model.endDate
                            modelEndDate = model.getEndDate();
                        }


                        // read (model.startDate) + (" - ")
                        startDateEndDateStart = (startDateEndDateStartModelGetStartDate) + (" - ");


                        // read ((model.startDate) + (" - ")) + (model.endDate)
                        startDateEndDateEnd = (startDateEndDateStart) + (modelEndDate);
                }
                // 0x43 is the photo bit 0x2 plus the model and full-refresh bits.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (model != null) {
                            // read model.photo
                            modelPhoto = model.getPhoto();
                        }
                }
                // 0x41 has no per-field bit, so purchased is re-read only when the model is
                // replaced, _all fires or everything is invalidated. A null model leaves
                // purchasedModelIs false, which selects R.string.price.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (model != null) {
                            // read model.purchased
                            purchasedModelIs = model.isPurchased();
                        }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(purchasedModelIs) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.purchased ? @string/start : @string/price
                        startOrBuyTextRes = ((purchasedModelIs) ? (com.melmerel.reboot.R.string.start) : (com.melmerel.reboot.R.string.price));
                }
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, startDateEndDateEnd);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelShortDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The URL goes to BindingUtils.setImageWithUrl. A null model passes a null URL.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.mainBg, modelPhoto);
        }
        // This uses the same 0x41 mask as the purchased read, so startOrBuyTextRes has always been
        // set to one of the two string ids by now. It is never the 0 default here.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrBuy, this.startOrBuy.getResources().getString(startOrBuyTextRes));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // Runs any pending timer bindings after this card's own views have been updated.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
