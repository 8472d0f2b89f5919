// Stand-in for the weather service, which can't be reached here: an HTTP server on 127.0.0.1 that
// answers wtr-v3/weather/all in the service's JSON shape for the city codes in weather.json beside
// it, and with 404 for any other code.
package standin.weather;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WeatherServer {
    private WeatherServer() {
    }

    /**
     * Starts serving on a free port of 127.0.0.1; the caller stops the server.
     */
    public static HttpServer start() throws IOException {
        JsonObject cities;
        try (Reader reader = new InputStreamReader(WeatherServer.class.getResourceAsStream("weather.json"), StandardCharsets.UTF_8)) {
            cities = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wtr-v3/weather/all", exchange -> {
            Matcher key = Pattern.compile("locationKey=weathercn:(\\d+)").matcher(String.valueOf(exchange.getRequestURI().getQuery()));
            JsonElement answer = key.find() ? cities.get(key.group(1)) : null;
            byte[] body = String.valueOf(answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
