// Replacement for the app's backend, written for running the app here (not the real server).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Public listener (plain or TLS) that relays each connection to the inner HttpServer on a loopback
 * port. It exists because the JDK's HttpServer answers 400 to any request target starting with "//",
 * and the app builds such URLs (PdfFunction.DOWNLOAD_PDF_URL_1 ".../files/upload/" after "//",
 * SingleCommon.IMAGE_QUERY_PATH). The relay collapses leading slashes of each request line and tells
 * the inner server, by an X-Forwarded-Proto header, whether the client came over TLS.
 */
final class Front {
    private Front() {}

    static void listen(ServerSocket server, int innerPort, boolean tls) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    Thread c = new Thread(() -> relay(client, innerPort, tls), "front-conn");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    if (!server.isClosed()) System.err.println("replacement-server: accept failed: " + e);
                }
            }
        }, tls ? "front-https" : "front-http");
        t.start();
    }

    private static void relay(Socket client, int innerPort, boolean tls) {
        try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), innerPort)) {
            Thread back = new Thread(() -> {
                try { inner.getInputStream().transferTo(client.getOutputStream()); } catch (IOException ignored) { }
                try { client.close(); } catch (IOException ignored) { }
            }, "front-back");
            back.setDaemon(true);
            back.start();
            InputStream in = client.getInputStream();
            OutputStream out = inner.getOutputStream();
            while (true) {
                String head = readHead(in);
                if (head == null) break;
                int eol = head.indexOf("\r\n");
                String[] line = head.substring(0, eol).split(" ", 3);
                if (line.length == 3 && line[1].startsWith("//")) line[1] = line[1].replaceFirst("^/+", "/");
                String headers = head.substring(eol + 2);
                out.write((String.join(" ", line) + "\r\nX-Forwarded-Proto: " + (tls ? "https" : "http") + "\r\n" + headers)
                    .getBytes(StandardCharsets.ISO_8859_1));
                if (header(headers, "transfer-encoding").toLowerCase(java.util.Locale.ROOT).contains("chunked")) copyChunked(in, out);
                else copy(in, out, header(headers, "content-length").isEmpty() ? 0 : Long.parseLong(header(headers, "content-length")));
                out.flush();
            }
            inner.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException ignored) {
            // client went away or the TLS handshake failed
        }
    }

    /** Reads a request head (request line and headers, up to the blank line); null at end of stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c, last4 = 0;
        while ((c = in.read()) >= 0) {
            if (b.size() == 0 && (c == '\r' || c == '\n')) continue;
            b.write(c);
            last4 = (last4 << 8) | c;
            if (last4 == 0x0d0a0d0a) return b.toString(StandardCharsets.ISO_8859_1);
            if (b.size() > 65536) throw new IOException("request head too large");
        }
        return null;
    }

    /** Value of a header in a block of "Name: value" lines; "" when absent. */
    private static String header(String headers, String name) {
        for (String h : headers.split("\r\n")) {
            int c = h.indexOf(':');
            if (c > 0 && h.substring(0, c).trim().equalsIgnoreCase(name)) return h.substring(c + 1).trim();
        }
        return "";
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) throw new IOException("body cut short");
            out.write(buf, 0, r);
            n -= r;
        }
    }

    private static void copyChunked(InputStream in, OutputStream out) throws IOException {
        while (true) {
            String size = line(in);
            out.write((size + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            long n = Long.parseLong(size.split(";")[0].trim(), 16);
            if (n == 0) break;
            copy(in, out, n + 2);
        }
        String trailer;
        do {
            trailer = line(in);
            out.write((trailer + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        } while (!trailer.isEmpty());
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') if (c != '\r') sb.append((char) c);
        if (c < 0 && sb.length() == 0) throw new IOException("end of stream");
        return sb.toString();
    }
}
