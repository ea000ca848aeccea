/*
 * Screen for choosing one credential type. It builds one row per entry in CredentialTypeUtils.
 * When opened with "type" set to 1, it fills in the numbers a passenger already holds for each
 * type. Tapping a row returns the name and type code to the caller and closes the screen.
 */
package com.telvodex.www.tax.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;
import com.telvodex.www.tax.ticket.adapter.IdTypeAdapter;
import com.telvodex.www.tax.ticket.model.IdTypeModel;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;

import java.util.ArrayList;
import java.util.List;

public class IdTypeActivity extends BaseTitleActivity {

    /**
     * This value is passed as the result code instead of RESULT_OK, so the calling screen must
     * test for this exact value.
     */
    private static final int SELECT_TYPE_CODE = 0x06;
    private List<IdTypeModel> list = new ArrayList<>();
    private IdTypeAdapter adapter;
    private RecyclerView recyclerView;
    private SelectPassengerModel passengerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyTitle("选择证件");
        setMyContentView(R.layout.activity_id_type);
        // initView must run first, because the prefill below writes into the adapter's rows.
        initView();

        Intent intent=getIntent();
        // Precondition for type 1: the "data" extra must hold a SelectPassengerModel with non-null
        // card info.
        if(intent.getIntExtra("type",0)==1){
            passengerModel= (SelectPassengerModel) intent.getSerializableExtra("data");

            // Compares every held card with every row. A duplicate card type in the passenger's
            // list overwrites the number, so the last one wins.
            for(int i=0;i<passengerModel.getCard_info().size();i++)
            for(int j=0;j<adapter.getData().size();j++)
            if(passengerModel.getCard_info().get(i).getCard_type().equals(adapter.getData().get(j).card_type)){
                adapter.getData().get(j).card_number=passengerModel.getCard_info().get(i).getCard_num();
                adapter.notifyDataSetChanged();
            }

        }
    }

    public void initView() {
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Walks the names and uses the same index into the type array, which relies on the two
        // arrays lining up.
        for (int i = 0; i < CredentialTypeUtils.getName().length; i++) {
            IdTypeModel model = new IdTypeModel();
            model.card_name = CredentialTypeUtils.getName()[i];
            model.card_type = CredentialTypeUtils.getType()[i];
            // The number starts empty and is set only by the prefill step in onCreate.
            model.card_number = "";
            list.add(model);
        }
        adapter = new IdTypeAdapter(R.layout.item_ticket_idtype, list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Only the name and type code go back in the result; the prefilled card number is
                // not returned.
                intent.putExtra("name", ((IdTypeModel) adapter.getData().get(position)).card_name);
                intent.putExtra("type", ((IdTypeModel) adapter.getData().get(position)).card_type);
                setResult(SELECT_TYPE_CODE, intent);
                finish();
            }
        });
    }

}
