package backend;

import java.util.HashMap;
import java.util.Map;

/** The Mine tab: authorization letter, service phone, push switch, password, agreement. */
class MineApi {
    /** How long a checked old password allows changePwd. */
    static final long PWD_CHECK_MS = 5 * 60 * 1000;

    static void register(Backend b) {
        // The authorization letter of the session's agent.
        b.on("/App/Login/authorize", r -> {
            Store.Agent a = r.caller();
            if (a == null) return r.html("登录已失效，请重新登录");
            Store.Agent up = r.store().agent(a.parent);
            String id = a.idCard.length() > 8 ? a.idCard.substring(0, 4) + "**********" + a.idCard.substring(a.idCard.length() - 4) : a.idCard;
            return r.html("<html><body><h3>授权书</h3><p>兹授权 " + (a.verified ? a.realName : a.name + "（未实名）") + "（身份证号 " + id
                    + "，手机号 " + a.phone + "）为本平台服务商，上级：" + (up == null ? "无" : up.name + " " + up.phone) + "。</p><p>"
                    + Store.today() + "</p></body></html>");
        });
        // ServicePhoneBean is its own envelope; without an upline data is null and res_msg is shown.
        b.on("/App/orderManage/getParentPhone", null, r -> {
            Store.Agent up = r.store().agent(r.me().parent);
            if (up == null) {
                return r.ok(null, "暂无上级客服电话");
            }
            Map<String, Object> data = new HashMap<>();
            data.put("phone", up.phone);
            return r.ok(data);
        });
        b.on("/App/Login/show_push", r -> {
            Backend.Envelope e = r.ok(new HashMap<>());
            e.jg_data = r.me().is_push;
            return e;
        });
        b.on("/App/Login/switch_push", r -> {
            Store.Agent a = r.me();
            String push = r.param("is_push");
            if (!push.equals("1") && !push.equals("2")) {
                Backend.Envelope e = r.fail(401, "参数错误", new HashMap<>());
                e.jg_data = a.is_push;
                return e;
            }
            a.is_push = push;
            Backend.Envelope e = r.ok(new HashMap<>(), push.equals("1") ? "已开启推送" : "已关闭推送");
            e.jg_data = a.is_push;
            return e;
        });
        b.on("/App/BusinessInfor/checkOldPwd", r -> {
            Store.Agent a = r.me();
            if (!a.password.equals(r.param("pwd"))) {
                a.pwdCheckedAt = 0;
                return r.fail(304, "原密码错误", new HashMap<>());
            }
            a.pwdCheckedAt = System.currentTimeMillis();
            return r.ok(new HashMap<>(), "验证成功");
        });
        // The old password is not resent: a recent checkOldPwd stands for it.
        b.on("/App/BusinessInfor/changePwd", r -> {
            Store.Agent a = r.me();
            String pwd = r.param("newPwd");
            if (System.currentTimeMillis() - a.pwdCheckedAt > PWD_CHECK_MS) {
                return r.fail(310, "请先验证原密码", new HashMap<>());
            }
            if (pwd.length() < 6 || pwd.length() > 16) {
                return r.fail(310, "新密码须为6-16位", new HashMap<>());
            }
            if (pwd.equals(a.password)) {
                return r.fail(310, "新密码不能与原密码相同", new HashMap<>());
            }
            a.password = pwd;
            a.pwdCheckedAt = 0;
            r.store().logoutAll(a);
            return r.ok(new HashMap<>(), "修改成功");
        });
        // Texts such as the agreement ("xieyi"); an unknown type gets an empty text.
        b.on("/App/Other/getMore", r -> {
            String text = r.store().pages.get(r.param("type"));
            Map<String, String> data = new HashMap<>();
            data.put("content", text == null ? "" : text);
            return text == null ? r.fail(401, "暂无该内容", data) : r.ok(data);
        });
    }
}
