// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonObject;

import common.ApiUrls;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** Login (user id and password checked against the data's users) and the broker's logo. */
final class LoginApi implements Api {

    @Override
    public void register(StubServer server) {
        server.open(ApiUrls.LOGIN, LoginApi::login);
        server.open(ApiUrls.DOMAIN_LOGO, LoginApi::logo);
    }

    /**
     * {status 0, result: the user's record without the password, with the broker's company
     * details, settings and logo URL}; the session token comes in the Authorization header.
     */
    static Object login(Call call) throws Exception {
        JsonObject body = call.body();
        String userId = body.has("userId") ? body.get("userId").getAsString() : "";
        JsonObject user = call.find("users", "userId", userId);
        if (user == null || !body.has("password") || !user.get("password").getAsString().equals(body.get("password").getAsString())) {
            return Call.message(1, "Invalid user id or password");
        }
        JsonObject result = user.deepCopy();
        result.remove("password");
        call.server.data.getAsJsonObject("broker").entrySet().forEach(e -> result.add(e.getKey(), e.getValue().deepCopy()));
        result.remove("logoColor");
        result.addProperty("logoUrl", "https://" + call.exchange.getRequestHeaders().getFirst("Host") + StubServer.BASE_PATH + ApiUrls.DOMAIN_LOGO);
        call.exchange.getResponseHeaders().set("Authorization", "Bearer " + call.server.newToken(userId));
        JsonObject reply = Call.message(0, "Login successful");
        reply.add("result", result);
        return reply;
    }

    /** The broker's logo: a PNG in the broker's colour. */
    static Object logo(Call call) throws Exception {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.decode(call.server.data.getAsJsonObject("broker").get("logoColor").getAsString());
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
