/*
 * Builds the rows of a rate list from PolicyBean.LimitBean entries. Each row shows a rate name and
 * a value chosen by the machine code saved in SharedPreferences under "machine". onBindViewHolder
 * reads that code on every bind, shows the rows whose machine type matches it and collapses the
 * rest to zero size. initkaitong then fills the price text. Every list entry counts as a row,
 * collapsed ones included, so positions index policyBeans directly.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.PolicyBean;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class PopOkAdapter extends RecyclerView.Adapter<PopOkAdapter.ViewHolder>{

    private Context context;
    /**
     * Holds entries of every machine type; each entry needs a non-null machine type and rate type
     * for its bind to succeed.
     */
    private ArrayList<PolicyBean.LimitBean> policyBeans;

    public PopOkAdapter(Context context, ArrayList<PolicyBean.LimitBean> policyBeans) {
        this.context = context;
        this.policyBeans = policyBeans;
    }


    @NonNull
    @Override
    public PopOkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopOkAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.pop_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PopOkAdapter.ViewHolder holder, int position) {

        // The view's own params object is kept, so the size set below applies to this row's
        // layout; a reused holder may come from a hidden row.
        ViewGroup.LayoutParams params = holder.poplinear.getLayoutParams();
        holder.poplinear.setLayoutParams(params);
        // Fetched on each bind, and the same value is passed to initkaitong, so both steps use one
        // code.
        String machine = SharedPreferencesUtil.getString("machine");
        // getMachine_type must not be null, since equals is called on it. For example, with "8"
        // saved, an entry of machine type "8" is shown full width with its rate name followed by
        // "：", while an entry of type "7" is hidden at 0×0.
        if (policyBeans.get(position).getMachine_type().equals(machine)) {

            holder.jiesuanjiaName.setText(policyBeans.get(position).getRate_name() + "：");//费率名称
            holder.poplinear.setVisibility(View.VISIBLE);
            // WRAP_CONTENT height and MATCH_PARENT width undo a 0×0 size left by an earlier hidden
            // row when the holder is reused.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        } else {
            holder.poplinear.setVisibility(View.GONE);
            // GONE alone is not relied on: the size is also set to zero so the collapsed row takes
            // no space in the list.
            params.height = 0;
            params.width = 0;
        }

        // Runs for hidden rows too, so the price text is reset and refilled even when the row is
        // not shown.
        initkaitong(holder, machine,position);

    }

    /**
     * Picks the bean field to show from the saved machine code: "7" centerDataHKD, "8"
     * centerDataSFT, "11" centerDataSS, "12" centerDataSFTBIG, "13" centernewDS, "14" centerXuf.
     * Any other code, or a rate type not listed below, leaves the price text empty.
     */
    private void initkaitong(ViewHolder holder,String machine,int position) {
        // Cleared first so that a reused holder shows no price from its previous row when no
        // branch below matches.
        holder.adapterServicePrice.setText("");
        // machine must not be null, or this throws. Inside each group every listed rate type
        // writes the same field, so the rate type only decides whether the price is written. For
        // example, machine "8" with "sft_reward" shows centerDataSFT, while "sft_num" leaves it
        // empty.
        if (machine.equals("7")&&policyBeans.size()!=0){

            // The ifs are not chained with else, but rate_type can equal at most one of these
            // strings, so at most one of them writes the price.
            String rate_type = policyBeans.get(position).getRate_type();
            if (rate_type.equals("hkd_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
            if (rate_type.equals("hkd_rate_vip")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
            if (rate_type.equals("hkd_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
            if (rate_type.equals("hkd_rate_scan")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }


            if (rate_type.equals("hkd_num")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
            if (rate_type.equals("hkd_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
            if (rate_type.equals("hkd_trade_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataHKD);//费率
            }
        }

        // Each group tests machine again instead of using else if; because machine holds a single
        // value, only one group can match.
        if (machine.equals("8")&&policyBeans.size()!=0){

            String rate_type = policyBeans.get(position).getRate_type();
            if (rate_type.equals("sft_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataSFT);//费率
            }
            if (rate_type.equals("sft_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataSFT);//费率
            }
            if (rate_type.equals("sft_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(policyBeans.get(position).centerDataSFT);//费率
            }

        }
        if (machine.equals("11")&&policyBeans.size()!=0){

            String rate_type = policyBeans.get(position).getRate_type();
            // From this group on, the shown field is read into a local once before the rate type
            // checks; the text set is the same as reading it in each branch.
            String centerDataSS = policyBeans.get(position).centerDataSS;//费率
            if (rate_type.equals("ss_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSS);
            }
            if (rate_type.equals("ss_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSS);
            }
            if (rate_type.equals("ss_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSS);
            }
        }
        if (machine.equals("12")&&policyBeans.size()!=0){

            String rate_type = policyBeans.get(position).getRate_type();
            String centerDataSFTBIG = policyBeans.get(position).centerDataSFTBIG;//费率
            if (rate_type.equals("sftbig_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSFTBIG);
            }
            if (rate_type.equals("sftbig_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSFTBIG);
            }
            if (rate_type.equals("sftbig_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerDataSFTBIG);
            }
        }
        if (machine.equals("13")&&policyBeans.size()!=0){

            // getRate_type is called on the entry at position, which getItemCount ensures exists;
            // a null rate type throws at the first equals.
            String rate_type = policyBeans.get(position).getRate_type();
            String centernewDS = policyBeans.get(position).centernewDS;//费率
            if (rate_type.equals("nds_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centernewDS);
            }
            if (rate_type.equals("nds_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centernewDS);
            }
            if (rate_type.equals("nds_num")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centernewDS);
            }
            if (rate_type.equals("nds_trade_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centernewDS);
            }
            if (rate_type.equals("nds_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centernewDS);
            }
        }
        if (machine.equals("14")&&policyBeans.size()!=0){

            String rate_type = policyBeans.get(position).getRate_type();
            // This group accepts the widest set of rate types, eight in all, and every one of them
            // shows centerXuf.
            String centerXuf = policyBeans.get(position).centerXuf;//费率
            if (rate_type.equals("xyf_rate_vip")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }

            if (rate_type.equals("xyf_rate_nomal")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }

            if (rate_type.equals("xyf_rate_yun")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }

            if (rate_type.equals("xyf_rate_scan")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }
            if (rate_type.equals("xyf_num")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }


            if (rate_type.equals("xyf_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }

            if (rate_type.equals("xyf_trade_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }

            // Rate types are matched exactly, so a type that only starts with one of these
            // strings, or differs in case, leaves the price empty.
            if (rate_type.equals("xyf_big_trade_reward")){//判断是否开通机器种类中的某个种子

                holder.adapterServicePrice.setText(centerXuf);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts all entries, hidden ones included, so every collapsed row still gets a holder and
        // a bind.
        return policyBeans.size();
    }

    /**
     * Holds the rate name text, the price text and the LinearLayout whose visibility and size
     * onBindViewHolder changes for each row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.jiesuanjia_name)
        TextView jiesuanjiaName;
        @BindView(R.id.price_money)
        TextView adapterServicePrice;
        @BindView(R.id.pop_linear)
        LinearLayout poplinear;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
