/*
 * Binds the select-account layout, whose root holds an include of include_is_bind_account_tips as
 * a child binding. The static tables put the root LinearLayout in slot 0, the include in slot 1
 * and the id'd views in slots 2 to 4. The constructor casts these slots into fields and registers
 * the include with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the child, so the include refreshes whenever this binding does.
 * The outer binding keeps one dirty bit and evaluates no expressions.
 */
package com.telvodex.www.user.databinding;

import android.view.View;

import com.telvodex.www.user.R;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers slots 0 to 4. setIncludes(0, ...) places the include directly under the
        // slot-0 view and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_is_bind_account_tips"},
            new int[] {1},
            new int[] {com.telvodex.www.user.R.layout.include_is_bind_account_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_account_recycler, 2);
        sViewsWithIds.put(R.id.user_add_account, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.telvodex.www.user.databinding.IncludeIsBindAccountTipsBinding mboundView01;

    public ActivitySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes submit, then the recycler, then the add-account text, so slot 4 is
        // passed before slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telvodex.www.user.databinding.IncludeIsBindAccountTipsBinding) bindings[1];
        // Registering the include as a contained binding links the child's rebinding to this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before the rebind is requested, so both refresh in the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here; for example, if this binding's flags are 0 but the
        // include is dirty, this returns true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The child's bindings run after this binding's flags are cleared, within the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
