/*
 * Resolves the withdraw-history layout's five tracked views into an array, passes three of them to
 * the parent constructor and keeps the two LinearLayouts privately. The layout includes
 * no_data_withdraw under the view in slot 1, and that included binding becomes emptyView. This
 * binding treats emptyView as a child: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. No variables exist, so the only state is the mDirtyFlags
 * word, which is read and written under synchronized(this).
 */
package com.telvodex.www.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvodex.www.user.BR;

public class ActivityWithdrawHitsoryBindingImpl extends ActivityWithdrawHitsoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the five binding slots; setIncludes(1, ...) says the include sits
        // inside the view at slot 1 and its binding is stored in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_withdraw"},
            new int[] {2},
            new int[] {com.telvodex.www.user.R.layout.no_data_withdraw});
        // Views that have ids but no expressions get fixed slots 3 and 4, which the private
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvodex.www.user.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.telvodex.www.user.R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawHitsoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array: slots 0 and 1 hold the
        // LinearLayouts, 2 the included binding, and 3 and 4 the refresh layout and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawHitsoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing emptyView, which onFieldChange
        // routes to onChangeEmptyView.
        super(bindingComponent, root, 1
            , (com.telvodex.www.user.databinding.NoDataWithdrawBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers emptyView as a contained binding so it is rebound together with this one.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the bit with no variable behind it; flag 0 for emptyView stays
                // clear because emptyView is invalidated directly on the next step.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so a caller that checks this before
        // executing pending bindings flushes emptyView too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the argument is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.telvodex.www.user.databinding.NoDataWithdrawBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.telvodex.www.user.databinding.NoDataWithdrawBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before emptyView runs, so a change that arrives during that run
            // sets new flags instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
