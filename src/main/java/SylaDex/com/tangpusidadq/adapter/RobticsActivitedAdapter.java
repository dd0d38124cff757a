/*
 * Shows a list of terminals in a RecyclerView, one row per TerminalNoBean, with the terminal
 * number and an optional owner line. The adapter keeps the caller's list by reference, so
 * getItemCount and each bind read its current contents. After changing that list, the caller must
 * notify the adapter for the rows to refresh. Each holder gets its views through ButterKnife in
 * its constructor.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.RoboticsActivitedBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class RobticsActivitedAdapter extends RecyclerView.Adapter<RobticsActivitedAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans;

    public RobticsActivitedAdapter(Context context, ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans) {
        this.context = context;
        this.roboticsActivitedBeans = roboticsActivitedBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.roboticsactivited_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty bus name clears the line instead of showing the label alone. Writing the text
        // in both branches also wipes text left by a recycled row.
        if (!"".equals(roboticsActivitedBeans.get(position).getBusName())) {
            holder.roboticsactivitedMerchantname.setText("归属：" + roboticsActivitedBeans.get(position).getBusName());
        } else {
            holder.roboticsactivitedMerchantname.setText("");
        }
        holder.roboticsactivitedTerminalno.setText(roboticsActivitedBeans.get(position).getTerminalNo());

    }

    @Override
    public int getItemCount() {
        return roboticsActivitedBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.roboticsactivited_terminalno)
        TextView roboticsactivitedTerminalno;
        @BindView(R.id.roboticsactivited_merchantname)
        TextView roboticsactivitedMerchantname;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
