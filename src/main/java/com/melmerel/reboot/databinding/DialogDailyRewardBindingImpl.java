/*
 * Binds the daily reward dialog layout by holding a set of variables and pushing them into the
 * views and into seventeen nested bindings. The variables are a CheckDailyRewardFragment, fourteen
 * DailyRewardItemModel day entries in a plain set and a "p" set, a button title, a premium flag, a
 * current count and a coins model. Each setter stores its value, sets one bit in the shared
 * mDirtyFlags mask and asks for a rebind; executeBindings later takes and clears that mask and
 * updates only the views whose mask bits are set. The premium flag decides which of the two
 * seven-item rows and which text is visible, while current compared with 7 picks the title and
 * text strings, shows the coin frame and can hide both rows. Two click listeners forward taps on
 * the two colored buttons to the fragment's clickGet and clickPremium.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;
import com.melmerel.reboot.generated.callback.OnClickListener;
import com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment;
import com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class DialogDailyRewardBindingImpl extends DialogDailyRewardBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the 27-entry bindings array are filled by included layouts; the
     * count of 27 must match the one passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 4 is the container holding one layout_coin include, whose binding lands in slot 8
        // and is passed to the base constructor as the LayoutCoinBinding argument.
        sIncludes.setIncludes(4, 
            new String[] {"layout_coin"},
            new int[] {8},
            new int[] {R.layout.layout_coin});
        // Slot 5 holds seven daily_reward_item includes in slots 9 to 15; they become mboundView5
        // through mboundView56 and are fed day1p to day7p in executeBindings.
        sIncludes.setIncludes(5, 
            new String[] {"daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item});
        // Slot 6 holds the second row of seven daily_reward_item includes, slots 16 to 22, which
        // become mboundView6 through mboundView66 and receive day1 to day7.
        sIncludes.setIncludes(6, 
            new String[] {"daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item", "daily_reward_item"},
            new int[] {16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item, R.layout.daily_reward_item});
        // Slot 7 holds the two button_colored includes in slots 23 and 24, passed to the base
        // constructor as the two ButtonColoredBinding arguments.
        sIncludes.setIncludes(7, 
            new String[] {"button_colored", "button_colored"},
            new int[] {23, 24},
            new int[] {R.layout.button_colored, R.layout.button_colored});
        // Views without binding expressions are located by resource id rather than by tag;
        // header_image and section_text_coins land in slots 25 and 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 25);
        sViewsWithIds.put(R.id.section_text_coins, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Item bindings for the container at slot 5, fed day1p to day7p in that order; each is kept so
     * invalidation, lifecycle owner, pending checks and binding passes can be forwarded to it.
     */
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView5;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView51;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView52;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView53;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView54;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView55;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView56;
    /**
     * Item bindings for the container at slot 6, fed day1 to day7 in that order.
     */
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView6;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView61;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView62;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView63;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView64;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView65;
    @Nullable
    private final com.melmerel.reboot.databinding.DailyRewardItemBinding mboundView66;
    /**
     * Container of the two buttons; only its tag is cleared, and no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * mCallback11 and this listener carry source ids 1 and 2; they are attached to the two button
     * roots in the full-rebind block and both dispatch through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public DialogDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observable local fields, matching ids 0 to 2 handled in
     * onFieldChange; each slot is cast to its expected type, so a slot holding another view type
     * throws ClassCastException here.
     */
    private DialogDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.melmerel.reboot.databinding.ButtonColoredBinding) bindings[23]
            , (com.melmerel.reboot.databinding.ButtonColoredBinding) bindings[24]
            , (com.melmerel.reboot.databinding.LayoutCoinBinding) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Marks each included binding as contained by this one, so it is handled as a child of
        // this binding rather than standing alone.
        setContainedBinding(this.buttonGet);
        setContainedBinding(this.buttonGoPremium);
        setContainedBinding(this.eightDayCoins);
        // Tags served only as markers for locating views during mapBindings and are cleared once
        // the views are captured.
        this.layItems.setTag(null);
        this.layItemsPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[11];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[12];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[13];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[14];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[15];
        setContainedBinding(this.mboundView56);
        this.mboundView6 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[18];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[19];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[20];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[21];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.melmerel.reboot.databinding.DailyRewardItemBinding) bindings[22];
        setContainedBinding(this.mboundView66);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.primeCoinFrame.setTag(null);
        this.text.setTag(null);
        this.textNonPremium.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Each listener keeps its id so a single callback method can tell the two buttons apart.
        mCallback12 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass writes every view; this
        // replaces the initial -1 in mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x800000 is part of every mask that guards a view
                // write in executeBindings, so this bit alone forces all of those writes.
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated as well, since the full-rebind bit covers only this binding's
        // own flags.
        eightDayCoins.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        buttonGet.invalidateAll();
        buttonGoPremium.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the same lock the setters use; children are checked
            // afterwards, outside the lock, returning true at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eightDayCoins.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (buttonGet.hasPendingBindings()) {
            return true;
        }
        if (buttonGoPremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the Object to the declared type, so a value of the wrong
     * type throws ClassCastException; an id that belongs to none of these variables returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment) variable);
        }
        else if (BR.day3p == variableId) {
            setDay3p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day1p == variableId) {
            setDay1p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day1 == variableId) {
            setDay1((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day7p == variableId) {
            setDay7p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day5p == variableId) {
            setDay5p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day5 == variableId) {
            setDay5((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day4 == variableId) {
            setDay4((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.button_title == variableId) {
            setButtonTitle((String) variable);
        }
        else if (BR.day4p == variableId) {
            setDay4p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day3 == variableId) {
            setDay3((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day2p == variableId) {
            setDay2p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day7 == variableId) {
            setDay7((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.isPremium == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else if (BR.day6p == variableId) {
            setDay6p((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day2 == variableId) {
            setDay2((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.day6 == variableId) {
            setDay6((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (BR.coins == variableId) {
            setCoins((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else if (BR.maincoins == variableId) {
            setMaincoins((com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here except setMaincoins stores its field, ORs in one bit under the lock,
     * notifies the BR property and requests a rebind. Bits: 0x8 fragment, 0x10 day3p, 0x20 day1p,
     * 0x40 day1, 0x80 day7p, 0x100 day5p, 0x200 day5, 0x400 day4, 0x800 buttonTitle, 0x1000 day4p,
     * 0x2000 day3, 0x4000 day2p, 0x8000 day7, 0x10000 isPremium, 0x20000 day6p, 0x40000 day2,
     * 0x80000 day6, 0x100000 current, 0x200000 coins.
     */
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new fragment triggers a pass but
            // changes no view; the click handler reads mFragment when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDay3p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day3p) {
        this.mDay3p = Day3p;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.day3p);
        super.requestRebind();
    }
    @Override
    public void setDay1p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day1p) {
        this.mDay1p = Day1p;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.day1p);
        super.requestRebind();
    }
    @Override
    public void setDay1(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day1) {
        this.mDay1 = Day1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.day1);
        super.requestRebind();
    }
    @Override
    public void setDay7p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day7p) {
        this.mDay7p = Day7p;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.day7p);
        super.requestRebind();
    }
    @Override
    public void setDay5p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day5p) {
        this.mDay5p = Day5p;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.day5p);
        super.requestRebind();
    }
    @Override
    public void setDay5(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day5) {
        this.mDay5 = Day5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.day5);
        super.requestRebind();
    }
    @Override
    public void setDay4(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day4) {
        this.mDay4 = Day4;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.day4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested together with the full-rebind bit as 0x800800, so only the title of
     * buttonGet is rewritten.
     */
    @Override
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.button_title);
        super.requestRebind();
    }
    @Override
    public void setDay4p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day4p) {
        this.mDay4p = Day4p;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.day4p);
        super.requestRebind();
    }
    @Override
    public void setDay3(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day3) {
        this.mDay3 = Day3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.day3);
        super.requestRebind();
    }
    @Override
    public void setDay2p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day2p) {
        this.mDay2p = Day2p;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.day2p);
        super.requestRebind();
    }
    @Override
    public void setDay7(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day7) {
        this.mDay7 = Day7;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.day7);
        super.requestRebind();
    }
    /**
     * isPremium feeds the 0x810000 and 0x910000 masks, which drive the premium button, the two
     * texts and the two rows.
     */
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isPremium);
        super.requestRebind();
    }
    @Override
    public void setDay6p(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day6p) {
        this.mDay6p = Day6p;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.day6p);
        super.requestRebind();
    }
    @Override
    public void setDay2(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day2) {
        this.mDay2 = Day2;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.day2);
        super.requestRebind();
    }
    @Override
    public void setDay6(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Day6) {
        this.mDay6 = Day6;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.day6);
        super.requestRebind();
    }
    /**
     * current is part of the 0x900000, 0x910000 and 0xb00000 masks, so changing it recomputes
     * title, texts, coin frame and both row visibilities.
     */
    @Override
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    /**
     * coins enters only the 0xb00000 mask, which rebuilds the textNonPremium string.
     */
    @Override
    public void setCoins(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }
    @Override
    public void setMaincoins(@Nullable com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel Maincoins) {
        this.mMaincoins = Maincoins;
    }

    /**
     * Passes the owner on to every included binding so they all observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eightDayCoins.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        buttonGet.setLifecycleOwner(lifecycleOwner);
        buttonGoPremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the three observable children counted in the constructor: 0
        // buttonGet, 1 eightDayCoins, 2 buttonGoPremium; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonGet((com.melmerel.reboot.databinding.ButtonColoredBinding) object, fieldId);
            case 1 :
                return onChangeEightDayCoins((com.melmerel.reboot.databinding.LayoutCoinBinding) object, fieldId);
            case 2 :
                return onChangeButtonGoPremium((com.melmerel.reboot.databinding.ButtonColoredBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty and returns true; other ids are ignored. Bits 0x1,
     * 0x2 and 0x4 belong to no mask in executeBindings, so they only make hasPendingBindings
     * report work, which lets a pass reach the children.
     */
    private boolean onChangeButtonGet(com.melmerel.reboot.databinding.ButtonColoredBinding ButtonGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeButtonGet, recording bit 0x2.
     */
    private boolean onChangeEightDayCoins(com.melmerel.reboot.databinding.LayoutCoinBinding EightDayCoins, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeButtonGet, recording bit 0x4.
     */
    private boolean onChangeButtonGoPremium(com.melmerel.reboot.databinding.ButtonColoredBinding ButtonGoPremium, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Computes derived values only for the dirty inputs, writes only the affected views, then runs
     * every child binding's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes a setter that runs during this pass
        // record its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        CheckDailyRewardFragment fragment = mFragment;
        DailyRewardItemModel day3p = mDay3p;
        DailyRewardItemModel day1p = mDay1p;
        DailyRewardItemModel day1 = mDay1;
        DailyRewardItemModel day7p = mDay7p;
        DailyRewardItemModel day5p = mDay5p;
        DailyRewardItemModel day5 = mDay5;
        DailyRewardItemModel day4 = mDay4;
        java.lang.String buttonTitle = mButtonTitle;
        DailyRewardItemModel day4p = mDay4p;
        DailyRewardItemModel day3 = mDay3;
        DailyRewardItemModel day2p = mDay2p;
        DailyRewardItemModel day7 = mDay7;
        java.lang.Boolean isPremium = mIsPremium;
        DailyRewardItemModel day6p = mDay6p;
        DailyRewardItemModel day2 = mDay2;
        DailyRewardItemModel day6 = mDay6;
        java.lang.Integer current = mCurrent;
        DailyRewardItemModel coins = mCoins;
        // Defaults for values whose block is skipped; each view write is guarded by the same mask
        // as the computation it uses, so a default is never written by mistake.
        boolean isPremiumValue = false;
        int premiumGoneVisibility = 0;
        int premiumVisibleVisibility = 0;
        boolean currentBelowSeven = false;
        int primeCoinVisibility = 0;
        java.lang.String textValue = null;
        java.lang.String titleValue = null;
        int afterSevenVisibility = 0;
        java.lang.String nonPremiumGreatText = null;
        int layItemsVisibility = 0;
        int layItemsPremiumVisibility = 0;
        java.lang.String textNonPremiumValue = null;

        // Runs when isPremium, current or the full-rebind bit is dirty; current is included
        // because the row visibilities below depend on it too. safeUnbox turns a null Boolean into
        // false, so an unset premium flag behaves as non-premium.
        if ((dirtyFlags & 0x910000L) != 0) {

                // read safeUnbox(isPremium)
                isPremiumValue = ViewDataBinding.safeUnbox(isPremium);
            // Bits above 0x800000 are never set by setters; they are local markers for which
            // branch was taken, tested later in this pass. Either branch here sets a bit inside
            // 0x2001000000, so the current > 7 block below always runs after this one.
            if((dirtyFlags & 0x910000L) != 0) {
                if(isPremiumValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x810000L) != 0) {
                if(isPremiumValue) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Narrower mask, since current does not affect these two values. Example: isPremium
            // true gives GONE for buttonGoPremium and textNonPremium and VISIBLE for text; false
            // swaps them.
            if ((dirtyFlags & 0x810000L) != 0) {

                // read isPremium ? View.GONE : View.VISIBLE
                premiumGoneVisibility = ((isPremiumValue) ? (View.GONE) : (View.VISIBLE));
                // read isPremium ? View.VISIBLE : View.GONE
                premiumVisibleVisibility = ((isPremiumValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs when current, coins or the full-rebind bit is dirty; coins is included because
        // textNonPremium depends on this comparison. A null current unboxes to 0, which counts as
        // below seven.
        if ((dirtyFlags & 0xb00000L) != 0) {

                // read safeUnbox(current) < 7
                currentBelowSeven = ViewDataBinding.safeUnbox(current) < 7;
            if((dirtyFlags & 0x900000L) != 0) {
                if(currentBelowSeven) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x400000000 marks the current >= 7 path and gates building nonPremiumGreatText
            // below; 0x800000000 marks the below-seven path.
            if((dirtyFlags & 0xb00000L) != 0) {
                if(currentBelowSeven) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Example: current 3 hides the coin frame and uses daily_reward_text and
            // daily_reward_title; current 7 or more shows the frame and uses the _great strings.
            if ((dirtyFlags & 0x900000L) != 0) {

                // read current < 7 ? View.GONE : View.VISIBLE
                primeCoinVisibility = ((currentBelowSeven) ? (View.GONE) : (View.VISIBLE));
                // read current < 7 ? daily_reward_text : daily_reward_text_great
                textValue = ((currentBelowSeven) ? (text.getResources().getString(R.string.daily_reward_text)) : (text.getResources().getString(R.string.daily_reward_text_great)));
                // read current < 7 ? daily_reward_title : daily_reward_title_great
                titleValue = title.getResources().getString((currentBelowSeven) ? (R.string.daily_reward_title) : (R.string.daily_reward_title_great));
            }
        }
        // The comparison is strict, unlike the < 7 test above: current 7 keeps
        // afterSevenVisibility at VISIBLE, and only 8 or more yields GONE.
        if ((dirtyFlags & 0x2001000000L) != 0) {

                // read safeUnbox(current) > 7
                boolean currentAboveSeven = ViewDataBinding.safeUnbox(current) > 7;
            if((dirtyFlags & 0x2001000000L) != 0) {
                if(currentAboveSeven) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read current > 7 ? View.GONE : View.VISIBLE
                afterSevenVisibility = ((currentAboveSeven) ? (View.GONE) : (View.VISIBLE));
        }
        // Built only on the current >= 7 path. String.valueOf prints the coins model through its
        // toString, or "null" when coins is unset, and the resource text is appended with no
        // separator added.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read String.valueOf(coins) + daily_reward_text_great_non_premium
                nonPremiumGreatText = (String.valueOf(coins)) + (textNonPremium.getResources().getString(R.string.daily_reward_text_great_non_premium));
        }
        // Non-premium shows layItems and hides layItemsPremium, premium does the reverse, and
        // current above 7 hides whichever would have shown. Example: isPremium false with current
        // 8 gives GONE for both rows.
        if ((dirtyFlags & 0x910000L) != 0) {

                // read isPremium ? View.GONE : (current > 7 ? View.GONE : View.VISIBLE)
                layItemsVisibility = ((isPremiumValue) ? (View.GONE) : (afterSevenVisibility));
                // read isPremium ? (current > 7 ? View.GONE : View.VISIBLE) : View.GONE
                layItemsPremiumVisibility = ((isPremiumValue) ? (afterSevenVisibility) : (View.GONE));
        }
        // Below seven, textNonPremium shows daily_reward_text; otherwise it shows the
        // coins-prefixed string built above.
        if ((dirtyFlags & 0xb00000L) != 0) {

                // read current < 7 ? daily_reward_text : nonPremiumGreatText
                textNonPremiumValue = ((currentBelowSeven) ? (textNonPremium.getResources().getString(R.string.daily_reward_text)) : (nonPremiumGreatText));
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            this.buttonGet.getRoot().setOnClickListener(mCallback11);
            // This block runs only with the full-rebind bit, that is on the first pass and after
            // invalidateAll, so listeners, accent flags, the premium title and the coin layout's
            // big and done flags are set by no other path.
            this.buttonGet.setAccent(true);
            this.buttonGoPremium.getRoot().setOnClickListener(mCallback12);
            this.buttonGoPremium.setAccent(false);
            this.buttonGoPremium.setTitle(getRoot().getResources().getString(R.string.daily_reward_go_premium));
            this.eightDayCoins.setIsBig(true);
            this.eightDayCoins.setIsDone(false);
        }
        // Passes mButtonTitle to buttonGet as it is, which is null if setButtonTitle was never
        // called.
        if ((dirtyFlags & 0x800800L) != 0) {
            // api target 1

            this.buttonGet.setTitle(buttonTitle);
        }
        // The premium button and the two texts depend only on isPremium, using the pair computed
        // in the 0x810000 block.
        if ((dirtyFlags & 0x810000L) != 0) {
            // api target 1

            this.buttonGoPremium.getRoot().setVisibility(premiumGoneVisibility);
            this.text.setVisibility(premiumVisibleVisibility);
            this.textNonPremium.setVisibility(premiumGoneVisibility);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            // api target 1

            this.layItems.setVisibility(layItemsVisibility);
            this.layItemsPremium.setVisibility(layItemsPremiumVisibility);
        }
        // Each item binding gets its model only when that model's own bit or the full-rebind bit
        // is set, for example 0x20 for day1p and 0x20000 for day6p.
        if ((dirtyFlags & 0x800020L) != 0) {
            // api target 1

            this.mboundView5.setData(day1p);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            // api target 1

            this.mboundView51.setData(day2p);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            // api target 1

            this.mboundView52.setData(day3p);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            // api target 1

            this.mboundView53.setData(day4p);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            // api target 1

            this.mboundView54.setData(day5p);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // api target 1

            this.mboundView55.setData(day6p);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // api target 1

            this.mboundView56.setData(day7p);
        }
        // Second row: day1 to day7 go to mboundView6 through mboundView66 in order.
        if ((dirtyFlags & 0x800040L) != 0) {
            // api target 1

            this.mboundView6.setData(day1);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // api target 1

            this.mboundView61.setData(day2);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            // api target 1

            this.mboundView62.setData(day3);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            // api target 1

            this.mboundView63.setData(day4);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            // api target 1

            this.mboundView64.setData(day5);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // api target 1

            this.mboundView65.setData(day6);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            // api target 1

            this.mboundView66.setData(day7);
        }
        // Written only when current or the full-rebind bit is dirty; a change to coins alone does
        // not reach these three views.
        if ((dirtyFlags & 0x900000L) != 0) {
            // api target 1

            this.primeCoinFrame.setVisibility(primeCoinVisibility);
            TextViewBindingAdapter.setText(this.text, textValue);
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textNonPremium, textNonPremiumValue);
        }
        // Children run their pending work after this binding has pushed new data into them, so the
        // setData and setTitle calls above take effect in the same pass.
        executeBindingsOn(eightDayCoins);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(buttonGet);
        executeBindingsOn(buttonGoPremium);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the buttonGet
        // root, 2 for the buttonGoPremium root.
        switch(sourceId) {
            case 1: {
                // fragment.clickGet
                com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment fragment = mFragment;
                // The fragment is read at click time, so a tap before setFragment, or after it is
                // set to null, does nothing.
                if ((fragment) != (null)) {
                    fragment.clickGet();
                }
                break;
            }
            case 2: {
                // fragment.clickPremium
                com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.clickPremium();
                }
                break;
            }
        }
    }
}
