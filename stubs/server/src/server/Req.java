// Replacement for the app's backend, written for running the app here (not the real server).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** One parsed request: form fields (query, url-encoded or multipart text parts) and uploaded files. */
final class Req {
    record Upload(String filename, String type, byte[] data) {}

    final String method, path, route, base;
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();

    Req(HttpExchange ex, boolean https) throws IOException {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        path = ex.getRequestURI().getPath();
        route = route(path);
        String host = ex.getRequestHeaders().getFirst("Host");
        base = (https ? "https://" : "http://") + (host == null || host.isEmpty() ? "localhost" : host);
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        if (lct.startsWith("multipart/")) multipart(body, param(ct, "boundary"));
        else if (body.length > 0 && !lct.contains("json")) form(new String(body, StandardCharsets.UTF_8));
    }

    /** The path after the host that names the endpoint: after index.php/, android_new/ or android/. */
    static String route(String path) {
        String p = path.replaceAll("/+", "/");
        int k = p.indexOf("/index.php/");
        if (k >= 0) return p.substring(k + 11);
        for (String pre : new String[] {"/android_new/", "/android/"}) {
            k = p.indexOf(pre);
            if (k >= 0) return p.substring(k + pre.length());
        }
        return p.startsWith("/") ? p.substring(1) : p;
    }

    /** A field value, "" when absent; never null. */
    String get(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    Upload file(String k) { return files.get(k); }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = dec(e < 0 ? kv : kv.substring(0, e)), v = e < 0 ? "" : dec(kv.substring(e + 1));
            p.put(k, v);
        }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
        catch (IllegalArgumentException e) { return s; }
    }

    private static String param(String header, String name) {
        for (String part : header.split(";")) {
            String t = part.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith(name + "=")) {
                String v = t.substring(name.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private void multipart(byte[] b, String boundary) {
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') return;
            if (start + 1 < b.length && b[start] == '\r' && b[start + 1] == '\n') start += 2;
            int hdrEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0) return;
            int next = indexOf(b, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), hdrEnd + 4);
            if (next < 0) return;
            String name = null, filename = null, type = "";
            for (String h : new String(b, start, hdrEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lh = h.toLowerCase(Locale.ROOT);
                if (lh.startsWith("content-disposition:")) {
                    name = param(h.substring(20), "name");
                    filename = param(h.substring(20), "filename");
                } else if (lh.startsWith("content-type:")) type = h.substring(13).trim();
            }
            byte[] data = java.util.Arrays.copyOfRange(b, hdrEnd + 4, next);
            if (name != null) {
                if (filename != null && !filename.isEmpty() && data.length > 0) {
                    files.put(name, new Upload(filename, type, data));
                    p.putIfAbsent(name, "");
                } else p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
}
