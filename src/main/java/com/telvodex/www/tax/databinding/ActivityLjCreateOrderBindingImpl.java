/*
 * Supplies the concrete binding used with its abstract parent for activity_lj_create_order. Twelve
 * view ids are mapped to slots 1 to 12. mapBindings walks the inflated root once into a 13-slot
 * array, and each slot is cast and passed up to fill the parent's public fields. No variables or
 * observable fields exist, so the rebind cycle only sets and clears a single dirty flag.
 */
package com.telvodex.www.tax.databinding;

import android.view.View;

import com.telvodex.www.tax.R;

/**
 * 订单填写 页面
 */

public class ActivityLjCreateOrderBindingImpl extends ActivityLjCreateOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseinfo, 1);
        sViewsWithIds.put(R.id.baseInfoCheck, 2);
        sViewsWithIds.put(R.id.air, 3);
        sViewsWithIds.put(R.id.airCheck, 4);
        sViewsWithIds.put(R.id.invoice, 5);
        sViewsWithIds.put(R.id.invoiceCheck, 6);
        sViewsWithIds.put(R.id.mail, 7);
        sViewsWithIds.put(R.id.mailCheck, 8);
        sViewsWithIds.put(R.id.shopimage, 9);
        sViewsWithIds.put(R.id.goodsCheck, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.delOrder, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLjCreateOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLjCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields, not the slots: slot 3 (air) goes first and slot 1
        // (baseinfo) fourth. Reordering either list would put a view in the wrong field or fail a
        // cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on, then stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate. Clearing the flag under the same lock that
     * hasPendingBindings uses makes that method return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
