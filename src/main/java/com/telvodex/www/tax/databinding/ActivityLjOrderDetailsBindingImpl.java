/*
 * Supplies the concrete binding behind its abstract parent for activity_lj_order_details, rooted
 * in a LinearLayout. A static table assigns eighteen view ids to slots 1 to 18. The public
 * constructor asks mapBindings to fill a 19-slot array from the root, and the private constructor
 * casts each slot to its widget type and passes it up. The binding has no variables or observable
 * fields, so its rebind cycle only sets and clears one dirty flag.
 */
package com.telvodex.www.tax.databinding;

import android.view.View;

import com.telvodex.www.tax.R;

public class ActivityLjOrderDetailsBindingImpl extends ActivityLjOrderDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays free for the root view. Any id added here needs a new slot and a larger
        // array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_sn, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.passport_no, 4);
        sViewsWithIds.put(R.id.visa_type, 5);
        sViewsWithIds.put(R.id.mail_type, 6);
        sViewsWithIds.put(R.id.come_time, 7);
        sViewsWithIds.put(R.id.depar_time, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.boarding_image, 11);
        sViewsWithIds.put(R.id.boarding_image_status, 12);
        sViewsWithIds.put(R.id.mail_image, 13);
        sViewsWithIds.put(R.id.mail_status, 14);
        sViewsWithIds.put(R.id.item_image, 15);
        sViewsWithIds.put(R.id.item_status, 16);
        sViewsWithIds.put(R.id.deails, 17);
        sViewsWithIds.put(R.id.count, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLjOrderDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLjOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's alphabetical field order: slot 11 (boarding_image) is passed
        // first and slot 5 (visa_type) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view, taken here as a LinearLayout; its tag is cleared once mapping
        // is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with dirty flag 0x1 in place of the all-ones initial value and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change is
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
