/*
 * Finds three RecyclerViews, an EditText, three TextViews and a LinearLayout of
 * activity_dg_invoice and hands them to the superclass constructor. Views are located once by
 * slot. After that only one dirty bit changes: it is set by the constructor's invalidateAll and
 * cleared by executeBindings.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Concrete binding for activity_dg_invoice. The layout declares no variables or expressions, so binding
 * only tracks one dirty flag.
 */
public class ActivityDgInvoiceBindingImpl extends ActivityDgInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 hold the eight ids, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoicePrice, 1);
        sViewsWithIds.put(R.id.invoiceImageRecycler, 2);
        sViewsWithIds.put(R.id.VoucherRecycler, 3);
        sViewsWithIds.put(R.id.LogisticsImageRecycler, 4);
        sViewsWithIds.put(R.id.invoiceRemarkLinear, 5);
        sViewsWithIds.put(R.id.invoiceRemark, 6);
        sViewsWithIds.put(R.id.updateInvoice, 7);
        sViewsWithIds.put(R.id.delInvoice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDgInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDgInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LogisticsImageRecycler is slot 4, so bindings[4] leads. With three RecyclerViews and
        // three TextViews in the list, a swapped index of the same type would cast silently and
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first binding pass once all fields exist.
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
            // True from construction, or from any later invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true with nothing stored.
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
            // Zeroing under the lock lets hasPendingBindings, which reads under the same lock, see
            // the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
