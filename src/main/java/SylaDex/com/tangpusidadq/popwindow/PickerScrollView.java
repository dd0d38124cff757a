/*
 * Shows a list of strings as centred TextViews inside one vertical LinearLayout, the single child
 * a ScrollView allows. setData rebuilds every row and then reapplies the stored selection.
 * setSelected only recolours the rows: the chosen row turns dark and the rest grey.
 */
package SylaDex.com.tangpusidadq.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择列表：每项一行，点哪项就选中哪项并回调onSelect
 */
public class PickerScrollView extends ScrollView {
    private final LinearLayout content;
    private List<String> data = new ArrayList<>();
    /**
     * -1 means nothing is selected; it matches no row index, so all rows are grey. The value
     * survives setData, so a new list keeps the same index selected, and if that index is past the
     * new end, no row is highlighted.
     */
    private int selected = -1;
    private onSelectListener listener;

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<String> list) {
        // The list is kept by reference, not copied, and click handlers read from it at click
        // time. Later changes to that list therefore change what onSelect receives.
        data = list;
        content.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(data.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Converts 10dp to pixels; at density 2.0 this gives 20 px on each side.
            int padding = Math.round(10 * getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                setSelected(index);
                if (listener != null) {
                    listener.onSelect(data.get(index));
                }
            });
            content.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setSelected(selected);
    }

    /**
     * 只改变选中的显示，不回调onSelect
     */
    public void setSelected(int index) {
        // Any int is accepted; an index outside 0 to childCount-1 leaves every row grey.
        selected = index;
        for (int i = 0; i < content.getChildCount(); i++) {
            ((TextView) content.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
