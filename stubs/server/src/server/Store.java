// Replacement for the app's backend, written for running the app here (not the real server).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * All server state: named tables of rows (String values, or nested lists of rows), id counters and
 * uploaded files. Seeded from the TSV files of the data directory; persisted as JSON when a data
 * directory is given. Callers synchronise on the Store.
 */
final class Store {
    /** Tables read from data/<name>.tsv on a fresh start (lookup data and a few sample rows). */
    static final String[] SEEDS = {"settings", "villages", "users", "roles", "designations", "gallery_cats", "posts",
        "news_cats", "ads", "banners", "polls", "profile_fields", "query_cats", "certificates", "crops", "markets",
        "rates", "rogs", "agro_cats", "agro_news", "advisories", "weather", "video_cats", "videos", "offers",
        "gram_sabha", "voters", "pesticides", "components", "taxes"};

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Object> seq = new LinkedHashMap<>();
    private final Path stateFile, uploads;
    private final Map<String, byte[]> generated = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    Store(Path dataDir, String seedDir) throws IOException {
        Path dir = dataDir != null ? dataDir : Files.createTempDirectory("replacement-server");
        uploads = Files.createDirectories(dir.resolve("uploads"));
        stateFile = dataDir == null ? null : dataDir.resolve("state.json");
        if (stateFile != null && Files.exists(stateFile)) {
            Map<String, Object> st = (Map<String, Object>) Json.parse(Files.readString(stateFile));
            seq.putAll((Map<String, Object>) st.get("seq"));
            ((Map<String, Object>) st.get("tables")).forEach((k, v) -> tables.put(k, (List<Map<String, Object>>) (List<?>) v));
        } else {
            for (String t : SEEDS) tables.put(t, readTsv(t, seedDir));
        }
    }

    private static List<Map<String, Object>> readTsv(String table, String seedDir) throws IOException {
        String text = null;
        if (seedDir != null && !seedDir.isEmpty()) {
            Path f = Path.of(seedDir, table + ".tsv");
            if (Files.exists(f)) text = Files.readString(f);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/server/data/" + table + ".tsv")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Path f = Path.of("stubs/server/data", table + ".tsv");
            if (text == null && Files.exists(f)) text = Files.readString(f);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        if (text == null) {
            System.err.println("replacement-server: no seed data for " + table);
            return rows;
        }
        String[] header = null;
        for (String line : text.split("\r?\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (header == null) { header = cells; continue; }
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) row.put(header[i], i < cells.length ? cells[i].replace("\\n", "\n") : "");
            rows.add(row);
        }
        return rows;
    }

    /** Writes the state file (when persisting). */
    void save() {
        if (stateFile == null) return;
        try {
            Map<String, Object> st = new LinkedHashMap<>();
            st.put("seq", seq);
            st.put("tables", tables);
            Path tmp = stateFile.resolveSibling("state.json.tmp");
            Files.writeString(tmp, Json.write(st));
            Files.move(tmp, stateFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            System.err.println("replacement-server: cannot save state: " + e);
        }
    }

    // ---- rows ----

    List<Map<String, Object>> rows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    /** Rows whose fields equal the given key/value pairs (string comparison). */
    List<Map<String, Object>> where(String table, String... kv) {
        List<Map<String, Object>> out = new ArrayList<>();
        outer:
        for (Map<String, Object> r : rows(table)) {
            for (int i = 0; i + 1 < kv.length; i += 2) if (!s(r, kv[i]).equals(kv[i + 1])) continue outer;
            out.add(r);
        }
        return out;
    }

    Map<String, Object> find(String table, String... kv) {
        List<Map<String, Object>> l = where(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Next id for a table: one above the counter and above every numeric id already present. */
    String nextId(String table, String idKey) {
        long n = seq.containsKey(table) ? Long.parseLong(seq.get(table).toString()) : 0;
        for (Map<String, Object> r : rows(table)) {
            try { n = Math.max(n, Long.parseLong(s(r, idKey))); } catch (NumberFormatException ignored) { }
        }
        seq.put(table, String.valueOf(n + 1));
        return String.valueOf(n + 1);
    }

    /** Adds a row and gives it a fresh id under idKey; returns the row. */
    Map<String, Object> insert(String table, String idKey, Map<String, Object> row) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(idKey, nextId(table, idKey));
        r.putAll(row);
        rows(table).add(r);
        return r;
    }

    boolean delete(String table, Map<String, Object> row) { return row != null && rows(table).remove(row); }

    String setting(String key, String dflt) {
        Map<String, Object> r = find("settings", "key", key);
        return r == null ? dflt : s(r, "value");
    }

    static String s(Map<String, Object> r, String k) {
        Object v = r == null ? null : r.get(k);
        return v == null ? "" : v.toString();
    }

    // ---- files ----

    /** Stores an upload under a fresh, URL-safe name and returns that bare name. */
    String saveFile(String original, byte[] data) {
        String clean = original == null ? "" : original.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        if (clean.isEmpty() || !clean.contains(".")) clean = clean + (isPdf(data) ? ".pdf" : ".png");
        String name = "up" + nextId("_files", "id") + "_" + clean;
        try {
            Files.write(uploads.resolve(name), data);
        } catch (IOException e) {
            throw new IllegalStateException("cannot store upload: " + e.getMessage(), e);
        }
        return name;
    }

    private static boolean isPdf(byte[] d) { return d.length > 4 && d[0] == '%' && d[1] == 'P' && d[2] == 'D' && d[3] == 'F'; }

    /** Bytes of a stored upload, or null. */
    byte[] readFile(String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) return null;
        Path f = uploads.resolve(name);
        return Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
    }

    /** A small solid-colour PNG whose colour follows the name, for image names that are not stored. */
    byte[] placeholderPng(String name) {
        return generated.computeIfAbsent("png:" + name, k -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
            return out.toByteArray();
        });
    }

    /** A one-page PDF naming the file, for PDF names that are not stored. */
    byte[] placeholderPdf(String name) {
        return generated.computeIfAbsent("pdf:" + name, k -> {
            String text = name.replaceAll("[()\\\\]", "_");
            String stream = "BT /F1 14 Tf 40 760 Td (Placeholder document: " + text + ") Tj ET";
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder sb = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.length; i++) {
                offsets.add(sb.length());
                sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = sb.length();
            sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
            sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        });
    }
}
