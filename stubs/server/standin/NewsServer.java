/*
 * Each accepted connection is served on its own daemon thread; after a CONNECT it sends the
 * established line, wraps the socket in server-side TLS and then answers every request head on
 * that connection. A body is the JSON from route, a 404 for an address it does not know, or the
 * forced error status; the static switches are read per request, so tests can change them between
 * calls.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the news, feed and standings servers the app calls, for the start command and the
 * tests. It listens as an HTTP proxy on 127.0.0.1 and sets the JVM's http(s).proxyHost/proxyPort
 * to it, so the app's addresses come here unchanged; it answers CONNECT with TLS (stubs/tls/server.p12), and
 * computes each answer from the request's parameters over the data files in stubs/data.
 */
public final class NewsServer {
    private static NewsServer sServer = null;
    private static volatile boolean sAnswering = true;
    private static volatile int sErrorStatus = 0;
    private static volatile boolean sOverQuota = false;
    private final ServerSocket SOCKET;
    private final SSLContext TLS;

    private NewsServer(int port) throws Exception {
        final KeyStore keys = KeyStore.getInstance("PKCS12");
        final char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "stubs/tls/server.p12"))) {
            keys.load(in, password);
        }
        final KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        TLS = SSLContext.getInstance("TLS");
        TLS.init(managers.getKeyManagers(), null, null);
        SOCKET = new ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
        final Thread acceptor = new Thread(this::acceptLoop, "stand-in news server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server once per JVM and points the proxy settings at it. */
    public static synchronized void start() throws Exception {
        if (sServer == null) {
            sServer = new NewsServer(0);
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(sServer.SOCKET.getLocalPort()));
            }
        }
    }

    /** false: connections are closed without an answer, as when the servers cannot be reached. */
    public static void setAnswering(boolean answering) {
        sAnswering = answering;
    }

    /** Not 0: every request is answered with this error status, as when the servers fail. */
    public static void setErrorStatus(int status) {
        sErrorStatus = status;
    }

    /** true: the juhe news server answers as when the key's quota is used up (error_code, null result). */
    public static void setOverQuota(boolean overQuota) {
        sOverQuota = overQuota;
    }

    private void acceptLoop() {
        while (true) {
            try {
                final Socket client = SOCKET.accept();
                final Thread worker = new Thread(() -> serve(client), "stand-in connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            String head = readHead(socket.getInputStream());
            if (head == null || !sAnswering) {
                return;
            }
            Socket conversation = socket;
            String scheme = "";
            if (head.startsWith("CONNECT ")) {
                final String authority = head.substring(8, head.indexOf(' ', 8));
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                socket.getOutputStream().flush();
                final SSLSocket tls = (SSLSocket) TLS.getSocketFactory()
                        .createSocket(socket, socket.getInetAddress().getHostAddress(), socket.getPort(), true);
                tls.setUseClientMode(false);
                conversation = tls;
                scheme = "https://" + authority.replace(":443", "");
                head = readHead(tls.getInputStream());
            }
            while (head != null && sAnswering) {
                final String target = head.substring(head.indexOf(' ') + 1, head.indexOf(' ', head.indexOf(' ') + 1));
                answer(conversation.getOutputStream(), URI.create(target.startsWith("/") ? scheme + target : target));
                head = readHead(conversation.getInputStream());
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    /** Reads one request head byte by byte, so nothing past it is consumed. */
    private static String readHead(InputStream in) throws IOException {
        final ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            if (head.size() >= 4 && head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                return head.toString("ISO-8859-1");
            }
        }
        return null;
    }

    private static void answer(OutputStream out, URI uri) throws IOException {
        final Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                final int eq = pair.indexOf('=');
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        final String body = sErrorStatus != 0 ? null : route(uri.getHost() + uri.getPath(), query);
        final int status = sErrorStatus != 0 ? sErrorStatus : body == null ? 404 : 200;
        final byte[] bytes = (body == null ? "{\"error\":" + status + "}" : body).getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** @return the answer's body, or null for an address the servers do not have */
    static String route(String address, Map<String, String> query) throws IOException {
        switch (address) {
            case "v.juhe.cn/toutiao/index": {
                if (sOverQuota) {
                    return "{\"reason\":\"超过每日可允许请求次数\",\"result\":null,\"error_code\":10012}";
                }
                final JSONObject result = new JSONObject();
                result.put("data", where(data("juhe.json"), "type", query.get("type")));
                final JSONObject answer = new JSONObject();
                answer.put("error_code", 0);
                answer.put("result", result);
                return answer.toJSONString();
            }
            case "u1.tiyufeng.com/common/search": {
                final JSONArray found = new JSONArray();
                final JSONArray news = data("search.json");
                for (int i = 0; i < news.size(); i++) {
                    if (news.getJSONObject(i).getString("title").contains(query.get("keywords"))) {
                        found.add(news.getJSONObject(i));
                    }
                }
                final JSONObject page = new JSONObject();
                page.put("total", found.size());
                page.put("list", slice(found, number(query, "start", 0), number(query, "limit", 10)));
                return answer(0, page);
            }
            case "saga.sports.sina.com.cn/as/api/mstandings": {
                final JSONArray standings = where(data("standings.json"), "season", query.get("season"));
                if (standings.isEmpty()) {
                    return null;
                }
                final JSONObject season = new JSONObject();
                season.put("standings", standings);
                return answer(0, season);
            }
            case "feed.example/yapi/news_letter/gelonghui_list": {
                final int size = number(query, "size", 10);
                final JSONObject page = new JSONObject();
                page.put("list", slice(where(data("feed_news.json"), "tags", query.get("tags")),
                        (number(query, "page", 1) - 1) * size, size));
                return answer(200, page);
            }
            case "feed.example/yapi/Invest/knowledge":
                return answer(200, slice(data("knowledge.json"), (number(query, "page", 1) - 1) * 10, 10));
            default:
                return null;
        }
    }

    private static String answer(int code, Object data) {
        final JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("data", data);
        return answer.toJSONString();
    }

    private static int number(Map<String, String> query, String name, int otherwise) {
        return query.containsKey(name) ? Integer.parseInt(query.get(name)) : otherwise;
    }

    private static JSONArray slice(JSONArray items, int from, int count) {
        final JSONArray part = new JSONArray();
        // Both ends are clamped, so a negative start begins at 0 and a range past the end yields
        // fewer or no items.
        for (int i = Math.max(from, 0); i < Math.min(from + count, items.size()); i++) {
            part.add(items.get(i));
        }
        return part;
    }

    /** The items whose field equals the value. */
    static JSONArray where(JSONArray items, String field, String value) {
        final JSONArray found = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            // String.valueOf turns a missing parameter into the text "null", so it matches only
            // items whose field is that text.
            if (String.valueOf(value).equals(items.getJSONObject(i).getString(field))) {
                found.add(items.getJSONObject(i));
            }
        }
        return found;
    }

    static JSONArray data(String name) throws IOException {
        try (InputStream in = NewsServer.class.getResourceAsStream("/stubdata/" + name)) {
            final ByteArrayOutputStream text = new ByteArrayOutputStream();
            final byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.write(buffer, 0, n);
            }
            return JSON.parseArray(text.toString("UTF-8"));
        }
    }
}
