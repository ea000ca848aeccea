/*
 * Base for RecyclerView row holders: each subclass takes a row view and fills it from one model of
 * type T.
 */
package com.telvodex.www.tax.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 统一的AbstractViewHolder，将参数统一
 */

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder
{
    private Context mContext;

    public AbstractViewHolder(View itemView)
    {
        super(itemView);
    }


    /**
     * Subclasses copy the model's values into their row views here.
     */
    public abstract void bindHolder(T model);
}
