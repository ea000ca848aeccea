/*
 * Shows tax refund orders in one of four layouts chosen by the item's type: not started,
 * processing, editing or finished. convert first writes the order number, invoice count and order
 * type label, which every layout shares. It then sets the amount shown for that type, toggles the
 * remark row and, for processing orders, writes the status label. In all four types the status
 * view is registered as a child-click target, so the hosting screen handles the taps.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.TaxOrderModel;

import java.util.List;

public class TaxReturnAdapter extends BaseMultiItemQuickAdapter<TaxOrderModel, BaseViewHolder> {
    Context context;
    public TaxReturnAdapter(Context mcontext,List<TaxOrderModel> data) {
        super(data);
        context = mcontext;
        addItemType(1, R.layout.item_unfinished);
        addItemType(2, R.layout.item_processing);
        addItemType(3, R.layout.item_edit);
        addItemType(4, R.layout.item_finished);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxOrderModel item) {

            // These three ids are written before the switch for every type, so each of the four
            // registered layouts must contain them.
            helper.setText(R.id.invoice_order_sn,item.invoice_order_sn);
            helper.setText(R.id.invoice_count,item.invoice_count);
            helper.setText(R.id.order_type,item.order_type_label);

            switch (helper.getItemViewType()) {
                case 1://未开始
                    helper.addOnClickListener(R.id.status);
                    // Unstarted orders show total_price with a "$ " prefix, e.g. "120" becomes "$
                    // 120".
                    helper.setText(R.id.total_price,"$ "+item.total_price);
                    break;
                case 2://处理中
                    helper.addOnClickListener(R.id.status);
                    helper.setText(R.id.total_price,"$ "+item.total_price);
                    // Rows are recycled, so the remark row is shown when a remark exists and
                    // hidden otherwise, never left as it was; setGone with true makes it visible.
                    if (!Untils.isEmpty(item.remark)){
                        helper.setGone(R.id.remark_linear,true);
                        helper.setText(R.id.remark,item.remark);
                    }else {
                        helper.setGone(R.id.remark_linear,false);
                    }

                    // Only processing rows overwrite the status view's text, using the label sent
                    // with the order.
                    helper.setText(R.id.status,item.status_lable);
                    break;
                case 3://编辑中
                    helper.addOnClickListener(R.id.status);
                    helper.setText(R.id.total_price,"$ "+item.total_price);
                    if (!Untils.isEmpty(item.remark)){
                        helper.setGone(R.id.remark_linear,true);
                        helper.setText(R.id.remark,item.remark);
                    }else {
                        helper.setGone(R.id.remark_linear,false);
                    }
                    break;
                case 4://已完成
                    helper.addOnClickListener(R.id.status);
                    // Finished orders show the refunded amount from had_refund instead of
                    // total_price.
                    helper.setText(R.id.total_price,"$ "+item.had_refund);
                    if (!Untils.isEmpty(item.remark)){
                        helper.setGone(R.id.remark_linear,true);
                        helper.setText(R.id.remark,item.remark);
                    }else {
                        helper.setGone(R.id.remark_linear,false);
                    }
                    break;
            }
    }
}
