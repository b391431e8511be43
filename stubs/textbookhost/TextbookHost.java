// Stand-in for the app's textbook hosts (the fixed http://...example/ addresses), for running the
// app here. A small HTTP server on 127.0.0.1 that serves the files of a folder and is set as the
// JVM's HTTP proxy, so the app's own URLs reach it.
package textbookhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves folder + URL path for any host, whether asked directly or as a proxy (absolute-form
 * request line). A missing file answers 404.
 */
public final class TextbookHost {
    private static final String PROXY_HOST = "http.proxyHost";
    private static final String PROXY_PORT = "http.proxyPort";

    private final Path folder;
    private final HttpServer server;
    private final ExecutorService workers;

    private TextbookHost(Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each exchange gets its own thread: a client may leave one response unread while it
        // makes another request.
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "textbook-host");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(workers);
        server.createContext("/", this::handle);
    }

    /**
     * Starts serving the folder on an ephemeral port and points http.proxyHost/http.proxyPort
     * at it.
     */
    public static TextbookHost start(Path folder) throws IOException {
        TextbookHost host = new TextbookHost(folder);
        host.server.start();
        System.setProperty(PROXY_HOST, "127.0.0.1");
        System.setProperty(PROXY_PORT, String.valueOf(host.port()));
        return host;
    }

    /**
     * Returns the port it listens on.
     */
    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Stops serving and clears the proxy properties if they still point here.
     */
    public void stop() {
        if ("127.0.0.1".equals(System.getProperty(PROXY_HOST))
                && String.valueOf(port()).equals(System.getProperty(PROXY_PORT))) {
            System.clearProperty(PROXY_HOST);
            System.clearProperty(PROXY_PORT);
        }
        server.stop(0);
        workers.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            boolean head = "HEAD".equals(method);
            if (!head && !"GET".equals(method)) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            // Absolute form or origin form alike, only the decoded path is used.
            Path file = fileFor(exchange.getRequestURI().getPath());
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long length = Files.size(file);
            exchange.getResponseHeaders().set("Content-Type", contentType(file));
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
            try (InputStream in = Files.newInputStream(file);
                 OutputStream out = exchange.getResponseBody()) {
                in.transferTo(out);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Returns the regular file under the folder at the given URL path, or null if there is none.
     */
    private Path fileFor(String urlPath) {
        if (urlPath == null) {
            return null;
        }
        try {
            Path file = folder.resolve("." + urlPath).normalize();
            return file.startsWith(folder) && Files.isRegularFile(file) ? file : null;
        } catch (InvalidPathException e) {
            return null;
        }
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase();
        return name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }
}
