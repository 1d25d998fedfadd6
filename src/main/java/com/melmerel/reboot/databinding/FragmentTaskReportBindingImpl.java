/*
 * Builds a FragmentTaskReportBinding by finding the views of an inflated fragment_task_report tree
 * and handing them to the superclass constructor. sViewsWithIds maps view ids to slots in an array
 * that mapBindings fills, and the private constructor casts each slot into the matching parameter.
 * The layout declares no variables or observed fields, so the rebind cycle tracks only one dirty
 * bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

public class FragmentTaskReportBindingImpl extends FragmentTaskReportBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left out because mapBindings
     * puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.report_comments, 6);
        sViewsWithIds.put(R.id.text_file_size, 7);
        sViewsWithIds.put(R.id.section_photos, 8);
        sViewsWithIds.put(R.id.imageLayout1, 9);
        sViewsWithIds.put(R.id.report_image, 10);
        sViewsWithIds.put(R.id.close_image_button, 11);
        sViewsWithIds.put(R.id.imageLayout2, 12);
        sViewsWithIds.put(R.id.report_image2, 13);
        sViewsWithIds.put(R.id.close_image_button2, 14);
        sViewsWithIds.put(R.id.imageLayout3, 15);
        sViewsWithIds.put(R.id.report_image3, 16);
        sViewsWithIds.put(R.id.close_image_button3, 17);
        sViewsWithIds.put(R.id.snackbar_local, 18);
        sViewsWithIds.put(R.id.snackbar_message, 19);
        sViewsWithIds.put(R.id.execute_btn, 20);
    }

    public FragmentTaskReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are slot 0 for the root plus slots 1 to 20 from sViewsWithIds, so the count
        // must be one above the highest index; a new id entry needs both a map entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; each cast index must
        // match the slot that sViewsWithIds gives that view, for example backBtn comes from slot 3
        // and title from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // mapBindings finds views partly by their tags; the root's tag is cleared here and
        // setRootTag then stores this binding on root so it can be looked up from the view later.
        this.fragmentReport.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, since
        // requestRebind may run executeBindings later while other threads ask about pending
        // bindings.
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so clearing the flag is the only work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
