/*
 * A LinearLayout that reports each ACTION_DOWN inside it to a listener from onInterceptTouchEvent,
 * then returns the default result so its children still get the gesture.
 */
package SylaDex.com.tangpusidadq.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 按下组内任何位置（包括里面的输入框）都会回调，事件照常交给子控件
 */
public class MyViewGroup extends LinearLayout {
    private View.OnClickListener onClick;

    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down event fires the callback, so one tap or one scroll calls it once; with no
        // listener set, nothing is called.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && onClick != null) {
            onClick.onClick(this);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
