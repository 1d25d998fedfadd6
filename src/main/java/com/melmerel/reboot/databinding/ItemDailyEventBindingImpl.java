/*
 * Fills the daily event row from a WorkOutModel and a DailyContentDays type. The title shows the
 * additionally name, the date shows a from-to time range, and the day icon is chosen from the
 * type. The model is observed in local slot 0 and its additionally object in slot 1; their
 * property changes, like the two setters, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads additionally and rewrites
 * only the views whose mask the bits hit. The button layout, arrow, premium icon and video list
 * are looked up by id and never written here.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDailyEventBindingImpl extends ItemDailyEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no expression, so they are found by their ids and stored at
        // indexes 4 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.btnLayout, 4);
        sViewsWithIds.put(com.melmerel.reboot.R.id.training_premium_icon, 5);
        sViewsWithIds.put(com.melmerel.reboot.R.id.icArrow, 6);
        sViewsWithIds.put(com.melmerel.reboot.R.id.videoList, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDailyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight views in total: the root at index 0, three bound views at 1 to 3, and
        // the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.date.setTag(null);
        this.icDayIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is part of every view mask (0x73, 0x44 and 0x4b), so the first pass
                // writes the date, the icon and the title.
                mDirtyFlags = 0x40L;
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
        // 136: model, 200: type
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.WorkOutModel) variable);
        }
        else if (BR.type == variableId) {
            setType((com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.WorkOutModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays Type) {
        // Unlike setModel, this setter makes no updateRegistration call, so the type is not
        // observed and only a new call here refreshes the icon. Its flag 0x4 matches only the icon
        // mask 0x44, not 0x73 or 0x4b.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
            case 1 :
                return onChangeModelAdditionally((com.melmerel.reboot.model.AdditionallyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.WorkOutModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.additionally
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets the additionally bit, which is in both the title mask and the date mask. A name
     * change (field 138) sets 0x8, which meets only 0x4b, so just the title is rewritten; from
     * (0x10) and to (0x20) meet only 0x73, so just the date is rewritten.
     */
    private boolean onChangeModelAdditionally(com.melmerel.reboot.model.AdditionallyModel ModelAdditionally, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // additionally.name
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // additionally.from
            case 88: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // additionally.to
            case 197: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        com.melmerel.reboot.model.WorkOutModel Model = mModel;
        com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays Type = mType;
        com.melmerel.reboot.model.AdditionallyModel ModelAdditionally = null;
        java.lang.String ModelAdditionallyTo = null;
        java.lang.String ModelAdditionallyFrom = null;
        boolean fromIsNull = false;
        java.lang.String titleName = null;
        java.lang.String fromToInterval = null;
        java.lang.String dateText = null;

        // 0x7b covers every flag that feeds the title or the date, which is all flags except the
        // type.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (Model != null) {
                    // read model.additionally
                    ModelAdditionally = Model.getAdditionally();
                }
                // Runs on each such pass, also when additionally is null, so the slot 1 listener
                // follows whatever object the model currently holds.
                updateRegistration(1, ModelAdditionally);

            if (((dirtyFlags & 0x4bL) != 0)) {
                    if (ModelAdditionally != null) {
                        // read model.additionally.name
                        titleName = ModelAdditionally.getName();
                    }
            }
            if (((dirtyFlags & 0x73L) != 0)) {

                    if (ModelAdditionally != null) {
                        // read model.additionally.from
                        ModelAdditionallyFrom = ModelAdditionally.getFrom();
                    }

                    // fromIsNull is computed only when the date is dirty; otherwise it stays false
                    // and goes unused, because the date write below checks the same mask.
                    fromIsNull = ModelAdditionallyFrom == null;
                if((dirtyFlags & 0x73L) != 0) {
                    if(fromIsNull) {
                            // The two derived bits exist only in the local copy and choose which
                            // date text is built; 0x100 skips building the range.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The end time is read only when there is a start time. For example, from 08:00 and to
        // 09:30 give the text 08:00-09:30.
        if ((dirtyFlags & 0x80L) != 0) {

                if (ModelAdditionally != null) {
                    // read model.additionally.to
                    ModelAdditionallyTo = ModelAdditionally.getTo();
                }
                fromToInterval = ModelAdditionallyFrom + "-" + ModelAdditionallyTo;
        }

        // Uses the same mask as the from/to read above, so fromIsNull and fromToInterval are
        // current whenever this runs.
        if ((dirtyFlags & 0x73L) != 0) {

                // no start time means the whole day
                dateText = (fromIsNull) ? ("00:00-23:59") : (fromToInterval);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // setIcon receives the type even when it is null.
            com.melmerel.reboot.shared.utils.BindingUtils.setIcon(this.icDayIcon, Type);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // With a null model or a null additionally, titleName stays null and the title text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.additionally
        flag 2 (0x4L): type
        flag 3 (0x8L): model.additionally.name
        flag 4 (0x10L): model.additionally.from
        flag 5 (0x20L): model.additionally.to
        flag 6 (0x40L): null
        flag 7 (0x80L): model.additionally.from != null
        flag 8 (0x100L): model.additionally.from == null
    flag mapping end*/
}
