/*
 * Lists transfer-search results as RecyclerView rows with a terminal number, a bus name and a
 * checkbox. The ticked state comes from the public checked list of terminal numbers, not from the
 * view. A tap toggles the box on screen and calls the listener with the row position. The tick
 * survives a rebind only if the caller also updates checked.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.TransderSerchBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/*划拨列表*/
public class TranfderSelectAdapter extends RecyclerView.Adapter<TranfderSelectAdapter.ViewHolder> {
    private ArrayList<TransderSerchBean> transderSerchBeans;
    private Context context;

    public TranfderSelectAdapter(ArrayList<TransderSerchBean> transderSerchBeans, Context context) {
        this.transderSerchBeans = transderSerchBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tranfder_serch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.serchCount.setText(transderSerchBeans.get(position).getTerminalNo());
        holder.serchTitle.setText(transderSerchBeans.get(position).getBusName());
        // Setting the tick from checked on every bind overrides whatever state a recycled CheckBox
        // carried. Matching uses equals on terminal numbers, so if two rows share a number, both
        // show ticked when that number is in checked.
        holder.serchCheck.setChecked(checked.contains(transderSerchBeans.get(position).getTerminalNo()));

        // The listener must be set before any tap, because it is called without a null check.
        holder.serchCheck.setOnClickListener(v -> {
            onClickListener.onclick(position);
        });
    }

    @Override
    public int getItemCount() {
        return transderSerchBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serch_check)
        CheckBox serchCheck;
        @BindView(R.id.serch_count)
        TextView serchCount;
        @BindView(R.id.serch_title)
        TextView serchTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Terminal numbers whose rows are shown ticked.
     */
    public ArrayList<String> checked = new ArrayList<>();

    public OnClickListener onClickListener;

    public interface OnClickListener {
        void onclick(int i);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
