// Stand-in for the outside parties that SEOTracker talks to, none of which these machines have: the
// search engine (search.test), the tracker server (tracker.test) and the sample sites of sites.txt.
// JDK classes only. Run it as `java stubs/StandIn.java PORT` from the repository's root and start
// the program with -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT: every request then comes here,
// and the request's host says which part answers. Addresses, paths, field names and separators are
// read from the stand-in string table, stubs/strings.properties.

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StandIn {
    static final Properties table = new Properties();
    static final SecureRandom random = new SecureRandom();
    static final List<String[]> sites = new ArrayList<>();
    // host, engine, keyword, date, rank: the seeded history and then the reports as they arrive
    static final List<String[]> ranks = new CopyOnWriteArrayList<>();
    // session id, the value of the sid cookie -> the letters of its verification image
    static final Map<String, String> challenges = new ConcurrentHashMap<>();
    static final Set<String> verified = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        try (FileReader in = new FileReader("stubs/strings.properties", StandardCharsets.UTF_8)) {
            table.load(in);
        }
        for (String line : data("stubs/sites.txt")) {
            sites.add(line.split("\\|"));
        }
        for (String line : data("stubs/history.txt")) {
            ranks.add(line.split("\\|"));
        }
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        ExecutorService workers = Executors.newCachedThreadPool();
        System.out.println("listening on " + server.getLocalPort());
        while (true) {
            Socket socket = server.accept();
            workers.execute(() -> serve(socket));
        }
    }

    record Reply(int status, String type, byte[] body, String cookie) {
        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    // One request a connection. A proxy's request names the whole address, whose path may be empty.
    static void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                headers.put(header.substring(0, header.indexOf(':')).trim().toLowerCase(), header.substring(header.indexOf(':') + 1).trim());
            }
            // Only a Content-Length body is read; a chunked request body, which an HTTP/1.1 server
            // decodes, is not decoded here.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            Reply reply;
            try {
                reply = handle(requestLine[0], URI.create(requestLine[1]), headers, new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, "text/plain", e.toString());
            }
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 " + reply.status() + (reply.status() == 200 ? " OK" : " Error") + "\r\nContent-Type: " + reply.type()
                    + "\r\nContent-Length: " + reply.body().length + (reply.cookie() == null ? "" : "\r\n" + get(1051) + ": " + reply.cookie())
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(reply.body());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    static List<String> data(String file) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(file))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        return lines;
    }

    static String get(int n) {
        return table.getProperty(Integer.toString(n));
    }

    // The field name in a table value such as "&engine=" or "http://search.test/search?q=".
    static String field(int n) {
        String value = get(n);
        int end = value.lastIndexOf('=') < 0 ? value.length() : value.lastIndexOf('=');
        return value.substring(Math.max(value.lastIndexOf('&', end), value.lastIndexOf('?', end)) + 1, end);
    }

    static String path(int n) {
        return URI.create("http://" + get(12) + get(n)).getPath();
    }

    static Reply handle(String method, URI uri, Map<String, String> headers, String body) throws IOException {
        String host = uri.getHost() != null ? uri.getHost() : headers.get("host").split(":")[0];
        String path = uri.getPath().isEmpty() ? "/" : uri.getPath();
        Map<String, List<String>> form = form(uri.getRawQuery());
        form.putAll(form(body));
        System.out.println(method + " " + uri);
        if (host.equals(URI.create(get(1552)).getHost())) {
            return engine(headers.get(get(1093).toLowerCase()), path, form);
        } else if (host.equals(get(12))) {
            return tracker(path, form);
        }
        return site(host);
    }

    static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                form.computeIfAbsent(decode(nameValue[0]), name -> new ArrayList<>()).add(nameValue.length > 1 ? decode(nameValue[1]) : "");
            }
        }
        return form;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static String first(Map<String, List<String>> form, int n) {
        List<String> values = form.get(field(n));
        return values == null ? "" : values.get(0);
    }

    // The search engine: searches need a verified session cookie; without one the answer is a 503
    // with a new cookie and a verification page, whose image shows letters to be sent back.
    static Reply engine(String cookie, String path, Map<String, List<String>> form) throws IOException {
        String session = cookie == null ? "" : cookie.split(";")[0].trim().replaceFirst("^sid=", "");
        if (path.equals("/image") && challenges.containsKey(first(form, 321))) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image(challenges.get(first(form, 321))), "png", png);
            return new Reply(200, "image/png", png.toByteArray(), null);
        } else if (path.equals("/verify") && challenges.containsKey(session)) {
            boolean right = challenges.get(session).equalsIgnoreCase(form.getOrDefault("answer", List.of("")).get(0).trim());
            if (right) {
                verified.add(session);
            }
            return new Reply(right ? 200 : 403, "text/plain", right ? "verified" : "wrong answer");
        } else if (path.equals(URI.create(get(1552)).getPath()) && !verified.contains(session)) {
            String id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                letters.append("ABCDEFGHJKLMNPRSTUVWXYZ".charAt(random.nextInt(23)));
            }
            challenges.put(id, letters.toString());
            System.out.println("verification sid=" + id + " " + letters);
            return new Reply(503, "text/html", ("<html><head><title>Verification</title></head><body>\n"
                    + "<p>Type the letters of the image.</p><img src=\"/image?" + field(321) + "=" + id + "\">\n"
                    + "<form action=\"/verify?answer=\"><input name=\"answer\"></form>\n</body></html>\n").getBytes(StandardCharsets.UTF_8),
                    "sid=" + id + "; Path=/");
        } else if (path.equals(URI.create(get(1552)).getPath())) {
            List<String[]> results = search(first(form, 1552));
            int start = form.containsKey(field(1638)) ? Integer.parseInt(first(form, 1638)) : 0;
            int num = form.containsKey(field(1586)) ? Integer.parseInt(first(form, 1586)) : 10;
            StringBuilder page = new StringBuilder("About " + results.size() + " results\n");
            for (int i = start; i < Math.min(start + num, results.size()); i++) {
                page.append(get(598)).append("http://").append(results.get(i)[0]).append('/').append(get(602))
                        .append('>').append(results.get(i)[1]).append("</a>\n");
            }
            return new Reply(200, "text/html", page.toString());
        }
        return new Reply(404, "text/plain", "not found");
    }

    // The sample sites ranked by how often the query's words occur in their keywords, title and text.
    static List<String[]> search(String query) {
        Map<String[], Integer> scores = new LinkedHashMap<>();
        for (String[] site : sites) {
            int score = 0;
            for (String word : words(site[1] + " " + site[2] + " " + site[3])) {
                for (String queried : words(query)) {
                    score += word.equals(queried) ? 1 : 0;
                }
            }
            if (score > 0) {
                scores.put(site, score);
            }
        }
        List<String[]> results = new ArrayList<>(scores.keySet());
        results.sort(Comparator.comparing((String[] site) -> -scores.get(site)).thenComparing(site -> site[0]));
        return results;
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    static BufferedImage image(String letters) {
        BufferedImage image = new BufferedImage(180, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 180, 60);
        g.setColor(Color.GRAY);
        for (int i = 0; i < 6; i++) {
            g.drawLine(random.nextInt(180), random.nextInt(60), random.nextInt(180), random.nextInt(60));
        }
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SERIF, Font.BOLD, 34));
        for (int i = 0; i < letters.length(); i++) {
            g.drawString(letters.substring(i, i + 1), 12 + i * 32, 40 + random.nextInt(12) - 6);
        }
        g.dispose();
        return image;
    }

    // The tracker server: it keeps the reports, answers a site's keywords and their rank history,
    // and serves the About, Update and Help pages.
    static Reply tracker(String path, Map<String, List<String>> form) {
        String separator = get(1188);
        String site = first(form, 1248).isEmpty() ? "" : URI.create(first(form, 1248).trim()).getHost();
        String engine = first(form, 1257);
        StringBuilder answer = new StringBuilder();
        if (path.equals(path(1495))) {
            String[] keywords = first(form, 1477).split(Pattern.quote(separator));
            String[] positions = first(form, 1488).split(Pattern.quote(separator));
            if (site == null || keywords.length != positions.length) {
                return new Reply(400, "text/plain", "the report needs a site and one rank per keyword");
            }
            for (int i = 0; i < keywords.length; i++) {
                ranks.add(new String[]{site, engine, keywords[i], LocalDate.now().toString(), positions[i]});
            }
            return new Reply(200, "text/plain", "OK " + keywords.length + " ranks\n");
        } else if (path.equals(path(1191))) {
            Set<String> keywords = new LinkedHashSet<>();
            for (String[] rank : ranks) {
                if (rank[0].equals(site) && rank[1].equals(engine)) {
                    keywords.add(rank[2]);
                }
            }
            keywords.forEach(keyword -> answer.append(keyword).append('\n'));
            return new Reply(200, "text/plain", answer.toString());
        } else if (path.equals(path(2169))) {
            LocalDate from = date(first(form, 2145));
            LocalDate to = date(first(form, 2159));
            for (String keyword : form.getOrDefault(field(2134), List.of())) {
                List<String[]> history = new ArrayList<>();
                for (String[] rank : ranks) {
                    LocalDate day = LocalDate.parse(rank[3]);
                    if (rank[0].equals(site) && rank[1].equals(engine) && rank[2].equals(keyword) && !day.isBefore(from) && !day.isAfter(to)) {
                        history.add(rank);
                    }
                }
                history.sort(Comparator.comparing(rank -> rank[3]));
                history.forEach(rank -> answer.append(keyword).append(separator).append(rank[3]).append(separator).append(rank[4]).append('\n'));
            }
            return new Reply(200, "text/plain", answer.toString());
        } else if (path.equals(path(321)) || path.equals(path(502)) || path.equals(path(442))) {
            String id = first(form, 321);
            long held = ranks.stream().filter(rank -> LocalDate.parse(rank[3]).equals(LocalDate.now())).count();
            String title = path.equals(path(321)) ? "About" : path.equals(path(502)) ? "Update" : "Help";
            return new Reply(200, "text/html", "<html><body><h2>" + title + "</h2><p>Machine " + id + "</p>"
                    + "<p>Ranks held: " + ranks.size() + ", " + held + " of them reported today.</p>"
                    + "<p><a href=\"http://" + get(12) + get(442) + id + "\">Help</a> "
                    + "<a href=\"http://" + get(12) + get(502) + id + "\">Update</a></p></body></html>");
        }
        return new Reply(404, "text/plain", "not found");
    }

    // A date as the program sends it, year-month-day without leading zeros.
    static LocalDate date(String text) {
        String[] parts = text.split(Pattern.quote(get(2157)));
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    static Reply site(String host) {
        for (String[] site : sites) {
            if (site[0].equalsIgnoreCase(host)) {
                return new Reply(200, "text/html", "<html><head><title>" + site[1] + "</title>\n<meta name=\"" + get(1179)
                        + "\" content=\"" + site[2] + "\">\n</head><body><h1>" + site[1] + "</h1><p>" + site[3] + "</p></body></html>\n");
            }
        }
        return new Reply(404, "text/plain", "no such site");
    }
}
