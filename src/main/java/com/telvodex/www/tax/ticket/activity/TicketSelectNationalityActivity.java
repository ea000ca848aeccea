/*
 * Country picker, grouped by pinyin headers, with a side letter bar for jumping. Country data
 * comes from a cached JSON string in TicketMkv when one exists, otherwise from a server call. Both
 * paths feed the same JSON into NationalityConfig. That method rebuilds the shared list as header
 * rows (itemType 1) followed by country rows (itemType 2), then refreshes the adapter and the side
 * bar. Choosing a country row returns its code and name and closes the screen.
 */
package com.telvodex.www.tax.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketCountryBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.TicketMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.adapter.NationalityAdapter;
import com.telvodex.www.tax.ticket.model.NationalityModel;
import com.telvodex.www.tax.utils.HanziToPinYin;
import com.telvodex.www.tax.view.SideBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

//选择国籍界面
public class TicketSelectNationalityActivity extends BaseTitleActivity {

    /**
     * This value is passed as the result code rather than RESULT_OK, so the caller must check for
     * this exact value.
     */
    private static final int SELECT_NATIONALITY = 0x07;
    private List<NationalityModel> list=new ArrayList<>();
    private NationalityAdapter adapter;
    private RecyclerView recyclerView;
    private SideBar sideBar;
    private TextView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyTitle("选择国籍");
        setMyContentView(R.layout.activity_ticket_select_nationality);
        initView();
    }

    public void initView(){
        recyclerView=findViewById(R.id.recyclerview);
        sideBar=findViewById(R.id.sidebar);
        dialog=findViewById(R.id.dialog);
        sideBar.setTextDialog(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The sidebar reports the letter touched, and scroll jumps to the header row with
                // that text.
                scroll(s);
            }
        });

        adapter=new NationalityAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Header rows ignore taps, so only a country row produces a result.
               if(((NationalityModel)adapter.getData().get(position)).itemType==2){
                   Intent intent=new Intent();
                   intent.putExtra("code",((NationalityModel)adapter.getData().get(position)).code);
                   intent.putExtra("name",((NationalityModel)adapter.getData().get(position)).name);
                   setResult(SELECT_NATIONALITY,intent);
                   finish();
               }
            }
        });

        getNationality();
    }

    /**
     * Scans the list for header rows whose text equals s. scrollToPositionWithOffset with offset 0
     * puts the header at the top of the view, not just somewhere visible. When nothing matches,
     * the view does not move.
     */
    public void scroll(String s){
        for(int i=0;i<adapter.getData().size();i++)
            if(adapter.getData().get(i).itemType==1&&adapter.getData().get(i).name.equals(s)){
                recyclerView.scrollToPosition(i);
                ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(i,0);
            }
    }

    public void getNationality(){
        // A non-empty cached string skips the network and the loading indicator entirely.
        if(!TicketMkv.INSTANCE.getTicketNationality().equals("")){
            NationalityConfig(TicketMkv.INSTANCE.getTicketNationality());
        }else{
            loading(getString(R.string.load_ing));
            // The request runs on the io scheduler, and results are observed on the main thread so
            // NationalityConfig can touch views.
            RequestV2.getInstance().getService().getCountry(UserMkv.INSTANCE.getUserToken()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<Response>() {
                        @Override
                        public void onSuccess(Response response) {
                            // The parsed Response is turned back into JSON so both paths go
                            // through the same parsing as the cached string.
                            NationalityConfig(new Gson().toJson(response));
                            loadingHide();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // On failure the list stays as it was, which is empty on first load.
                            loadingHide();
                        }
                    });
        }
    }

    public void NationalityConfig(String string){
        // Clearing first lets this run more than once without duplicating rows.
        list.clear();
        Response<List<TicketCountryBean>> countryData = new Gson().fromJson(string, new TypeToken<Response<List<TicketCountryBean>>>() {}.getType());

        List<NationalityModel> listAll=new ArrayList<>();
        List<String> listSide=new ArrayList<>();
        for(int i=0;i<countryData.getResult().size();i++){
            // Entries with an empty nationality are dropped, so they get neither a row nor a
            // header.
            if(countryData.getResult().get(i).getNationality().length()>0){
                NationalityModel temp=new NationalityModel();
                temp.itemType=2;
                temp.en=HanziToPinYin.toPinYin(countryData.getResult().get(i).getNationality())+"";
                temp.code=countryData.getResult().get(i).getAlpha_2_code();
                temp.name=countryData.getResult().get(i).getNationality();
                listAll.add(temp);
            }
        }

        // Sorts by Chinese-locale collation of each name's pinyin, so names with the same pinyin
        // value end up next to each other. That is what lets the loop below emit one header per
        // group.
        Collections.sort(listAll, new Comparator<NationalityModel>() {
            @Override
            public int compare(NationalityModel o1, NationalityModel o2) {
                return Collator.getInstance(Locale.CHINA).getCollationKey(o1.en).compareTo(Collator.getInstance(Locale.CHINA).getCollationKey(o2.en));
            }
        });

        // Assumes at least one country survived the filter; an empty listAll makes get(0) throw.
        // The first header is added here, so row 0 matches it in the loop and does not get a
        // second header.
        String equalStr=HanziToPinYin.toPinYin(listAll.get(0).name)+"";
        NationalityModel pinyin=new NationalityModel();
        pinyin.name=equalStr;
        pinyin.itemType=1;
        listSide.add(equalStr);
        list.add(pinyin);

        for(int i=0;i<listAll.size();i++){
            String equalStr_new=listAll.get(i).name;
            String nextStr=HanziToPinYin.toPinYin(listAll.get(i).name)+"";

            // A new header is emitted only when the pinyin value changes from the previous row.
            // For example, sorted values A, A, B give: header A, country, country, header B,
            // country. The side bar then gets A and B.
            if(nextStr.equals(equalStr)){
                NationalityModel name=new NationalityModel();
                name.name=equalStr_new;
                name.code=listAll.get(i).code;
                name.itemType=2;
                list.add(name);
            }else{
                NationalityModel pinyin_new=new NationalityModel();
                pinyin_new.name=nextStr;
                pinyin_new.itemType=1;
                listSide.add(nextStr);
                list.add(pinyin_new);

                NationalityModel name_new=new NationalityModel();
                name_new.code=listAll.get(i).code;
                name_new.name=equalStr_new;
                name_new.itemType=2;
                list.add(name_new);

                equalStr=nextStr;
            }
        }

        adapter.notifyDataSetChanged();
        // The side bar receives the header texts in display order, which are the same strings
        // scroll matches against.
        sideBar.setList(listSide);
    }
}
