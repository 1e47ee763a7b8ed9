// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import common.ApiUrls;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the broker's server, which can't be had: plain HTTPS on localhost, serving "/api" +
 * the app's ApiUrls paths. Every answer is computed from the data file (stubs/server/data.json,
 * read at start) and the request; writes change the in-memory copy, so later reads show them.
 * A request to a path registered with {@link #route} that lacks a token given by login is
 * answered 401. Settings: stub.port (default 8443), stub.data, stub.keystore (target/server.p12,
 * password changeit, made by aapt.sh at build time).
 */
public final class StubServer {
    public static final String BASE_PATH = ApiUrls.BASE_PATH;

    /** The areas of the backend; another screen's area is one more line here. */
    static final Api[] AREAS = {
            new LoginApi(),
            new PortfolioApi(),
            new FactSheetApi(),
            new OnboardingApi(),
            new HomeApi(),
            new ClientSearchApi(),
            new OrdersApi(),
            new InvestmentsApi(),
            new KycApi(),
            new GoalApi(),
            new CasApi(),
            new TransferApi(),
            new MandateApi(),
            new ProfileApi(),
            new SipApi(),
            new NomineeApi(),
            new FatcaApi(),
    };

    /** The data, changed in place by writes. */
    public final JsonObject data;
    private final Map<String, Api.Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private HttpsServer https;
    private ExecutorService executor;

    public StubServer() throws IOException {
        try (Reader reader = new FileReader(System.getProperty("stub.data", "stubs/server/data.json"))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Api area : AREAS) {
            area.register(this);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(Integer.getInteger("stub.port", 8443));
        System.out.println("Stand-in server on https://localhost:" + server.port() + BASE_PATH);
    }

    /** A path that needs the login token; a trailing "?" of an ApiUrls value is dropped. */
    public void route(String path, Api.Handler handler) {
        add(path, handler, true);
    }

    /** A path that answers without a token (login, the broker's logo). */
    public void open(String path, Api.Handler handler) {
        add(path, handler, false);
    }

    private void add(String path, Api.Handler handler, boolean token) {
        String key = BASE_PATH + (path.endsWith("?") ? path.substring(0, path.length() - 1) : path);
        handlers.put(key, handler);
        needsToken.put(key, token);
    }

    /** Starts on the port (0 = a free one). */
    public StubServer start(int port) throws Exception {
        char[] password = System.getProperty("stub.keystorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::answer);
        executor = Executors.newCachedThreadPool();
        https.setExecutor(executor);
        https.start();
        return this;
    }

    public int port() {
        return https.getAddress().getPort();
    }

    public void stop() {
        https.stop(0);
        executor.shutdownNow();
    }

    /** Gives a token for the user id; login hands it to the app. */
    synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** Ends every login session, as the real server does when sessions time out. */
    public synchronized void expireSessions() {
        tokens.clear();
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Api.Handler handler = handlers.get(path);
            Call call = new Call(this, exchange);
            Object reply;
            if (handler == null) {
                call.status = 404;
                reply = Call.message(404, "No such path: " + path);
            } else if (needsToken.get(path) && call.userId == null) {
                call.status = 401;
                reply = Call.message(401, "Session expired");
            } else {
                synchronized (this) {
                    try {
                        reply = handler.handle(call);
                    } catch (Exception e) {
                        call.status = 500;
                        reply = Call.message(500, String.valueOf(e));
                    }
                }
            }
            Call.send(exchange, call.status, reply);
        }
    }

    synchronized String userIdOf(String token) {
        return token == null ? null : tokens.get(token);
    }
}
