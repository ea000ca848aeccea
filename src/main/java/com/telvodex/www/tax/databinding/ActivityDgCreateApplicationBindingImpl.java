/*
 * Connects the activity_dg_create_application views to superclass fields. A static table gives
 * each view id a slot, mapBindings fills an array by that table, and the constructor casts every
 * slot into place. One dirty bit then drives rebinding: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Concrete binding for activity_dg_create_application. The layout declares no variables or expressions, so binding
 * only tracks one dirty flag.
 */
public class ActivityDgCreateApplicationBindingImpl extends ActivityDgCreateApplicationBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 of the mapped array is the root, so the thirteen ids below take slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_surname, 1);
        sViewsWithIds.put(R.id.dg_givename, 2);
        sViewsWithIds.put(R.id.dg_passport_no, 3);
        sViewsWithIds.put(R.id.dg_phonenumber, 4);
        sViewsWithIds.put(R.id.dg_wechatnumber, 5);
        sViewsWithIds.put(R.id.dg_salespinner, 6);
        sViewsWithIds.put(R.id.dg_abnspinner, 7);
        sViewsWithIds.put(R.id.dg_abn_linear, 8);
        sViewsWithIds.put(R.id.dg_abnumber, 9);
        sViewsWithIds.put(R.id.dg_address, 10);
        sViewsWithIds.put(R.id.dg_abnline, 11);
        sViewsWithIds.put(R.id.dg_total_price, 12);
        sViewsWithIds.put(R.id.dg_checkbox, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDgCreateApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus thirteen mapped slots, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDgCreateApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The views follow the superclass parameter order
        // rather than slot order, so bindings[8], the dg_abn_linear view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns this object.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Every id is accepted and nothing is stored, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs writing, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
