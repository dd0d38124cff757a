package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The team, settlement prices and policies, earnings and the Alliance figures. */
class TeamApi {

    static void register(Backend b) {
        // With mobile the rates of that agent (the caller or one of their team), else the caller's own.
        b.on("/App/BusinessInfor/getRate", rates(b.store, null), r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            if (r.param("mobile").isEmpty()) {
                return r.ok(rates(s, me), "2".equals(rates(s, me).get("hkd")) ? "您尚未设置汇开店结算价，请联系上级" : "成功");
            }
            Store.Agent a = s.byPhone(r.param("mobile"));
            if (a == null || !s.teamIds(me).contains(a.id)) return r.fail(401, "该代理商不在您的团队中", rates(s, null));
            return r.ok(rates(s, a));
        });
        // TeamListBean: the caller's direct downline, newest first; search matches name or phone.
        b.on("/App/TeamManage/getSubordinate", team(new ArrayList<>()), r -> {
            Store s = r.store();
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Agent c : under(s, r.me())) {
                if (!c.name.contains(r.param("search").trim()) && !c.phone.contains(r.param("search").trim())) continue;
                Map<String, String> row = new LinkedHashMap<>();
                row.put("name", c.name);
                row.put("phone", c.phone);
                row.put("team_count", String.valueOf(s.team(c).size()));
                rows.add(row);
            }
            return r.ok(team(r.page(rows)));
        });
        // GrandPagerBean rows: the direct downline, to set policies for.
        b.on("/App/TeamManage/getUnderP", Backend.LIST, r -> {
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Agent c : under(r.store(), r.me())) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("name", c.name);
                row.put("phone", c.phone);
                rows.add(row);
            }
            return r.ok(r.page(rows));
        });
        // AccessInventoryBean: a team member's terminals per product, all / activated / not.
        b.on("/App/TeamManage/teamMachineDetail", stock(b.store, null), r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            Store.Agent a = s.byPhone(r.param("mobile"));
            if (a == null || !s.teamIds(me).contains(a.id)) return r.fail(401, "该代理商不在您的团队中", stock(s, null));
            return r.ok(stock(s, a));
        });
        // AllincePagerBean: the team (direct / below them) and the merchants on its terminals.
        b.on("/App/TeamManage/getTeamData", r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            Set<Integer> ids = s.teamIds(me);
            int under = s.children(me).size(), all = s.team(me).size(), own = 0, merchants = 0;
            for (Store.Merchant m : s.merchants) {
                Store.Terminal t = s.terminal(m.terminalNo);
                if (t == null || !ids.contains(t.owner)) continue;
                merchants++;
                if (t.owner == me.id) own++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalTeam", all);
            data.put("underTeam", String.valueOf(under));
            data.put("belongTeam", all - under);
            data.put("totalMerchant", merchants);
            data.put("underMerchant", String.valueOf(own));
            data.put("belongMerchant", merchants - own);
            return r.ok(data);
        });
        // ProductBean and HomebannerBean in one: the products.
        b.on("App/Machine/getMachineType", Backend.LIST, r -> {
            r.me();
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Product p : r.store().products) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("machine_type", p.machine_type);
                row.put("machine_name", p.machine_name);
                row.put("name", p.machine_name);
                row.put("pic_url", p.pic_url);
                row.put("link", "");
                rows.add(row);
            }
            return r.ok(rows);
        });
        // PolicyBean: the policy rows.
        b.on("App/Other/getLimit", limit(new ArrayList<>()), r -> {
            r.me();
            return r.ok(limit(r.store().limits));
        });
        // HkdSettlementBean: what the caller set for a direct downline, as entered (percent, yuan);
        // a value not set yet shows the caller's own.
        b.on("App/Register/listCashRate", cash(b.store, null, null), r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            Store.Agent a = s.byPhone(r.param("mobile"));
            if (a == null || a.parent != me.id) return r.fail(401, "只能查看直属下级的结算价", cash(s, null, null));
            return r.ok(cash(s, me, me.policies.get(String.valueOf(a.id))));
        });
        // The product's values for a direct downline: rates from the caller's own up to 1%, amounts
        // from 0 up to the caller's own. They become the member's own rates and mark the product set.
        b.on("/App/Register/setCashRate", r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            Store.Agent a = s.byPhone(r.param("mobile"));
            String product = r.param("product_type");
            if (a == null || a.parent != me.id) return r.fail(401, "只能为直属下级设置政策", new LinkedHashMap<>());
            String machine = null;
            for (Store.Limit l : s.limits) if (Store.prefix(l.machine_type).equals(product)) machine = l.machine_type;
            if (machine == null || r.param(product).isEmpty()) return r.fail(401, "产品类型错误", new LinkedHashMap<>());
            if (!"1".equals(me.rates.get(product))) return r.fail(412, "您尚未设置该产品的结算价", new LinkedHashMap<>());
            JsonObject sent;
            try {
                JsonElement e = new JsonParser().parse(r.param(product));
                if (!e.isJsonObject()) throw new IllegalStateException();
                sent = e.getAsJsonObject();
            } catch (RuntimeException e) {
                return r.fail(412, "政策格式错误", new LinkedHashMap<>());
            }
            Map<String, BigDecimal> values = new LinkedHashMap<>();
            for (Store.Limit l : s.limits) {
                if (!l.machine_type.equals(machine)) continue;
                BigDecimal v;
                try {
                    v = new BigDecimal(sent.get(l.rate_type).getAsString().trim());
                } catch (RuntimeException e) {
                    return r.fail(412, "请正确填写" + l.rate_name, new LinkedHashMap<>());
                }
                BigDecimal own = new BigDecimal(String.valueOf(Store.num(me.rates.get(l.rate_type))));
                if (l.rate_type.contains("_rate_")) {
                    own = own.movePointRight(2);
                    if (v.compareTo(own) < 0 || v.compareTo(BigDecimal.ONE) > 0) {
                        return r.fail(412, l.rate_name + "须在" + plain(own) + "%-1%之间", new LinkedHashMap<>());
                    }
                } else if (v.signum() < 0 || v.compareTo(own) > 0) {
                    return r.fail(412, l.rate_name + "须在0-" + plain(own) + "之间", new LinkedHashMap<>());
                }
                values.put(l.rate_type, v);
            }
            Map<String, String> set = me.policies.computeIfAbsent(String.valueOf(a.id), k -> new LinkedHashMap<>());
            values.forEach((k, v) -> {
                set.put(k, plain(v));
                a.rates.put(k, plain(k.contains("_rate_") ? v.movePointLeft(2) : v));
            });
            a.rates.put(product, "1");
            return r.ok(new LinkedHashMap<>(), "设置成功");
        });
        // ShouYiPagerData: the caller's earnings, all, own (under) and from the downline (belong).
        b.on("/App/Recommend/getTeamList", r -> {
            Store.Agent me = r.me();
            double all = 0, under = 0;
            for (Store.Earning e : r.store().earnings) {
                if (e.agent != me.id) continue;
                all += e.money;
                if ("under".equals(e.level)) under += e.money;
            }
            Map<String, String> data = new LinkedHashMap<>();
            data.put("totalMoney", Store.money(all));
            data.put("totalUnderMoney", Store.money(under));
            data.put("totalBelongMoney", Store.money(all - under));
            return r.ok(data);
        });
        // ReturnDetryBean rows: the caller's earnings by level, product, type (active = bind,
        // benefit = trade) and days, newest first. An unknown product means all.
        b.on("App/Recommend/benefit", Backend.LIST, r -> {
            Store.Agent me = r.me();
            String level = r.param("level"), machine = r.param("machine_type"), type = r.param("type");
            String from = Store.day(r.param("startTime")), to = Store.day(r.param("endTime"));
            String cash = "active".equals(type) ? "bind" : "benefit".equals(type) ? "trade" : null;
            List<Store.Earning> found = new ArrayList<>();
            for (Store.Earning e : r.store().earnings) {
                if (e.agent != me.id || !e.level.equals(level) && (level.equals("under") || level.equals("belong"))) continue;
                if (Store.prefix(machine) != null && !machine.equals(e.machine_type)) continue;
                if (cash != null && !cash.equals(e.cashType)) continue;
                if (!Store.within(e.time, from, to)) continue;
                found.add(e);
            }
            found.sort(Comparator.comparing((Store.Earning e) -> e.time).reversed());
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Earning e : r.page(found)) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("cashTime", e.time);
                row.put("cashMoney", Store.money(e.money));
                row.put("orderNo", e.orderNo);
                row.put("cashType", e.cashType);
                row.put("awardType", e.awardType);
                row.put("tradeType", e.tradeType);
                row.put("merchantName", e.merchantName);
                rows.add(row);
            }
            return r.ok(rows);
        });
    }

    /** The direct downline, newest first. */
    static List<Store.Agent> under(Store s, Store.Agent a) {
        List<Store.Agent> out = s.children(a);
        out.sort(Comparator.comparing((Store.Agent c) -> c.time).reversed());
        return out;
    }

    static Map<String, Object> team(List<Map<String, String>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teamdata", rows);
        return data;
    }

    static Map<String, Object> limit(List<Store.Limit> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("limit", rows);
        return data;
    }

    /** getRate's data: every rate key ("0" when unset; fractions and yuan) and each product's flag ("1" set, "2" not). */
    static Map<String, String> rates(Store s, Store.Agent a) {
        Map<String, String> out = new LinkedHashMap<>();
        if (a != null) {
            out.put("id", String.valueOf(a.id));
            out.put("bid", String.valueOf(a.id));
        }
        for (Store.Limit l : s.limits) {
            String flag = Store.prefix(l.machine_type);
            out.putIfAbsent(flag, a != null && "1".equals(a.rates.get(flag)) ? "1" : "2");
            String v = a == null ? null : a.rates.get(l.rate_type);
            out.put(l.rate_type, v == null || v.isEmpty() ? "0" : v);
        }
        return out;
    }

    /** listCashRate's data: each policy value as entered, else the caller's own in the same units, else "". */
    static Map<String, String> cash(Store s, Store.Agent me, Map<String, String> set) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Store.Limit l : s.limits) {
            String v = set == null ? null : set.get(l.rate_type);
            String own = me == null ? null : me.rates.get(l.rate_type);
            if (v == null && own != null && !own.isEmpty()) {
                v = l.rate_type.contains("_rate_") ? plain(new BigDecimal(own).movePointRight(2)) : own;
            }
            out.put(l.rate_type, v == null ? "" : v);
        }
        return out;
    }

    /** AccessInventoryBean's data: per product of a's terminals all, active, inactive. */
    static Map<String, Object> stock(Store s, Store.Agent a) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String machine : new String[]{"7", "8", "11", "12", "13", "14"}) {
            int all = 0, active = 0;
            for (Store.Terminal t : s.terminals) {
                if (a == null || t.owner != a.id || !t.machine_type.equals(machine)) continue;
                all++;
                if (t.activated) active++;
            }
            Map<String, String> n = new LinkedHashMap<>();
            n.put("all", String.valueOf(all));
            n.put("active", String.valueOf(active));
            n.put("inactive", String.valueOf(all - active));
            out.put(Store.prefix(machine), n);
        }
        return out;
    }

    static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }
}
