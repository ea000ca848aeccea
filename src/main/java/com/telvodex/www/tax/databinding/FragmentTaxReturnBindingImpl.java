/*
 * Connects fragment_tax_return to the view fields of FragmentTaxReturnBinding. mapBindings fills a
 * 15-slot array, with the root LinearLayout at slot 0 and the fourteen id'd views at slots 1 to
 * 14. The constructor casts each slot into the base constructor's argument list. The layout binds
 * no variables, so mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, all under the instance lock.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Concrete binding for fragment_tax_return. The layout declares no variables or expressions, so binding
 * only tracks one dirty flag.
 */
public class FragmentTaxReturnBindingImpl extends FragmentTaxReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14. Slot 0 is the root, which is why mapBindings below is asked for
        // 15 entries.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.unfinished, 2);
        sViewsWithIds.put(R.id.unfinished_count, 3);
        sViewsWithIds.put(R.id.processing, 4);
        sViewsWithIds.put(R.id.processing_count, 5);
        sViewsWithIds.put(R.id.audited, 6);
        sViewsWithIds.put(R.id.audited_count, 7);
        sViewsWithIds.put(R.id.finished, 8);
        sViewsWithIds.put(R.id.finished_count, 9);
        sViewsWithIds.put(R.id.create, 10);
        sViewsWithIds.put(R.id.notice_lj, 11);
        sViewsWithIds.put(R.id.notice_dg, 12);
        sViewsWithIds.put(R.id.news, 13);
        sViewsWithIds.put(R.id.coupons, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaxReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaxReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // audited is the first argument but comes from slot 6, and banner is third but comes from
        // slot 1. Changing either order without the other would hand views to the wrong fields or
        // make a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to place it in slot 0, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first pass.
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
            // Reports any variable id as set, though nothing is stored and no flag changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout needs writing, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
