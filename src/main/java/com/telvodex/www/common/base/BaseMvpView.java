/*
 * Callbacks every MVP view implements to show or hide loading.
 */
package com.telvodex.www.common.base;

public interface BaseMvpView {

    //显示对话框的方法
    void showLoading();

    //隐藏对话框的方法
    void hideLoading();

}
