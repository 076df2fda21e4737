/*
 * Stand-in platform server: the password, phone and email paths (forgotten password, password change, account safety).
 * The forgotten-password steps are tied together by the client's session: the code sent, then the phone it verified.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Random;

class AccountRoutes {

    static void register(PlatformServer server, UserRoutes users) {
        server.on("/user/mobile/used", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("isExist", server.find("users", "mobile", req.required("phone")) != null);
            return data;
        });
        server.on("/user/mobile/vcCode", req -> {
            String phone = req.required("phone");
            if (server.find("users", "mobile", phone) == null) throw new PlatformServer.Fail("该手机号未注册");
            String code = String.format("%06d", new Random().nextInt(1000000));
            req.session.put("vcPhone", phone);
            req.session.put("vcCode", code);
            // The code goes to the phone by text message, never back to the app.
            server.texts.put(phone, code);
            return null;
        });
        server.on("/user/mobile/verify", req -> {
            String phone = req.required("phone");
            if (!phone.equals(req.session.get("vcPhone")) || !req.required("vCode").equals(req.session.get("vcCode"))) {
                throw new PlatformServer.Fail("验证码错误");
            }
            req.session.remove("vcCode");
            req.session.put("verifiedPhone", phone);
            return null;
        });
        server.on("/user/password/forgot", req -> {
            Object phone = req.session.get("verifiedPhone");
            if (phone == null) throw new PlatformServer.Fail("请先验证手机号");
            server.find("users", "mobile", (String) phone).addProperty("password", users.decrypt(req.required("password")));
            req.session.remove("verifiedPhone");
            return null;
        });
        server.on("/user/password/change", req -> {
            JsonObject user = req.signedIn();
            if (!user.get("password").getAsString().equals(users.decrypt(req.required("oldPassword")))) {
                throw new PlatformServer.Fail("原密码错误");
            }
            user.addProperty("password", users.decrypt(req.required("password")));
            // The old tokens end with the old password.
            server.tokens.values().removeIf(u -> u == user);
            JsonObject data = new JsonObject();
            data.addProperty("token", server.newToken(user));
            return data;
        });
        server.on("/user/email/verify", req -> {
            req.signedIn().addProperty("email", req.required("email"));
            return null;
        });
    }
}
