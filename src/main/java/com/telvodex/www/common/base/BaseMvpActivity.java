/*
 * Lazily creates the presenter on the first getPresenter call and attaches this activity as its
 * view. onDestroy detaches it before the superclass teardown, and subclasses supply the instance
 * through createPresenter.
 */
package com.telvodex.www.common.base;

import android.os.Bundle;
import android.os.PersistableBundle;

public abstract class BaseMvpActivity<P extends BaseMvpPresenter> extends BaseTitleActivity implements BaseMvpView{
    /**
     * Stays null until getPresenter runs, so onDestroy skips detaching when it was never used.
     */
    private P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        return mPresenter;
    }

    //创建presenter的方法
    public abstract P createPresenter();

}
