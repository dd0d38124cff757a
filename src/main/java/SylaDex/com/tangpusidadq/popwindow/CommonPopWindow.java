/*
 * Builds a focusable PopupWindow from a layout resource and shows it at the bottom of an anchor's
 * window, optionally dimming the host activity while it is open. Builder only collects settings.
 * All the work happens in the private constructor that build(activity) calls: it inflates the
 * layout, creates the window and hands the inflated view to the callbacks so they can wire up
 * children before anything is shown. Dimming acts on the activity's window: showAsBottom lowers
 * its alpha and the dismiss listener sets it back to 1.
 */
package SylaDex.com.tangpusidadq.popwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用底部弹窗，用newBuilder()链式设置后build再showAsBottom
 */
public class CommonPopWindow {
    private final Activity activity;
    private final PopupWindow popupWindow;
    private final boolean darkEnable;
    private final float alpha;

    /**
     * Runs once per build call, so each build inflates a fresh view and a new PopupWindow. The
     * true argument makes the popup focusable.
     */
    private CommonPopWindow(Builder builder, Activity activity) {
        this.activity = activity;
        this.darkEnable = builder.darkEnable;
        this.alpha = builder.alpha;
        View view = LayoutInflater.from(activity).inflate(builder.layoutResId, null);
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        // animationStyle defaults to -1 in Builder, which PopupWindow treats as its default
        // animation.
        popupWindow.setAnimationStyle(builder.animationStyle);
        popupWindow.setBackgroundDrawable(builder.drawable);
        popupWindow.setOutsideTouchable(true);
        // The listener is registered only when dimming is on. With dimming off, showAsBottom never
        // changes the alpha, so there is nothing to undo.
        if (darkEnable) {
            //关闭时恢复背景亮度
            popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        }
        // Both callbacks run here, before the popup is shown, with the same view and layout id; if
        // both are set, the view callback runs first.
        if (builder.listener != null) {
            builder.listener.getChildView(popupWindow, view, builder.layoutResId);
        }
        if (builder.earningsTypeListener != null) {
            builder.earningsTypeListener.getEarningsTypeChildView(popupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 显示在锚点所在窗口的底部
     */
    public void showAsBottom(View anchor) {
        // alpha comes from setBackgroundAlpha and defaults to 1, so turning dimming on without
        // setting an alpha leaves the window as bright as before. With 0.5f, the activity shows at
        // half opacity until dismissal.
        if (darkEnable) {
            setWindowAlpha(alpha);
        }
        // Gravity.BOTTOM with offsets 0,0 places the popup at the bottom edge of the anchor's
        // window, not directly below the anchor view.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Changes the alpha of the whole activity window, from 0 (transparent) to 1 (opaque). The
     * popup lives in its own window and is not dimmed.
     */
    private void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int mLayoutResId);
    }

    public interface EarningsTypeClickListener {
        void getEarningsTypeChildView(PopupWindow mPopupWindow, View view, int mLayoutResId);
    }

    /**
     * Defaults are no animation override (-1), no background, wrap_content size, no dimming and
     * alpha 1. layoutResId starts at 0, so setView must be called before build or inflation fails.
     */
    public static class Builder {
        private int layoutResId;
        private int animationStyle = -1;
        private Drawable drawable;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean darkEnable;
        private float alpha = 1f;
        private ViewClickListener listener;
        private EarningsTypeClickListener earningsTypeListener;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean darkEnable) {
            this.darkEnable = darkEnable;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setEarningsTypeOnClickListener(EarningsTypeClickListener earningsTypeListener) {
            this.earningsTypeListener = earningsTypeListener;
            return this;
        }

        public CommonPopWindow build(Activity activity) {
            return new CommonPopWindow(this, activity);
        }
    }
}
