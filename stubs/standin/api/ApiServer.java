/*
 * Stand-in for the app's API server (https://api.example, not reachable): a JDK HttpServer on
 * 127.0.0.1 that does the real work. POST /login checks for an idToken, POST /wilks computes the
 * Wilks score with the original Wilks formula, GET /catalog serves the product catalog from a
 * data file (class path /standin/api/catalog.json, or the file named by system property
 * api.catalog.file).
 */
package standin.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ApiServer {
  /** Wilks coefficients a..f for men and for women. */
  private static final double[] MEN = {-216.0475144, 16.2606339, -0.002388645, -0.00113732,
      7.01863e-06, -1.291e-08};
  private static final double[] WOMEN = {594.31747775582, -27.23842536447, 0.82112226871,
      -0.00930733913, 4.731582e-05, -9.054e-08};

  private final HttpServer server;
  private final List<String> requests = new ArrayList<>();

  private ApiServer(HttpServer server) {
    this.server = server;
  }

  public static ApiServer start() {
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      ApiServer api = new ApiServer(http);
      http.createContext("/", api::handle);
      http.start();
      return api;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** One entry per request: "METHOD /path body". */
  public synchronized List<String> requests() {
    return new ArrayList<>(requests);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    synchronized (this) {
      requests.add(method + " " + path + " " + body);
    }
    int status = 200;
    String reply;
    try {
      if (method.equals("POST") && path.equals("/login")) {
        if (!new JSONObject(body).has("idToken")) {
          throw new IllegalArgumentException("idToken missing");
        }
        reply = "{\"signedIn\":true}";
      } else if (method.equals("POST") && path.equals("/wilks")) {
        reply = new JSONObject().put("score", wilks(new JSONObject(body))).toString();
      } else if (method.equals("GET") && path.equals("/catalog")) {
        reply = catalog();
      } else {
        status = 404;
        reply = "{\"error\":\"not found\"}";
      }
    } catch (JSONException | IllegalArgumentException e) {
      status = 400;
      reply = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  /** score = total * 500 / (a + b*x + c*x^2 + d*x^3 + e*x^4 + f*x^5), x the body weight in kg. */
  private static double wilks(JSONObject request) throws JSONException {
    double x = request.getDouble("bodyWeight");
    double total = request.getDouble("total");
    String sex = request.getString("sex");
    double[] c = sex.equals("male") ? MEN : sex.equals("female") ? WOMEN : null;
    if (c == null || !(x > 0) || !(total >= 0)) {
      throw new IllegalArgumentException("need bodyWeight > 0, total >= 0, sex male or female");
    }
    double denominator = 0;
    for (int i = c.length - 1; i >= 0; i--) {
      denominator = denominator * x + c[i];
    }
    // Outside the formula's body-weight range the polynomial turns negative.
    if (!(denominator > 0)) {
      throw new IllegalArgumentException("body weight out of range");
    }
    return Math.round(total * 500 / denominator * 100) / 100.0;
  }

  private static String catalog() throws IOException {
    String file = System.getProperty("api.catalog.file");
    if (file != null) {
      return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }
    try (InputStream in = ApiServer.class.getResourceAsStream("/standin/api/catalog.json")) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
