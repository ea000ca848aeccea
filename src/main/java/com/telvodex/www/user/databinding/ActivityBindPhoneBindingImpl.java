/*
 * Connects the phone-binding layout to its typed binding. The public constructor walks the
 * inflated view tree once, collecting the root and seventeen id-tagged views into an 18-slot
 * array, and the private constructor passes those slots to the superclass in its parameter order.
 * The layout declares no binding variables, so the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.telvodex.www.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodex.www.user.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because
        // mapBindings puts the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.accountIcon, 2);
        sViewsWithIds.put(R.id.accountNumber, 3);
        sViewsWithIds.put(R.id.tel, 4);
        sViewsWithIds.put(R.id.call_code, 5);
        sViewsWithIds.put(R.id.codeIcon, 6);
        sViewsWithIds.put(R.id.codeLinear, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.code_btn, 9);
        sViewsWithIds.put(R.id.emailIcon, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.tuijianIcon, 12);
        sViewsWithIds.put(R.id.invitation_code, 13);
        sViewsWithIds.put(R.id.code_fail, 14);
        sViewsWithIds.put(R.id.submit, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.tips, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 has to cover slot 17, the highest in sViewsWithIds, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and slots are reordered to fit the
        // superclass parameter list; for example slot 4 (R.id.tel) goes in as CodeEdit and slot 9
        // (R.id.code_btn) as TimerButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (com.telvodex.www.user.view.TimerButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.telvodex.www.user.view.CodeEdit) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root is kept here because the superclass has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // setRootTag lets this binding be found from the root view; invalidateAll comes last so
        // the first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers hold, so a concurrent invalidateAll
            // is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and returning false means no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so a pass only clears the flag;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
