/*
 * Binds the registration layout's ten views, including a CodeEdit and a TimerButton, to the fields
 * declared in ActivityRegisterBinding; no variables or expressions are involved. mapBindings walks
 * the root into a ten-slot array indexed by sViewsWithIds, with slot 0 as the root LinearLayout.
 * The private constructor casts every slot to its widget type. After that the class only tracks
 * one dirty flag: invalidateAll raises it and requests a rebind, and executeBindings lowers it.
 */
package com.telvodex.www.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

/**
 * Concrete binding for activity_register. The layout declares no variables or expressions, so binding
 * only tracks one dirty flag.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_code, 1);
        sViewsWithIds.put(R.id.tel, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.code_btn, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.invitation_code, 6);
        sViewsWithIds.put(R.id.code_fail, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tips, 9);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids put into sViewsWithIds above. It must
        // stay one more than the number of mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.telvodex.www.user.view.TimerButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telvodex.www.user.view.CodeEdit) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever reaches
        // this method to act on.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
