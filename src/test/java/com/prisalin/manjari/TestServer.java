// Launcher for the replacement of the app's backend (stubs/server), written for running the app here (not the real server).
package com.prisalin.manjari;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Starts stubs/server (built into <build.dir>/server-classes by stubs/server/build.xml) as a child JVM on
 * 127.0.0.1:80 and :443, with a fresh data directory per run. Ports can be moved with the system
 * properties server.http.port / server.https.port. Tests point the app at it with
 * -Djdk.net.hosts.file=target/server/hosts and the trust store target/server/truststore.p12.
 */
public final class TestServer {
    /**
     * Passed to the server as keystore.password, so it has to open the keystore.p12 under
     * <build.dir>/server.
     */
    public static final String PASSWORD = "manjari-local";
    /**
     * Held across calls so start can tell whether a server is already running and stop can end it;
     * both are synchronized on the class.
     */
    private static Process process;
    /**
     * Keeps the shutdown hook from being added again when start runs after a stop.
     */
    private static boolean hooked;

    private TestServer() {}

    public static synchronized void start() {
        // A second start while the server runs does nothing, so several test classes can call it
        // in one JVM.
        if (process != null && process.isAlive()) return;
        Path target = Path.of(System.getProperty("build.dir", "target")).toAbsolutePath();
        Path out = target.resolve("server");
        int http = Integer.getInteger("server.http.port", 80), https = Integer.getInteger("server.https.port", 443);
        // Anything already listening on the HTTP port would keep the new server from binding, so
        // this fails at once instead of after the startup wait.
        if (accepts(http)) throw new IllegalStateException("port " + http + " is taken: another server runs here");
        try {
            Path data = Files.createTempDirectory("replacement-server-");
            ProcessBuilder pb = new ProcessBuilder(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", target.resolve("server-classes").toString(), "server.ReplacementServer",
                "http.port=" + http, "https.port=" + https, "data.dir=" + data,
                "keystore=" + out.resolve("keystore.p12"), "keystore.password=" + PASSWORD));
            // The log's directory must exist before pb.start opens the redirect file.
            Files.createDirectories(out);
            pb.redirectErrorStream(true).redirectOutput(out.resolve("server.log").toFile());
            process = pb.start();
            // The hook stops the server when the test JVM exits, so it does not keep the ports.
            if (!hooked) Runtime.getRuntime().addShutdownHook(new Thread(TestServer::stop));
            hooked = true;
            // Polls every 100 ms until both ports accept; if the server exits or 20 s pass it is
            // stopped and the error carries the log text.
            long deadline = System.currentTimeMillis() + 20_000;
            while (!accepts(http) || !accepts(https)) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    stop();
                    throw new IllegalStateException("replacement server did not start; see " + out.resolve("server.log")
                        + ":\n" + (Files.exists(out.resolve("server.log")) ? Files.readString(out.resolve("server.log")) : ""));
                }
                Thread.sleep(100);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the replacement server", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (process == null) return;
        process.destroy();
        try {
            // destroy asks the server to end; if it has not ended after 5 s it is killed.
            if (!process.waitFor(5, java.util.concurrent.TimeUnit.SECONDS)) process.destroyForcibly();
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
        process = null;
    }

    private static boolean accepts(int port) {
        try (Socket s = new Socket()) {
            // A refused or timed-out connect within 300 ms counts as no server on the port.
            s.connect(new InetSocketAddress("127.0.0.1", port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
