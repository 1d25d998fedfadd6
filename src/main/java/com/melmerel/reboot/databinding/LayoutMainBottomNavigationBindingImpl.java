/*
 * Wires the five section containers of the bottom navigation to a click handler. The constructor
 * maps the view tree into 17 slots and clears tags on the root and the five containers. It then
 * creates five OnClickListener wrappers, each tied to this object with a source id from 1 to 5,
 * and marks all bindings dirty. The first executeBindings sets those wrappers on the containers. A
 * click comes back through _internalCallbackOnClick, which reads the current handler and calls the
 * matching open method. mDirtyFlags, guarded by synchronized(this), records changes between setter
 * calls and the next executeBindings.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity;

public class LayoutMainBottomNavigationBindingImpl extends LayoutMainBottomNavigationBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 16 hold the icons, captions and notification icon. Slots 0 to 5, the root and
        // the five containers, have no entry here.
        sViewsWithIds.put(com.melmerel.reboot.R.id.icDiary, 6);
        sViewsWithIds.put(com.melmerel.reboot.R.id.textDiary, 7);
        sViewsWithIds.put(com.melmerel.reboot.R.id.icProject, 8);
        sViewsWithIds.put(com.melmerel.reboot.R.id.textProject, 9);
        sViewsWithIds.put(com.melmerel.reboot.R.id.icActual, 10);
        sViewsWithIds.put(com.melmerel.reboot.R.id.textActual, 11);
        sViewsWithIds.put(com.melmerel.reboot.R.id.icRace, 12);
        sViewsWithIds.put(com.melmerel.reboot.R.id.textRace, 13);
        sViewsWithIds.put(com.melmerel.reboot.R.id.notificationIconBottomMenu, 14);
        sViewsWithIds.put(com.melmerel.reboot.R.id.icProfile, 15);
        sViewsWithIds.put(com.melmerel.reboot.R.id.textProfile, 16);
    }

    public LayoutMainBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on the views in slots 0 to 5; slots 6 to 16 keep theirs.
        this.bottomNavigation.setTag(null);
        this.icActualLayout.setTag(null);
        this.icDiaryLayout.setTag(null);
        this.icProfileLayout.setTag(null);
        this.icProjectLayout.setTag(null);
        this.icRaceLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach listeners; bit 0x1 is
                // left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 set by setClickHandler alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MainActivity.MainBottomNavClicks ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // This bit triggers a rebind, but executeBindings acts only on 0x2, so the listeners
            // are not reattached. Clicks still pick up the new handler, because they read
            // mClickHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.clickHandler are told that the property changed.
        notifyPropertyChanged(BR.clickHandler);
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
            // The flags are copied and cleared under one lock. A setter running meanwhile sets
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
        // Example: after construction mDirtyFlags is 0x2, so the listeners are attached. A later
        // setClickHandler leaves 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icActualLayout.setOnClickListener(mCallback42);
            this.icDiaryLayout.setOnClickListener(mCallback40);
            this.icProfileLayout.setOnClickListener(mCallback44);
            this.icProjectLayout.setOnClickListener(mCallback41);
            this.icRaceLayout.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper that fired. Ids outside 1 to 5 match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // With no handler set, a click is ignored and nothing throws.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Diary container, source id 1.
                    clickHandler.openJournalFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Project container, source id 2.
                    clickHandler.openTrainingFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Actual container, source id 3.
                    clickHandler.openActualFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Race container, source id 4.
                    clickHandler.openRaceFragment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.melmerel.reboot.view.activitys.mainActivity.MainActivity.MainBottomNavClicks clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Profile container, source id 5.
                    clickHandler.openProfileFragment();
                }
                break;
            }
        }
    }
    /**
     * Wrappers 40 to 44 carry source ids 1 to 5. Each is created once in the constructor and
     * reused by every rebind.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
