/*
 * Cycles a single-line TextView through message titles, advancing every 3 seconds with a Runnable
 * posted on the view itself. startWithList copies the list, cancels any pending step and restarts
 * at the first title. The step is posted only when there are two or more messages.
 */
package SylaDex.com.tangpusidadq.utils;

import SylaDex.com.tangpusidadq.bean.HomeMessageBean;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页消息轮播，每隔一段时间换下一条标题
 */
public class MarqueeView extends TextView {
    private static final long INTERVAL = 3000;
    private final List<HomeMessageBean> messages = new ArrayList<>();
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around with modulo: with 3 messages the positions run 0, 1, 2, 0. The step
            // reposts itself, so it keeps running until the next startWithList removes it.
            position = (position + 1) % messages.size();
            setText(messages.get(position).getNews_title());
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void startWithList(List<HomeMessageBean> list) {
        // Removing the pending step first keeps a second call from leaving two loops posted at
        // once.
        removeCallbacks(next);
        messages.clear();
        messages.addAll(list);
        position = 0;
        if (messages.isEmpty()) {
            setText("");
            return;
        }
        setText(messages.get(0).getNews_title());
        if (messages.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }
}
