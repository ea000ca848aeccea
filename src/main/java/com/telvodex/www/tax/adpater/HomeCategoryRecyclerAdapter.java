/*
 * Shows one page of home categories, each cell built and bound by OneHolder from
 * item_home_category_recycler. HomeCategoryPageAdapter creates it per page, sets its click
 * listener and then fills it with addList. Each cell's view tag holds its category bean, so a tap
 * passes the bean itself to BannerClickListener rather than a position.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.holder.OneHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private BannerClickListener BannerClickListener;
    private List<HomeTopBean.CategoryBean> mlist = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public HomeCategoryRecyclerAdapter(Context content) {
        mLayoutInflater = LayoutInflater.from(content);
        context=content;
    }

    /**
     * Replaces the contents rather than appending, copying the elements so the caller's subList
     * view is not kept. No change notification is sent; the page adapter calls this inside the
     * same bind that attaches it.
     */
    public void addList(List<HomeTopBean.CategoryBean> list) {
        mlist.clear();
        mlist.addAll(list);
    }



    public interface BannerClickListener {
        void onBannerClick(View view, Object o);
    }

    public void setBannerClickListener(BannerClickListener listener) {
        this.BannerClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        viewHolder = new OneHolder(mLayoutInflater.inflate(R.layout.item_home_category_recycler, viewGroup, false),context);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((OneHolder) holder).bindHolder(mlist.get(position));
        // The tag is refreshed on every bind, so a recycled cell reports the category it currently
        // shows.
        holder.itemView.setTag(mlist.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BannerClickListener != null) {
                    BannerClickListener.onBannerClick(view, view.getTag());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Falls through to the default, so every cell uses the single OneHolder view type.
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {

        return mlist.size();
    }

}
