/*
 * Binds its layout's views to typed references held by the parent binding class. A static table
 * gives each of eight view ids a slot from 1 to 8. The public constructor has mapBindings fill an
 * array from the inflated root, and the private constructor casts each slot and passes it up. A
 * dirty flag drives the data binding cycle: invalidateAll sets it and requests a rebind, and
 * executeBindings has no expressions to evaluate, so it only clears the flag.
 */
package com.telvodex.www.tax.databinding;

import android.view.View;

import com.telvodex.www.tax.R;

/**
 * LJ基本信息页面 页面
 */

public class ActivityLjBaseInfoBindingImpl extends ActivityLjBaseInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root, so ids start at 1 and the array size passed to
     * mapBindings is 9, one more than the eight entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getreturn_linear, 1);
        sViewsWithIds.put(R.id.which_counry_invoice, 2);
        sViewsWithIds.put(R.id.passport_noo, 3);
        sViewsWithIds.put(R.id.come_time, 4);
        sViewsWithIds.put(R.id.leave_time, 5);
        sViewsWithIds.put(R.id.visa_type, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLjBaseInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLjBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, not slot order: slot 4 (come_time) is passed
        // first, and slot 7 (email, the one EditText) is passed second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and queues the first rebind. The 0 passed up
        // means no observable fields are tracked.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
