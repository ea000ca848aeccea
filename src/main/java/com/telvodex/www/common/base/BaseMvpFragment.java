/*
 * Fragment version of the activity base: it builds and attaches the presenter on the first
 * getPresenter call, then detaches and clears it in onDestroyView, so a recreated view gets a
 * fresh presenter.
 */
package com.telvodex.www.common.base;

public abstract class BaseMvpFragment<P extends BaseMvpPresenter> extends BaseFragment implements BaseMvpView {
    private P mPresenter;

    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }


    public abstract P createPresenter();
}
