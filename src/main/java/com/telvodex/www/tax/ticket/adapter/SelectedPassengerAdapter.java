/*
 * Lists the passengers already chosen, with remove and edit controls reported as child clicks.
 * Each row shows the ticket kind derived from the age type and the credential whose type equals
 * the passenger's selected idType.
 */
package com.telvodex.www.tax.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;

import java.util.List;

public class SelectedPassengerAdapter extends BaseQuickAdapter<SelectPassengerModel, BaseViewHolder>{
  public SelectedPassengerAdapter(int layoutResId, List<SelectPassengerModel> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SelectPassengerModel item) {
    helper.addOnClickListener(R.id.remove);
    helper.addOnClickListener(R.id.edit);
    helper.setText(R.id.name, item.getRemal_name());

    // Age type "0" shows the adult-ticket label and "1" the child-ticket label. Any other value
    // sets no ticket-type text.
    switch (item.getAge_type()) {
      case "0":
        helper.setText(R.id.ticket_type,"成人票");
        break;
      case "1":
        helper.setText(R.id.ticket_type,"儿童票");
        break;
    }

    // The last card whose type equals idType wins. With no match, card type and number are left
    // empty.
    helper.setText(R.id.card_type, "");
    helper.setText(R.id.card_number, "");
    for (int i = 0; i < item.getCard_info().size(); i++) {
      // Without an idType nothing matches, so the card type and number stay blank.
      if (item.getIdType() != null && item.getCard_info().get(i).getCard_type().equals(item.getIdType())) {
        helper.setText(R.id.card_type, CredentialTypeUtils.getNameForType(item.getCard_info().get(i).getCard_type()));
        helper.setText(R.id.card_number, item.getCard_info().get(i).getCard_num());
      }
    }



  }
}
