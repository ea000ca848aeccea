/*
 * Concrete binding for ActivityBalanceNewBinding. The constructor has ViewDataBinding.mapBindings
 * collect the layout's views into an array, hands ten of them to the parent constructor and keeps
 * the root LinearLayout privately. A single dirty flag tracks whether a rebind is pending. Because
 * there are no variables or observed fields, executeBindings has nothing to apply beyond clearing
 * that flag.
 */
package com.telvodex.www.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodex.www.user.R;

public class ActivityBalanceNewBindingImpl extends ActivityBalanceNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order registered here; slot 0 is kept for the root, which has
        // no entry.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.jine, 4);
        sViewsWithIds.put(R.id.select, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.safe, 8);
        sViewsWithIds.put(R.id.addAccount, 9);
        sViewsWithIds.put(R.id.tixian, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root at index 0 and the ten ids above. The count must exceed the
        // highest registered index, or writing that slot would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addAccount is the parent's first view parameter but was registered as slot
        // 9, so bindings[9] goes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        // The root is not one of the parent's fields, so it is kept here as mboundView0 and its
        // tag is cleared before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A dirty value of 1 marks the binding for rebinding; requestRebind then asks for
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in invalidateAll and executeBindings, so the 64-bit
            // flag is read consistently.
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
        // Returns false because the binding observes no fields, so nothing here triggers a rebind.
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
