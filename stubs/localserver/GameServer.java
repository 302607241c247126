/*
 * Stand-in for the game's server (config.gameUrl) and for the log service's endpoint: a small
 * HTTPS server on localhost built on the JDK's HttpsServer, answering the init request, the logs,
 * the attribution module's click labels, the account and payment paths (see AccountRoutes), and,
 * as the web-ad server behind config.adUrl, the web-ad library's config, pages and icon. Its
 * paths and JSON keys are the SDK's own EvvedorStrings fields; every answer is computed from the
 * request. Each request is printed as one line. The key store is made by keytool at build time
 * and named, with its password, by javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword.
 */
package localserver;

import com.braronor.base.util.EvvedorStrings;
import com.evvedor.core.AdConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.westworldsdk.westworldadjust.WestworldAdjust;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {
    /**
     * Answers one request: returns the reply body, or null for 404.
     */
    public interface Route {
        String answer(HttpExchange exchange, String body) throws IOException;
    }

    /**
     * The shop's items (EvvedorShopItem JSON), as the game's runner sets them.
     */
    public JsonArray shopItems = new JsonArray();

    private static final String ICON = "webad-icon.png";

    private final HttpsServer server;
    private final Map<String, Route> routes = new HashMap<>();

    public GameServer(int port) throws Exception {
        String keyStorePath = System.getProperty("javax.net.ssl.trustStore");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);

        route(EvvedorStrings.api_init, (exchange, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty(EvvedorStrings.is_european, false);
            data.addProperty(EvvedorStrings.ip, exchange.getRemoteAddress().getAddress().getHostAddress());
            JsonObject reply = new JsonObject();
            reply.add(EvvedorStrings.data, data);
            return reply.toString();
        });
        route("logstores", (exchange, body) -> "{}");
        route(URI.create(String.format(WestworldAdjust.clickLabelUrlFormat, "localhost")).getPath(), (exchange, body) -> "{}");
        new AccountRoutes(this);
        route("webad", this::webAd);
    }

    public GameServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Serves path (with or without its leading slash) and every path below it.
     */
    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    private static String trim(String path) {
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return path.substring(start);
    }

    private Route find(String path) {
        String key = trim(path);
        while (true) {
            Route route = routes.get(key);
            if (route != null || key.isEmpty()) {
                return route;
            }
            int slash = key.lastIndexOf('/');
            key = slash < 0 ? "" : key.substring(0, slash);
        }
    }

    /**
     * The web-ad server (config.adUrl): the ad config for the install's network and campaign,
     * the ad pages it lists, and the floating icon's image.
     */
    private String webAd(HttpExchange exchange, String body) {
        String path = exchange.getRequestURI().getPath();
        String base = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/webad/";
        if (path.endsWith("/webad/config")) {
            JsonObject config = new JsonObject();
            config.addProperty(AdConstants.KEY_ENABLED, true);
            config.addProperty(AdConstants.KEY_NAME, base + ICON);
            config.addProperty(AdConstants.KEY_SIZE, "60*60");
            config.addProperty(AdConstants.KEY_MAX_SIZE, "90*50");
            config.addProperty(AdConstants.KEY_MIN_SIZE, "0*0");
            JsonArray entries = new JsonArray();
            for (int page = 1; page <= 2; page++) {
                JsonObject entry = new JsonObject();
                entry.addProperty(AdConstants.KEY_ENTRY_URL, base + "page/" + page + "?" + exchange.getRequestURI().getRawQuery());
                entry.addProperty(AdConstants.KEY_SECONDS, 5);
                entries.add(entry);
            }
            config.add(AdConstants.KEY_ENTRIES, entries);
            return config.toString();
        }
        if (path.contains("/webad/page/")) {
            return "<html><body style=\"background:#1565c0;color:#ffffff\"><h1>Web ad " + path.substring(path.lastIndexOf('/') + 1)
                    + "</h1><p>" + exchange.getRequestURI().getQuery() + "</p></body></html>";
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        System.out.println("server <- " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        if (path.endsWith("/webad/" + ICON)) {
            try (InputStream icon = GameServer.class.getResourceAsStream(ICON)) {
                send(exchange, 200, "image/png", icon.readAllBytes());
            }
            return;
        }
        Route route = find(path);
        String reply;
        try {
            reply = route == null ? null : route.answer(exchange, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = null;
        }
        send(exchange, reply == null ? 404 : 200, "application/json; charset=utf-8",
                (reply == null ? "not found" : reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
