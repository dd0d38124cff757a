package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** The Home tab: banners, modules and their images, news, the day and month figures, documents, feedback, the agent-type gate, the invite image and the annual report. */
class HomeApi {

    static void register(Backend b) {
        b.on("/App/ModuleApi/banner", Backend.LIST, r -> r.ok(r.store().banners));
        b.on("/App/ModuleApi/HomeModule", Backend.LIST, r -> {
            String mtype = r.param("mtype").isEmpty() ? "h" : r.param("mtype");
            List<Store.Module> out = new ArrayList<>();
            for (Store.Module m : r.store().modules) {
                if (!m.mtype.equals(mtype)) continue;
                // icons are handed out at this replacement's address
                Store.Module at = Backend.GSON.fromJson(Backend.GSON.toJson(m), Store.Module.class);
                at.picurl = b.baseUrl() + m.picurl;
                out.add(at);
            }
            return r.ok(out);
        });
        // the images that a banner or module names, and the documents of tutorialList
        b.on("/img", r -> {
            String name = r.path.substring(1);
            for (Store.Banner x : r.store().banners) if (x.pic_url.equals(name)) return Backend.file(name, "image/png");
            for (Store.Module x : r.store().modules) if (x.picurl.equals(name)) return Backend.file(name, "image/png");
            return null;
        });
        b.on("/files", r -> {
            for (Store.Tutorial t : r.store().tutorials) {
                if (("/" + t.data_url).equals(r.path)) return Backend.file(t.data_url, "application/pdf");
            }
            return null;
        });
        b.on("/App/ModuleApi/news", Backend.LIST, r -> {
            List<Store.News> out = new ArrayList<>(r.store().news);
            out.sort(Comparator.comparing((Store.News n) -> n.time).reversed());
            return r.ok(out);
        });
        b.on("/App/Balance/balance", r -> {
            Figures f = new Figures(r.store(), r.me(), Store.today());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("trade", f.trade);
            data.put("cap", f.cap);
            data.put("active", String.valueOf(f.active));
            data.put("today_register", f.registered);
            return r.ok(data);
        });
        b.on("/App/Balance/monthBalance", r -> {
            Figures f = new Figures(r.store(), r.me(), Store.thisMonth());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("monthCap", f.cap);
            data.put("monthTrade", Store.money(f.trade));
            data.put("monthActive", String.valueOf(f.active));
            data.put("monthRegister", f.registered);
            return r.ok(data);
        });
        b.on("/App/SDXManage/tutorialList", Backend.LIST, r -> r.ok(r.store().tutorials));
        b.on("/App/Other/feedback", r -> {
            Store.Agent a = r.me();
            if (r.param("content").trim().isEmpty()) return r.fail(401, "请输入反馈内容", new HashMap<>());
            Store.Feedback f = new Store.Feedback();
            f.agent = a.id;
            f.submitType = r.param("submitType");
            f.content = r.param("content").trim();
            f.time = Store.now();
            r.store().feedback.add(f);
            return r.ok(new HashMap<>(), "提交成功");
        });
        // An agent whose own policy is open (a product flag "1") may set policies and invite;
        // anyone else is sent to the upline.
        b.on("/App/BusinessInfor/getAgentType", r -> {
            Store.Agent a = r.me();
            for (Map.Entry<String, String> e : a.rates.entrySet()) {
                if (!e.getKey().contains("_") && "1".equals(e.getValue())) return r.ok(new HashMap<>());
            }
            Store.Agent up = r.store().agent(a.parent);
            Map<String, Object> data = new HashMap<>();
            data.put("phone", up == null ? "" : up.phone);
            return r.fail(706, "您尚未开通政策，请联系上级开通", data);
        });
        b.on("/App/Qrcode/index", r -> {
            Map<String, Object> data = new HashMap<>();
            data.put("imgUrl", "qrcode/" + r.me().id + ".png");
            return r.ok(data);
        });
        // The invite image of agent N at qrcode/N.png: a QR code of a registration link carrying the agent's phone.
        b.on("/qrcode", r -> {
            Matcher m = Pattern.compile("/qrcode/(\\d+)\\.png").matcher(r.path);
            Store.Agent a = m.matches() ? r.store().agent(Integer.parseInt(m.group(1))) : null;
            if (a == null) return null;
            BitMatrix qr = new QRCodeWriter().encode(b.baseUrl() + "App/Login/register?invite=" + a.phone, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < qr.getWidth(); x++) {
                for (int y = 0; y < qr.getHeight(); y++) img.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return new Backend.Page("image/png", png.toByteArray());
        });
        // The banner's annual report: this year's trade volume of the agent's team and the agent's earnings.
        b.on("/App/Page/report", r -> {
            Store.Agent a = r.caller();
            if (a == null) return r.html("登录已失效，请重新登录");
            String year = Store.today().substring(0, 4);
            Figures f = new Figures(r.store(), a, year);
            return r.html("<html><body><h3>" + year + "年度账单</h3><p>" + a.name + " " + a.phone + "</p><p>交易额 ¥ "
                    + Store.money(f.trade) + "</p><p>收益 ¥ " + Store.money(f.cap) + "</p></body></html>");
        });
    }

    /**
     * Figures of the period whose times start with `when` (a day or a month): the trade volume and
     * terminal activations of the caller and their team, the caller's earnings, and the agents who
     * registered below the caller.
     */
    static class Figures {
        double trade, cap;
        int active, registered;

        Figures(Store s, Store.Agent a, String when) {
            Set<Integer> ids = s.teamIds(a);
            for (Store.Trade t : s.trades) if (ids.contains(t.agent) && t.time.startsWith(when)) trade += t.amount;
            for (Store.Earning e : s.earnings) if (e.agent == a.id && e.time.startsWith(when)) cap += e.money;
            for (Store.Terminal t : s.terminals) if (t.activated && ids.contains(t.owner) && t.time.startsWith(when)) active++;
            for (Store.Agent c : s.team(a)) if (c.time.startsWith(when)) registered++;
            trade = Store.round(trade);
            cap = Store.round(cap);
        }
    }
}
