package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;
import java.util.Date;

/**
 * Stand-in for SmartRefreshLayout v1 (not served by the registry): only the members this app calls.
 *
 * Holds one content child from the layout. Pulling the content down while it is at its top, past the
 * header height, starts a refresh; pulling it up while it is at its bottom starts a load-more. With auto
 * load-more on (the default) reaching the bottom of the content by scrolling starts a load-more too.
 * The header and footer show the ClassicsHeader / ClassicsFooter texts.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollBounce = true;
    private int state = STATE_NONE;

    private final int touchSlop;
    private final int triggerDistance;
    private TextView header;
    private TextView footer;
    private View content;
    private float downY;
    /** 1 while the content is dragged down (refresh), -1 while dragged up (load more), 0 otherwise. */
    private int dragDirection;
    private Date lastUpdate;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::onContentScrolled;
    private final Runnable finishLoadMoreRunnable = () -> finishLoadMore(true);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
        header = newIndicator(Gravity.TOP);
        footer = newIndicator(Gravity.BOTTOM);
    }

    private TextView newIndicator(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        removeCallbacks(finishLoadMoreRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }

    /** With bounce off, a released drag snaps back at once instead of animating. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // In the library this flag governs the bounce when a fling carries the content past its
        // edge; this stub instead uses it only to choose between animating a released drag back or
        // snapping it back at once.
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE) {
            return false;
        }
        // As in the library (it first animates the header), the refresh starts after this call
        // returns, so a refresh listener set just after it still hears it.
        post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_NONE) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            if (success) {
                lastUpdate = new Date();
            }
            // Unlike the library, which shows the header's failure text when success is false,
            // this stub shows the finish text either way; success only decides whether the
            // last-update time is recorded.
            if (header != null) {
                header.setText(ClassicsHeader.REFRESH_HEADER_FINISH);
            }
            settle(header);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /** Ends the load-more after this many milliseconds. */
    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(finishLoadMoreRunnable);
        postDelayed(finishLoadMoreRunnable, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            // success is ignored here, while in the library a false value shows the footer's
            // failure text instead of the finish text.
            if (footer != null) {
                footer.setText(ClassicsFooter.REFRESH_FOOTER_FINISH);
            }
            settle(footer);
        }
        return this;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        if (header != null) {
            header.setText(headerText(ClassicsHeader.REFRESH_HEADER_REFRESHING));
            header.setVisibility(VISIBLE);
            moveContent(triggerDistance);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        if (footer != null) {
            footer.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
            footer.setVisibility(VISIBLE);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private CharSequence headerText(String status) {
        if (lastUpdate == null) {
            return status;
        }
        return status + "\n" + ClassicsHeader.REFRESH_HEADER_UPDATE + " "
                + DateFormat.getTimeFormat(getContext()).format(lastUpdate);
    }

    /** Moves the content back to rest and hides the indicator. */
    private void settle(View indicator) {
        if (content == null) {
            return;
        }
        if (enableOverScrollBounce) {
            content.animate().translationY(0).withEndAction(() -> hideIndicator(indicator)).start();
        } else {
            content.animate().cancel();
            content.setTranslationY(0);
            hideIndicator(indicator);
        }
    }

    private void hideIndicator(View indicator) {
        if (indicator != null && state == STATE_NONE) {
            indicator.setVisibility(GONE);
        }
    }

    private void moveContent(float offset) {
        if (content != null) {
            content.animate().cancel();
            content.setTranslationY(offset);
        }
    }

    /** The view whose scroll position decides whether a drag pulls the layout: the first scrolling view. */
    private View scrollTarget() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private void onContentScrolled() {
        if (!enableAutoLoadMore || state != STATE_NONE || loadMoreListener == null || content == null) {
            return;
        }
        View target = scrollTarget();
        if (target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state != STATE_NONE) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View target = scrollTarget();
                // In the library pull-to-refresh is on by default even with no refresh listener
                // set; this stub takes over a downward drag only while a refresh listener is set.
                if (dy > touchSlop && refreshListener != null && !target.canScrollVertically(-1)) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && loadMoreListener != null && !target.canScrollVertically(1)) {
                    dragDirection = -1;
                }
                if (dragDirection != 0) {
                    downY = ev.getY();
                    (dragDirection > 0 ? header : footer).setVisibility(VISIBLE);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        float offset = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragDirection > 0) {
                    offset = Math.max(0, offset);
                    header.setText(offset >= triggerDistance
                            ? ClassicsHeader.REFRESH_HEADER_RELEASE : headerText(ClassicsHeader.REFRESH_HEADER_PULLING));
                } else {
                    offset = Math.min(0, offset);
                    footer.setText(-offset >= triggerDistance
                            ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
                }
                moveContent(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (direction > 0 && released && offset >= triggerDistance) {
                    startRefresh();
                } else if (direction < 0 && released && -offset >= triggerDistance) {
                    moveContent(0);
                    startLoadMore();
                } else {
                    settle(direction > 0 ? header : footer);
                }
                return true;
            default:
                return true;
        }
    }
}
