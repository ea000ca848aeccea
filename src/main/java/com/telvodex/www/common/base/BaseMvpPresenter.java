package com.telvodex.www.common.base;

/**
 * Base of the MVP presenters. BaseMvpActivity / BaseMvpFragment attach their view when the
 * presenter is created and detach it in onDestroy; subclasses check isViewAttached() before
 * calling back into mView.
 */
public class BaseMvpPresenter<V> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
