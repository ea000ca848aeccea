/*
 * Builds the email code-verification binding. A static map gives each view that has an id a slot,
 * mapBindings fills a six-slot array from the root, and the constructor passes slots 1 to 5 up
 * while keeping the ConstraintLayout at slot 0. With no variables, includes or observed fields,
 * the binding work reduces to a single dirty flag. That flag is set when the binding is
 * invalidated and cleared when bindings run.
 */
package com.telvodex.www.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentEmailVerifyEmsVerifyBindingImpl extends FragmentEmailVerifyEmsVerifyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; changing one
        // without the other hands the wrong view to a field.
        sViewsWithIds.put(com.telvodex.www.user.R.id.tips, 1);
        sViewsWithIds.put(com.telvodex.www.user.R.id.code, 2);
        sViewsWithIds.put(com.telvodex.www.user.R.id.okLinear, 3);
        sViewsWithIds.put(com.telvodex.www.user.R.id.avi, 4);
        sViewsWithIds.put(com.telvodex.www.user.R.id.okTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailVerifyEmsVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifyEmsVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing is observed; the arguments follow the parent's
        // parameter order, not slot order, so avi comes first although it sits in slot 4.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (com.jakode.verifycodeedittext.VerifyCodeEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and has no variable behind it; setting it just forces a
                // rebind.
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
        // The switch is empty because no local field ids exist, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
