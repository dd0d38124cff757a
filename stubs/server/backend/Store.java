package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-memory state of the back-end replacement, seeded from seed.json. Every dated record holds
 * its time as "yyyy-MM-dd HH:mm:ss" in `time`, computed at load from the seed's daysAgo + clock,
 * so "today" is always the day the store was loaded. Money is in yuan.
 */
public class Store {
    public static final String SEED = "stubs/server/backend/seed.json";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class Dated {
        public int daysAgo;
        public String clock = "10:00:00";
        public String time = "";
    }

    /** An agent (the app's user); id is the bid. */
    public static class Agent extends Dated {
        public int id, parent;
        public String phone, password, name, platform_id = "4";
        public String realName = "", idCard = "";
        public boolean verified;
        public String is_push = "1", registration_id = "";
        public long pwdCheckedAt;
        /** Own rates, getRate keys: rates as fractions ("0.0050"), amounts in yuan, flags hkd/sft/ss "1"/"2". */
        public Map<String, String> rates = new LinkedHashMap<>();
        /** Settlement values this agent set for each downline (by member id), listCashRate keys, entered units. */
        public Map<String, Map<String, String>> policies = new LinkedHashMap<>();
        /** Wallet pots "bind" and "trade". */
        public Map<String, Double> wallet = new LinkedHashMap<>();
    }

    /** time = activation time when activated. */
    public static class Terminal extends Dated {
        public String terminalNo, machine_type, merchantNo = "";
        public int owner;
        public boolean activated;
    }

    /** phone is the remark; addtime the terminal's activation time, "" when not activated. */
    public static class Merchant {
        public String merchantNo, name, terminalNo, phone = "", addtime = "";
        public int agent;
    }

    public static class Trade extends Dated {
        public String orderNo, merchantNo, terminalNo, machine_type;
        public String cardType = "C", tradeType = "1001", isVipTrade = "2";
        public int agent;
        public double amount;
    }

    /** A credit to an agent: cashType bind (activation) or trade (profit share); level under (own) or belong (downline). */
    public static class Earning extends Dated {
        public int agent;
        public String orderNo, cashType, awardType = "1", tradeType = "", level, machine_type, merchantName = "";
        public double money;
    }

    /** Wallet ledger entry; direction "2" income, "1" expense. */
    public static class Entry extends Dated {
        public String ordernum, pot, direction, storageType, merchantName = "", tradeAmt = "0.00", note = "";
        public int agent;
        public double money;
    }

    public static class Card {
        public String cardId, bankId, bankName, cardNo, city, mobile;
        public int agent;
        public boolean settlement;
    }

    public static class Bank { public String yun_bank_id, yun_bank_name; }

    public static class Feedback extends Dated {
        public int agent;
        public String submitType, content;
    }

    public static class Banner { public String pic_url, link, name; }

    public static class Module { public String id, mtype, hurl, curl, name, picurl; }

    public static class News extends Dated { public String id, news_title, content; }

    public static class Tutorial { public String id, tutorial_name, data_url; }

    /** rate: what the merchant pays, as a fraction. */
    public static class Product {
        public String machine_type, machine_name, pic_url;
        public double rate;
    }

    /** A settlement-policy row (getLimit): rate_type is a getRate/setCashRate key; store_type "1" %, "2" 元. */
    public static class Limit { public String machine_type, rate_type, rate_name, store_type; }

    public List<Agent> agents = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    /** The policy rows in the app's order: hkd, sft, ss, sftbig, xyf, nds. */
    public List<Limit> limits = new ArrayList<>();
    public List<Terminal> terminals = new ArrayList<>();
    public List<Merchant> merchants = new ArrayList<>();
    public List<Trade> trades = new ArrayList<>();
    public List<Earning> earnings = new ArrayList<>();
    public List<Entry> ledger = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Bank> banks = new ArrayList<>();
    public List<Feedback> feedback = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Module> modules = new ArrayList<>();
    public List<News> news = new ArrayList<>();
    public List<Tutorial> tutorials = new ArrayList<>();
    /** Web texts by type, e.g. "xieyi" the agreement HTML. */
    public Map<String, String> pages = new HashMap<>();
    /** token -> agent id */
    public Map<String, Integer> tokens = new HashMap<>();
    private int seq;

    /** Reads the seed from the project root (Maven's working directory), else from the class path. */
    public static Store load() throws IOException {
        String text;
        Path p = Path.of(SEED);
        if (Files.exists(p)) {
            text = Files.readString(p);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("seed not found: " + p.toAbsolutePath());
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Store s = new Gson().fromJson(text, Store.class);
        s.settle();
        return s;
    }

    /** Turns the seed into state: times, links, the policies behind the downline's rates, earnings, ledger and wallets. */
    private void settle() {
        LocalDateTime now = LocalDateTime.now();
        List<Dated> dated = new ArrayList<>();
        dated.addAll(agents); dated.addAll(terminals); dated.addAll(trades); dated.addAll(earnings);
        dated.addAll(ledger); dated.addAll(feedback); dated.addAll(news);
        for (Dated d : dated) {
            LocalDateTime t = LocalDate.now().minusDays(d.daysAgo).atTime(LocalTime.parse(d.clock));
            d.time = (t.isAfter(now) ? now : t).format(TIME);
        }
        for (Agent a : agents) {
            Agent up = agent(a.parent);
            if (up == null) continue;
            Map<String, String> set = new LinkedHashMap<>();
            a.rates.forEach((k, v) -> {
                if (k.contains("_")) set.put(k, k.contains("_rate_") ? trim(Double.parseDouble(v) * 100) : v);
            });
            up.policies.put(String.valueOf(a.id), set);
        }
        for (Merchant m : merchants) {
            Terminal t = terminal(m.terminalNo);
            t.merchantNo = m.merchantNo;
            m.agent = t.owner;
            m.addtime = t.activated ? t.time : "";
        }
        for (Terminal t : terminals) {
            if (t.activated) activationEarnings(t);
        }
        for (Trade tr : trades) {
            Terminal t = terminal(tr.terminalNo);
            tr.merchantNo = t.merchantNo;
            tr.machine_type = t.machine_type;
            tr.agent = t.owner;
            tradeEarnings(tr);
        }
        for (Earning e : earnings) {
            Entry in = new Entry();
            in.ordernum = newNo("L");
            in.agent = e.agent;
            in.pot = e.cashType;
            in.direction = "2";
            in.money = e.money;
            in.storageType = "2".equals(e.awardType) ? "达标奖励" : "bind".equals(e.cashType) ? "激活返现" : "交易分润";
            in.merchantName = e.merchantName;
            Trade tr = trade(e.orderNo);
            if (tr != null) in.tradeAmt = money(tr.amount);
            in.time = e.time;
            ledger.add(in);
        }
        for (Agent a : agents) {
            a.wallet.put("bind", 0.0);
            a.wallet.put("trade", 0.0);
        }
        for (Entry e : ledger) {
            Agent a = agent(e.agent);
            a.wallet.put(e.pot, round(a.wallet.get(e.pot) + ("2".equals(e.direction) ? e.money : -e.money)));
        }
    }

    /** The owner earns its reward, each upline the difference to the reward below it. */
    private void activationEarnings(Terminal t) {
        String key = prefix(t.machine_type) + "_reward";
        double below = 0;
        for (Agent a = agent(t.owner); a != null; a = agent(a.parent)) {
            double r = num(a.rates.get(key));
            if (r > below) credit(a, t.owner, "bind", "JH" + t.terminalNo, t, merchantName(t.merchantNo), r - below);
            below = Math.max(below, r);
        }
    }

    /** The owner earns merchant rate minus own rate, each upline the rate below minus its own. */
    private void tradeEarnings(Trade tr) {
        String key = prefix(tr.machine_type) + "_rate_nomal";
        double above = product(tr.machine_type).rate;
        for (Agent a = agent(tr.agent); a != null; a = agent(a.parent)) {
            double r = num(a.rates.get(key));
            if (r <= 0) continue;
            if (above > r) credit(a, tr.agent, "trade", tr.orderNo, tr, merchantName(tr.merchantNo), tr.amount * (above - r));
            above = r;
        }
    }

    private void credit(Agent a, int owner, String cashType, String orderNo, Dated when, String merchantName, double money) {
        Earning e = new Earning();
        e.agent = a.id;
        e.cashType = cashType;
        e.orderNo = orderNo;
        e.level = a.id == owner ? "under" : "belong";
        e.machine_type = when instanceof Trade ? ((Trade) when).machine_type : ((Terminal) when).machine_type;
        e.merchantName = merchantName;
        e.money = round(money);
        e.time = when.time;
        if (e.money > 0) earnings.add(e);
    }

    // ---- look-ups ----

    public Agent agent(int id) {
        for (Agent a : agents) if (a.id == id) return a;
        return null;
    }

    public Agent byPhone(String phone) {
        for (Agent a : agents) if (a.phone.equals(phone)) return a;
        return null;
    }

    public List<Agent> children(Agent a) {
        List<Agent> out = new ArrayList<>();
        for (Agent c : agents) if (c.parent == a.id) out.add(c);
        return out;
    }

    /** All agents below a (not a itself). */
    public List<Agent> team(Agent a) {
        List<Agent> out = new ArrayList<>();
        for (Agent c : children(a)) {
            out.add(c);
            out.addAll(team(c));
        }
        return out;
    }

    /** Ids of a and everyone below. */
    public Set<Integer> teamIds(Agent a) {
        Set<Integer> ids = new HashSet<>();
        ids.add(a.id);
        for (Agent c : team(a)) ids.add(c.id);
        return ids;
    }

    public Terminal terminal(String no) {
        for (Terminal t : terminals) if (t.terminalNo.equals(no)) return t;
        return null;
    }

    public Merchant merchant(String no) {
        for (Merchant m : merchants) if (m.merchantNo.equals(no)) return m;
        return null;
    }

    public String merchantName(String no) {
        Merchant m = merchant(no);
        return m == null ? "" : m.name;
    }

    public Trade trade(String orderNo) {
        for (Trade t : trades) if (t.orderNo.equals(orderNo)) return t;
        return null;
    }

    public Product product(String machineType) {
        for (Product p : products) if (p.machine_type.equals(machineType)) return p;
        return null;
    }

    /** Rate-key prefix of a product code, null for an unknown one. */
    public static String prefix(String machineType) {
        switch (machineType == null ? "" : machineType) {
            case "7": return "hkd";
            case "8": return "sft";
            case "11": return "ss";
            case "12": return "sftbig";
            case "13": return "nds";
            case "14": return "xyf";
            default: return null;
        }
    }

    // ---- sessions ----

    public String login(Agent a) {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), a.id);
        return t.toString();
    }

    public Agent byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : agent(id);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public void logoutAll(Agent a) {
        tokens.values().removeIf(id -> id == a.id);
    }

    // ---- numbers and dates ----

    /** A fresh order/record number: prefix + time + sequence. */
    public String newNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq);
    }

    public static String now() { return LocalDateTime.now().format(TIME); }

    /** "yyyy-MM-dd" */
    public static String today() { return LocalDate.now().toString(); }

    /** "yyyy-MM" */
    public static String thisMonth() { return today().substring(0, 7); }

    /** A date param as "yyyy-MM-dd": accepts yyyy-MM-dd, yyyyMMdd or unix seconds/millis; "" if blank or unreadable. */
    public static String day(String s) {
        s = s == null ? "" : s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 10);
        if (s.matches("\\d{8}")) return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6);
        if (s.matches("\\d{9,13}")) {
            long v = Long.parseLong(s);
            return java.time.Instant.ofEpochMilli(s.length() > 10 ? v : v * 1000)
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
        }
        return "";
    }

    /** Whether the day of time ("yyyy-MM-dd HH:mm:ss") lies from..to, both yyyy-MM-dd and inclusive; an empty end is open. */
    public static boolean within(String time, String from, String to) {
        String day = time.substring(0, 10);
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    public static double num(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** "1234.50" */
    public static String money(double v) { return String.format("%.2f", v); }

    private static String trim(double v) {
        return java.math.BigDecimal.valueOf(Math.round(v * 10000) / 10000.0).stripTrailingZeros().toPlainString();
    }
}
