package stubs.crescevendas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Cresce Vendas admin API (outside code, not part of the project). Serves the two
 * POSTs the project calls: /admin/api/v2/users/get and /admin/api/v2/shops, authenticated by the
 * X-AdminUser-Email / X-AdminUser-Token headers. It keeps the admin users, the customers (points
 * and balance), the product promotions (percentage off, up to a quantity) and the shops it
 * computed; a shop answer carries the discounted products and the subtotal after discounts.
 */
public class CresceVendasStub {

    public static final String EMAIL = "loja@example.com";
    public static final String TOKEN = "cv-token-01";
    public static final String CPF_CLIENTE = "52998224725";

    /** Promotion: percentage off the unit value, for at most this quantity per shop. */
    private static class Promocao {
        final BigDecimal percentual;
        final BigDecimal limite;

        Promocao(String percentual, String limite) {
            this.percentual = new BigDecimal(percentual);
            this.limite = new BigDecimal(limite);
        }
    }

    private final Map<String, String> admins = new HashMap<>();
    private final Map<String, JsonObject> clientes = new HashMap<>();
    private final Map<String, Promocao> promocoes = new HashMap<>();
    private final Map<String, JsonObject> shops = new HashMap<>();
    private final AtomicLong sequencia = new AtomicLong(7000);
    private final HttpServer server;

    private CresceVendasStub(HttpServer server) {
        this.server = server;
        admins.put(EMAIL, TOKEN);
        JsonObject maria = new JsonObject();
        maria.addProperty("name", "MARIA DA SILVA");
        maria.addProperty("total_points", new BigDecimal("845"));
        maria.addProperty("total_balance", new BigDecimal("16.90"));
        clientes.put(CPF_CLIENTE, maria);
        promocoes.put("1001", new Promocao("20", "2"));
        promocoes.put("1002", new Promocao("10", "99"));
    }

    public static CresceVendasStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CresceVendasStub stub = new CresceVendasStub(server);
        server.createContext("/admin/api/v2", stub::atender);
        server.start();
        return stub;
    }

    /** Base URL, the value of the ParEmpresa Cresce Vendas URL setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject getShop(String shopId) {
        return shops.get(shopId);
    }

    public static void main(String[] args) throws IOException {
        CresceVendasStub stub = start(Integer.getInteger("crescevendas.port", 8113));
        System.out.println("Cresce Vendas stand-in on " + stub.getUrl() + "/admin/api/v2");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String email = ex.getRequestHeaders().getFirst("X-AdminUser-Email");
        String token = ex.getRequestHeaders().getFirst("X-AdminUser-Token");
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                responder(ex, 405, erro("method not allowed"));
            } else if (email == null || token == null || !token.equals(admins.get(email))) {
                responder(ex, 401, erro("invalid admin user email or token"));
            } else if (path.equals("/admin/api/v2/users/get")) {
                JsonObject req = JsonParser.parseString(ler(ex.getRequestBody())).getAsJsonObject();
                JsonObject resposta = new JsonObject();
                JsonObject cliente = clientes.get(texto(req, "registration"));
                resposta.add("user", cliente == null ? JsonNull.INSTANCE : cliente);
                responder(ex, 200, envelope(resposta));
            } else if (path.equals("/admin/api/v2/shops")) {
                responder(ex, 200, envelope(shop(JsonParser.parseString(ler(ex.getRequestBody())).getAsJsonObject())));
            } else {
                responder(ex, 404, erro("not found"));
            }
        } catch (RuntimeException e) {
            responder(ex, 422, erro(e.getMessage()));
        }
    }

    private JsonObject shop(JsonObject req) {
        String registration = texto(req, "registration");
        if (registration == null || !req.has("itens") || req.getAsJsonArray("itens").size() == 0) {
            throw new IllegalArgumentException("registration and itens are required");
        }
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal totalDescontos = BigDecimal.ZERO;
        JsonArray produtos = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("itens")) {
            JsonObject item = e.getAsJsonObject();
            BigDecimal unitario = item.get("unit_value").getAsBigDecimal();
            BigDecimal quantidade = item.get("quantity").getAsBigDecimal();
            subtotal = subtotal.add(unitario.multiply(quantidade));
            Promocao p = promocoes.get(texto(item, "code"));
            if (p == null) {
                continue;
            }
            BigDecimal coberta = quantidade.min(p.limite);
            BigDecimal comDesconto = unitario.multiply(BigDecimal.valueOf(100).subtract(p.percentual))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_EVEN);
            totalDescontos = totalDescontos.add(unitario.subtract(comDesconto).multiply(coberta));
            JsonObject produto = new JsonObject();
            produto.addProperty("code", texto(item, "code"));
            produto.addProperty("quantity", coberta);
            produto.addProperty("unit_value", comDesconto);
            produtos.add(produto);
        }
        JsonObject resposta = new JsonObject();
        String shopId = String.valueOf(sequencia.incrementAndGet());
        resposta.addProperty("shop_id", shopId);
        if (produtos.size() > 0) {
            JsonObject descontos = new JsonObject();
            descontos.addProperty("subtotal", subtotal.subtract(totalDescontos).setScale(2, RoundingMode.HALF_EVEN));
            descontos.add("products", produtos);
            resposta.add("discounts", descontos);
        }
        JsonObject cliente = clientes.get(registration);
        if (cliente != null) {
            resposta.add("user", cliente);
        }
        shops.put(shopId, req);
        return resposta;
    }

    private static JsonObject envelope(JsonObject resposta) {
        JsonObject o = new JsonObject();
        o.add("response", resposta);
        return o;
    }

    private static JsonObject erro(String mensagem) {
        JsonObject o = new JsonObject();
        o.addProperty("error", mensagem);
        return o;
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
    }

    private static String ler(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void responder(HttpExchange ex, int status, JsonObject corpo) throws IOException {
        byte[] bytes = corpo.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
