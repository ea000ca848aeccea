/*
 * Loads the banner list and a page of news for an index screen, each through CommonRepo inside
 * BaseViewModel.launch, and delivers either a value or an ApiException on separate LiveData. Only
 * the news request toggles the isLoading() flag.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.BannerBean
import com.telvodex.www.common.network.bean.NewsBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo

class FootMarkVm : BaseViewModel() {
    private val commonRepo by lazy { CommonRepo() }
    private val _banner = MutableLiveData<List<BannerBean>>()
    val banner: LiveData<List<BannerBean>> get() = _banner
    private val _bannerError = MutableLiveData<ApiException>()
    val bannerError: LiveData<ApiException> get() = _bannerError

    /**
     * Keeps the whole ApiResponse wrapper rather than just the list, so observers see everything
     * the response carries beyond the news items.
     */
    private val _news = MutableLiveData<ApiResponse<List<NewsBean>>>()
    val news : LiveData<ApiResponse<List<NewsBean>>> get() = _news
    private val _newsError = MutableLiveData<ApiException>()
    val newsError : LiveData<ApiException> get() = _newsError

    /**
     * Runs without the loading flag, so a banner fetch shows no indicator.
     */
    fun getIndexBanner(){
        launch(
            block = {
                _banner.value = commonRepo.getIndexBanner()
            },error = {
                _bannerError.value = it
            }
        )
    }

    /**
     * Each call replaces the previous news value instead of appending the new page.
     */
    fun getIndexNews(page:Int){
        launch(
            block = {
                isLoading().value = true
                _news.value = commonRepo.getIndexNews(page)
                isLoading().value = false
            },error = {
                _newsError.value = it
                isLoading().value = false
            }
        )
    }
}
