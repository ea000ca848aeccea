/*
 * Lists StoreActivityInfoModel entries, each built and bound by StoreActivityInfoHolder from
 * item_store_info. Callers feed data with addList and register an OnItemClickListener. On a tap,
 * the listener gets the model stored in the row's tag rather than a position.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;
import com.telvodex.www.tax.holder.StoreActivityInfoHolder;
import com.telvodex.www.tax.model.StoreActivityInfoModel;

import java.util.ArrayList;
import java.util.List;

public class StoreActivityInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private List<StoreActivityInfoModel> mlist = new ArrayList<>();

    public Context context;
    public StoreActivityInfoAdapter(Context content) {
        mLayoutInflater = LayoutInflater.from(content);
        context=content;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, Object o);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Appends to the existing items rather than replacing them, and sends no change notification,
     * so the caller must refresh the RecyclerView itself.
     */
    public void addList(List<StoreActivityInfoModel> list){
        this.mlist.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        viewHolder = new StoreActivityInfoHolder(mLayoutInflater.inflate(R.layout.item_store_info, viewGroup, false),context);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {

        ((StoreActivityInfoHolder) holder).bindHolder(mlist.get(position));
        // The model is re-tagged on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setTag(mlist.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listener is checked at tap time, so setting it after rows are bound still works.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, view.getTag());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the default type, so every row shares the one StoreActivityInfoHolder layout.
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {

        return mlist.size();
    }
}
