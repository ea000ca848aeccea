/*
 * Offers a bottom sheet listing credential types for the user to pick from. init fills the adapter
 * from the parallel name, type and expiry arrays of CredentialTypeUtils. A tap on a row passes
 * that row's type, name and expiry flag to the listener set through setCardTypeClick.
 * setNeedDelData can then drop types the caller already has, and later clicks read from the
 * shortened data.
 */
package com.telvodex.www.tax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;
import com.telvodex.www.tax.ticket.adapter.IdTypeAdapter;
import com.telvodex.www.tax.ticket.model.IdTypeModel;

import java.util.ArrayList;
import java.util.List;

public class TicketSelectCardTypeDialog extends Dialog {
    private RecyclerView recyclerView;
    private IdTypeAdapter myadapter;
    /**
     * Handed to the adapter as its initial data; rows are then added through the adapter.
     */
    private List<IdTypeModel> list=new ArrayList<>();
    private CardTypeClickListener cardTypeClickListener;
    public TicketSelectCardTypeDialog(Context context,int theme) {
        super(context,theme);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim amount is written into the window attributes before init sets the content and
        // layout.
        setDimAmount(0.2f);
        init();
    }

    public TicketSelectCardTypeDialog(Context context) {
        this(context,0);
    }

    private void init(){
        setContentView(R.layout.dialog_select_cardtype);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.animBottomToTop);
        recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
         myadapter= new IdTypeAdapter(R.layout.item_ticket_idtype_select,list);
         // The loop length comes from the name array, so the type and expiry arrays need at least
         // as many entries; index i ties the three arrays together into one row per credential.
         for (int i=0;i<CredentialTypeUtils.getName().length;i++){
             IdTypeModel idTypeModel =new IdTypeModel();
             idTypeModel.card_name = CredentialTypeUtils.getName()[i];
             idTypeModel.card_type = CredentialTypeUtils.getType()[i];
             // Each row starts with an empty card number; only name, type and expiry come from the
             // arrays.
             idTypeModel.card_number = "";
             idTypeModel.card_expired = CredentialTypeUtils.getCard_expired()[i];
             myadapter.addData( idTypeModel);
         }
         recyclerView.setAdapter(myadapter);
         myadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 if (cardTypeClickListener != null){
                     // Reads the tapped row from the adapter's current data by position, so it
                     // matches the list as it stands after removals.
                     cardTypeClickListener.CardTypeClick(TicketSelectCardTypeDialog.this,myadapter.getData().get(position).card_type, myadapter.getData().get(position).card_name, myadapter.getData().get(position).card_expired);
                 }
             }
         });
    }
    public interface CardTypeClickListener{
        void CardTypeClick(TicketSelectCardTypeDialog dialog,String cardtype, String cardname, Boolean cardExpired);

    }
    public TicketSelectCardTypeDialog setCardTypeClick(CardTypeClickListener cardTypeClickListener){
        this.cardTypeClickListener =cardTypeClickListener;
        return this;
    }

    public TicketSelectCardTypeDialog setDimAmount(float dimAmount) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount=dimAmount;
        return this;
    }

    /**
     * Removes rows whose card_type exactly equals one of the given type strings, then refreshes
     * the whole list once. Types that match no row are ignored, and an empty list leaves the rows
     * unchanged but still triggers the refresh.
     */
    public void setNeedDelData(List<String > datalist){
        for (int i=0;i<datalist.size();i++){
            for (int j=0;j<myadapter.getData().size();j++){
                if (myadapter.getData().get(j).card_type.equals(datalist.get(i))){
                    myadapter.getData().remove(j);
                }
            }
        }
        myadapter.notifyDataSetChanged();
    }
}
