// Replacement for the app's backend, written for running the app here (not the real server).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Local stand-in for the app's backend hosts. Answers every endpoint the app calls with JSON built
 * from in-memory state, and serves uploaded (or placeholder) images and PDFs by GET. One inner
 * com.sun.net.httpserver.HttpServer does the work; the public http and https ports relay to it.
 *
 * System properties (also accepted as arguments "name=value", with or without the "server." prefix):
 *   server.bind (127.0.0.1), server.http.port (80), server.https.port (443; 0 = no https),
 *   server.keystore (target/server/keystore.p12), server.keystore.password (manjari-local),
 *   server.data.dir (state.json + uploads/ kept there; none = in memory and a temp dir),
 *   server.seed.dir (TSV lookup data; default: classpath /server/data, then stubs/server/data),
 *   server.log (true: one line per request on stdout).
 */
public final class ReplacementServer {
    private final Store store;
    private final Api api;
    private final boolean log;

    private ReplacementServer(Store store, boolean log) {
        this.store = store;
        this.api = new Api(store);
        this.log = log;
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int e = a.indexOf('=');
            if (e <= 0) continue;
            String k = a.substring(0, e).replaceFirst("^-+(D)?", "");
            System.setProperty(k.startsWith("server.") ? k : "server." + k, a.substring(e + 1));
        }
        String bind = prop("server.bind", "127.0.0.1"), data = prop("server.data.dir", "");
        int http = Integer.parseInt(prop("server.http.port", "80")), https = Integer.parseInt(prop("server.https.port", "443"));
        Store store = new Store(data.isEmpty() ? null : Files.createDirectories(Path.of(data)), prop("server.seed.dir", ""));
        ReplacementServer srv = new ReplacementServer(store, Boolean.parseBoolean(prop("server.log", "true")));

        // The inner HttpServer listens on a loopback port of its own; the public ports are relays (see Front).
        HttpServer inner = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        inner.createContext("/", srv::serve);
        inner.setExecutor(Executors.newCachedThreadPool());
        inner.start();
        int innerPort = inner.getAddress().getPort();
        InetAddress addr = InetAddress.getByName(bind);
        Front.listen(new ServerSocket(http, 64, addr), innerPort, false);
        System.out.println("replacement-server: http on " + bind + ":" + http);

        Path ks = Path.of(prop("server.keystore", "target/server/keystore.p12"));
        if (https > 0 && Files.isRegularFile(ks)) {
            char[] pw = prop("server.keystore.password", "manjari-local").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(ks)) { keys.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            Front.listen(ssl.getServerSocketFactory().createServerSocket(https, 64, addr), innerPort, true);
            System.out.println("replacement-server: https on " + bind + ":" + https);
        } else if (https > 0) {
            System.out.println("replacement-server: no keystore at " + ks.toAbsolutePath() + ", https disabled");
        }
    }

    private static String prop(String k, String d) {
        String v = System.getProperty(k);
        return v == null || v.isBlank() ? d : v.trim();
    }

    private void serve(HttpExchange ex) {
        boolean https = "https".equals(ex.getRequestHeaders().getFirst("X-Forwarded-Proto"));
        String status = "";
        try {
            Req r = new Req(ex, https);
            boolean get = r.method.equals("GET") || r.method.equals("HEAD");
            String last = r.path.substring(r.path.lastIndexOf('/') + 1);
            String ext = last.contains(".") ? last.substring(last.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            if (get && ext.matches("png|jpe?g|gif|webp|bmp|pdf")) {
                byte[] b = store.readFile(last);
                String type = ext.equals("pdf") ? "application/pdf" : "image/" + (ext.equals("jpg") ? "jpeg" : ext);
                if (b == null) {
                    b = ext.equals("pdf") ? store.placeholderPdf(last) : store.placeholderPng(last);
                    if (!ext.equals("pdf")) type = "image/png";
                    status = "placeholder";
                } else status = "stored";
                send(ex, type, b, r.method.equals("HEAD"));
            } else if (get && r.route.toLowerCase(Locale.ROOT).startsWith("android/show_")) {
                String page = r.route.substring(r.route.indexOf('/') + 1);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page + "</title></head><body><h3>"
                    + page.replaceAll("[<>&]", "") + "</h3><p>Local replacement page.</p></body></html>";
                send(ex, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), r.method.equals("HEAD"));
                status = "html";
            } else {
                Map<String, Object> out;
                synchronized (store) {
                    out = api.handle(r);
                    if (!get) store.save();
                }
                status = String.valueOf(out.getOrDefault("status", "text"));
                // A handler answering plain text (a bare file name) puts it under "_text".
                if (out.containsKey("_text")) send(ex, "text/plain; charset=utf-8", String.valueOf(out.get("_text")).getBytes(StandardCharsets.UTF_8), false);
                else send(ex, "application/json; charset=utf-8", Json.write(out).getBytes(StandardCharsets.UTF_8), false);
            }
        } catch (Throwable t) {
            status = "error " + t;
            t.printStackTrace();
            try {
                String msg = Json.write(Api.res("0", "Server error: " + t.getMessage()));
                send(ex, "application/json; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8), false);
            } catch (IOException ignored) { }
        } finally {
            ex.close();
            if (log) System.out.println((https ? "https " : "http ") + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
