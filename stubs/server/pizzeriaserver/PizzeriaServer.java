// Stand-in for the pizzeria's server and for the Distance Matrix service (neither can be had here):
// POST (any path) takes an SQL statement encoded the way the app encodes it, runs it on MariaDB
// and answers the rows as JSON, encoded the way the app decodes it; GET /maps/api/distancematrix/json
// answers a Distance Matrix reply computed from a local address table (great circle, 30 km/h).
package pizzeriaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.sql.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;

public class PizzeriaServer {
    private static final String MAPS_PATH = "/maps/api/distancematrix/json";
    private final Properties settings;
    private final Integer primo1, decimo1, decimo1a;
    private final Map<String, double[]> places = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final Random random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    public PizzeriaServer(Properties settings) {
        this.settings = settings;
        primo1 = number("primo_1");
        decimo1 = number("decimo_1");
        decimo1a = number("decimo_1a");
        Path file = Paths.get(settings.getProperty("addresses", ""));
        try {
            for (String line : Files.isRegularFile(file) ? Files.readAllLines(file) : List.<String>of()) {
                String[] p = line.split(";");
                if (line.isBlank() || p.length < 3) continue;
                String key = p[0].trim().toLowerCase(Locale.ROOT);
                places.put(key, new double[] {Double.parseDouble(p[1].trim()), Double.parseDouble(p[2].trim())});
                names.put(key, p[0].trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Integer number(String key) {
        String v = settings.getProperty(key);
        return v == null || v.isBlank() ? null : Integer.valueOf(v.trim());
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(Integer.parseInt(settings.getProperty("port", "0"))), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        Properties p = new Properties();
        try (Reader r = new InputStreamReader(new FileInputStream(args[0]), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        PizzeriaServer s = new PizzeriaServer(p);
        s.start();
        System.out.println("listening on " + s.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (ex.getRequestURI().getPath().startsWith(MAPS_PATH)) {
                reply(ex, 200, "application/json; charset=utf-8", maps(ex.getRequestURI().getRawQuery()));
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "text/plain; charset=utf-8", "POST only");
            } else {
                String sql = decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (sql == null) {
                    reply(ex, 400, "text/plain; charset=utf-8", "cannot decode the request");
                    return;
                }
                try {
                    reply(ex, 200, "text/plain; charset=utf-8", encode(runSql(sql)));
                } catch (SQLException e) {
                    reply(ex, 500, "text/plain; charset=utf-8", "SQL error: " + e.getMessage());
                }
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "text/plain; charset=utf-8", "error: " + e);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    /** Undoes the app's encoding; null if it cannot be decoded. */
    private String decode(String body) {
        if (primo1 == null || decimo1 == null || decimo1a == null || body.isEmpty()) return null;
        int k = primo1 - decimo1;
        if (k < 0 || body.length() <= k) return null;
        try {
            byte[] zipped = Base64.getDecoder().decode(body.substring(0, k) + body.substring(k + 1));
            Inflater inf = new Inflater();
            inf.setInput(zipped);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) return null;
                out.write(buf, 0, n);
            }
            inf.end();
            String sql = out.toString(StandardCharsets.UTF_8);
            return sql.isBlank() ? null : sql;
        } catch (IllegalArgumentException | DataFormatException e) {
            return null;
        }
    }

    /** Encodes json so that the app's decoder reads it back. */
    private String encode(String json) {
        Deflater def = new Deflater();
        def.setInput(json.getBytes(StandardCharsets.UTF_8));
        def.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) out.write(buf, 0, def.deflate(buf));
        def.end();
        String e = Base64.getEncoder().encodeToString(out.toByteArray());
        int split = Math.min(e.length(), Math.max(0, decimo1a - decimo1));
        return filler(decimo1) + e.substring(0, split) + filler(primo1 - decimo1a) + e.substring(split);
    }

    private String filler(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ((random.nextBoolean() ? 'A' : 'a') + random.nextInt(26)));
        return sb.toString();
    }

    private String runSql(String sql) throws SQLException {
        try (Connection c = DriverManager.getConnection(
                    settings.getProperty("jdbc.url", "jdbc:mariadb://localhost:3306/pizzeria"),
                    settings.getProperty("jdbc.user", "pizzeria"), settings.getProperty("jdbc.password", "pizzeria"));
             Statement st = c.createStatement()) {
            if (!st.execute(sql)) return "[]";
            StringBuilder sb = new StringBuilder("[");
            try (ResultSet rs = st.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    sb.append(sb.length() > 1 ? ",{" : "{");
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        if (i > 1) sb.append(',');
                        sb.append(quote(md.getColumnLabel(i))).append(':').append(value(rs.getObject(i), rs, i));
                    }
                    sb.append('}');
                }
            }
            return sb.append(']').toString();
        }
    }

    private static String value(Object v, ResultSet rs, int i) throws SQLException {
        if (v == null) return "null";
        // TIME/DATE/DATETIME as the server writes them ("HH:mm:ss", "yyyy-MM-dd", no ".0"; keeps
        // negative or >24h TIME values, which java.sql.Time would wrap round)
        if (v instanceof java.util.Date) return quote(rs.getString(i));
        if (v instanceof java.math.BigDecimal) return ((java.math.BigDecimal) v).toPlainString();
        if (v instanceof Number) return v.toString();
        if (v instanceof byte[]) return quote(new String((byte[]) v, StandardCharsets.UTF_8));
        return quote(v.toString());
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch == '\n') sb.append("\\n");
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }

    private String maps(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        for (String part : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        // Only origins and destinations are read, so a missing or wrong key still gets an answer,
        // unlike the Distance Matrix service, which refuses a request without a valid API key.
        String origins = q.get("origins"), dest = q.get("destinations");
        String[] ll = origins == null ? new String[0] : origins.split(",");
        // Origins must be exactly "lat,lng" and only one destination is looked up, whereas the
        // Distance Matrix service also takes addresses and several places separated by '|'.
        if (dest == null || dest.isBlank() || ll.length != 2) return "{\"status\":\"INVALID_REQUEST\",\"rows\":[]}";
        double lat, lng;
        try {
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (NumberFormatException e) {
            return "{\"status\":\"INVALID_REQUEST\",\"rows\":[]}";
        }
        String key = dest.trim().toLowerCase(Locale.ROOT);
        double[] to = places.get(key);
        // The origin is echoed back as sent, whereas the Distance Matrix service returns an
        // address it finds for the origin.
        String head = "{\"destination_addresses\":[" + quote(to == null ? "" : names.get(key))
                + "],\"origin_addresses\":[" + quote(origins) + "],\"rows\":[{\"elements\":[";
        if (to == null) return head + "{\"status\":\"NOT_FOUND\"}]}],\"status\":\"OK\"}";
        long metres = Math.round(haversine(lat, lng, to[0], to[1]));
        long seconds = Math.round(metres * 3.6 / 30);
        // The duration text is always whole minutes rounded up, for example 130 seconds gives "3
        // min", whereas the Distance Matrix service writes "mins" for plurals and names hours
        // separately.
        return head + "{\"status\":\"OK\",\"distance\":{\"text\":\""
                + String.format(Locale.ROOT, "%.1f km", metres / 1000.0) + "\",\"value\":" + metres
                + "},\"duration\":{\"text\":\"" + (seconds + 59) / 60 + " min\",\"value\":" + seconds
                + "}}]}],\"status\":\"OK\"}";
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
