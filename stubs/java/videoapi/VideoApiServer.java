/*
 * Stand-in for the video API server behind SwitchNetConstants.baseVideoUrl, which can't be had here.
 * It answers from the data file videoapi/playlists.json and listens on 127.0.0.1 only:
 *   GET api/v1/getVideos?pid=&sort=&page_size=  -> {"search_lists":[{vid,title,img}, ..]}, at most
 *                                                  page_size entries; an unknown pid gives an empty list
 *   GET api/v1/getVideoUrl?vid=                 -> the episode's media URL as plain text; 404 when unknown
 *   GET videoapi/<vid>.mp4, videoapi/cover.png   -> the media file and the cover image that those URLs name
 * Started by the start command and by the tests (a JDK HTTP server; it is not part of the app).
 */
package videoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class VideoApiServer {

    private final HttpServer server;
    private final JsonObject playlists;

    public VideoApiServer(int port) throws IOException {
        try (InputStream data = resource("playlists.json")) {
            playlists = new Gson().fromJson(new InputStreamReader(data, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/getVideos", this::getVideos);
        server.createContext("/api/v1/getVideoUrl", this::getVideoUrl);
        server.createContext("/videoapi/", this::file);
        server.start();
    }

    /** The base URL that SwitchNetConstants.baseVideoUrl is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void getVideos(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonArray episodes = playlists.has(query.get("pid")) ? playlists.getAsJsonArray(query.get("pid")) : new JsonArray();
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "20"));
        JsonArray page = new JsonArray();
        for (int i = 0; i < episodes.size() && i < pageSize; i++) {
            JsonObject episode = episodes.get(i).getAsJsonObject().deepCopy();
            episode.addProperty("img", baseUrl() + episode.get("img").getAsString());
            page.add(episode);
        }
        JsonObject body = new JsonObject();
        body.add("search_lists", page);
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void getVideoUrl(HttpExchange exchange) throws IOException {
        String vid = query(exchange).get("vid");
        for (Map.Entry<String, JsonElement> playlist : playlists.entrySet()) {
            for (JsonElement episode : playlist.getValue().getAsJsonArray()) {
                if (episode.getAsJsonObject().get("vid").getAsString().equals(vid)) {
                    String url = baseUrl() + "videoapi/" + vid + ".mp4";
                    send(exchange, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", ("no video " + vid).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/videoapi/".length());
        try (InputStream in = name.contains("/") ? null : resource(name.endsWith(".mp4") ? "episode.mp4" : name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, name.endsWith(".png") ? "image/png" : "video/mp4", in.readAllBytes());
            }
        }
    }

    private static InputStream resource(String name) {
        return VideoApiServer.class.getResourceAsStream("/videoapi/" + name);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
