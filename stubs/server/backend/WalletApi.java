package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The wallet and withdrawal, bank cards and real-name verification. */
class WalletApi {
    /** Fee of one withdrawal in yuan, the smallest amount, and withdrawals a day. */
    static final double FEE = 2;
    static final int MIN = 10, DRAWS = 3;
    static final String[] POTS = {"bind", "trade"};
    static final String[] POT_NAMES = {"绑定机器返现", "机器交易返现"};

    static void register(Backend b) {
        b.on("/App/Balance/balanceCashBack", r -> {
            Store.Agent a = r.me();
            List<Map<String, String>> pots = new ArrayList<>();
            for (int i = 0; i < POTS.length; i++) {
                Map<String, String> p = new LinkedHashMap<>();
                p.put("name", POT_NAMES[i]);
                p.put("total_amount", Store.money(a.wallet.get(POTS[i])));
                pots.add(p);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", Store.money(a.wallet.get("bind") + a.wallet.get("trade")));
            data.put("data", pots);
            return r.ok(data);
        });
        // drawTime: withdrawals left today.
        b.on("App/Balance/getBalance", Backend.LIST, r -> {
            Store.Agent a = r.me();
            int left = Math.max(DRAWS - drawsToday(r.store(), a), 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < POTS.length; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("payType", POTS[i]);
                p.put("name", POT_NAMES[i]);
                p.put("ye", Store.money(a.wallet.get(POTS[i])));
                p.put("ktx", Store.money(a.wallet.get(POTS[i])));
                p.put("drawTime", left);
                out.add(p);
            }
            return r.ok(out);
        });
        // The ledger in an inclusive date range, newest first; type "2" income, "1" expense, else all.
        b.on("/App/Balance/walleDetail", Backend.LIST, r -> {
            Store.Agent a = r.me();
            String from = Store.day(r.param("startDate")), to = Store.day(r.param("endDate")), type = r.param("type");
            List<Store.Entry> rows = new ArrayList<>();
            for (Store.Entry e : r.store().ledger) {
                if (e.agent != a.id || !Store.within(e.time, from, to)) continue;
                if ((type.equals("1") || type.equals("2")) && !type.equals(e.direction)) continue;
                rows.add(e);
            }
            rows.sort(Comparator.comparing((Store.Entry e) -> e.time).reversed());
            List<Map<String, String>> out = new ArrayList<>();
            for (Store.Entry e : r.page(rows)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("ordernum", e.ordernum);
                m.put("money", Store.money("1".equals(e.direction) ? -e.money : e.money));
                m.put("merchantName", e.merchantName);
                m.put("tradeAmt", e.tradeAmt);
                m.put("storageType", e.storageType);
                m.put("createTime", e.time);
                out.add(m);
            }
            return r.ok(out);
        });
        // data is the note as a string ("" for none).
        b.on("/App/Balance/getMark", "", r -> {
            Store.Agent a = r.me();
            for (Store.Entry e : r.store().ledger) {
                if (e.agent == a.id && e.ordernum.equals(r.param("ordernum"))) return r.ok(e.note);
            }
            return r.fail(401, "没有这条记录", "");
        });
        // The withdrawal gate and the settlement card: 503 not verified, 504 no card.
        b.on("/App/BusinessInfor/currentCashCard", r -> {
            Store.Agent a = r.me();
            if (!a.verified) return r.fail(503, "请先进行实名认证", new HashMap<>());
            Store.Card c = settlementCard(r.store(), a);
            if (c == null) return r.fail(504, "请先绑定银行卡", new HashMap<>());
            return r.ok(card(c));
        });
        b.on("/App/BusinessInfor/Verified", r -> {
            Store.Agent a = r.me();
            String name = r.param("realName").trim(), id = r.param("idCard").trim().toUpperCase();
            if (a.verified) return r.fail(406, "您已完成实名认证，请勿重复提交", new HashMap<>());
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}|[A-Za-z][A-Za-z .]{1,39}")) return r.fail(401, "请输入正确的真实姓名", new HashMap<>());
            if (!idCard(id)) return r.fail(401, "请输入正确的身份证号", new HashMap<>());
            a.realName = name;
            a.idCard = id;
            a.verified = true;
            return r.ok(new HashMap<>(), "实名认证成功");
        });
        b.on("/App/BusinessInfor/checkAccountTwo", person(0), r -> r.ok(person(r.me().verified ? 1 : 0)));
        b.on("/App/BusinessInfor/accountInfor", null, r -> {
            Store.Agent a = r.me();
            if (!a.verified) return r.fail(503, "请先进行实名认证", null);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("realName", a.realName);
            data.put("idCard", a.idCard.substring(0, 4) + "**********" + a.idCard.substring(14));
            return r.ok(data);
        });
        // status "3": all the caller's cards, the settlement card first.
        b.on("/App/BusinessInfor/bankList", Backend.LIST, r -> {
            Store.Agent a = r.me();
            List<Map<String, String>> out = new ArrayList<>();
            for (Store.Card c : r.store().cards) {
                if (c.agent == a.id) out.add(c.settlement ? 0 : out.size(), card(c));
            }
            return r.ok(out);
        });
        b.on("App/BusinessInfor/getHFBankCode", Backend.LIST, r -> r.ok(r.store().banks));
        // Name and ID come from the verified identity (the form sends them back masked).
        b.on("/App/BusinessInfor/addCashBankCard", r -> {
            Store.Agent a = r.me();
            String no = r.param("bankCardNo").replace(" ", ""), mobile = r.param("mobile").trim();
            if (!a.verified) return r.fail(503, "请先进行实名认证", new HashMap<>());
            if (!luhn(no)) return r.fail(401, "请输入正确的银行卡号", new HashMap<>());
            Store.Bank bank = null;
            for (Store.Bank k : r.store().banks) if (k.yun_bank_id.equals(r.param("bankId"))) bank = k;
            if (bank == null) return r.fail(401, "请选择所属银行", new HashMap<>());
            if (r.param("city").trim().isEmpty()) return r.fail(401, "请选择开户城市", new HashMap<>());
            if (!mobile.matches("1\\d{10}")) return r.fail(401, "请输入正确的预留手机号", new HashMap<>());
            int max = 0;
            for (Store.Card c : r.store().cards) {
                if (c.cardNo.equals(no)) return r.fail(401, "该银行卡已绑定", new HashMap<>());
                max = Math.max(max, Integer.parseInt(c.cardId));
            }
            Store.Card c = new Store.Card();
            c.cardId = String.valueOf(max + 1);
            c.agent = a.id;
            c.bankId = bank.yun_bank_id;
            c.bankName = bank.yun_bank_name;
            c.cardNo = no;
            c.city = r.param("city").trim();
            c.mobile = mobile;
            c.settlement = settlementCard(r.store(), a) == null;
            r.store().cards.add(c);
            return r.ok(new HashMap<>(), "添加成功");
        });
        b.on("/App/BusinessInfor/changeCashCard", r -> {
            Store.Agent a = r.me();
            Store.Card to = null;
            for (Store.Card c : r.store().cards) if (c.agent == a.id && c.cardId.equals(r.param("cardId"))) to = c;
            if (to == null) return r.fail(401, "银行卡不存在", new HashMap<>());
            if (to.settlement) return r.fail(409, "此卡已为结算卡", new HashMap<>());
            for (Store.Card c : r.store().cards) if (c.agent == a.id) c.settlement = c == to;
            return r.ok(new HashMap<>(), "修改成功");
        });
        // Takes the fee from the amount, lowers the pot and writes the ledger's expense entry.
        b.on("App/Drawcash/receiveFlowWallet", r -> {
            Store.Agent a = r.me();
            String type = r.param("type"), money = r.param("money").trim();
            Store.Card card = settlementCard(r.store(), a);
            if (!a.verified) return r.fail(401, "请先进行实名认证", new HashMap<>());
            if (card == null) return r.fail(401, "请先绑定银行卡", new HashMap<>());
            if (!a.wallet.containsKey(type)) return r.fail(401, "请选择提现类型", new HashMap<>());
            if (!money.matches("\\d{1,9}")) return r.fail(401, "请输入正确的提现金额", new HashMap<>());
            int amount = Integer.parseInt(money);
            if (amount < MIN) return r.fail(401, "单笔提现金额不能低于" + MIN + "元", new HashMap<>());
            if (amount > a.wallet.get(type)) return r.fail(401, "余额不足", new HashMap<>());
            if (drawsToday(r.store(), a) >= DRAWS) return r.fail(401, "今日提现次数已用完", new HashMap<>());
            a.wallet.put(type, Store.round(a.wallet.get(type) - amount));
            Store.Entry e = new Store.Entry();
            e.ordernum = r.store().newNo("W");
            e.agent = a.id;
            e.pot = type;
            e.direction = "1";
            e.money = amount;
            e.storageType = "提现";
            e.merchantName = card.bankName;
            e.note = "手续费" + Store.money(FEE) + "元，实际到账" + Store.money(amount - FEE) + "元";
            e.time = Store.now();
            r.store().ledger.add(e);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ordernum", e.ordernum);
            data.put("poundage", FEE);
            data.put("truemoney", Store.money(amount - FEE));
            data.put("money", money);
            return r.ok(data, "提现申请已提交");
        });
    }

    static Store.Card settlementCard(Store s, Store.Agent a) {
        for (Store.Card c : s.cards) if (c.agent == a.id && c.settlement) return c;
        return null;
    }

    static int drawsToday(Store s, Store.Agent a) {
        int n = 0;
        for (Store.Entry e : s.ledger) if (e.agent == a.id && "提现".equals(e.storageType) && e.time.startsWith(Store.today())) n++;
        return n;
    }

    static Map<String, String> card(Store.Card c) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("cardId", c.cardId);
        m.put("bankName", c.bankName);
        m.put("cardNo", c.cardNo.substring(0, 4) + "****" + c.cardNo.substring(c.cardNo.length() - 4));
        return m;
    }

    static Map<String, Integer> person(int p) {
        Map<String, Integer> m = new HashMap<>();
        m.put("person", p);
        return m;
    }

    /** 12-19 digits with a valid Luhn check digit. */
    static boolean luhn(String no) {
        if (!no.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** 18 characters: area, a real birth date, sequence and the ISO 7064 MOD 11-2 check character. */
    static boolean idCard(String id) {
        if (!id.matches("[1-9]\\d{5}(19|20)\\d{9}[0-9X]")) return false;
        try {
            LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return id.charAt(17) == "10X98765432".charAt(sum % 11);
    }
}
