/*
 * Stand-in platform server: the sign-in and account paths of the app's UserApi.
 * The server keeps its own RSA key pair; passwords arrive encrypted with its public key.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Cipher;

class UserRoutes {
    /** Fields of a user record that only the server reads. */
    private static final String[] PRIVATE = {"password", "username", "userType", "passwordFlag", "idcard"};

    private final PlatformServer server;
    private final KeyPair keys;

    private UserRoutes(PlatformServer server) {
        this.server = server;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the routes, whose decrypt AccountRoutes uses. */
    static UserRoutes register(PlatformServer server) {
        UserRoutes routes = new UserRoutes(server);
        server.on("/user/publicKey", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("publicKey", Base64.getEncoder().encodeToString(routes.keys.getPublic().getEncoded()));
            return data;
        });
        server.on("/user/login", routes::login);
        server.on("/user/detail", req -> {
            String id = req.param("id");
            JsonObject user = id == null ? req.signedIn() : server.find("users", "id", id);
            if (user == null) throw new PlatformServer.Fail("用户不存在");
            return ProfileRoutes.withUrls(server, detail(user));
        });
        server.on("/user/password/firstTime", req -> {
            JsonObject user = req.signedIn();
            user.addProperty("password", routes.decrypt(req.required("password")));
            user.addProperty("passwordFlag", 1);
            return null;
        });
        return routes;
    }

    private Object login(PlatformServer.Req req) throws PlatformServer.Fail {
        JsonObject user = server.find("users", "username", req.required("username"));
        if (user == null || !user.get("password").getAsString().equals(decrypt(req.required("password")))) {
            throw new PlatformServer.Fail("账号或密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", user.get("id").getAsInt());
        data.addProperty("token", server.newToken(user));
        data.add("userType", user.get("userType"));
        data.add("idcard", user.get("idcard"));
        data.add("passwordFlag", user.get("passwordFlag"));
        return data;
    }

    /** Decrypts a password sent encrypted with the server's public key. */
    String decrypt(String encrypted) throws PlatformServer.Fail {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new PlatformServer.Fail("密码无法解密");
        }
    }

    /** The user as the app's UserModel reads it. */
    static JsonObject detail(JsonObject user) {
        JsonObject detail = PlatformServer.GSON.fromJson(user, JsonObject.class);
        for (String field : PRIVATE) detail.remove(field);
        return detail;
    }
}
