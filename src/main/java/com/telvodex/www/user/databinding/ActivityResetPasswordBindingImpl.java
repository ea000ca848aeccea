/*
 * Binds the reset-password layout's views to the typed fields of its abstract parent binding, and
 * declares no variables or observable fields of its own. The static id table gives each view id a
 * slot in the array that mapBindings fills. The private constructor casts those slots and passes
 * them to the parent in the parent's parameter order. One dirty bit records whether a rebind is
 * pending, and executeBindings only clears it because the layout has no expressions to evaluate.
 */
package com.telvodex.www.user.databinding;

import android.view.View;

import com.telvodex.www.user.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10, and slot 0 holds the root, which is why mapBindings is asked
        // for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.accountIcon, 2);
        sViewsWithIds.put(R.id.accountNumber, 3);
        sViewsWithIds.put(R.id.tel, 4);
        sViewsWithIds.put(R.id.call_code, 5);
        sViewsWithIds.put(R.id.codeIcon, 6);
        sViewsWithIds.put(R.id.codeLinear, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.get_code, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills each slot named in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[2] (accountIcon) is passed first and bindings[0], the root ConstraintLayout, is
        // passed ninth. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.telvodex.www.user.view.TimerButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (com.telvodex.www.user.view.CodeEdit) bindings[4]
            );
        this.resetRec.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs at least once
        // after construction.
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
            // With one bit, the flags are 1 after invalidateAll and 0 after executeBindings, so
            // any non-zero value means a rebind is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by hasPendingBindings means that, once this runs,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
