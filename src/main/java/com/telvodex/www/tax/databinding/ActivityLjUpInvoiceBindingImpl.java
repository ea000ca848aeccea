/*
 * Concrete binding for activity_lj_up_invoice. Its constructor asks mapBindings to gather the
 * layout's views into an eighteen-slot array, hands seventeen of them to the superclass
 * constructor and keeps slot 0, the root ConstraintLayout, for itself. It has no variables or
 * observable fields, so binding only moves a dirty flag: the constructor sets the flag through
 * invalidateAll, which requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.telvodex.www.tax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodex.www.tax.R;

public class ActivityLjUpInvoiceBindingImpl extends ActivityLjUpInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbers run from 1 to 17 and the array needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upLinear, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.invoicePrice, 3);
        sViewsWithIds.put(R.id.nameLinear, 4);
        sViewsWithIds.put(R.id.invoiceName, 5);
        sViewsWithIds.put(R.id.invoiceAddress, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.checkLinear, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.upInvoice, 11);
        sViewsWithIds.put(R.id.delInvoice, 12);
        sViewsWithIds.put(R.id.invoiceLinear, 13);
        sViewsWithIds.put(R.id.invoiceCount, 14);
        sViewsWithIds.put(R.id.invoiceTotalPrice, 15);
        sViewsWithIds.put(R.id.invoiceReturnPrice, 16);
        sViewsWithIds.put(R.id.save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLjUpInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLjUpInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must agree with the type of the view at that slot in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All dirty bits are replaced by bit 0, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
