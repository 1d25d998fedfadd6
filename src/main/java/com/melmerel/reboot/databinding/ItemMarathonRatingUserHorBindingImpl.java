/*
 * Binds a MarathonEntity and an Integer position onto one horizontal rating row: the avatar image,
 * the coin text, a display-name text and the position text. setModel and setPosition store the
 * value, set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock and rewrites only the views whose inputs are marked. Bit 0x1 marks the model, 0x2
 * the position and 0x4 a full refresh. Higher bits are set inside executeBindings to record which
 * side of each null check was taken, so fallback text is built only when it is needed.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemMarathonRatingUserHorBindingImpl extends ItemMarathonRatingUserHorBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 of the bindings array are filled by mapBindings from the layout's bound
        // views. These entries place the three views that have ids but no bound expression at
        // slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_item, 5);
        sViewsWithIds.put(R.id.coinIc, 6);
        sViewsWithIds.put(R.id.text_hundred_users, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarathonRatingUserHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, which covers indices 0 to 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMarathonRatingUserHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The model is a plain object, which is
        // why onFieldChange always returns false. The cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, on the four updated views and
        // the root ConstraintLayout.
        this.avatar.setTag(null);
        this.coinsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.textView4.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing and replaces any pending bits with 0x4. Because 0x4
                // lies in both masks 0x5 and 0x6, every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and stores nothing, and a value of the
        // wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity Model) {
        // No listener is registered on the entity, so later edits inside the same object do not
        // reach the views until setModel is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The copy and the clear happen under the lock together, so a setter running during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickname = null;
        java.lang.Integer modelCoins = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        boolean modelCoinsNull = false;
        boolean modelFirstNameNull = false;
        boolean modelLastNameNull = false;

        // 0x5 is the model bit or the full-refresh bit.
        long dirtyFlagsBelow1 = dirtyFlags & 0x5L;
        if ((dirtyFlagsBelow1 != 0)) {
            // A null model leaves avatar, coins and first name null. This gives coin text "0" and
            // takes the name from the nickname, which is also null then.
            if (model != null) {
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.coins
                modelCoins = model.getCoins();
                // read model.first_name
                modelFirstName = model.getFirst_name();
            }
            // Both booleans are true when the value is present, despite their names.
            modelCoinsNull = (modelCoins) != (null);
            modelFirstNameNull = (modelFirstName) != (null);

            if ((dirtyFlagsBelow1) != 0) {
                // Records the coin branch: 0x10 when coins are present, so toString runs below,
                // and 0x8 when they are absent.
                if (modelCoinsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlagsBelow1) != 0) {
                // 0x100 when a first name exists, which asks for the last name below, and 0x80
                // when it does not, which asks for the nickname instead.
                if (modelFirstNameNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String positionJavaLangObjectNull = null;

        // 0x6 is the position bit or the full-refresh bit.
        long dirtyFlagsBelow3 = dirtyFlags & 0x6L;
        if ((dirtyFlagsBelow3 != 0)) {
            // A position of 3 gives the text "3", and a null position leaves it null.
            if (position != null) {
                // read position.toString()
                positionJavaLangObjectNull = position.toString();
            }
        }

        // 0x180 can be set only by the model block above, so this step runs only when the model
        // part is refreshed.
        long dirtyFlagsBelow2 = dirtyFlags & 0x180L;
        if ((dirtyFlagsBelow2 != 0)) {
            // The last name is read only on the first-name-present branch, because only the
            // combined name uses it.
            if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.last_name
                    modelLastName = model.getLast_name();
                }
                // True when the last name is present. It picks between the last name and a space
                // character below.
                modelLastNameNull = (modelLastName) != (null);
                if ((dirtyFlags & 0x100L) != 0) {
                    if (modelLastNameNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // The nickname is read only when the first name is absent, the one case where it is
            // shown.
            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
            }
        }
        java.lang.String modelCoinsToString = null;

        // Set only when coins are present, so toString is never called on null here.
        if ((dirtyFlags & 0x10L) != 0) {
            if (modelCoins != null) {
                // read model.coins.toString()
                modelCoinsToString = modelCoins.toString();
            }
        }
        java.lang.String modelFirstNameModelLastName = null;

        // With first name "X" and last name "Y" this gives "X Y". With last name null it appends
        // the char ' ', giving "X" followed by two spaces.
        if ((dirtyFlags & 0x100L) != 0) {
            // read model.first_name + " " + (model.last_name != null ? model.last_name : ' ')
            modelFirstNameModelLastName = ((modelFirstName) + (" ")) + (modelLastNameNull ? modelLastName : ' ');
        }
        java.lang.String modelCoinsToString0 = null;
        java.lang.String modelNicknameModelFirstNameModelLastName = null;

        // Coins of 150 give "150", and null coins give "0". A null first name shows the nickname
        // in place of the combined name.
        if ((dirtyFlagsBelow1) != 0) {
            // read model.coins != null ? model.coins.toString() : "0"
            modelCoinsToString0 = modelCoinsNull ? modelCoinsToString : "0";
            // read model.first_name != null ? model.first_name + " " + model.last_name : model.nickname
            modelNicknameModelFirstNameModelLastName = modelFirstNameNull ? modelFirstNameModelLastName : modelNickname;
        }
        // The avatar, coin and name views change only when the model or a full refresh is marked,
        // so a position-only change leaves them alone. The avatar URL may be null here.
        if ((dirtyFlagsBelow1) != 0) {
            com.melmerel.reboot.shared.utils.BindingUtils.setAvatarWithUrl(this.avatar, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsView, modelCoinsToString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelNicknameModelFirstNameModelLastName);
        }
        // The position text is written only for a position change or a full refresh.
        if ((dirtyFlagsBelow3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, positionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): model.coins != null false
        flag 4 (0x10L): model.coins != null true
        flag 5 (0x20L): model.last_name != null false
        flag 6 (0x40L): model.last_name != null true
        flag 7 (0x80L): model.first_name != null false
        flag 8 (0x100L): model.first_name != null true
    flag mapping end*/
}
