/*
 * Lists team members in a RecyclerView, showing each TeamdataBean's name, a registration-time line
 * and a count, and routes taps on three row controls to callbacks. Each callback receives the row
 * position captured when the row was bound. All three listener fields have the OnclickListener
 * type and are set through their setters. The setters must run before the user can tap, since each
 * click handler calls its field without a null check. The list is held by reference, so changes to
 * it need an adapter notify before they show.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.TeamListBean;
import SylaDex.com.tangpusidadq.utils.DateUtils;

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

/*团队资料列表的adapter*/
public class TeamPagerAdapter extends RecyclerView.Adapter<TeamPagerAdapter.ViewHolder> {
    private ArrayList<TeamListBean.TeamdataBean> teamdataBeans;
    private Context context;

    public TeamPagerAdapter(ArrayList<TeamListBean.TeamdataBean> teamdataBeans, Context context) {
        this.teamdataBeans = teamdataBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.team_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The time text comes from DateUtils.times applied to the string form of getTeam_count().
        // The + "" turns the value into a String for that call and for the count view below.
        String time = DateUtils.times(teamdataBeans.get(position).getTeam_count() + "");
        holder.teamName.setText(teamdataBeans.get(position).getName());
        holder.teamRegtime.setText("注册时间：" + time);
        holder.teanCount.setText(teamdataBeans.get(position).getTeam_count() + "");
        // Listeners are set anew on each bind, so a recycled holder reports the position of the
        // row it now shows rather than its previous one.
        holder.showTeam.setOnClickListener(v -> {
            onclickListener.onclick(position);
        });
        holder.showincentory.setOnClickListener(v -> {
            onshowincentoryListener.onclick(position);
        });
        /*看联系电话*/
        holder.ringupphone.setOnClickListener(v -> {
            onrigupphoneListener.onclick(position);
        });
    }

    @Override
    public int getItemCount() {
        return teamdataBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_name)
        TextView teamName;
        @BindView(R.id.team_regtime)
        TextView teamRegtime;
        @BindView(R.id.tean_count)
        TextView teanCount;
        @BindView(R.id.show_team)
        TextView showTeam;
        @BindView(R.id.showincentory)
        TextView showincentory;
        @BindView(R.id.ring_up_phone)
        ImageView ringupphone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /*展开团队列表*/
    public OnclickListener onclickListener;

    public interface OnclickListener {
        void onclick(int i);
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public OnclickListener onshowincentoryListener;

    public interface onshowincentoryListener {
        void onclick(int i);
    }

    public void setOnshowincentoryListener(OnclickListener onshowincentoryListener) {
        this.onshowincentoryListener = onshowincentoryListener;
    }

    /*查看联系方式*/
    public OnclickListener onrigupphoneListener;

    public interface onrigupphoneListener {
        void onclick(int i);
    }

    public void setOnrigupphoneListener(OnclickListener onrigupphoneListener) {
        this.onrigupphoneListener = onrigupphoneListener;
    }
}
