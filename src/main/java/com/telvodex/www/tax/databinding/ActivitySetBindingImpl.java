/*
 * Concrete data binding for the settings layout. A static table gives each view with an id a slot
 * index. mapBindings walks the inflated tree once and fills a 19-slot array, with slot 0 holding
 * the root and slots 1 to 18 coming from the table. The private constructor then casts those slots
 * into the base class fields. The layout has no variables or expressions, so the dirty flag only
 * ever holds one bit: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing any view.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 19 passed to mapBindings; slot 0 is not
        // listed because it is the root view, cast to the parent LinearLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_icon, 1);
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.linear_name, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.linear_email, 5);
        sViewsWithIds.put(R.id.user_email, 6);
        sViewsWithIds.put(R.id.linear_phone, 7);
        sViewsWithIds.put(R.id.user_phone, 8);
        sViewsWithIds.put(R.id.linear_language, 9);
        sViewsWithIds.put(R.id.language, 10);
        sViewsWithIds.put(R.id.linear_cache, 11);
        sViewsWithIds.put(R.id.cache_data, 12);
        sViewsWithIds.put(R.id.linear_version, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.logoff, 15);
        sViewsWithIds.put(R.id.service, 16);
        sViewsWithIds.put(R.id.safe, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked. Each index matches a put above; for
        // example, bindings[12] is the view with id cache_data, so it becomes cacheData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // This clears the tag on the root view, and setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it from the view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; with no variables there are no other bits
                // to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writers, so a pending rebind marked on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is ignored, yet the method still reports
        // it as set by returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
