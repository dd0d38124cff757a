package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Merchants and trades. */
class TradeApi {

    static void register(Backend b) {
        // TramAllBean: this month's trade volume of the caller and their team, the range
        // TransactionActivity opens on (so it is the sum of its two tabs' totals).
        b.on("App/Recommend/totalTradeInfo", r -> {
            Store s = r.store();
            Set<Integer> ids = s.teamIds(r.me());
            double sum = 0;
            for (Store.Trade t : s.trades) if (ids.contains(t.agent) && t.time.startsWith(Store.thisMonth())) sum += t.amount;
            Map<String, String> data = new LinkedHashMap<>();
            data.put("money", Store.money(sum));
            return r.ok(data);
        });
        // type 1 (DealDirectlyBean): the trades on the caller's own terminals, newest first.
        // type 2 (TranSacTionBean): per direct downline agent the volume of their team; dealcount
        // "1" sorts it descending, "2" ascending. money is the total over all pages.
        b.on("/App/TradeInformation/tradeList", deals(new ArrayList<>(), 0), r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            String type = r.param("type");
            String from = date(r.param("startdate")), to = date(r.param("enddate"));
            if (!type.equals("1") && !type.equals("2") || from == null || to == null) {
                return r.fail(900, "参数错误", deals(new ArrayList<>(), 0));
            }
            if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
                return r.fail(900, "开始日期不能大于结束日期", deals(new ArrayList<>(), 0));
            }
            List<Store.Trade> trades = new ArrayList<>();
            for (Store.Trade t : s.trades) {
                if (Store.within(t.time, from, to) && type(r.param("machine_type"), t.machine_type)) trades.add(t);
            }
            double sum = 0;
            List<Map<String, String>> rows = new ArrayList<>();
            if (type.equals("1")) {
                String merchantNo = r.param("merchantNo");
                trades.sort(Comparator.comparing((Store.Trade t) -> t.time).reversed());
                for (Store.Trade t : trades) {
                    if (t.agent != me.id || !merchantNo.isEmpty() && !merchantNo.equals(t.merchantNo)) continue;
                    sum += t.amount;
                    rows.add(trade(s, t, false));
                }
            } else {
                List<Object[]> under = new ArrayList<>();
                for (Store.Agent c : s.children(me)) {
                    Set<Integer> ids = s.teamIds(c);
                    double v = 0;
                    for (Store.Trade t : trades) if (ids.contains(t.agent)) v += t.amount;
                    if (v > 0) under.add(new Object[]{c, Store.round(v)});
                }
                Comparator<Object[]> byAmount = Comparator.comparing(o -> (Double) o[1]);
                if ("1".equals(r.param("dealcount"))) under.sort(byAmount.reversed());
                if ("2".equals(r.param("dealcount"))) under.sort(byAmount);
                for (Object[] o : under) {
                    Store.Agent c = (Store.Agent) o[0];
                    sum += (Double) o[1];
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("name", c.name);
                    m.put("phone", c.phone);
                    m.put("tradeAmt", Store.money((Double) o[1]));
                    rows.add(m);
                }
            }
            return r.ok(deals(r.page(rows), sum));
        });
        // TradingDetailBean of a trade of the caller's team; bid "1" when it is the caller's own,
        // machine_type "1" when its terminal is activated.
        b.on("/App/TradeInformation/tradeDetail", null, r -> {
            Store s = r.store();
            Store.Trade t = s.trade(r.param("orderNo"));
            if (t == null || !s.teamIds(r.me()).contains(t.agent)) return r.fail(401, "交易不存在", null);
            Map<String, String> m = trade(s, t, true);
            Store.Terminal term = s.terminal(t.terminalNo);
            m.put("terminalNo", t.terminalNo);
            m.put("isVipTrade", t.isVipTrade);
            m.put("cardType", t.cardType);
            m.put("tradeType", t.tradeType);
            m.put("busName", s.agent(t.agent).name);
            m.put("machine_type", term != null && term.activated ? "1" : "2");
            m.put("bid", t.agent == r.me().id ? "1" : "2");
            return r.ok(m);
        });
        // type 1 (CommercialDealDirectlyBean): merchants on the caller's terminals; type 2
        // (CommercialTradeunionBean): on their team's, with the owner as busName. total counts
        // this filter, all every merchant of the type.
        b.on("/App/Other/MyMerchant", merchants(new ArrayList<>(), 0, 0), r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            boolean direct = !"2".equals(r.param("type"));
            Set<Integer> team = s.teamIds(me);
            String k = r.param("keyword").trim();
            List<Store.Merchant> all = new ArrayList<>();
            for (Store.Merchant m : s.merchants) {
                int owner = owner(s, m);
                if (direct ? owner == me.id : owner != me.id && team.contains(owner)) all.add(m);
            }
            all.sort(Comparator.comparing((Store.Merchant m) -> addtime(s, m)).reversed());
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Merchant m : all) {
                Store.Terminal t = s.terminal(m.terminalNo);
                if (!type(r.param("machine_type"), t == null ? "" : t.machine_type)) continue;
                if (!m.name.contains(k) && !m.merchantNo.contains(k) && !m.terminalNo.contains(k)) continue;
                double sum = 0;
                for (Store.Trade tr : s.trades) if (tr.merchantNo.equals(m.merchantNo)) sum += tr.amount;
                Map<String, String> row = new LinkedHashMap<>();
                row.put("merchantName", m.name);
                row.put("addtime", addtime(s, m).isEmpty() ? "-- ::" : addtime(s, m));
                row.put("count_tradeAmt", Store.money(sum));
                row.put("merchantNo", m.merchantNo);
                if (direct) {
                    row.put("phone", m.phone);
                    row.put("terminalNo", m.terminalNo);
                } else {
                    row.put("busName", s.agent(owner(s, m)).name);
                }
                rows.add(row);
            }
            return r.ok(merchants(r.page(rows), rows.size(), all.size()));
        });
        // The remark of a merchant on one of the caller's terminals (the app calls it mobile).
        b.on("/App/Other/updateMobile", r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            for (Store.Merchant m : s.merchants) {
                if (m.terminalNo.equals(r.param("terminalNo")) && owner(s, m) == me.id) {
                    m.phone = r.param("mobile");
                    return r.ok(new HashMap<>(), "修改成功");
                }
            }
            return r.fail(401, "商户不存在", new HashMap<>());
        });
        // The trades of one merchant of the caller's team, newest first; no paging.
        b.on("App/superb/getTradeList", Backend.LIST, r -> {
            Store s = r.store();
            Store.Merchant m = s.merchant(r.param("merchantNo"));
            if (m == null || !s.teamIds(r.me()).contains(owner(s, m))) return r.fail(401, "商户不存在", new ArrayList<>());
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Trade t : s.trades) {
                if (t.merchantNo.equals(m.merchantNo)) rows.add(trade(s, t, true));
            }
            rows.sort(Comparator.comparing((Map<String, String> t) -> t.get("tradeTime")).reversed());
            return r.ok(rows);
        });
    }

    /** A date param as yyyy-MM-dd, "" when blank, null when not a date. */
    private static String date(String param) {
        String d = Store.day(param);
        try {
            return d.isEmpty() ? (param.trim().isEmpty() ? "" : null) : LocalDate.parse(d).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "all", "" and unknown codes match every product. */
    private static boolean type(String wanted, String machineType) {
        return Store.prefix(wanted) == null || wanted.equals(machineType);
    }

    /** A trade row: orderNo, merchantName, tradeTime, tradeAmt (and merchantNo when full). */
    private static Map<String, String> trade(Store s, Store.Trade t, boolean full) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("orderNo", t.orderNo);
        m.put("merchantName", s.merchantName(t.merchantNo));
        if (full) m.put("merchantNo", t.merchantNo);
        m.put("tradeTime", t.time);
        m.put("tradeAmt", Store.money(t.amount));
        return m;
    }

    private static Map<String, Object> deals(List<Map<String, String>> rows, double money) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("money", Store.money(money));
        data.put("dealdata", rows);
        return data;
    }

    private static Map<String, Object> merchants(List<Map<String, String>> rows, int total, int all) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", String.valueOf(total));
        data.put("all", String.valueOf(all));
        data.put("rows", rows);
        return data;
    }

    /** The merchant's terminal's owner now (terminals can be transferred). */
    private static int owner(Store s, Store.Merchant m) {
        Store.Terminal t = s.terminal(m.terminalNo);
        return t == null ? m.agent : t.owner;
    }

    /** The activation time of the merchant's terminal, "" if not activated. */
    private static String addtime(Store s, Store.Merchant m) {
        Store.Terminal t = s.terminal(m.terminalNo);
        return t != null && t.activated ? t.time : "";
    }
}
