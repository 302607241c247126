package example;

import android.util.Base64;

import com.braronor.base.util.EvvedorStrings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The example config (example/config.json) in the SDK's own format: AES/ECB with the first 16
 * characters of the SDK's decrypt key, then Base64.
 */
public final class ExampleConfig {
    public static JsonObject load() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("example/config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * The example config with the game server (log endpoint, web-ad server) at localhost:port.
     */
    public static JsonObject load(int port) throws IOException {
        JsonObject config = load();
        String host = config.get("gameUrl").getAsString();
        for (String key : new String[]{"gameUrl", "westworldgameUrl", "adUrl"}) {
            config.addProperty(key, config.get(key).getAsString().replace(host, "localhost:" + port));
        }
        return config;
    }

    public static String encrypt(String json) throws Exception {
        byte[] key = EvvedorStrings.evvedor_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static int port(JsonObject config) {
        String gameUrl = config.get("gameUrl").getAsString();
        return Integer.parseInt(gameUrl.substring(gameUrl.lastIndexOf(':') + 1));
    }
}
