/*
 * Connects the passport form's ten views (name, passport number, phone, email, image, agreement
 * checkbox and text, and submit) to this binding. mapBindings collects the root and the ten
 * id-tagged views into an eleven-slot array. The private constructor passes them to
 * ActivityPassportBinding's fields and requests a rebind. The binding methods share only
 * mDirtyFlags, which invalidateAll sets, executeBindings clears, and hasPendingBindings reads
 * under the instance lock.
 */
package com.telvodex.www.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

/**
 * Concrete binding for activity_passport. The layout declares no variables or expressions, so binding
 * only tracks one dirty flag.
 */
public class ActivityPassportBindingImpl extends ActivityPassportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surname, 1);
        sViewsWithIds.put(R.id.given_names, 2);
        sViewsWithIds.put(R.id.passport_no, 3);
        sViewsWithIds.put(R.id.call_code, 4);
        sViewsWithIds.put(R.id.telephone, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.passport_image, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.protocol, 9);
        // Slots follow listing order from surname at 1 to submit at 10, so the array needs eleven
        // entries counting the root at slot 0.
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, not slot order.
        // For example, callCode comes first but reads slot 4, and surname comes ninth but reads
        // slot 1. Each cast has to match the widget type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views are mapped, so setRootTag can then attach this
        // binding to the root view.
        this.mboundView0.setTag(null);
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
            // True from construction until executeBindings runs, and again after every
            // invalidateAll.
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
        // No observable fields are registered, so this never asks for a rebind.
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
