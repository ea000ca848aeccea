/*
 * Pages a flat category list into groups of four for a horizontally paged home section.
 * getItemCount makes one page per four categories, rounding up. Each bind builds a fresh
 * four-column HomeCategoryRecyclerAdapter and fills it with that page's slice. A tap on a category
 * cell goes through the inner adapter's BannerClickListener to this adapter's CategoryClick
 * callback, which receives the category bean.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.tax.R;

import java.util.List;

public class HomeCategoryPageAdapter extends RecyclerView.Adapter<HomeCategoryPageAdapter.Holder> {
    public interface CategoryClick {
        public void onCategoryClick(Object o);
    }

    private List<HomeTopBean.CategoryBean> list;
    private Context mcontext;

    public HomeCategoryPageAdapter(Context c, List<HomeTopBean.CategoryBean> categoryBeanList) {
        mcontext = c;
        list = categoryBeanList;
    }

    @Override
    public HomeCategoryPageAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mcontext).inflate(R.layout.item_home_category_page, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeCategoryPageAdapter.Holder holder, int position) {
        // A new layout manager and inner adapter are created on every bind, so a recycled page
        // holder never keeps the previous page's items.
        GridLayoutManager manager = new GridLayoutManager(mcontext, 4);
        holder.recyclerView.setLayoutManager(manager);
        // Turning off nested scrolling keeps the inner grid from taking scroll gestures from the
        // outer pager.
        holder.recyclerView.setNestedScrollingEnabled(false);
        HomeCategoryRecyclerAdapter adapter = new HomeCategoryRecyclerAdapter(mcontext);
        holder.recyclerView.setAdapter(adapter);
        adapter.setBannerClickListener(new HomeCategoryRecyclerAdapter.BannerClickListener() {
            @Override
            public void onBannerClick(View view, Object object) {
                // categoryClick is read when the tap happens, not at bind time, so
                // setCategoryClick also takes effect on pages that were already bound.
                if (categoryClick != null) categoryClick.onCategoryClick(object);
            }
        });
        // Positions 0 and 1 are handled explicitly; each later page takes its own four items (fewer
        // on the last page).
        switch (position) {
            case 0:
                // With 3 categories, page 0 takes subList(0, 3). With 10 categories, it takes
                // subList(0, 4).
                if (list.size() >= 4) {
                    adapter.addList(list.subList(0, 4));
                } else {
                    adapter.addList(list.subList(0, list.size()));
                }
                break;
            case 1:
                // Page 1 exists only when there are more than 4 categories. For 6 categories this
                // gives subList(4, 6).
                if (list.size() >= 8) {
                    adapter.addList(list.subList(4, 8));
                } else {
                    adapter.addList(list.subList(4, list.size()));
                }
                break;
            default:
                // For 10 categories, page 2 takes subList(8, min(12, 10)), which is indices 8 and
                // 9.
                adapter.addList(list.subList(position * 4, Math.min(position * 4 + 4, list.size())));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // This is ceil(size / 4): 8 categories give 2 pages, 10 give 3, and an empty list gives 0,
        // so onBindViewHolder is never called for it.
        if (list.size() % 4 == 0) {
            return list.size() / 4;
        } else {
            return list.size() / 4 + 1;
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        Holder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview);
        }
    }

    /**
     * Optional callback; while it is null, category taps are ignored.
     */
    private CategoryClick categoryClick;

    public void setCategoryClick(CategoryClick categoryClick) {
        this.categoryClick = categoryClick;
    }
}
