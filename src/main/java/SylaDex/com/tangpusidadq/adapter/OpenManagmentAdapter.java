/*
 * Shows one editable row per policy bean whose machine_type equals the "machine" value in
 * SharedPreferencesUtil, and hides every other row. onBindViewHolder shows or hides the row, then
 * initkaitong fills the price field, range hint and unit suffix from index 0 of the settlement and
 * transfer-select lists, and adds the row's bean to a per-channel temp list. A text watcher writes
 * typed text into the bean picked by the shared fatherPos indices, which the handler registered
 * through holder.group.setOnClick sets from the row position. The submit button collects the
 * temp-list values by rate_type into string fields, builds six JSON strings by concatenation and
 * passes them, with the lists, to OnclickListener.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.bean.HkdSettlementBean;
import SylaDex.com.tangpusidadq.bean.PolicyBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.utils.MyTextWatcher;
import SylaDex.com.tangpusidadq.utils.MyViewGroup;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The temp lists, indices and collected strings are adapter fields, not holder fields. They
 * outlast rebinding, and values collected on one submit tap stay for the next.
 */
public class OpenManagmentAdapter extends RecyclerView.Adapter<OpenManagmentAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Row source. Each bean's machine_type, rate_type, store_type, rate_name and showButton decide
     * whether and how its row is shown.
     */
    private ArrayList<PolicyBean.LimitBean> policyBeans;
    /**
     * Assigned through setOnclickListener. The submit handler calls it with no null check, so it
     * must be set before any submit button is tapped.
     */
    public OnclickListener onclickListener;
    /**
     * Only index 0 is read. It supplies the value first shown in each price field and seeded into
     * the bean. Each channel block in initkaitong and in the submit handler does nothing when this
     * list is empty.
     */
    private ArrayList<HkdSettlementBean> hkdSettlementBeans;
    /**
     * Only index 0 is read, for the bounds of the range hint beside each price field. It must hold
     * an entry whenever a channel block runs.
     */
    private ArrayList<TransderSelectListBean> transderSelectListBeans;
    String getnewds_rate_nomalstr, getnewds_rate_yunstr, getnds_numstr,
            getnewds_trade_rewardstr, getnewds_rewardstr;//用于存放提交接口的扫码费率等
    /**
     * All six strings are rebuilt together on every submit tap, whatever the stored machine is.
     */
    private String hkdjson, sftjson, ssjson, sftbigjson, newdsjson, xyfjson;//用于存放提交接口的整个json
    /**
     * Each collected value stays null until a submit for its machine assigns it. A later tap keeps
     * it unless a bean with the same rate_type overwrites it.
     */
    private String getHkd_rate_nomalstr, getHkd_rate_vipstr, getHkd_rate_yunstr, getHkd_rate_scanstr,
            getHkd_trade_rewardstr, getHkd_numstr, getHkd_rewardstr;//用于存放提交接口的扫码费率等
    String getsft_rate_yunstr, getsft_rate_nomalstr, getsft_reward;//用于存放提交接口的扫码费率等
    private String getss_rate_yunstr, getss_rate_nomalstr, getss_rewardstr;//用于存放提交接口的扫码费率等
    String getsftbig_rate_yunstr, getsftbig_rate_nomalstr, getsftbig_rewardstr;//用于存放提交接口的扫码费率等
    /**
     * Fields for machine "14". The same names are used as locals inside initkaitong, where the
     * locals hide these fields.
     */
    private String xyf_rate_vip, xyf_rate_nomal, xyf_rate_yun, xyf_rate_scan, xyf_num, xyf_reward, xyf_trade_reward, xyf_big_trade_reward;
    /**
     * One list per channel holding the beans bound for the stored machine, each once, in the order
     * first bound. They are handed to the submit callback as they are.
     */
    private ArrayList<PolicyBean.LimitBean> tempPolicyhkd = new ArrayList<>();
    private ArrayList<PolicyBean.LimitBean> tempPolicysft = new ArrayList<>();
    private ArrayList<PolicyBean.LimitBean> tempPolicyss = new ArrayList<>();
    private ArrayList<PolicyBean.LimitBean> tempPolicysftbig = new ArrayList<>();
    private ArrayList<PolicyBean.LimitBean> tempPolicynewds = new ArrayList<>();
    private ArrayList<PolicyBean.LimitBean> tempPolicyxyf = new ArrayList<>();
    /**
     * All six start at 0 and change only in the group handler set in onBindViewHolder. The text
     * watcher uses them as indices into the temp lists.
     */
    private int fatherPoshkd = 0;//标记hkd收款更改最后一个值
    private int fatherPossft = 0;//标记sft收款更改最后一个值
    private int fatherPosss = 0;//标记ss收款更改最后一个值
    private int fatherPossftbig = 0;//标记sftbig收款更改最后一个值
    private int fatherPosnewds = 0;//标记nds收款更改最后一个值
    private int fatherPosxyf = 0;//标记xyf收款更改最后一个值

    /**
     * Stores references to the three caller lists, not copies, so later changes to them show on
     * the next bind. The adapter itself never calls a notify method.
     */
    public OpenManagmentAdapter(Context context, ArrayList<PolicyBean.LimitBean> policyBeans, ArrayList<HkdSettlementBean> hkdSettlementBeans, ArrayList<TransderSelectListBean> transderSelectListBeans) {
        this.context = context;
        this.policyBeans = policyBeans;
        this.hkdSettlementBeans = hkdSettlementBeans;
        this.transderSelectListBeans = transderSelectListBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. parent is still
        // passed so the root's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.openmanitem_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // This is the view's own params object. The branches below write the row's size into
        // that same object, as a reused holder may come from a hidden row.
        ViewGroup.LayoutParams linearParams = holder.linear.getLayoutParams();
        holder.linear.setLayoutParams(linearParams);
        // Read again on every bind and must be present, since initkaitong and the submit handler
        // call equals on it. A row shows only on an exact string match. For example, with "7"
        // stored, only beans whose machine_type is "7" are shown.
        String machine = SharedPreferencesUtil.getString("machine");
        if (policyBeans.get(i).getMachine_type().equals(machine)) {
            //代理详情只显示对应机器的产品
            holder.adapterServiceName.setText(policyBeans.get(i).getRate_name() + "：");
            // WRAP_CONTENT height and MATCH_PARENT width undo the zero size a hidden row may have
            // left on this reused holder.
            holder.linear.setVisibility(View.VISIBLE);
            linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // showButton is decided per bean. The hidden branch below leaves the button's
            // visibility as it was.
            if (policyBeans.get(i).showButton)
                holder.edsubmit.setVisibility(View.VISIBLE);
            else
                holder.edsubmit.setVisibility(View.GONE);
        } else {
            // GONE and a zero size are both set, so a hidden row takes no space in the list.
            holder.linear.setVisibility(View.GONE);
            linearParams.height = 0;
            linearParams.width = 0;
        }
        // The holder's watcher from an earlier bind is taken off first, so the price text set here
        // is not routed through any watcher. A row's bean is put in its list on the first bind only.
        holder.adapterServicePrice.removeTextChangedListener(holder.watcher);
        // Runs for hidden rows too. A bean is seeded and added to a temp list only when its
        // rate_type is one of the stored machine's types, whether or not its row is shown.
        initkaitong(holder, machine, i);
        //把当前位置换算成各通道列表中的下标
        holder.group.setOnClick(view -> {
            fatherPoshkd = i;
            fatherPossft = i - 7;
            fatherPosss = i - 10;
            fatherPossftbig = i - 13;
            fatherPosxyf = i - 16;
            fatherPosnewds = i - 24;
        });
        //监听输入框
        holder.adapterServicePrice.addTextChangedListener(holder.watcher = new MyTextWatcher() {
            @Override
            public void whenTextChanged(CharSequence s, int start, int before, int count) {
                // Only one branch runs per change, so a non-empty list earlier in the chain keeps
                // later lists from being written. An index outside the list, such as a negative
                // one, makes get throw.
                if (tempPolicyhkd.size() != 0) {
                    tempPolicyhkd.get(fatherPoshkd).centerDataHKD = s.toString();
                } else if (tempPolicysft.size() != 0) {
                    tempPolicysft.get(fatherPossft).centerDataSFT = s.toString();
                } else if (tempPolicyss.size() != 0) {
                    tempPolicyss.get(fatherPosss).centerDataSS = s.toString();
                } else if (tempPolicysftbig.size() != 0) {
                    tempPolicysftbig.get(fatherPossftbig).centerDataSFTBIG = s.toString();
                } else if (tempPolicynewds.size() != 0) {
                    tempPolicynewds.get(fatherPosnewds).centernewDS = s.toString();
                } else if (tempPolicyxyf.size() != 0) {
                    tempPolicyxyf.get(fatherPosxyf).centerXuf = s.toString();
                }
            }
        });

        // A submit tap copies the temp-list values as they are then, so edits typed after the bind
        // are sent. Machine codes handled: 7 hkd, 8 sft, 11 ss, 12 sftbig, 13 nds, 14 xyf.
        holder.edsubmit.setOnClickListener(v -> {
        if (machine.equals("7")) {//hkd
            // Both lists must be non-empty, or the hkd string fields keep their earlier values,
            // which are null before the first collecting tap.
            if (tempPolicyhkd.size() != 0 && hkdSettlementBeans.size() != 0) {
                //得到代理自己的费率
                for (int k = 0; k < tempPolicyhkd.size(); k++) {
                    String rate_type = tempPolicyhkd.get(k).getRate_type();
                    // Holds the seeded settlement value or, after typing, the text the watcher
                    // last wrote to this bean.
                    String centerDataHKD = tempPolicyhkd.get(k).centerDataHKD;
                    if (rate_type.equals("hkd_rate_nomal")) {
                        getHkd_rate_nomalstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_rate_vip")) {
                        getHkd_rate_vipstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_rate_yun")) {
                        getHkd_rate_yunstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_rate_scan")) {
                        getHkd_rate_scanstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_num")) {
                        getHkd_numstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_reward")) {
                        getHkd_rewardstr = centerDataHKD;
                    }
                    if (rate_type.equals("hkd_trade_reward")) {
                        getHkd_trade_rewardstr = centerDataHKD;
                    }
                }
            }
        }


        // Same pattern for machine "8". Three rate types are read from centerDataSFT.
        if (machine.equals("8")) {//sft收款通
            if (tempPolicysft.size() != 0 && hkdSettlementBeans.size() != 0) {
                //得到代理自己的费率
                for (int k = 0; k < tempPolicysft.size(); k++) {
                    String rate_type = tempPolicysft.get(k).getRate_type();
                    String centerDataSFT = tempPolicysft.get(k).centerDataSFT;
                    if (rate_type.equals("sft_rate_nomal")) {
                        getsft_rate_nomalstr = centerDataSFT;
                    }
                    if (rate_type.equals("sft_rate_yun")) {
                        getsft_rate_yunstr = centerDataSFT;
                    }
                    if (rate_type.equals("sft_reward")) {
                        getsft_reward = centerDataSFT;
                    }
                }
            }
        }


        // Machine "11" reads three rate types from centerDataSS. Unmatched rate types are ignored.
        if (machine.equals("11")) {//ss
            if (tempPolicyss.size() != 0 && hkdSettlementBeans.size() != 0) {
                //得到代理自己的费率
                for (int l = 0; l < tempPolicyss.size(); l++) {
                    String rate_type = tempPolicyss.get(l).getRate_type();
                    String centerDataSS = tempPolicyss.get(l).centerDataSS;
                    if (rate_type.equals("ss_rate_nomal")) {
                        getss_rate_nomalstr = centerDataSS;
                    }
                    if (rate_type.equals("ss_rate_yun")) {
                        getss_rate_yunstr = centerDataSS;
                    }
                    if (rate_type.equals("ss_reward")) {
                        getss_rewardstr = centerDataSS;
                    }
                }
            }
        }

        // Machine "12" reads three rate types from centerDataSFTBIG.
        if (machine.equals("12")) {//sftbig
            if (tempPolicysftbig.size() != 0 && hkdSettlementBeans.size() != 0) {
                //得到代理自己的费率
                for (int l = 0; l < tempPolicysftbig.size(); l++) {
                    String rate_type = tempPolicysftbig.get(l).getRate_type();
                    String centerDataSFTBIG = tempPolicysftbig.get(l).centerDataSFTBIG;
                    if (rate_type.equals("sftbig_rate_nomal")) {
                        getsftbig_rate_nomalstr = centerDataSFTBIG;
                    }
                    if (rate_type.equals("sftbig_rate_yun")) {
                        getsftbig_rate_yunstr = centerDataSFTBIG;
                    }
                    if (rate_type.equals("sftbig_reward")) {
                        getsftbig_rewardstr = centerDataSFTBIG;
                    }
                }
            }
        }

        // Machine "13" reads five rate types from centernewDS into the newds and nds fields.
        if (machine.equals("13")) {//nds
            if (tempPolicynewds.size() != 0 && hkdSettlementBeans.size() != 0) {
                //得到代理自己的费率
                for (int m = 0; m < tempPolicynewds.size(); m++) {
                    String rate_type = tempPolicynewds.get(m).getRate_type();
                    String centernewDS = tempPolicynewds.get(m).centernewDS;
                    if (rate_type.equals("nds_rate_nomal")) {
                        getnewds_rate_nomalstr = centernewDS;
                    }
                    if (rate_type.equals("nds_rate_yun")) {
                        getnewds_rate_yunstr = centernewDS;
                    }
                    if (rate_type.equals("nds_num")) {
                        getnds_numstr = centernewDS;
                    }
                    if (rate_type.equals("nds_trade_reward")) {
                        getnewds_trade_rewardstr = centernewDS;
                    }
                    if (rate_type.equals("nds_reward")) {
                        getnewds_rewardstr = centernewDS;
                    }
                }
            }
        }
        // Machine "14" reads eight rate types from centerXuf into the xyf fields named after them.
        if (machine.equals("14")) {//xyf
            if (tempPolicyxyf.size() != 0 && hkdSettlementBeans.size() != 0) {
                for (int l = 0; l < tempPolicyxyf.size(); l++) {
                    String rate_type = tempPolicyxyf.get(l).getRate_type();
                    String centerdata = tempPolicyxyf.get(l).centerXuf;
                    if (rate_type.equals("xyf_rate_vip")) {
                        xyf_rate_vip = centerdata;
                    }
                    if (rate_type.equals("xyf_rate_nomal")) {
                        xyf_rate_nomal = centerdata;
                    }
                    if (rate_type.equals("xyf_rate_yun")) {
                        xyf_rate_yun = centerdata;
                    }
                    if (rate_type.equals("xyf_rate_scan")) {
                        xyf_rate_scan = centerdata;
                    }
                    if (rate_type.equals("xyf_num")) {
                        xyf_num = centerdata;
                    }
                    if (rate_type.equals("xyf_reward")) {
                        xyf_reward = centerdata;
                    }
                    if (rate_type.equals("xyf_trade_reward")) {
                        xyf_trade_reward = centerdata;
                    }
                    if (rate_type.equals("xyf_big_trade_reward")) {
                        xyf_big_trade_reward = centerdata;
                    }
                }
            }
        }
            // Values are joined by plain concatenation, and a field still null becomes the text
            // null inside quotes. For example, with only getHkd_rate_nomalstr = "0.6" collected,
            // hkdjson begins {"hkd_rate_nomal":"0.6","hkd_rate_vip":"null".
            hkdjson = "{\"hkd_rate_nomal\":\"" + getHkd_rate_nomalstr + "\",\"hkd_rate_vip\":\"" + getHkd_rate_vipstr +
                    "\",\"hkd_rate_yun\":\"" + getHkd_rate_yunstr + "\",\"hkd_rate_scan\":\"" + getHkd_rate_scanstr +
                    "\",\"hkd_trade_reward\":\"" + getHkd_trade_rewardstr + "\",\"hkd_num\":\"" + getHkd_numstr +
                    "\",\"hkd_reward\":\"" + getHkd_rewardstr +
                    "\"}";
            sftjson = "{\"sft_rate_nomal\":\"" + getsft_rate_nomalstr + "\",\"sft_rate_yun\":\"" + getsft_rate_yunstr +
                    "\",\"sft_reward\":\"" + getsft_reward +
                    "\"}";
            ssjson = "{\"ss_rate_nomal\":\"" + getss_rate_nomalstr + "\",\"ss_rate_yun\":\"" + getss_rate_yunstr +
                    "\",\"ss_reward\":\"" + getss_rewardstr +
                    "\"}";
            sftbigjson = "{\"sftbig_rate_nomal\":\"" + getsftbig_rate_nomalstr + "\",\"sftbig_rate_yun\":\"" + getsftbig_rate_yunstr +
                    "\",\"sftbig_reward\":\"" + getsftbig_rewardstr +
                    "\"}";
            newdsjson = "{\"nds_rate_nomal\":\"" + getnewds_rate_nomalstr + "\",\"nds_rate_yun\":\"" + getnewds_rate_yunstr + "\"," +
                    "\"nds_num\":\"" + getnds_numstr +
                    "\",\"nds_trade_reward\":\"" + getnewds_trade_rewardstr +
                    "\",\"nds_reward\":\"" + getnewds_rewardstr +
                    "\"}";
            xyfjson = "{\"xyf_rate_vip\":\"" + xyf_rate_vip + "\",\"xyf_rate_nomal\":\"" + xyf_rate_nomal + "\"," +
                    "\"xyf_rate_yun\":\"" + xyf_rate_yun +
                    "\",\"xyf_rate_scan\":\"" + xyf_rate_scan +
                    "\",\"xyf_num\":\"" + xyf_num +
                    "\",\"xyf_reward\":\"" + xyf_reward +
                    "\",\"xyf_trade_reward\":\"" + xyf_trade_reward +
                    "\",\"xyf_big_trade_reward\":\"" + xyf_big_trade_reward +
                    "\"}";
            // Runs before the log lines. It receives this bind's position i and the adapter's own
            // temp lists, so changes the callback makes to them are seen by the adapter.
            onclickListener.onclick(i, hkdjson, sftjson, ssjson, sftbigjson, newdsjson, xyfjson, tempPolicyhkd, tempPolicysft, tempPolicyss, tempPolicysftbig, tempPolicynewds, tempPolicyxyf);
            // Each of the six strings is written at error level under the same tag, after the
            // callback returns.
            Log.e("睚眦", hkdjson);
            Log.e("睚眦", sftjson);
            Log.e("睚眦", ssjson);
            Log.e("睚眦", sftbigjson);
            Log.e("睚眦", newdsjson);
            Log.e("睚眦", xyfjson);
        });
    }

    /**
     * Seeds one row: shows the current settlement value in the price field, shows the allowed
     * range built from transderSelectListBeans, sets the unit suffix from store_type, and appends
     * the row's bean to its channel's temp list unless it is there already. A row whose rate_type
     * is not a known type for the stored machine is left as it was. transderSelectListBeans must
     * hold at least one entry; only the other two lists are checked for size.
     */
    @SuppressLint("SetTextI18n")
    private void initkaitong(ViewHolder holder, String machine, int i) {
        DecimalFormat df = new DecimalFormat("##0.000");//保留三位小数，整数部分至少一位
        if (machine.equals("7")) {//hkd
            // This is the row's own bean object, shared with policyBeans. The center value and
            // list entry set below change that object.
            PolicyBean.LimitBean hkdBean = policyBeans.get(i);
            if (policyBeans.size() != 0 && hkdSettlementBeans.size() != 0) {
                // Each transfer-select rate is a fraction turned into a percent for the hint. For
                // example, "0.0055" times 100 is 0.55, which formats as 0.550. All four are parsed
                // before any rate_type check, so a null or non-numeric value throws even on rows
                // that show none of them.
                String hkd_rate_vip = df.format(Double.parseDouble((transderSelectListBeans.get(0).getHkd_rate_vip())) * 100);
                String hkd_rate_nomal = df.format(Double.parseDouble((transderSelectListBeans.get(0).getHkd_rate_nomal())) * 100);
                String hkd_rate_yun = df.format(Double.parseDouble((transderSelectListBeans.get(0).getHkd_rate_yun())) * 100);//云闪付
                String hkd_rate_scan = df.format(Double.parseDouble((transderSelectListBeans.get(0).getHkd_rate_scan())) * 100);
                // The price text and centerDataHKD both start from settlement index 0, so an
                // unedited row submits the settlement value. Each rebind resets both and replaces
                // a typed value held in the bean. The hint reads, for example, (0.550%-1%).
                if (policyBeans.get(i).getRate_type().equals("hkd_rate_nomal")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_rate_nomal());
                    holder.adapterMyServicePrice.setText("(" + hkd_rate_nomal + "%-1%)");
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_rate_nomal();
                    // Unit suffix by store_type: 1 gives %, 2 or 3 gives 元, 4 gives 有, 5 gives 万分之
                    // followed by the settlement value. Any other code leaves textHou as it was,
                    // which on a reused holder is an earlier row's suffix.
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_rate_nomal());
                    }
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // Same steps as the nomal block, with the vip settlement value and the vip
                // transfer-select percent as the hint's lower bound.
                if (policyBeans.get(i).getRate_type().equals("hkd_rate_vip")) {//vip
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_rate_vip());
                    holder.adapterMyServicePrice.setText("(" + hkd_rate_vip + "%-1%)");
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_rate_vip();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_rate_vip());
                    }
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // The yun settlement value is shown and seeded, and its percent is the hint's
                // lower bound.
                if (policyBeans.get(i).getRate_type().equals("hkd_rate_yun")) {//云闪付
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_rate_yun());
                    holder.adapterMyServicePrice.setText("(" + hkd_rate_yun + "%-1%)");
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_rate_yun();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_rate_yun());
                    }
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // The scan settlement value is shown and seeded, and its percent is the hint's
                // lower bound.
                if (policyBeans.get(i).getRate_type().equals("hkd_rate_scan")) {//扫码费率
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_rate_scan());
                    holder.adapterMyServicePrice.setText("(" + hkd_rate_scan + "%-1%)");
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_rate_scan();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_rate_scan());
                    }
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // The hint uses the transfer-select value as given, without the percent scaling.
                // For example, "5" shows (0-5).
                if (policyBeans.get(i).getRate_type().equals("hkd_num")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_num());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getHkd_num() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_num());
                    }
                    // Seeded after the suffix is set. The order does not matter, since the suffix
                    // code does not read the bean.
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_num();
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // The upper bound is the raw transfer-select value after a 0.00 lower bound, for
                // example (0.00-20).
                if (policyBeans.get(i).getRate_type().equals("hkd_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_reward());
                    holder.adapterMyServicePrice.setText("(0.00-" + transderSelectListBeans.get(0).getHkd_reward() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_reward());
                    }
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_reward();
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
                // The hint is (0-value), with the raw transfer-select value as the upper bound.
                if (policyBeans.get(i).getRate_type().equals("hkd_trade_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getHkd_trade_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getHkd_trade_reward() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getHkd_trade_reward());
                    }
                    hkdBean.centerDataHKD = hkdSettlementBeans.get(0).getHkd_trade_reward();
                    if (!tempPolicyhkd.contains(hkdBean)) tempPolicyhkd.add(hkdBean);
                }
            }
        }


        // For machine "8" both sft percents are parsed for every row bound, before its rate_type
        // is checked.
        if (machine.equals("8")) {//sft收款通
            if (policyBeans.size() != 0 && hkdSettlementBeans.size() != 0) {
                PolicyBean.LimitBean sftBean = policyBeans.get(i);
                String sft_rate_nomal = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSft_rate_nomal())) * 100);
                String sft_rate_yun = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSft_rate_yun())) * 100);

                // The nomal value seeds centerDataSFT, and the nomal percent is the lower bound
                // with a fixed 1% upper bound.
                if (policyBeans.get(i).getRate_type().equals("sft_rate_nomal")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSft_rate_nomal());
                    holder.adapterMyServicePrice.setText("(" + sft_rate_nomal + "%-1%)");
                    sftBean.centerDataSFT = hkdSettlementBeans.get(0).getSft_rate_nomal();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSft_rate_nomal());
                    }
                    if (!tempPolicysft.contains(sftBean)) tempPolicysft.add(sftBean);

                }
                // Same as above, using the yun settlement value and the yun percent.
                if (policyBeans.get(i).getRate_type().equals("sft_rate_yun")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSft_rate_yun());
                    holder.adapterMyServicePrice.setText("(" + sft_rate_yun + "%-1%)");
                    sftBean.centerDataSFT = hkdSettlementBeans.get(0).getSft_rate_yun();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSft_rate_yun());
                    }
                    if (!tempPolicysft.contains(sftBean)) tempPolicysft.add(sftBean);
                }
                // The reward hint is (0-value), with the raw transfer-select value as the upper
                // bound.
                if (policyBeans.get(i).getRate_type().equals("sft_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSft_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getSft_reward() + ")");
                    sftBean.centerDataSFT = hkdSettlementBeans.get(0).getSft_reward();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSft_reward());
                    }
                    if (!tempPolicysft.contains(sftBean)) tempPolicysft.add(sftBean);
                }
            }
        }


        // For machine "11" the two ss percents are parsed before the bean is taken, and both must
        // parse for every row bound.
        if (machine.equals("11")) {//ss
            if (policyBeans.size() != 0 && hkdSettlementBeans.size() != 0) {
                String ss_rate_nomal = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSs_rate_nomal())) * 100);
                String ss_rate_yun = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSs_rate_yun())) * 100);
                PolicyBean.LimitBean ssBean = policyBeans.get(i);
                // Seeds centerDataSS and shows the nomal settlement value, with the hint
                // (percent%-1%).
                if (policyBeans.get(i).getRate_type().equals("ss_rate_nomal")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSs_rate_nomal());
                    holder.adapterMyServicePrice.setText("(" + ss_rate_nomal + "%-1%)");
                    ssBean.centerDataSS = hkdSettlementBeans.get(0).getSs_rate_nomal();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSs_rate_nomal());
                    }
                    if (!tempPolicyss.contains(ssBean)) tempPolicyss.add(ssBean);
                }
                if (policyBeans.get(i).getRate_type().equals("ss_rate_yun")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSs_rate_yun());
                    holder.adapterMyServicePrice.setText("(" + ss_rate_yun + "%-1%)");
                    ssBean.centerDataSS = hkdSettlementBeans.get(0).getSs_rate_yun();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSs_rate_yun());
                    }
                    if (!tempPolicyss.contains(ssBean)) tempPolicyss.add(ssBean);
                }
                // The reward row's hint is (0-value), using the raw transfer-select value.
                if (policyBeans.get(i).getRate_type().equals("ss_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSs_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getSs_reward() + ")");
                    ssBean.centerDataSS = hkdSettlementBeans.get(0).getSs_reward();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSs_reward());
                    }
                    if (!tempPolicyss.contains(ssBean)) tempPolicyss.add(ssBean);
                }
            }
        }


        // Machine "12" follows the sft pattern with the sftbig fields and centerDataSFTBIG.
        if (machine.equals("12")) {//sftbig
            if (policyBeans.size() != 0 && hkdSettlementBeans.size() != 0) {
                PolicyBean.LimitBean sftBigBean = policyBeans.get(i);
                String sftbig_rate_nomal = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSftbig_rate_nomal())) * 100);
                String sftbig_rate_yun = df.format(Double.parseDouble((transderSelectListBeans.get(0).getSftbig_rate_yun())) * 100);
                if (policyBeans.get(i).getRate_type().equals("sftbig_rate_nomal")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSftbig_rate_nomal());
                    holder.adapterMyServicePrice.setText("(" + sftbig_rate_nomal + "%-1%)");
                    sftBigBean.centerDataSFTBIG = hkdSettlementBeans.get(0).getSftbig_rate_nomal();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSftbig_rate_nomal());
                    }
                    if (!tempPolicysftbig.contains(sftBigBean)) tempPolicysftbig.add(sftBigBean);

                }
                if (policyBeans.get(i).getRate_type().equals("sftbig_rate_yun")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSftbig_rate_yun());
                    holder.adapterMyServicePrice.setText("(" + sftbig_rate_yun + "%-1%)");
                    sftBigBean.centerDataSFTBIG = hkdSettlementBeans.get(0).getSftbig_rate_yun();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSftbig_rate_yun());
                    }
                    if (!tempPolicysftbig.contains(sftBigBean)) tempPolicysftbig.add(sftBigBean);
                }
                // The sftbig reward hint is (0-value), using the raw transfer-select value.
                if (policyBeans.get(i).getRate_type().equals("sftbig_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getSftbig_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getSftbig_reward() + ")");
                    sftBigBean.centerDataSFTBIG = hkdSettlementBeans.get(0).getSftbig_reward();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getSftbig_reward());
                    }
                    if (!tempPolicysftbig.contains(sftBigBean)) tempPolicysftbig.add(sftBigBean);
                }
            }
        }

        if (machine.equals("14")) {//xyf收款通
            if (policyBeans.size() != 0 && hkdSettlementBeans.size() != 0) {
                PolicyBean.LimitBean xufBean = policyBeans.get(i);
                // These locals hide the adapter's xyf fields of the same names, so these percents
                // never reach xyfjson. They are used only in the hint text below.
                String xyf_rate_vip = df.format(Double.parseDouble((transderSelectListBeans.get(0).getXyf_rate_vip())) * 100);
                String xyf_rate_nomal = df.format(Double.parseDouble((transderSelectListBeans.get(0).getXyf_rate_nomal())) * 100);
                String xyf_rate_yun = df.format(Double.parseDouble((transderSelectListBeans.get(0).getXyf_rate_yun())) * 100);
                String xyf_rate_scan = df.format(Double.parseDouble((transderSelectListBeans.get(0).getXyf_rate_scan())) * 100);

                // The vip row is seeded from the settlement vip value, and its hint starts at the
                // vip percent.
                if (policyBeans.get(i).getRate_type().equals("xyf_rate_vip")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_rate_vip());
                    holder.adapterMyServicePrice.setText("(" + xyf_rate_vip + "%-1%)");
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_rate_vip();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_rate_vip());
                    }
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                if (policyBeans.get(i).getRate_type().equals("xyf_rate_nomal")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_rate_nomal());
                    holder.adapterMyServicePrice.setText("(" + xyf_rate_nomal + "%-1%)");
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_rate_nomal();
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_rate_nomal());
                    }
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                if (policyBeans.get(i).getRate_type().equals("xyf_rate_yun")) {
                    // The yun row sets centerXuf after its suffix. The result is the same as in
                    // the blocks that seed first.
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_rate_yun());
                    holder.adapterMyServicePrice.setText("(" + xyf_rate_yun + "%-1%)");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_rate_yun());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_rate_yun();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                if (policyBeans.get(i).getRate_type().equals("xyf_rate_scan")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_rate_scan());
                    holder.adapterMyServicePrice.setText("(" + xyf_rate_scan + "%-1%)");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_rate_scan());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_rate_scan();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                // In this hint the transfer-select value is the lower bound and 3 the fixed upper
                // bound. For example, "1" shows (1-3).
                if (policyBeans.get(i).getRate_type().equals("xyf_num")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_num());
                    holder.adapterMyServicePrice.setText("(" + transderSelectListBeans.get(0).getXyf_num() + "-3)");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_num());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_num();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                // The reward hint is (0-value), using the raw transfer-select value.
                if (policyBeans.get(i).getRate_type().equals("xyf_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getXyf_reward() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_reward());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_reward();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                if (policyBeans.get(i).getRate_type().equals("xyf_trade_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_trade_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getXyf_trade_reward() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_trade_reward());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_trade_reward();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
                // The big trade reward row is seeded from the settlement value, with the hint
                // (0-value).
                if (policyBeans.get(i).getRate_type().equals("xyf_big_trade_reward")) {
                    holder.adapterServicePrice.setText(hkdSettlementBeans.get(0).getXyf_big_trade_reward());
                    holder.adapterMyServicePrice.setText("(0-" + transderSelectListBeans.get(0).getXyf_big_trade_reward() + ")");
                    if (policyBeans.get(i).getStore_type().equals("1")) {
                        holder.textHou.setText("%");
                    } else if (policyBeans.get(i).getStore_type().equals("2") || policyBeans.get(i).getStore_type().equals("3")) {
                        holder.textHou.setText("元");
                    }
                    if (policyBeans.get(i).getStore_type().equals("4")) {
                        holder.textHou.setText("有");
                    }
                    if (policyBeans.get(i).getStore_type().equals("5")) {
                        holder.textHou.setText("万分之" + hkdSettlementBeans.get(0).getXyf_big_trade_reward());
                    }
                    xufBean.centerXuf = hkdSettlementBeans.get(0).getXyf_big_trade_reward();
                    if (!tempPolicyxyf.contains(xufBean)) tempPolicyxyf.add(xufBean);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts every bean, shown or hidden. Hidden rows are laid out at zero size.
        return policyBeans.size();
    }

    /**
     * Replaces any earlier listener. Only the latest one receives submit taps.
     */
    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    //回调接口 开通按钮
    public interface OnclickListener {
        /**
         * i is the position of the row whose button was tapped. The strings are the JSON built on
         * that tap, and the lists are the adapter's temp lists themselves, not copies.
         */
        void onclick(int i, String hkdjson, String sftjson, String ssjson, String sftbigjson, String newdsjson, String xyfjson, ArrayList<PolicyBean.LimitBean> tempPolicyhkd, ArrayList<PolicyBean.LimitBean> tempPolicysft, ArrayList<PolicyBean.LimitBean> tempPolicyss, ArrayList<PolicyBean.LimitBean> tempPolicysftbig, ArrayList<PolicyBean.LimitBean> tempPolicynewds, ArrayList<PolicyBean.LimitBean> tempPolicyxyf);
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_service_name)
        TextView adapterServiceName;
        @BindView(R.id.adapter_service_price)
        EditText adapterServicePrice;
        @BindView(R.id.text_hou)
        TextView textHou;
        @BindView(R.id.adapter_my_service_price)
        TextView adapterMyServicePrice;
        @BindView(R.id.linear)
        LinearLayout linear;
        @BindView(R.id.ed_submit)
        Button edsubmit;
        @BindView(R.id.goup)
        MyViewGroup group;
        /** The price field's watcher of the last bind. */
        MyTextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view through the generated binding class. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
