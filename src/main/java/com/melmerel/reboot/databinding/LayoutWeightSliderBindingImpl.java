/*
 * Holds an Integer weight and a String label and renders them into a seekbar and an included
 * subtitle binding. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, derives two extra bits for whether the
 * value is null, and updates only the views whose inputs changed. Bit 0x8 comes only from
 * invalidateAll, which the constructor calls, so the first pass sets progress, text, label and the
 * subtitle colour together.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutWeightSliderBindingImpl extends LayoutWeightSliderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the seekbar and 2 the included subtitle; no views are looked
    // up by id.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_item_subtitle"},
        new int[] {2},
        new int[] {R.layout.layout_item_subtitle});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutWeightSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutWeightSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.SeekBar) bindings[1]
        , (com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seekbar.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit alone and discards pending bits. The subtitle is invalidated as
      // well, since everything it shows is pushed from here.
      mDirtyFlags = 0x8L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches the id against the BR constants; false means the id is not a variable of this
    // layout.
    if (BR.value == variableId) {
      setValue((java.lang.Integer) variable);
    }
    else if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable java.lang.Integer Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(LayoutItemSubtitleBinding Title, int fieldId) {
    // Only a whole-object change of the subtitle binding marks bit 0x1; changes to its individual
    // properties are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    java.lang.String valueText = null;
    java.lang.Integer value = mValue;
    java.lang.String label = mLabel;
    int value_ = 0;
    boolean valueNull = false;
    java.lang.String valueToString = null;

    // 0xa means the value changed or a full rebind is due. A null value leaves progress at 0 and
    // takes bit 0x20; a non-null value takes bit 0x10, so its text is built below.
    if ((dirtyFlags & 0xaL) != 0) {



        // read (value) != (null) ? value : 0
        value_ = ((value != null) ? (value) : (0));
        // read value == null
        valueNull = (value) == (null);
        if ((dirtyFlags & 0xaL) != 0) {
            if (valueNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0 && value != null) {
        valueToString = value.toString();
    }
    // Example: a value of 72 gives progress 72 and the subtitle text "72 кг"; a null value gives
    // progress 0 and "- кг".
    if ((dirtyFlags & 0xaL) != 0) {
        // "-" is shown when no value is set
        valueText = ((valueNull) ? ("-") : (valueToString)) + " кг";
    }
    if ((dirtyFlags & 0xaL) != 0) {

        SeekBarBindingAdapter.setProgress(this.seekbar, value_);
        this.title.setValue(valueText);
    }
    // 0xc means the label changed or a full rebind is due, so a label change alone leaves the
    // seekbar and the value text untouched.
    if ((dirtyFlags & 0xcL) != 0) {

        this.title.setLabel(label);
    }
    // The colour never varies, so it is resolved from resources only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {

        this.title.setColorResource(getColorFromResource(getRoot(), R.color.blueColor));
    }
    // Runs last so the subtitle renders the value, label and colour set above in the same pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): value
      flag 2 (0x4L): label
      flag 3 (0x8L): null
      flag 4 (0x10L): value != null
      flag 5 (0x20L): value == null
    flag mapping end*/
}
