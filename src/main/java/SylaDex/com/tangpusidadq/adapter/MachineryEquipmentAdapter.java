/*
 * Lists TransferBean entries showing name and phone, with a button on each row that hands the
 * row's position, name and phone to an OnClickListener. Sending name and phone along with the
 * index lets the callback act without looking the record up again.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.TransferBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class MachineryEquipmentAdapter extends RecyclerView.Adapter<MachineryEquipmentAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TransferBean> lists;

    public MachineryEquipmentAdapter(Context context, ArrayList<TransferBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public MachineryEquipmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MachineryEquipmentAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.machinery_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MachineryEquipmentAdapter.ViewHolder holder, int position) {

        // The click lambda below captures this bean, so the name and phone it sends are read from
        // this holder's bound record at tap time.
        TransferBean bean = lists.get(position);
        holder.transferName.setText(bean.getName());
        holder.transferPhone.setText(bean.getPhone());
        holder.transferBtn.setOnClickListener(v -> {
            // onClickListener is read when the button is tapped and must be set by then.
            onClickListener.onclick(position, bean.getName(),bean.getPhone());
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which also keeps onBindViewHolder from running on it.
        return (lists != null) ? lists.size() : 0;
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * position is the index captured at bind time. name and phone are the bean's getter values
         * at the moment of the tap.
         */
        void onclick(int position, String name,String phone);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transfer_name)
        TextView transferName;
        @BindView(R.id.transfer_phone)
        TextView transferPhone;
        @BindView(R.id.transfer_btn)
        TextView transferBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
