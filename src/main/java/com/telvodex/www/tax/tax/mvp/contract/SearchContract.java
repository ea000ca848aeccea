/*
 * Defines the search screen's two requests, popular keywords and keyword search, along with their
 * callbacks. SearchSuccess returns the searched key with the results so the view can discard
 * answers to older queries.
 */
package com.telvodex.www.tax.tax.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.SearchHotBean;
import com.telvodex.www.common.network.bean.SearchResultBean;

import java.util.List;

public interface SearchContract {
    interface presenter{
        void getSearchHot();
        void Search(String key,String store_category_id);
    }
    interface View extends BaseMvpView{
        void getSearchHotSuccess(Response<List<SearchHotBean>> searchHotBean);
        void getSearchHotFailed(int status, String msg);
        void SearchSuccess(String key, Response<List<SearchResultBean>> searchResultBean);
        void SearchFailed(int status, String msg);
    }
}
