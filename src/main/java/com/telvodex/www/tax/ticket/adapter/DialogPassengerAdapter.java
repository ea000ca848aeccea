/*
 * Binds each SelectPassengerModel to one row of a passenger-picking list. Each row gets child
 * clicks for a checkbox and two edit controls, the passenger's name, an optional "last/first"
 * Latin name and the credential that matches the passenger's idType. The checkbox's selected state
 * follows isCheck. When canSelect is false, the checkbox is disabled, the id info is hidden and a
 * tips view is shown in its place.
 */
package com.telvodex.www.tax.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;

import java.util.List;

public class DialogPassengerAdapter extends BaseQuickAdapter<SelectPassengerModel, BaseViewHolder> {
    public DialogPassengerAdapter(int layoutResId, List<SelectPassengerModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPassengerModel item) {
        // These clicks arrive through the adapter's item-child-click listener, and the caller
        // tells the three views apart by their id.
        helper.addOnClickListener(R.id.checkBox);
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.edit_msg);

        // Joining with "" turns a null name into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.name, ""+item.getRemal_name());

        // Both parts must be non-empty. A passenger with only a first name gets an empty, hidden
        // English-name line.
        if (item.getLast_name().length()!=0&&item.getFirst_name().length()!=0){
            // In this library, setGone(id, true) makes the view visible and false sets it to GONE.
            helper.setGone(R.id.name_en,true);
            helper.setText(R.id.name_en, item.getLast_name() + "/" + item.getFirst_name());
        }else {
            helper.setText(R.id.name_en, "");
            helper.setGone(R.id.name_en,false);
        }

        // The loop does not stop at a match, so if several cards match idType the last one is
        // shown. With no match, type and number are left empty.
        helper.setText(R.id.type, "");
        helper.setText(R.id.number, "");
        for (int i = 0; i < item.getCard_info().size(); i++) {
            // The null check on idType means a passenger with no chosen credential type keeps the
            // blank type and number set above.
            if (item.getIdType()!=null&&item.getCard_info().get(i).getCard_type().equals(item.getIdType())) {
                helper.setText(R.id.type,CredentialTypeUtils.getNameForType(item.getCard_info().get(i).getCard_type()));
                helper.setText(R.id.number,item.getCard_info().get(i).getCard_num());
            }
        }


        // Both branches set the state because row views are recycled; setting only one would leave
        // a reused row showing the previous passenger's selection.
        if (item.isCheck()){
            helper.getView(R.id.checkBox).setSelected(true);
        }else {
            helper.getView(R.id.checkBox).setSelected(false);
        }

        if (item.isCanSelect()){
            helper.setEnabled(R.id.checkBox,true);
            helper.setGone(R.id.idInfo, true);
            helper.setGone(R.id.tips,false);
        }else {
            helper.setEnabled(R.id.checkBox,false);
            helper.setGone(R.id.idInfo, false);
            helper.setGone(R.id.tips,true);
        }
    }

    /**
     * Counts only the data rows, so header, footer or load-more views the base adapter could add
     * are not part of the count.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }
}
