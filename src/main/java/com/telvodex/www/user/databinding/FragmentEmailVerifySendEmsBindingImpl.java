/*
 * Builds the send-email binding. mapBindings fills six slots from the root using the id map below,
 * the constructor passes slots 1 to 5 to the parent and keeps the ConstraintLayout root from slot
 * 0, and the view tags are cleared. No variables, includes or observed fields exist, so the
 * binding logic is a single dirty flag. Invalidation sets it and executeBindings clears it, both
 * under synchronized(this).
 */
package com.telvodex.www.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentEmailVerifySendEmsBindingImpl extends FragmentEmailVerifySendEmsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indices the private constructor reads; for example, email is
        // slot 2 and is passed as the second view argument.
        sViewsWithIds.put(com.telvodex.www.user.R.id.tips, 1);
        sViewsWithIds.put(com.telvodex.www.user.R.id.email, 2);
        sViewsWithIds.put(com.telvodex.www.user.R.id.send, 3);
        sViewsWithIds.put(com.telvodex.www.user.R.id.avi, 4);
        sViewsWithIds.put(com.telvodex.www.user.R.id.sendText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailVerifySendEmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifySendEmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the argument order follows the parent's
        // parameters, so avi (slot 4) comes before email (slot 2).
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; there is no variable behind it, so it just forces the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so any change notification falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the binding pass does, as the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
