/*
 * Shows round-trip flight search results as two linked lists: outbound flights, and the return
 * options for the chosen outbound flight. The search criteria arrive in the starting Intent, and
 * initView sends the query through the presenter. ticketSearchSuccess turns the returned routings
 * into resultList, then keeps one cheapest routing per first outbound flight number in goList.
 * Picking an outbound row calls ticketBackDataConfig, which rebuilds backList from every
 * resultList routing with that outbound flight number. Picking a return row updates the shown
 * price, and the next button opens the detail screen with the selected routing. Four column keys
 * re-sort either list by price or departure time, and results expire five minutes after they
 * arrive, when onResume shows a dialog whose confirm closes the screen.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.SearchDataModel;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.adapter.TicketSearchResultBackAdapter;
import com.telvodex.www.tax.ticket.adapter.TicketSearchResultGoAdapter;
import com.telvodex.www.tax.ticket.model.SearchResultModel;
import com.telvodex.www.tax.ticket.mvp.contract.TicketSearchGoBackContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketSearchGoBackPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

//机票查询往返页面
public class TicketSearchListGoBackActivity extends BaseMvpActivity<TicketSearchGoBackPresenter> implements TicketSearchGoBackContract.View {
	
	/**
	 * Each sort field holds the order the list currently shows for that column, and each sort
	 * method applies the opposite order. The int fields start at 0, so every column begins as
	 * SMALL_TO_LARGE.
	 */
	private static final int SMALL_TO_LARGE = 0;//升序
	private static final int LARGE_TO_SMALL = 1;//降序
	/**
	 * Filled from the result's card_type_default on each successful search, and passed on to the
	 * detail screen as the "idtype" extra.
	 */
	private ArrayList<String> typeList=new ArrayList<>();
	
	private Intent searchIntent;
	/**
	 * Read from the "searchmodel" extra in onCreate, then forwarded unchanged to the detail screen
	 * as the same extra.
	 */
	private SearchDataModel searchDataModel;//查询模型
	
	private LinearLayout headView;//头部试图
	private TextView go_time,back_time,totalTime;//去程，返程时间和天数
	private TextView go_price_tv,go_time_tv,back_price_tv,back_time_tv;//文字
	private ImageView go_price_small,go_price_large;//去程价格排序箭头
	private ImageView go_time_small,go_time_large;//去程时间排序箭头
	private ImageView back_price_small,back_price_large;//返程价格排序箭头
	private ImageView back_time_small,back_time_large;//返程时间排序箭头
	private LinearLayout buy_linear;//尾部试图
	private TextView price;//价格
	private RecyclerView recyclerView_go,recyclerView_back;//去程返程列表
	/**
	 * Pairs with the *_tag booleans below: a tag set to true makes the next press of that key flip
	 * the value once before the sort branch flips it again.
	 */
	private int go_price_sort,go_time_sort,back_price_sort,back_time_sort;//排序标识
	private TicketSearchResultGoAdapter goAdapter;//去程适配器
	private TicketSearchResultBackAdapter backAdapter;//返程适配器
	
	/**
	 * Every routing that passed the segment filter in ticketSearchSuccess; it is the source for
	 * both goList and each rebuild of backList.
	 */
	private List<SearchResultModel> resultList=new ArrayList<>();
	/**
	 * One entry per first outbound flight number, the cheapest by adult price plus tax. The
	 * entries are the same objects held in resultList.
	 */
	private List<SearchResultModel> goList=new ArrayList<>();
	/**
	 * Fresh copies of the resultList routings that share the selected outbound flight number;
	 * cleared and refilled on every outbound selection.
	 */
	private List<SearchResultModel> backList=new ArrayList<>();
	
	/**
	 * 往返创建
	 * @param savedInstanceState 实例状态
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setMyContentView(R.layout.activity_ticket_search_list_go_back);
		
		// If the caller did not put a SearchDataModel under "searchmodel", the cast yields null
		// and the title line below fails.
		searchIntent=getIntent();
		searchDataModel=(SearchDataModel) searchIntent.getSerializableExtra("searchmodel");
		setMyTitle(searchDataModel.getTicketGo_code()+"-"+searchDataModel.getTicketOn_code());
		
		// Must run after searchDataModel is assigned, because initView reads it for the header
		// texts and the search request.
		initView();
		
		Log.e("youshuibao","出发地:"+searchDataModel.getTicketGo_code());
		Log.e("youshuibao","目的地:"+searchDataModel.getTicketOn_code());
		Log.e("youshuibao","出发时间:"+searchDataModel.getTime_go());
		Log.e("youshuibao","返程时间:"+searchDataModel.getTime_on());
		Log.e("youshuibao","成人数量:"+searchDataModel.getAduit_count());
		Log.e("youshuibao","儿童数量:"+searchDataModel.getChildren_count());
		Log.e("youshuibao","婴儿数量:"+searchDataModel.getBaby_count());
		
	}
	
	/**
	 * Tags start with time true and price false. The first time press therefore flips go_time_sort
	 * from 0 to 1 and then sorts earliest first. The first price press does not flip, so it goes
	 * straight to highest first, since the list already starts cheapest first.
	 */
	private boolean go_time_tag = true;
	private boolean go_price_tag;
	private boolean back_time_tag = true;
	private boolean back_price_tag;
	/**
	 * Set to five minutes after the latest successful search; null until then, so onResume shows
	 * no expiry dialog before the first result.
	 */
	private Date ExTime;// 过期时间
	/**
	 * 数据及初始化
	 */
	private void initView() {
		headView = (LinearLayout) findViewById( R.id.headView );
		go_time = (TextView) findViewById( R.id.go_time );
		back_time = (TextView) findViewById( R.id.back_time );
		totalTime = (TextView) findViewById( R.id.totalTime );
		// Both dates are formatted by TicketsUtils, and the day count comes from the two dates in
		// the search model.
		go_time.setText("去："+ TicketsUtils.getYYMMddWeekDay(searchDataModel.getTime_go()));
		back_time.setText("返："+TicketsUtils.getYYMMddWeekDay(searchDataModel.getTime_on()));
		totalTime.setText(TicketsUtils.getBetweenDays(searchDataModel.getTime_go(), searchDataModel.getTime_on())+"天");
		
		go_price_tv = (TextView) findViewById( R.id.go_price_tv );
		go_time_tv = (TextView) findViewById( R.id.go_time_tv );
		go_price_small = (ImageView) findViewById( R.id.go_price_small );
		go_price_large = (ImageView) findViewById( R.id.go_price_large );
		go_time_small = (ImageView) findViewById( R.id.go_time_small );
		go_time_large = (ImageView) findViewById( R.id.go_time_large );
		back_price_tv = (TextView) findViewById( R.id.back_price_tv );
		back_time_tv = (TextView) findViewById( R.id.back_time_tv );
		back_price_small = (ImageView) findViewById( R.id.back_price_small );
		back_price_large = (ImageView) findViewById( R.id.back_price_large );
		back_time_small = (ImageView) findViewById( R.id.back_time_small );
		back_time_large = (ImageView) findViewById( R.id.back_time_large );
		
		recyclerView_go = (RecyclerView) findViewById( R.id.recyclerView_go );
		recyclerView_back = (RecyclerView) findViewById( R.id.recyclerView_back );
		
		buy_linear = (LinearLayout) findViewById( R.id.buy_linear );
		price = (TextView) findViewById( R.id.price );
		
		// Each adapter is built over its backing list here. Later rebuilds go through setNewData
		// followed by notifyDataSetChanged.
		recyclerView_go.setLayoutManager( new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
		recyclerView_back.setLayoutManager( new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
		
		goAdapter=new TicketSearchResultGoAdapter(this, goList);
		backAdapter=new TicketSearchResultBackAdapter(this, backList);
		
		recyclerView_go.setAdapter( goAdapter );
		recyclerView_back.setAdapter( backAdapter );
		
		// Single choice: every outbound row is cleared before the tapped one is marked. The return
		// list is then rebuilt for that flight.
		goAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick( BaseQuickAdapter adapter, View view, int position ) {
				int i;
				for(i=0;i<goAdapter.getData().size();i++){
					goAdapter.getData().get(i).itemState = SearchResultModel.ITEM_STATE_UNSELECT;
				}
				goAdapter.getData().get(position).itemState = SearchResultModel.ITEM_STATE_SELECT;
				goAdapter.notifyDataSetChanged();
				// Passes the position within the adapter data, which is where ticketBackDataConfig
				// looks up the outbound flight number.
				ticketBackDataConfig(position);
			}
		} );
		// Same single-choice marking for return rows. The price shown is the adult fare plus adult
		// tax of the tapped routing.
		backAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick( BaseQuickAdapter adapter, View view, int position ) {
				int i;
				for(i=0;i<backAdapter.getData().size();i++){
					backAdapter.getData().get(i).itemState = SearchResultModel.ITEM_STATE_UNSELECT;
				}
				backAdapter.getData().get(position).itemState = SearchResultModel.ITEM_STATE_SELECT;
				backAdapter.notifyDataSetChanged();
				// Integer.parseInt requires both strings to be whole numbers; for example, "780"
				// and "50" show "￥830", while a value like "780.5" would throw.
				price.setText("￥"+(Integer.parseInt( backAdapter.getData().get(position).adultPrice)+Integer.parseInt( backAdapter.getData().get(position).adultTax)));
			}
		} );
		
		// The first eight characters of each date string are sent, so both dates must be at least
		// eight characters long. Results come back through ticketSearchSuccess or
		// ticketSearchFailed.
		getPresenter().ticketSearch(searchDataModel.getTrip_type(),
				searchDataModel.getTicketGo_code(),
				searchDataModel.getTicketOn_code(),
				searchDataModel.getTime_go().substring(0,8),
				searchDataModel.getTime_on().substring(0,8),
				searchDataModel.getAduit_count(),
				searchDataModel.getChildren_count(),
				searchDataModel.getBaby_count() );
	}
	
	/**
	 * Dispatches by view id to the four sort keys or the next button. Ids not listed are ignored.
	 */
	public void onClick(View v){
		int id = v.getId();
		if (id == R.id.go_sort_price) {
			goPriceSort();
		} else if (id == R.id.go_sort_time) {
			goTimeSort();
		} else if (id == R.id.back_sort_price) {
			backPriceSort();
		} else if (id == R.id.back_sort_time) {
			backTimeSort();
		} else if (id == R.id.next) {
			// Opens the detail screen for the first return row marked selected and stops there.
			// With no selected row, no screen opens and only the log line runs.
			for(int i=0;i<backAdapter.getData().size();i++){
				if(backAdapter.getData().get(i).itemState==SearchResultModel.ITEM_STATE_SELECT){
					Intent intent=new Intent(TicketSearchListGoBackActivity.this, TicketDetailActivity.class);
					intent.putExtra("searchmodel",searchDataModel);
					intent.putExtra("data", backAdapter.getData().get(i));
					intent.putStringArrayListExtra("idtype",typeList);
					startActivity(intent);
					break;
				}
			}
			Log.e("youshuibao", "下一步");
		}
	}
	
	/**
	 * 访问结果成功
	 * @param r 结果数据对象
	 */
	@Override
	public void ticketSearchSuccess( Response<TicketSearchResultBean> r ) {
		// The expiry clock starts when results arrive, not when the request is sent.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MINUTE, 5);// 加5分钟
		ExTime = calendar.getTime();
		// All four lists are emptied first so a repeated success replaces the previous results
		// instead of adding to them.
		typeList.clear();
		typeList.addAll(r.getResult().getCard_type_default());//默认类型放进去
		resultList.clear();
		goList.clear();
		backList.clear();
		// The header is hidden and a sold-out toast shown when there are no routings at all. The
		// loops below then leave goList empty.
		if(r.getResult().getRoutings().size()>0){
			showHeadView();
		}else {
			hideHeadView();
			Untils.showToast(this, "抱歉， 您选择的日期内所有机票已售完");
		}
		//添加接口数据
		for(int i=0;i<r.getResult().getRoutings().size();i++){
			//排除联运机票
			if((r.getResult().getRoutings().get( i ).getFromSegments().size()<=2)&&
					(r.getResult().getRoutings().get( i ).getRetSegments().size()<=2)){
				// Only routings with at most two outbound segments and at most two return segments
				// reach this point; the rest are skipped. Each is copied field by field into a new
				// model.
				SearchResultModel rm=new SearchResultModel();//模型
				rm.itemType=1;
				rm.data=r.getResult().getRoutings().get( i ).getData();
				rm.currency=r.getResult().getRoutings().get( i ).getCurrency();
				rm.adultPrice=r.getResult().getRoutings().get( i ).getAdultPrice();
				rm.adultTax=r.getResult().getRoutings().get( i ).getAdultTax();
				rm.childPrice=r.getResult().getRoutings().get( i ).getChildPrice();
				rm.childTax=r.getResult().getRoutings().get( i ).getChildTax();
				// The totals use BigDecimal, while the sorting and dedupe code adds the same two
				// strings with Integer.parseInt.
				rm.adultTotalPrice= new BigDecimal(rm.adultPrice).add(new BigDecimal(rm.adultTax));
				rm.childTotalPrice=new BigDecimal(rm.childPrice).add(new BigDecimal(rm.childTax));
				rm.adultTaxType=r.getResult().getRoutings().get( i ).getAdultTaxType();
				rm.childTaxType=r.getResult().getRoutings().get( i ).getChildTaxType();
				rm.priceType=r.getResult().getRoutings().get( i ).getPriceType();
				rm.applyType=r.getResult().getRoutings().get( i ).getApplyType();
				rm.invoiceType=r.getResult().getRoutings().get( i ).getInvoiceType();
				rm.minPassengerCount=r.getResult().getRoutings().get( i ).getMinPassengerCount();
				rm.maxPassengerCount=r.getResult().getRoutings().get( i ).getMaxPassengerCount();
				rm.validatingCarrier=r.getResult().getRoutings().get( i ).getValidatingCarrier();
				rm.complexTerm=r.getResult().getRoutings().get( i ).getComplexTerm();
				rm.reservationType=r.getResult().getRoutings().get( i ).getReservationType();
				rm.airlineAncillaries=r.getResult().getRoutings().get( i ).getAirlineAncillaries();
				// Segments are copied into new lists, so later changes to the model's lists do not
				// change the response's lists.
				rm.fromSegments=new ArrayList<>();
				for(int j=0;j<r.getResult().getRoutings().get( i ).getFromSegments().size();j++){
					rm.fromSegments.add(r.getResult().getRoutings().get( i ).getFromSegments().get(j));
				}
				rm.retSegments=new ArrayList<>();
				for(int j=0;j<r.getResult().getRoutings().get( i ).getRetSegments().size();j++){
					rm.retSegments.add(r.getResult().getRoutings().get( i ).getRetSegments().get(j));
				}
				rm.rule=r.getResult().getRoutings().get( i ).getRule();
				resultList.add(rm);
			}
		}
		//判断是否已经包含同航班机票并取价格低的添加
		for(int i=0;i<resultList.size();i++){
			// Keeps the cheapest routing per first outbound flight number. Example: A (CA123,
			// 800+50=850), B (CA123, 780+50=830), C (MU456, 900+0=900). A is added; B replaces A
			// because 850 > 830; C is added, giving [B, C].
			if(!goListisContain(resultList.get( i ).fromSegments.get(0).getFlightNumber(), Integer.parseInt( resultList.get( i ).adultPrice)+Integer.parseInt( resultList.get( i ).adultTax),i)){
				goList.add(resultList.get(i));
			}
		}

		//默认去程最低价格
		goAdapter.setNewData( goList );
		// Sorts cheapest first, which is why the price key's first press shows the reverse order.
		// Ties keep their current relative order.
		Collections.sort( goAdapter.getData(), new Comparator<SearchResultModel>() {
			@Override
			public int compare( SearchResultModel o1, SearchResultModel o2 ) {
				int go_number_first = Integer.parseInt( o1.adultPrice ) + Integer.parseInt( o1.adultTax );
				int go_number_second = Integer.parseInt( o2.adultPrice ) + Integer.parseInt( o2.adultTax );
				if(go_number_first==go_number_second){
					return 0;
				}else {
					return go_number_first>go_number_second?1:-1;
				}
			}
		} );
		// On a non-empty result, the cheapest outbound flight is preselected and its return list
		// built, then the buy bar is shown. On an empty result the bar keeps its current
		// visibility.
		if(goAdapter.getData().size()>0){
			goAdapter.getData().get( 0 ).itemState = SearchResultModel.ITEM_STATE_SELECT;
			ticketBackDataConfig( 0 );
			buy_linear.setVisibility(View.VISIBLE);
		}
		goAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns true when goList already holds a routing whose first outbound flight number equals
	 * data. In that case it swaps in resultList entry pos if that entry's adult price plus tax is
	 * strictly lower. On equal prices the earlier routing stays.
	 */
	public boolean goListisContain(String data,int price,int pos){
		for(int j=0;j<goList.size();j++){
			if (goList.get( j ).fromSegments.get( 0 ).getFlightNumber().equals( data )) {
				//当价格高于要添加的价格时
				if (Integer.parseInt( goList.get( j ).adultPrice ) + Integer.parseInt( goList.get( j ).adultTax ) > price) {
					// The replacement is appended at the end, not put back in place; the sort in
					// ticketSearchSuccess sets the final order. Returning right after the removal
					// means the loop never continues over the shifted list.
					goList.remove( j );
					goList.add( resultList.get( pos ) );
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * 返程机票数据配置
	 * @param pos 选择的去程位置
	 */
	public void ticketBackDataConfig(int pos){
		// Called from the outbound click handler and after a search. pos must be a valid index
		// into the outbound adapter data.
		backList.clear();
		Log.e("youshuibao","位置："+pos);
		// Matching uses only the first outbound segment's flight number, the same key the dedupe
		// uses.
		String departure=goAdapter.getData().get( pos ).fromSegments.get( 0 ).getFlightNumber();
		Log.e("youshuibao","去程航班："+departure);
		for(int i=0;i<resultList.size();i++){
			
			if(resultList.get( i ).fromSegments.get( 0 ).getFlightNumber().equals( departure )){
				Log.e("youshuibao","返程航班："+resultList.get( i ).retSegments.get( 0 ).getFlightNumber());
				// A new object is built for each return row. Marking a return row selected
				// therefore changes only the copy, not the resultList object that goList also
				// holds.
				SearchResultModel rm=new SearchResultModel();//模型
				rm.itemType=1;
				rm.data=resultList.get( i ).data;
				rm.currency=resultList.get( i ).currency;
				rm.adultPrice=resultList.get( i ).adultPrice;
				rm.adultTax=resultList.get( i ).adultTax;
				rm.childPrice=resultList.get( i ).childPrice;
				rm.childTax=resultList.get( i ).childTax;
				rm.adultTotalPrice= new BigDecimal(rm.adultPrice).add(new BigDecimal(rm.adultTax));
				rm.childTotalPrice=new BigDecimal(rm.childPrice).add(new BigDecimal(rm.childTax));
				rm.adultTaxType=resultList.get( i ).adultTaxType;
				rm.childTaxType=resultList.get( i ).childTaxType;
				rm.priceType=resultList.get( i ).priceType;
				rm.applyType=resultList.get( i ).applyType;
				rm.invoiceType=resultList.get( i ).invoiceType;
				rm.minPassengerCount=resultList.get( i ).minPassengerCount;
				rm.maxPassengerCount=resultList.get( i ).maxPassengerCount;
				rm.validatingCarrier=resultList.get( i ).validatingCarrier;
				rm.complexTerm=resultList.get( i ).complexTerm;
				rm.reservationType=resultList.get( i ).reservationType;
				rm.airlineAncillaries=resultList.get( i ).airlineAncillaries;
				rm.fromSegments=new ArrayList<>();
				for(int j=0;j<resultList.get( i ).fromSegments.size();j++){
					rm.fromSegments.add(resultList.get( i ).fromSegments.get(j));
				}
				rm.retSegments=new ArrayList<>();
				for(int j=0;j<resultList.get( i ).retSegments.size();j++){
					rm.retSegments.add(resultList.get( i ).retSegments.get(j));
				}
				rm.rule=resultList.get( i ).rule;
				backList.add( rm );
			}
			
		}
		// Gives the return adapter the adult total of the goList entry at pos, the cheapest
		// routing kept for this outbound flight.
		backAdapter.setMiniumPrice( goList.get( pos ).adultTotalPrice );//绑定当前去程的最低价
		// The return list always starts cheapest first after a rebuild. The back sort fields and
		// arrows are not touched here.
		backAdapter.setNewData( backList );
		//默认排序
		Collections.sort( backAdapter.getData(), new Comparator<SearchResultModel>() {
			@Override
			public int compare( SearchResultModel o1, SearchResultModel o2 ) {
				int back_number_first= Integer.parseInt( o1.adultPrice)+Integer.parseInt( o1.adultTax);
				int back_number_second= Integer.parseInt( o2.adultPrice)+Integer.parseInt( o2.adultTax);
				if(back_number_first==back_number_second){
					return 0;
				}else {
					return back_number_first>back_number_second?1:-1;
				}
			}
		} );
		// Never empty at this point: the selected outbound routing came from resultList, so at
		// least that routing matches its own flight number.
		backAdapter.getData().get( 0 ).itemState = SearchResultModel.ITEM_STATE_SELECT;
		// Scrolls back to the top so the preselected cheapest return row is visible; the price bar
		// shows its adult fare plus tax.
		recyclerView_back.smoothScrollToPosition( 0 );
		backAdapter.notifyDataSetChanged();
		price.setText("￥"+(Integer.parseInt( backAdapter.getData().get(0).adultPrice)+Integer.parseInt( backAdapter.getData().get(0).adultTax)));
	}
	
	/**
	 * 访问结果失败
	 * @param code 状态码
	 * @param msg  消息
	 */
	@Override
	public void ticketSearchFailed( int code, String msg ) {
		// Only status 500 shows a message; any other failure code leaves the screen unchanged.
		if(code==500){
			Untils.showToast(this, "抱歉， 当前网络不给力， 请稍后重试！");
		}
	}
	
	//去程价格排序
	private void goPriceSort(){
		// Price key for the outbound list. Example: the first press sorts highest first and stores
		// LARGE_TO_SMALL, and the next press sorts lowest first. After a time press sets
		// go_price_tag, the next price press flips once here and once below, so it re-applies the
		// last price order instead of reversing it.
		go_time_tag = true;
		if(go_price_tag){
			if(go_price_sort==SMALL_TO_LARGE){
				go_price_sort=LARGE_TO_SMALL;
			}else {
				go_price_sort=SMALL_TO_LARGE;
			}
			go_price_tag = false;
		}
		// The pressed column's label is highlighted and the other label greyed. The time arrows
		// are drawn from go_time_sort so they still show that column's last order.
		go_price_tv.setTextColor(getResources().getColor( R.color.balance_backline ));
		go_time_tv.setTextColor( getResources().getColor( R.color.text_three ) );
		if(go_time_sort==SMALL_TO_LARGE){
			go_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_black_small );
			go_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
		}else {
			go_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			go_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_black_large );
		}
		// The branch tests the order currently stored, applies the opposite order, and stores it.
		if(go_price_sort==LARGE_TO_SMALL){
			go_price_tv.setText( "价格从低到高" );
			go_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_small );
			go_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
			Collections.sort(goAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					int go_number_first=Integer.parseInt( o1.adultPrice)+Integer.parseInt( o1.adultTax);
					int go_number_second=Integer.parseInt( o2.adultPrice)+Integer.parseInt( o2.adultTax);
					if(go_number_first==go_number_second){
						return 0;
					}else {
						return go_number_first>go_number_second?1:-1;
					}
				}
			});
			go_price_sort=SMALL_TO_LARGE;
		}else if(go_price_sort==SMALL_TO_LARGE){
			go_price_tv.setText( "价格从高到低" );
			go_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			go_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_large );
			Collections.sort(goAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					int go_number_first=Integer.parseInt( o1.adultPrice)+Integer.parseInt( o1.adultTax);
					int go_number_second=Integer.parseInt( o2.adultPrice)+Integer.parseInt( o2.adultTax);
					if(go_number_first==go_number_second){
						return 0;
					}else {
						return go_number_second>go_number_first?1:-1;
					}
				}
			});
			go_price_sort=LARGE_TO_SMALL;
		}
		goAdapter.notifyDataSetChanged();
	}
	
	//去程时间排序
	private void goTimeSort(){
		// Time key for the outbound list. It mirrors goPriceSort, with go_time_tag and
		// go_price_tag swapping roles.
		go_price_tag = true;
		if(go_time_tag){
			if(go_time_sort==SMALL_TO_LARGE){
				go_time_sort=LARGE_TO_SMALL;
			}else {
				go_time_sort=SMALL_TO_LARGE;
			}
			go_time_tag = false;
		}
		go_time_tv.setTextColor(getResources().getColor( R.color.balance_backline ));
		go_price_tv.setTextColor( getResources().getColor( R.color.text_three ) );
		if(go_price_sort==SMALL_TO_LARGE){
			go_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_black_small );
			go_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
		}else {
			go_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			go_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_black_large );
		}
		if(go_time_sort==LARGE_TO_SMALL){
			go_time_tv.setText( "时间从早到晚" );
			go_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_small );
			go_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
			// Compares the integer parsed from the first outbound segment's departure time
			// starting at character index 3. Each time string must be longer than three characters
			// with only digits after that point, or parseInt throws.
			Collections.sort( goAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					if (Integer.parseInt( o1.fromSegments.get( 0 ).getDepTime().substring( 3 ) ) == Integer.parseInt(
							o2.fromSegments.get( 0 ).getDepTime().substring( 3) )) {
						return 0;
					} else {
						return Integer.parseInt( o1.fromSegments.get( 0 ).getDepTime().substring( 3) ) >
								Integer.parseInt( o2.fromSegments.get( 0 ).getDepTime().substring( 3) ) ? 1 : -1;
					}
				}
			} );
			go_time_sort=SMALL_TO_LARGE;
		}else if(go_time_sort==SMALL_TO_LARGE){
			go_time_tv.setText( "时间从晚到早" );
			go_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			go_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_large );
			Collections.sort(goAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					if(Integer.parseInt( o1.fromSegments.get( 0 ).getDepTime().substring( 3 ))
							== Integer.parseInt( o2.fromSegments.get( 0 ).getDepTime().substring(3))){
						return 0;
					}else {
						return Integer.parseInt( o2.fromSegments.get( 0 ).getDepTime().substring( 3) ) >
								Integer.parseInt( o1.fromSegments.get( 0 ).getDepTime().substring( 3) ) ? 1 : -1;
					}
				}
			});
			go_time_sort=LARGE_TO_SMALL;
		}
		goAdapter.notifyDataSetChanged();
	}
	
	//返程价格排序
	private void backPriceSort(){
		// Return-list copy of goPriceSort using the back_* fields and backAdapter. It sorts only
		// the current return rows, which a new outbound selection replaces.
		back_time_tag = true;
		if(back_price_tag){
			if(back_price_sort==SMALL_TO_LARGE){
				back_price_sort=LARGE_TO_SMALL;
			}else {
				back_price_sort=SMALL_TO_LARGE;
			}
			back_price_tag = false;
		}
		back_price_tv.setTextColor(getResources().getColor( R.color.balance_backline ));
		back_time_tv.setTextColor( getResources().getColor( R.color.text_three ) );
		if(back_time_sort==SMALL_TO_LARGE){
			back_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_black_small );
			back_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
		}else {
			back_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			back_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_black_large );
		}
		if(back_price_sort==LARGE_TO_SMALL){
			back_price_tv.setText( "价格从低到高" );
			back_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_small );
			back_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
			// Ascending by adult price plus tax; equal totals return 0 and keep their relative
			// order.
			Collections.sort(backAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					int back_number_first=Integer.parseInt( o1.adultPrice)+Integer.parseInt( o1.adultTax);
					int back_number_second=Integer.parseInt( o2.adultPrice)+Integer.parseInt( o2.adultTax);

					if(back_number_first==back_number_second){
						return 0;
					}else {
						return back_number_first>back_number_second?1:-1;//>升序
					}
				}
			});
			back_price_sort=SMALL_TO_LARGE;
		}else if(back_price_sort==SMALL_TO_LARGE){
			back_price_tv.setText( "价格从高到低" );
			back_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			back_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_large );
			Collections.sort(backAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					int back_number_first=Integer.parseInt( o1.adultPrice)+Integer.parseInt( o1.adultTax);
					int back_number_second=Integer.parseInt( o2.adultPrice)+Integer.parseInt( o2.adultTax);

					if(back_number_first==back_number_second){
						return 0;
					}else {
						return back_number_second>back_number_first?1:-1;//降序
					}
				}
			});
			back_price_sort=LARGE_TO_SMALL;
		}
		backAdapter.notifyDataSetChanged();
	}
	
	//返程时间排序
	private void backTimeSort(){
		// Return-list copy of goTimeSort. It compares the first return segment's departure time
		// instead of the outbound one.
		back_price_tag = true;
		if(back_time_tag){
			if(back_time_sort==SMALL_TO_LARGE){
				back_time_sort=LARGE_TO_SMALL;
			}else {
				back_time_sort=SMALL_TO_LARGE;
			}
			back_time_tag = false;
		}
		back_time_tv.setTextColor(getResources().getColor( R.color.balance_backline ));
		back_price_tv.setTextColor( getResources().getColor( R.color.text_three ) );
		if(back_price_sort==SMALL_TO_LARGE){
			back_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_black_small );
			back_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
		}else {
			back_price_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			back_price_large.setBackgroundResource( R.drawable.ticket_sort_arrow_black_large );
		}
		if(back_time_sort==LARGE_TO_SMALL){
			back_time_tv.setText( "时间从早到晚" );
			back_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_small );
			back_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_large );
			// Same parse as the outbound time sort, applied to retSegments: characters from index
			// 3 of the departure time must be digits.
			Collections.sort(backAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					if(Integer.parseInt( o1.retSegments.get( 0 ).getDepTime().substring( 3 ))
							== Integer.parseInt( o2.retSegments.get( 0 ).getDepTime().substring(3))){
						return 0;
					}else {
						return Integer.parseInt( o1.retSegments.get( 0 ).getDepTime().substring( 3) ) >
								Integer.parseInt( o2.retSegments.get( 0 ).getDepTime().substring( 3) ) ? 1 : -1;
					}
				}
			});
			back_time_sort=SMALL_TO_LARGE;
		}else if(back_time_sort==SMALL_TO_LARGE){
			back_time_tv.setText( "时间从晚到早" );
			back_time_small.setBackgroundResource( R.drawable.ticket_sort_arrow_gray_small );
			back_time_large.setBackgroundResource( R.drawable.ticket_sort_arrow_orange_large );
			Collections.sort(backAdapter.getData(), new Comparator<SearchResultModel>() {
				@Override
				public int compare( SearchResultModel o1, SearchResultModel o2 ) {
					if(Integer.parseInt( o1.retSegments.get( 0 ).getDepTime().substring( 3 ))
							== Integer.parseInt( o2.retSegments.get( 0 ).getDepTime().substring(3))){
						return 0;
					}else {
						return Integer.parseInt( o2.retSegments.get( 0 ).getDepTime().substring( 3) ) >
								Integer.parseInt( o1.retSegments.get( 0 ).getDepTime().substring( 3) ) ? 1 : -1;
					}
				}
			});
			back_time_sort=LARGE_TO_SMALL;
		}
		backAdapter.notifyDataSetChanged();
	}
	
	/**
	 * 创建Presenter
	 * @return 结果
	 */
	@Override
	public TicketSearchGoBackPresenter createPresenter() {
		return new TicketSearchGoBackPresenter();
	}
	
	/**
	 * 显示加载
	 */
	@Override
	public void showLoading() {
		// Shows the shared loading dialog with the loading string while the presenter's request
		// runs.
		loading( getString( R.string.load_ing ) );
	}
	
	/**
	 * 显示结束
	 */
	@Override
	public void hideLoading() {
		loadingHide();
	}
	
	@Override
	public void hideHeadView() {
		// Called from ticketSearchSuccess when the search returns no routings.
		headView.setVisibility( View.GONE );
	}
	
	/**
	 * 显示头部试图
	 */
	@Override
	public void showHeadView() {
		headView.setVisibility( View.VISIBLE );
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checks expiry every time the screen returns to the foreground, for example after coming
		// back from the detail screen.
		if (ExTime != null) {
			Date date = new Date();
			if (date.after(ExTime)) {
				// The cancel button is hidden, so confirming is the only choice, and it closes
				// this screen so the user searches again.
				new MyDialog(this).setTitle("").setContent("航班信息已过期， 请重新查询").hideCancel(true)
						.setOkClick(new MyDialog.OkClickListener() {
							@Override
							public void doOK(MyDialog dialog) {
								finish();
							}
						}).show();
			}
		}
	}
}
