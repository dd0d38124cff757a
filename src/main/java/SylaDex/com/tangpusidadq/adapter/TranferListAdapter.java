/*
 * Shows a numbered list of machine type strings in a RecyclerView, each row with a delete icon
 * that reports its position to the registered OnclickListener. The list is held by reference, so
 * after the caller removes an entry it must notify the adapter. Otherwise the remaining rows keep
 * stale numbers and positions.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/*划拨列表*/
public class TranferListAdapter extends RecyclerView.Adapter<TranferListAdapter.ViewHolder> {
    private ArrayList<String> machine_types;
    private Context context;
    public TranferListAdapter(ArrayList<String> machine_types,Context context){
        this.machine_types=machine_types;
        this.context=context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tranfder_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Numbers are one-based: position 0 shows 1, and position 4 shows 5.
        holder.num.setText((position+1)+"");
        holder.merchType.setText(machine_types.get(position));
        // The position is captured at bind time. The listener must be set before a tap, because it
        // is called without a null check.
        holder.deleteList.setOnClickListener(v->{onclickListener.onclick(position);});
    }

    @Override
    public int getItemCount() {
        return machine_types.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.merch_type)
        TextView merchType;
        @BindView(R.id.delete_list)
        ImageView deleteList;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
    public OnclickListener onclickListener;
    public interface OnclickListener{
        void onclick(int i);
    }
    public void setOnclickListener(OnclickListener onclickListener){
        this.onclickListener=onclickListener;
    }
}
