/*
 * Binds a Prize model onto the prize-winners screen: the title goes into the name text, the photo
 * value goes to the photo view through BindingUtils.setImageWithUrl, and the size of the winners
 * list becomes a count label. Setting the model, or a change to its photo, title or winners, sets
 * a bit in a shared dirty mask under the instance lock and asks for a rebind. executeBindings
 * later reads and clears that mask and updates only the views whose bits are set.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class FragmentPrizeWinnersBindingImpl extends FragmentPrizeWinnersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to their slots in the bindings array, 4 to 8,
        // after the root at slot 0 and the three bound views at slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.d, 6);
        sViewsWithIds.put(R.id.prizeDetailLayout, 7);
        sViewsWithIds.put(R.id.winnersPrizeList, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The count label at slot 3, kept in this class rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView winnersCountView;

    public FragmentPrizeWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, three bound views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, and the model is the only one, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each bound view for lookup, now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.winnersCountView = (android.widget.TextView) bindings[3];
        this.winnersCountView.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.Prize Model) {
        // Registers the new model at local slot 0, replacing any earlier registration there, so
        // its property changes reach onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means the whole model was replaced and is part of all three view masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched property to its own bit and returns true so a rebind follows; other
     * properties return false and are ignored. BR._all means every property changed, so it uses
     * the same bit as replacing the model.
     */
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.Prize Model, int fieldId) {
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
        else if (fieldId == BR.winners) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WinnersCountText = null;
        com.melmerel.reboot.shared.data.serverApi.models.Prize Model = mModel;
        java.lang.String ModelTitle = null;
        java.lang.String ModelPhoto = null;
        java.util.ArrayList ModelWinners = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is model, title or full refresh; a change to winners alone (0x8) gives 0x8
                // & 0x15 = 0, so the title is neither read nor set again.
                if((dirtyFlags & 0x15L) != 0) {
                        if (Model != null) {
                            // read model.title
                            ModelTitle = Model.getTitle();
                        }
                }


                // 0x19 is model, winners or full refresh; three winners give "3 " plus the fixed
                // label, and a null model gives "0 " plus the label.
                if((dirtyFlags & 0x19L) != 0) {
                        if (Model != null) {
                            // read model.winners
                            ModelWinners = Model.getWinners();
                        }
                        // winners count, 0 when there is no list
                        WinnersCountText = ((ModelWinners != null ? ModelWinners.size() : 0) + (" ")) + ("победителя");
                }


                // 0x13 is model, photo or full refresh.
                if((dirtyFlags & 0x13L) != 0) {
                        if (Model != null) {
                            // read model.photo
                            ModelPhoto = Model.getPhoto();
                        }
                }
        }
        // Views are written under the same masks, so a view changes only when its value was just
        // computed; with a null model the name and photo receive null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnersCountView, WinnersCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.photo, ModelPhoto);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
