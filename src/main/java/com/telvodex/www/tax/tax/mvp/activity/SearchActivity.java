/*
 * Runs a store search screen. On creation it loads popular keywords into a tappable list and reads
 * an optional category id from the launching intent. Tapping a popular keyword or pressing the
 * keyboard's search action sends the keyword and that category to SearchPresenter, which calls
 * back SearchSuccess or SearchFailed on the main thread. A text watcher switches between the
 * popular-keyword panel and the result panel, and last_keyword ties each answer to the latest
 * query. Tapping a result opens StoreDetailsActivity with that store's id and type.
 */
package com.telvodex.www.tax.tax.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.SearchHotBean;
import com.telvodex.www.common.network.bean.SearchResultBean;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.SearchHotAdapter;
import com.telvodex.www.tax.adpater.SearchResultAdapter;
import com.telvodex.www.tax.model.StoreListModel;
import com.telvodex.www.tax.tax.activity.StoreDetailsActivity;
import com.telvodex.www.tax.tax.mvp.contract.SearchContract;
import com.telvodex.www.tax.tax.mvp.presenter.SearchPresenter;
import com.telvodex.www.tax.view.MyManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMvpActivity<SearchPresenter>implements SearchContract.View{
    private EditText search_text;
    private LinearLayout search_hot;
    private ImageView close_iv;
    private LinearLayout search_result_linear;
    private RecyclerView search_hot_recycler;
    private RecyclerView search_result_recycler;
    private List<String> hot_list;
    private SearchHotAdapter adapter;
    private SearchResultAdapter adapter_result;
    private MyManager manager;
    private LinearLayoutManager manager_result;
    private List<StoreListModel> result_list;
    /**
     * Category filter sent with every search. It is set in onCreate and is an empty string when
     * the intent carries no such extra.
     */
    private String store_category_id;
    /**
     * Keyword of the most recent search call. SearchSuccess ignores any response whose key
     * differs, so a slow answer to an older query cannot overwrite newer results.
     */
    private String last_keyword;
    /**
     * Shown by adapter_result only when a search yields no displayable stores. It is inflated
     * against the results list's parent without being attached, so it takes that parent's layout
     * params.
     */
    private View emptyView;
    private TextView empty_tips;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
        // Popular keywords are requested once per creation, and getSearchHotSuccess appends them
        // to hot_list.
        getPresenter().getSearchHot();
        Intent intent = getIntent();
        if (intent.getStringExtra("store_category_id")!=null){
            store_category_id =  intent.getStringExtra("store_category_id");
        } else {
            store_category_id = "";
        }
    }
    public void initView(){
        hot_list = new ArrayList<>();
        result_list = new ArrayList<>();
        search_text = (EditText)findViewById(R.id.search_text);
        close_iv = (ImageView)findViewById(R.id.close_iv);
        search_hot = (LinearLayout)findViewById(R.id.search_hot);
        search_result_linear = (LinearLayout)findViewById(R.id.search_result_linear);
        search_hot_recycler = (RecyclerView)findViewById(R.id.search_hot_recyclerview);
        search_result_recycler = (RecyclerView)findViewById(R.id.search_result);
        //RecyclerView适配器
        adapter =new   SearchHotAdapter(R.layout.search_hot_item, hot_list);
        adapter_result =new SearchResultAdapter(SearchActivity.this, result_list);

        //RecyclerView布局管理器
        manager = new MyManager(this,true);

        manager_result = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        search_hot_recycler.setLayoutManager(manager);
        search_hot_recycler.setAdapter(adapter);
        emptyView = getLayoutInflater().inflate(R.layout.search_emptyview, (ViewGroup) search_result_recycler.getParent(), false);
        empty_tips = emptyView.findViewById(R.id.tips);
        search_result_recycler.setLayoutManager(manager_result);
        search_result_recycler.setAdapter(adapter_result);
        search_text.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                // Empty text, for example after the close icon clears it, returns to the
                // popular-keyword panel and hides both the results and the close icon. Any other
                // text only shows the close icon, so typing alone never starts a search.
                if (s.length()==0){
                    search_hot.setVisibility(View.VISIBLE);
                    search_result_linear.setVisibility(View.GONE);
                    close_iv.setVisibility(View.GONE);
                } else {
                    close_iv.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s){

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText fires the text watcher, which shows the close icon. The cursor is then
                // moved to the end and focus is dropped before the keyword is searched as stored,
                // without trimming.
                search_text.setText(adapter.getData().get(position).toString());
                search_text.setSelection(adapter.getData().get(position).toString().length());
                search_text.clearFocus();
                search(adapter.getData().get(position).toString());
            }
        });
        adapter_result.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchActivity.this, StoreDetailsActivity.class);
                // The detail screen receives the tapped store's id and its raw type string, such
                // as "gou-wu".
                intent.putExtra("store_id",((StoreListModel) adapter.getData().get(position)).store_id);
                intent.putExtra("type",((StoreListModel) adapter.getData().get(position)).type);
                startActivity(intent);
            }
        });
        search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, with surrounding spaces
                // trimmed. Returning true consumes the action, while other actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Click handler keyed on view id: taps on the input do nothing and cancel closes the screen.
     * The close icon hides the results and clears the text, which through the watcher brings back
     * the popular-keyword panel.
     */
    public void doclick(View v){
        int id = v.getId();
        if (id == R.id.search_text){
            return;
        }
        if (id == R.id.cancel){
            finish();
        } else if (id == R.id.close_iv){
            search_result_linear.setVisibility(View.GONE);
            search_text.setText("");
        }
    }
    /**
     * Records the keyword as the latest one, hides the soft keyboard if it is open, and hides the
     * popular panel. It then asks the presenter to search with the stored category; the result
     * panel becomes visible only in SearchSuccess.
     */
    public void search(final String keyword){
        // SearchSuccess drops answers for an earlier keyword and fills a fresh list for the latest
        // one.
        result_list = new ArrayList<>();
        last_keyword = keyword;
        if (Untils.isSoftOpen(SearchActivity.this)){
            Untils.hideInput(SearchActivity.this,search_hot);
        }
        search_hot.setVisibility(View.GONE);
        getPresenter().Search(keyword,store_category_id);
    }
    @Override
    protected int statusBarColor(){
        return R.color.background;
    }
    @Override
    public SearchPresenter createPresenter(){
        return new SearchPresenter();
    }
    @Override
    public void showLoading(){
        loading(getString(R.string.load_ing));
    }
    @Override
    public void hideLoading(){
        loadingHide();
    }
    @Override
    public void getSearchHotSuccess(Response<List<SearchHotBean>> searchHotBean){
        // Each bean contributes its keyword in response order, and entries are appended to
        // hot_list rather than replacing it.
        for (int i = 0;i<searchHotBean.getResult().size();i++){
            hot_list.add(searchHotBean.getResult().get(i).getKeywords());
        }
        adapter.setNewData(hot_list);
    }
    @Override
    public void getSearchHotFailed(int status, String msg){

    }

    @Override
    public void SearchSuccess(String key,Response<List<SearchResultBean>> searchResultBean){
        // TextUtils.equals treats two nulls as equal. A mismatch means a newer search was issued
        // after this request was sent.
        if (!TextUtils.equals(key, last_keyword)){
            return;
        }
        result_list = new ArrayList<>();
        if (searchResultBean.getResult().size() > 0){
            for (int i = 0;i<searchResultBean.getResult().size();i++){
                StoreListModel model = new StoreListModel();
                // Known type strings map to item view types 1, 2 and 3, and a result of any other
                // type is skipped. For example, 5 results with one unknown type yield 4 rows.
                if (searchResultBean.getResult().get(i).getType().equals("mei-shi")){
                    model.Itemtype = 1;
                } else if (searchResultBean.getResult().get(i).getType().equals("gou-wu")){
                    model.Itemtype = 2;
                } else if (searchResultBean.getResult().get(i).getType().equals("lv-you")){
                    model.Itemtype = 3;
                } else {
                    continue;
                }

                model.store_id = searchResultBean.getResult().get(i).getStore_id();
                model.title = searchResultBean.getResult().get(i).getTitle();
                model.consumption_per_person = searchResultBean.getResult().get(i).getConsumption_per_person();
                model.presentation = searchResultBean.getResult().get(i).getPresentation();
                model.distance = searchResultBean.getResult().get(i).getDistance();
                model.logo_path = searchResultBean.getResult().get(i).getLogo_path();
                // A fixed query suffix is appended to each logo URL before display.
                model.logo_path = model.logo_path + "?imageView2/0/w/200/h/200";
                model.star_level = searchResultBean.getResult().get(i).getStar_level();
                model.store_area_category_name = searchResultBean.getResult().get(i).getStore_area_category_name();
                model.store_category_name = searchResultBean.getResult().get(i).getStore_category_name();
                model.type = searchResultBean.getResult().get(i).getType();
                model.opening_hour = searchResultBean.getResult().get(i).getOpening_hour();
                model.closing_hour = searchResultBean.getResult().get(i).getClosing_hour();
                result_list.add(model);
            }
            adapter_result.setNewData(result_list);
        }
        // Reached both when the server returns nothing and when every result had an unknown type.
        // The empty view then shows the searched key in its tip text.
        if (result_list.size()==0){
            adapter_result.setEmptyView(emptyView);
            empty_tips.setText("暂时没有搜到"+"\""+key+"\""+"相关内容");
            adapter_result.setNewData(result_list);
        }
        search_result_linear.setVisibility(View.VISIBLE);
    }
    @Override
    public void SearchFailed(int status, String msg){
        // Status 500 gets a dialog with the network-failure text and no cancel button. Any other
        // status is shown as a toast of status and message, for example "404 Not Found".
        if (status==500){
            new MyDialog(this).setTitle("").setContent(getString(R.string.internet_fail_tips)).hideCancel(true).show();
        } else {
            Untils.showToast(SearchActivity.this,status+" "+msg);
        }
    }
}
