/*
 * Binds fragment_personal_cen. mapBindings fills an 18-slot array, with the root at slot 0 and the
 * seventeen id'd views at slots 1 to 17, and the constructor hands those slots to the base. One
 * variable, account, feeds two texts. setAccount and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and if
 * either bit was set, it copies balance and invoice_backlog_count from the account into balance1
 * and invoiceBacklogCount1.
 */
package com.telvodex.www.tax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvodex.www.tax.R;
import com.telvodex.www.common.network.bean.User_account;
import com.telvodex.www.user.BR;

/**
 * Concrete binding for fragment_personal_cen. The account variable fills the balance and
 * invoice backlog texts.
 */
public class FragmentPersonalCenBindingImpl extends FragmentPersonalCenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tx, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.messageStatus, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.balance1, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.invoiceBacklogCount1, 9);
        sViewsWithIds.put(R.id.account, 10);
        sViewsWithIds.put(R.id.passport, 11);
        sViewsWithIds.put(R.id.virtualcard, 12);
        sViewsWithIds.put(R.id.help, 13);
        sViewsWithIds.put(R.id.msgImg, 14);
        sViewsWithIds.put(R.id.msgTxt, 15);
        sViewsWithIds.put(R.id.msgCount, 16);
        sViewsWithIds.put(R.id.setting, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalCenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one slot for the root plus one for each of the 17 ids in sViewsWithIds.
        // Adding an id to the table means changing this count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, slot 7 (balance1) and slot
        // 9 (invoiceBacklogCount1) are the two TextViews that executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout as dirty. It overwrites any pending 0x1, but the
                // 0x3 mask in executeBindings covers both bits, so a full invalidation still
                // rewrites both texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.account is accepted. Any other id returns false and leaves the binding
        // unchanged. A value that is not a User_account fails in the cast.
        if (BR.account == variableId) {
            setAccount((User_account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable User_account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Sets bit 0x1 without clearing the other bit, so a pending 0x2 survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the account property changed, then schedules a
        // pass. The texts are not touched until executeBindings runs.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setAccount that arrives
            // during this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBalance = null;
        java.lang.String accountInvoiceBacklogCount = null;
        // The account is read once into a local, so both texts in this pass come from the same
        // object.
        User_account account = mAccount;

        // For example, after setAccount, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run. With a null account, both strings stay null and are still passed on to
        // setText below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.balance
                    accountBalance = account.getBalance();
                    // read account.invoice_backlog_count
                    accountInvoiceBacklogCount = account.getInvoice_backlog_count();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.balance1, accountBalance);
            // Both texts are written in the same branch, so neither one is updated without the
            // other.
            TextViewBindingAdapter.setText(this.invoiceBacklogCount1, accountInvoiceBacklogCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
