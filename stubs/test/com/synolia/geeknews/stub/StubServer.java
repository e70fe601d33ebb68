// Stand-in for the APIs of ZhihuApis and WeChatApis, which no run or test may reach: a loopback HTTP
// server computing every answer from a JSON data file, with stubs/header.png as each story's image.
package com.synolia.geeknews.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class StubServer {

    private final JsonObject data;
    private final HttpServer server;

    public StubServer(int port, String dataFile) throws IOException {
        data = new JsonParser().parse(new FileReader(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = (pair + "=").split("=");
            query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8"));
        }
        JsonElement answer = answer(path, query);
        byte[] body = path[0].equals("img") ? Files.readAllBytes(Paths.get("stubs/header.png"))
                : answer == null ? new byte[0] : answer.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonElement answer(String[] path, Map<String, String> query) {
        JsonObject story = path.length > 1 ? story(path[1]) : null;
        switch (path[0]) {
            case "news":
                return path[1].equals("latest") ? day("9") : path[1].equals("before") ? day(path[2]) : story;
            case "story-extra":
                if (story == null) return null;
                JsonObject extra = wrap("popularity", story.get("popularity"));
                extra.addProperty("comments", story.getAsJsonArray("comments").size());
                return extra;
            case "story":
                return story == null ? null : wrap("comments", story.get("comments"));
            case "sections":
                return wrap("data", data.get("sections"));
            case "themes":
                return wrap("others", data.get("themes"));
            case "version":
                return data.get("version");
            case "wxnew":
                return wechat(query);
            default:
                return null;
        }
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static String date(JsonElement story) {
        return story.getAsJsonObject().get("date").getAsString();
    }

    /** The stories of the newest day before the yyyyMMdd date, or null. */
    private JsonObject day(String before) {
        String date = "";
        for (JsonElement story : data.getAsJsonArray("stories")) {
            if (date(story).compareTo(before) < 0 && date(story).compareTo(date) > 0) date = date(story);
        }
        JsonArray list = new JsonArray();
        for (JsonElement story : data.getAsJsonArray("stories")) {
            if (date(story).equals(date)) list.add(story);
        }
        JsonObject answer = wrap("stories", list);
        answer.addProperty("date", date);
        return date.isEmpty() ? null : answer;
    }

    /** The story with the id, its image on this server, or null. */
    private JsonObject story(String id) {
        for (JsonElement story : data.getAsJsonArray("stories")) {
            if (story.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject object = story.getAsJsonObject().deepCopy();
                object.addProperty("image", url() + "img/" + id + ".png");
                return object;
            }
        }
        return null;
    }

    /** A page of the articles whose title or description holds the word. */
    private JsonObject wechat(Map<String, String> query) {
        JsonArray list = new JsonArray();
        int num = Integer.parseInt(query.get("num"));
        int skip = (Integer.parseInt(query.get("page")) - 1) * num;
        for (JsonElement article : data.getAsJsonArray("wechat")) {
            JsonObject object = article.getAsJsonObject();
            String text = object.get("title").getAsString() + object.get("description").getAsString();
            if (text.contains(query.getOrDefault("word", "")) && skip-- <= 0 && list.size() < num) list.add(article);
        }
        boolean noKey = query.getOrDefault("key", "").isEmpty();
        JsonObject answer = wrap("newslist", list);
        answer.addProperty("code", noKey ? 110 : list.size() == 0 ? 250 : 200);
        answer.addProperty("msg", noKey ? "API key missing" : list.size() == 0 ? "No results" : "success");
        return answer;
    }
}
