/*
 * Binds the account-list layout, where an include of include_is_bind_account_tips sits inside a
 * nested LinearLayout rather than directly under the root. Slot 0 is the root LinearLayout, slot 1
 * the nested one, slot 2 the include, and slots 3 and 4 the id'd views. The constructor assigns
 * these slots to fields and registers the include as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and rebinding are all forwarded to that child, and the outer binding
 * keeps only one dirty bit.
 */
package com.telvodex.www.user.databinding;

import android.view.View;

import com.telvodex.www.user.R;

public class ActivityUserAccountListBindingImpl extends ActivityUserAccountListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers slots 0 to 4. setIncludes(1, ...) says the include's parent is the slot-1
        // LinearLayout, with its binding stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_is_bind_account_tips"},
            new int[] {2},
            new int[] {com.telvodex.www.user.R.layout.include_is_bind_account_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_account_recycler, 3);
        sViewsWithIds.put(R.id.user_add_account, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.telvodex.www.user.databinding.IncludeIsBindAccountTipsBinding mboundView11;

    public ActivityUserAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 and 4 go to the parent; slots 0 to 2 are kept as private fields below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvodex.www.user.databinding.IncludeIsBindAccountTipsBinding) bindings[2];
        // Registering the include as a contained binding links its rebinding to this binding's
        // pass.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass refreshes both.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the include is still dirty, even when this binding's own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner, so its observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are reset.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
