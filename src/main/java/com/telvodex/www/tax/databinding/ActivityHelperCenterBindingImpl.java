/*
 * Concrete binding for activity_helper_center: mapBindings walks the inflated tree and fills an
 * eight-slot array, slot 0 holding the LinearLayout root and slots 1 to 7 the views listed in
 * sViewsWithIds, which the constructor casts and hands to the abstract base. The layout declares
 * no variables and observes no fields, so executeBindings only clears the dirty flag. mDirtyFlags
 * is the state shared by invalidateAll, hasPendingBindings and executeBindings, always read or
 * written under the instance lock.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat, 1);
        sViewsWithIds.put(R.id.kf, 2);
        sViewsWithIds.put(R.id.msgCount, 3);
        sViewsWithIds.put(R.id.lj, 4);
        sViewsWithIds.put(R.id.dg, 5);
        sViewsWithIds.put(R.id.qa, 6);
        sViewsWithIds.put(R.id.like, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelperCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelperCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order; for example like sits in
        // slot 7 yet is the fourth argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables means a single bit is enough; any non-zero value counts as pending.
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
        // With no variables declared, every ID is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
