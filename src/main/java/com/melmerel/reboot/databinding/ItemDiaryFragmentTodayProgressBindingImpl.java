/*
 * Binds the today-progress card to a DiaryCoinsViewModel. It observes six LiveData values of the
 * model and turns them into label texts, two progress values, a button visibility, a text color
 * and a guideline position, and it routes taps on the turbo button to the fragment. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes the values whose bits are set and writes
 * them to the views. Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for the model, 0x80
 * for the fragment and 0x100 for a full refresh. Higher bits are set only on the local copy inside
 * executeBindings, to record which side of each true/false choice was taken.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;

public class ItemDiaryFragmentTodayProgressBindingImpl extends ItemDiaryFragmentTodayProgressBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 13, for views that no binding expression writes and that
     * are found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.title, 9);
        sViewsWithIds.put(com.melmerel.reboot.R.id.coinsInfoLayout, 10);
        sViewsWithIds.put(com.melmerel.reboot.R.id.progressIcCoin, 11);
        sViewsWithIds.put(com.melmerel.reboot.R.id.descriptionCoin, 12);
        sViewsWithIds.put(com.melmerel.reboot.R.id.divider1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, and the private constructor then casts
     * each slot to its view type.
     */
    public ItemDiaryFragmentTodayProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentTodayProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that onFieldChange handles; each array
        // index cast here must match the slot the view was mapped to, e.g. slot 1 is
        // accumulatedCoinsAmount and slot 9 is title.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            );
        // Views in slots 0 to 8 were located by the tags the layout gives to bound views; those
        // tags are cleared once the views are found.
        this.accumulatedCoinsAmount.setTag(null);
        this.buttonTurbo.setTag(null);
        this.labelStandard.setTag(null);
        this.labelTurbo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetCoinsAmount.setTag(null);
        this.todayCoinsProgress.setTag(null);
        this.turboAlign.setTag(null);
        this.turboCoinsProgress.setTag(null);
        // Attaches this binding to the root view, so a later lookup for the same view returns it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass; invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x100, which is present in the mask of every view write at the end of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone already selects every computation,
                // so other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change callbacks use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model and BR.fragment; a known id with an object
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel Model) {
        // Bit 0x40 is in every model-dependent mask, so a new model recomputes all model-derived
        // views, but it does not re-attach the click listener, which needs 0x100.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's BR.model property that the variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings; the fragment is read only when the
            // turbo button is tapped, so changing it needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 and 2 both hold
        // what model.isTurbo() returns, one feeding the target text and one the labels, button and
        // guideline, and any other id returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserCoins((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsTurbo1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMaxDailyCoinsStandard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelMaxDailyCoinsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelMaxDailyCoins((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTurbo, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1; returning true makes the base class
        // request a rebind, while false leaves the bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCoins(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelUserCoins, int fieldId) {
        // Bit 0x2 marks the user coin count, which feeds the accumulated text, both progress bars
        // and, in turbo mode, the standard label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTurbo1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTurbo, int fieldId) {
        // Bit 0x4 is the second isTurbo slot, driving the button visibility, label color,
        // guideline and both label texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxDailyCoinsStandard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMaxDailyCoinsStandard, int fieldId) {
        // Bit 0x8 is the standard maximum, used by the standard progress bar and the non-turbo
        // standard label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxDailyCoinsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMaxDailyCoinsTurbo, int fieldId) {
        // Bit 0x10 is the turbo maximum, used by the turbo progress bar, the turbo label and the
        // turbo-mode target text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxDailyCoins(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMaxDailyCoins, int fieldId) {
        // Bit 0x20 is the daily maximum, which only the target text reads.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // this method runs sets a fresh bit, and the next pass handles it instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and fragment are copied once, so the whole pass works on one snapshot even if a
        // setter runs in between.
        DiaryCoinsViewModel model = mModel;
        DiaryFragment fragment = mFragment;
        // Stays 0.0 in turbo mode; only the standard-mode branch below sets 0.62.
        float turboAlignPercent = 0.0F;
        MutableLiveData<Integer> modelUserCoins;
        Integer userCoinsValue;
        String userCoinsText;
        boolean hasUserCoins;
        int buttonTurboVisibility;
        MutableLiveData<Integer> modelMaxDailyCoinsStandard;
        boolean hasMaxStandard;
        int maxStandardUnboxed;
        int maxTurboUnboxed;
        boolean hasMaxTurbo;
        int labelStandardColor;
        int userCoinsUnboxed;
        String accumulatedText;
        boolean isTurbo;
        boolean isTurboForTarget;
        Integer maxStandardValue;
        MutableLiveData<Integer> modelMaxDailyCoinsTurbo;
        Integer maxTurboValue;

        // 0x17f is every input bit except the fragment's 0x80, so a change to the fragment alone
        // skips this whole block.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Target text inputs are slot 0 isTurbo, the turbo maximum, the daily maximum, the
            // model and a full refresh.
            long targetFlags = dirtyFlags & 0x171L;
            if (targetFlags != 0) {
                MutableLiveData<Boolean> modelIsTurbo;
                if (model != null) {
                    // read model.isTurbo
                    modelIsTurbo = model.isTurbo();
                } else {
                    modelIsTurbo = null;
                }
                // Registering slot 0 makes later changes of this LiveData arrive in onFieldChange
                // case 0; passing null drops any earlier registration for that slot.
                updateLiveDataRegistration(0, modelIsTurbo);
                // A null LiveData or a null value counts as false, i.e. standard mode.
                isTurboForTarget = ViewDataBinding.safeUnbox(modelIsTurbo != null ? modelIsTurbo.getValue() : null);
                if (targetFlags != 0) {
                    // 0x400 records turbo mode and 0x200 standard mode for the target text; later
                    // steps test these bits instead of the boolean.
                    if (isTurboForTarget) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                isTurboForTarget = false;
            }
            // User coins are read when either progress bar or the accumulated text needs them.
            long userCoinsFlags = dirtyFlags & 0x15aL;
            if (userCoinsFlags != 0) {
                if (model != null) {
                    // read model.userCoins
                    modelUserCoins = model.getUserCoins();
                } else {
                    modelUserCoins = null;
                }
                updateLiveDataRegistration(1, modelUserCoins);
                if (modelUserCoins != null) {
                    userCoinsValue = modelUserCoins.getValue();
                } else {
                    userCoinsValue = null;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (userCoinsValue != null) {
                        userCoinsText = userCoinsValue.toString();
                    } else {
                        userCoinsText = null;
                    }
                    // Gives e.g. "30/" for 30 coins; a null count yields "null/" by string
                    // concatenation.
                    accumulatedText = userCoinsText + "/";
                } else {
                    accumulatedText = null;
                    userCoinsText = null;
                }
                userCoinsUnboxed = ViewDataBinding.safeUnbox(userCoinsValue);
                // A count of zero, including a null count unboxed to 0, sets 0x800 and later gives
                // a progress numerator of 1; any other count sets 0x1000 and a numerator of coins
                // * 100.
                hasUserCoins = userCoinsUnboxed != 0;
                if (userCoinsFlags != 0) {
                    if (hasUserCoins) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                accumulatedText = null;
                modelUserCoins = null;
                userCoinsText = null;
                userCoinsValue = null;
                userCoinsUnboxed = 0;
                hasUserCoins = false;
            }
            // Second isTurbo read, on slot 2, needed by the labels, the button and the guideline.
            if ((dirtyFlags & 0x15eL) != 0) {
                MutableLiveData<Boolean> modelIsTurbo1;
                if (model != null) {
                    // read model.isTurbo
                    modelIsTurbo1 = model.isTurbo();
                } else {
                    modelIsTurbo1 = null;
                }
                updateLiveDataRegistration(2, modelIsTurbo1);
                isTurbo = ViewDataBinding.safeUnbox(modelIsTurbo1 != null ? modelIsTurbo1.getValue() : null);
                if ((dirtyFlags & 0x144L) != 0) {
                    if (isTurbo) {
                            dirtyFlags |= 0x4000L | 0x100000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x80000L | 0x800000L;
                    }
                }
                // 0x10000 (turbo) makes the standard label show the coin count, and 0x8000
                // (standard) makes it show "Standard - " plus the standard maximum.
                if ((dirtyFlags & 0x14eL) != 0) {
                    if (isTurbo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x154L) != 0) {
                    // 0x4000000 (turbo) makes the turbo label show the bare turbo maximum, and
                    // 0x2000000 makes it show "Turbo - " plus that maximum.
                    dirtyFlags |= isTurbo ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    // read isTurbo ? View.GONE : View.VISIBLE
                    buttonTurboVisibility = isTurbo ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isTurbo ? @color/black : @color/grayColor4
                    if (isTurbo) {
                        // Black in turbo mode and grayColor4 otherwise, each resolved through the
                        // label's own context.
                        labelStandardColor = getColorFromResource(labelStandard, com.melmerel.reboot.R.color.black);
                    } else {
                        labelStandardColor = getColorFromResource(labelStandard, com.melmerel.reboot.R.color.grayColor4);
                    }
                    if (!isTurbo) {
                        // Passed to DiaryCoinsViewModel.setLayoutConstraintGuidePercent at the
                        // end; turbo mode keeps the initial 0.0.
                        turboAlignPercent = 0.62F;
                    }
                } else {
                    // Placeholders; these values reach the views only when 0x144 is set, which
                    // this branch rules out.
                    labelStandardColor = 0;
                    buttonTurboVisibility = 0;
                }
            } else {
                isTurbo = false;
                labelStandardColor = 0;
                buttonTurboVisibility = 0;
            }
            long standardFlags = dirtyFlags & 0x14aL;
            if (standardFlags != 0) {
                if (model != null) {
                    // read model.maxDailyCoinsStandard
                    modelMaxDailyCoinsStandard = model.getMaxDailyCoinsStandard();
                } else {
                    modelMaxDailyCoinsStandard = null;
                }
                updateLiveDataRegistration(3, modelMaxDailyCoinsStandard);
                if (modelMaxDailyCoinsStandard != null) {
                    maxStandardValue = modelMaxDailyCoinsStandard.getValue();
                } else {
                    maxStandardValue = null;
                }
                // Nonzero means the maximum is present and not 0, which lets the division below
                // call maxStandardValue.intValue() directly.
                maxStandardUnboxed = ViewDataBinding.safeUnbox(maxStandardValue);
                hasMaxStandard = maxStandardUnboxed != 0;
                if (standardFlags != 0) {
                    // 0x40000 selects the real maximum as divisor; 0x20000 selects the substitute
                    // 1 computed further down.
                    if (hasMaxStandard) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                maxStandardValue = null;
                modelMaxDailyCoinsStandard = null;
                maxStandardUnboxed = 0;
                hasMaxStandard = false;
            }
            long turboFlags = dirtyFlags & 0x152L;
            if (turboFlags != 0) {
                if (model != null) {
                    // read model.maxDailyCoinsTurbo
                    modelMaxDailyCoinsTurbo = model.getMaxDailyCoinsTurbo();
                } else {
                    modelMaxDailyCoinsTurbo = null;
                }
                updateLiveDataRegistration(4, modelMaxDailyCoinsTurbo);
                if (modelMaxDailyCoinsTurbo != null) {
                    maxTurboValue = modelMaxDailyCoinsTurbo.getValue();
                } else {
                    maxTurboValue = null;
                }
                // Same rule as for the standard maximum: 0x400000 selects the real turbo maximum
                // and 0x200000 the substitute 1.
                maxTurboUnboxed = ViewDataBinding.safeUnbox(maxTurboValue);
                hasMaxTurbo = maxTurboUnboxed != 0;
                if (turboFlags != 0) {
                    if (hasMaxTurbo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                modelMaxDailyCoinsTurbo = null;
                maxTurboUnboxed = 0;
                hasMaxTurbo = false;
                maxTurboValue = null;
            }
        } else {
            // With no relevant bit set, every derived value gets a neutral default; none is
            // written, since each view write needs a bit from 0x17f.
            modelMaxDailyCoinsTurbo = null;
            maxTurboValue = null;
            accumulatedText = null;
            modelUserCoins = null;
            modelMaxDailyCoinsStandard = null;
            userCoinsText = null;
            maxStandardValue = null;
            userCoinsValue = null;
            turboAlignPercent = 0.0F;
            isTurboForTarget = false;
            isTurbo = false;
            userCoinsUnboxed = 0;
            labelStandardColor = 0;
            buttonTurboVisibility = 0;
            hasUserCoins = false;
            hasMaxStandard = false;
            maxStandardUnboxed = 0;
            maxTurboUnboxed = 0;
            hasMaxTurbo = false;
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
                // In turbo mode the standard label shows the coin count, which is read again here
                // because the earlier read is skipped when only slot 2 changed.
                if (model != null) {
                    // read model.userCoins
                    modelUserCoins = model.getUserCoins();
                }
                updateLiveDataRegistration(1, modelUserCoins);
                if (modelUserCoins != null) {
                    userCoinsValue = modelUserCoins.getValue();
                }
                if (userCoinsValue != null) {
                    userCoinsText = userCoinsValue.toString();
                }
        }
        // a zero turbo maximum is replaced by 1 to avoid dividing by zero
        if ((dirtyFlags & 0x200000L) != 0) {
                maxTurboUnboxed++;
        } else {
                // Any other case leaves 0 here; with 0x400000 set, the division uses maxTurboValue
                // directly.
                maxTurboUnboxed = 0;
        }
        int userCoinsPlusOne;
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only with a zero coin count, so this is 1; with a standard maximum of 50
                // the bar then gets 1 / 50 = 0.
                userCoinsPlusOne = userCoinsUnboxed + 1;
        } else {
                userCoinsPlusOne = 0;
        }
        String standardText;
        // 0x8000 needs the standard maximum for the label text; 0x40000 alone only refreshes
        // maxStandardValue for the division.
        if ((dirtyFlags & 0x48000L) != 0) {
                if (model != null) {
                    // read model.maxDailyCoinsStandard
                    modelMaxDailyCoinsStandard = model.getMaxDailyCoinsStandard();
                }
                updateLiveDataRegistration(3, modelMaxDailyCoinsStandard);
                if (modelMaxDailyCoinsStandard != null) {
                    maxStandardValue = modelMaxDailyCoinsStandard.getValue();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Concatenation gives e.g. "Standard - 120".
                    standardText = "Standard - " + maxStandardValue;
                } else {
                    standardText = null;
                }
        } else {
                standardText = null;
        }
        int progressNumerator;
        if ((dirtyFlags & 0x1000L) != 0) {
                // Scales the count to a percentage before the integer division: 30 coins with a
                // maximum of 120 give 3000 / 120 = 25, and 35 coins give 3500 / 120 = 29.
                progressNumerator = userCoinsUnboxed * 100;
        } else {
                progressNumerator = 0;
        }
        String maxTurboText;
        String turboText;
        // The turbo maximum is read when a label or the target text needs it, or when it is the
        // divisor (0x400000).
        if ((dirtyFlags & 0x6400400L) != 0) {
                if (model != null) {
                    // read model.maxDailyCoinsTurbo
                    modelMaxDailyCoinsTurbo = model.getMaxDailyCoinsTurbo();
                }
                updateLiveDataRegistration(4, modelMaxDailyCoinsTurbo);
                if (modelMaxDailyCoinsTurbo != null) {
                    maxTurboValue = modelMaxDailyCoinsTurbo.getValue();
                }
                if ((dirtyFlags & 0x4000400L) != 0 && maxTurboValue != null) {
                    maxTurboText = maxTurboValue.toString();
                } else {
                    maxTurboText = null;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // Gives e.g. "Turbo - 200" in standard mode.
                    turboText = "Turbo - " + maxTurboValue;
                } else {
                    turboText = null;
                }
        } else {
                maxTurboText = null;
                turboText = null;
        }
        // a zero standard maximum is replaced by 1 to avoid dividing by zero
        if ((dirtyFlags & 0x20000L) != 0) {
                maxStandardUnboxed++;
        } else {
                // Any other case leaves 0 here; with 0x40000 set, the division uses
                // maxStandardValue directly.
                maxStandardUnboxed = 0;
        }
        String targetText;
        // Standard mode: the target shows the daily maximum read from slot 5.
        if ((dirtyFlags & 0x200L) != 0) {
                MutableLiveData<Integer> modelMaxDailyCoins;
                if (model != null) {
                    // read model.maxDailyCoins
                    modelMaxDailyCoins = model.getMaxDailyCoins();
                } else {
                    modelMaxDailyCoins = null;
                }
                updateLiveDataRegistration(5, modelMaxDailyCoins);
                Integer maxDailyCoinsValue;
                if (modelMaxDailyCoins != null) {
                    maxDailyCoinsValue = modelMaxDailyCoins.getValue();
                } else {
                    maxDailyCoinsValue = null;
                }
                if (maxDailyCoinsValue != null) {
                    targetText = maxDailyCoinsValue.toString();
                } else {
                    targetText = null;
                }
        } else {
                targetText = null;
        }
        long targetFlags = dirtyFlags & 0x171L;
        if (targetFlags != 0) {
                // Turbo mode replaces the daily maximum with the turbo maximum text, e.g. "200".
                if (isTurboForTarget) {
                    targetText = maxTurboText;
                }
        } else {
                targetText = null;
        }
        if ((dirtyFlags & 0x15aL) != 0) {
                // With zero coins the numerator becomes the 1 computed above; otherwise it keeps
                // coins * 100.
                if (!hasUserCoins) {
                    progressNumerator = userCoinsPlusOne;
                }
        } else {
                progressNumerator = 0;
        }
        long standardLabelFlags = dirtyFlags & 0x14eL;
        if (standardLabelFlags != 0) {
                // userCoinsText becomes the standard label text: the coin count in turbo mode,
                // "Standard - " plus the maximum otherwise.
                if (!isTurbo) {
                    userCoinsText = standardText;
                }
        } else {
                userCoinsText = null;
        }
        long standardFlags = dirtyFlags & 0x14aL;
        // The divisor is the maximum when it is nonzero, or 1 when it is 0 or missing; 30 coins
        // against a maximum of 120 give 25.
        int todayProgress = standardFlags != 0
                ? progressNumerator / (hasMaxStandard ? maxStandardValue.intValue() : maxStandardUnboxed) : 0;
        long turboFlags = dirtyFlags & 0x152L;
        // Same formula against the turbo maximum, e.g. 30 coins and 200 give 3000 / 200 = 15.
        int turboProgress = turboFlags != 0
                ? progressNumerator / (hasMaxTurbo ? maxTurboValue.intValue() : maxTurboUnboxed) : 0;
        long turboLabelFlags = dirtyFlags & 0x154L;
        // Turbo mode shows the bare maximum, e.g. "200"; standard mode shows "Turbo - 200".
        String labelTurboText = turboLabelFlags != 0 ? (isTurbo ? maxTurboText : turboText) : null;
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.accumulatedCoinsAmount, accumulatedText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.buttonTurbo.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Turbo mode hides the turbo button, and standard mode shows it.
            this.buttonTurbo.setVisibility(buttonTurboVisibility);
            this.labelStandard.setTextColor(labelStandardColor);
            DiaryCoinsViewModel.setLayoutConstraintGuidePercent(this.turboAlign, turboAlignPercent);
        }
        if (standardLabelFlags != 0) {
            TextViewBindingAdapter.setText(this.labelStandard, userCoinsText);
        }
        if (turboLabelFlags != 0) {
            TextViewBindingAdapter.setText(this.labelTurbo, labelTurboText);
        }
        if (targetFlags != 0) {
            TextViewBindingAdapter.setText(this.targetCoinsAmount, targetText);
        }
        if (standardFlags != 0) {
            this.todayCoinsProgress.setProgress(todayProgress);
        }
        if (turboFlags != 0) {
            this.turboCoinsProgress.setProgress(turboProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked, since the turbo button's callback (id 1) is the only one;
        // mFragment is read at tap time, so a fragment set after binding is used, and a null
        // fragment makes the tap do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateToTurbo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
