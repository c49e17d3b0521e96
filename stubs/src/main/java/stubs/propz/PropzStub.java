package stubs.propz;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Propz loyalty API (outside code, not part of the project). Serves under /v2 the
 * users (GET/POST/DELETE /users/{id}) and under /v1 the SMS function, verify-purchase/v2,
 * register-purchase/v2 and the promotion showcase, all with HTTP Basic authentication. It keeps
 * the users, the SMS sent, its promotions, the verified sessions and the registered purchases; a
 * verify computes each item's unit discount from the promotions of the item's EAN (personalized
 * ones only for registered users) and register accepts only a verified session. A promotion names
 * its product by EAN and by the store's product code: the budget sends the EAN when it finishes and
 * the product code in the EAN field on Shift+F8, and reads the showcase's productIdInclusion as
 * the product code.
 */
public class PropzStub {

    public static final String USUARIO = "pdv";
    public static final String SENHA = "pr0pz";
    public static final String CPF_CLIENTE = "52998224725";
    /** Vitamina C of the sample data (product 3001). */
    public static final String EAN_GERAL = "7891317000011";
    public static final String EAN_PERSONALIZADO = "7896004000017";

    /** A promotion on one product: percent_off, money_off or reduced_price. */
    private static class Promocao {
        final String id;
        final String nome;
        final String tipo;
        final String mecanica;
        final String produto;
        final String codigo;
        final BigDecimal precoOriginal;
        final BigDecimal valor;
        final int minimo;
        final int maximoPorCliente;

        Promocao(String id, String nome, String tipo, String mecanica, String produto, String codigo, String precoOriginal, String valor, int minimo, int maximoPorCliente) {
            this.id = id;
            this.nome = nome;
            this.tipo = tipo;
            this.mecanica = mecanica;
            this.produto = produto;
            this.codigo = codigo;
            this.precoOriginal = new BigDecimal(precoOriginal);
            this.valor = new BigDecimal(valor);
            this.minimo = minimo;
            this.maximoPorCliente = maximoPorCliente;
        }

        BigDecimal descontoUnitario(BigDecimal precoUnitario) {
            switch (mecanica) {
                case "percent_off":
                    return precoUnitario.multiply(valor).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                case "money_off":
                    return valor.min(precoUnitario);
                default:
                    return precoUnitario.subtract(valor).max(BigDecimal.ZERO);
            }
        }
    }

    private final Map<String, JsonObject> usuarios = new LinkedHashMap<>();
    private final List<JsonObject> smsEnviados = new ArrayList<>();
    private final List<Promocao> promocoes = new ArrayList<>();
    private final Map<String, JsonObject> sessoesVerificadas = new HashMap<>();
    private final Map<String, JsonObject> comprasRegistradas = new LinkedHashMap<>();
    private final HttpServer server;

    private PropzStub(HttpServer server) {
        this.server = server;
        promocoes.add(new Promocao("PROMO-0101", "Vitamina C 20% OFF", "GENERAL", "percent_off", EAN_GERAL, "3001", "20.00", "20", 1, 0));
        promocoes.add(new Promocao("PROMO-0202", "Protetor solar por R$ 39,90", "PERSONALIZED", "reduced_price", EAN_PERSONALIZADO, "5001", "59.90", "39.90", 1, 2));
        JsonObject joao = new JsonObject();
        joao.add("customerId", valor(CPF_CLIENTE));
        joao.add("firstName", valor("JOAO"));
        joao.add("mobilePhone", valor("+5511988887777"));
        joao.add("hasCredit", valor("1"));
        usuarios.put(CPF_CLIENTE, joao);
    }

    public static PropzStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PropzStub stub = new PropzStub(server);
        server.createContext("/", stub::atender);
        server.start();
        return stub;
    }

    /** Value of the Propz URL V1 setting. */
    public String getUrlV1() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    /** Value of the Propz URL V2 setting. */
    public String getUrlV2() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2";
    }

    public void stop() {
        server.stop(0);
    }

    /** The purchase registered under the ticket id, with the discount total computed at verify. */
    public synchronized JsonObject getCompraRegistrada(String ticketId) {
        return comprasRegistradas.get(ticketId);
    }

    public synchronized List<JsonObject> getSmsEnviados() {
        return new ArrayList<>(smsEnviados);
    }

    public static void main(String[] args) throws IOException {
        PropzStub stub = start(Integer.getInteger("propz.port", 8096));
        System.out.println("Propz stand-in: V1 " + stub.getUrlV1() + " V2 " + stub.getUrlV2());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        try {
            if (!autorizado(ex)) {
                responder(ex, 401, erro("Unauthorized"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            String metodo = ex.getRequestMethod();
            if (path.startsWith("/v2/users/")) {
                usuario(ex, metodo, path.substring("/v2/users/".length()));
            } else if (path.equals("/v1/custom-functions/message-by-customer-id-v2/invoke") && "POST".equals(metodo)) {
                sms(ex);
            } else if (path.equals("/v1/retail/pos/verify-purchase/v2") && "POST".equals(metodo)) {
                verificar(ex);
            } else if (path.equals("/v1/retail/pos/register-purchase/v2") && "POST".equals(metodo)) {
                registrar(ex);
            } else if (path.startsWith("/v1/retail/promotion-showcase/") && "GET".equals(metodo)) {
                vitrine(ex, path.substring("/v1/retail/promotion-showcase/".length()));
            } else {
                responder(ex, 404, erro("Not found"));
            }
        } catch (RuntimeException e) {
            responder(ex, 400, erro(e.getMessage()));
        }
    }

    private void usuario(HttpExchange ex, String metodo, String id) throws IOException {
        switch (metodo) {
            case "GET":
                if (usuarios.containsKey(id)) {
                    responder(ex, 200, usuarios.get(id));
                } else {
                    responder(ex, 404, erro("User not found"));
                }
                return;
            case "POST":
                JsonObject enviado = corpo(ex).getAsJsonObject();
                JsonObject usuario = usuarios.containsKey(id) ? usuarios.get(id) : new JsonObject();
                for (Map.Entry<String, JsonElement> e : enviado.entrySet()) {
                    usuario.add(e.getKey(), e.getValue());
                }
                usuario.add("customerId", valor(id));
                usuarios.put(id, usuario);
                responder(ex, 200, usuario);
                return;
            case "DELETE":
                responder(ex, usuarios.remove(id) != null ? 204 : 404, null);
                return;
            default:
                responder(ex, 405, erro("Method not allowed"));
        }
    }

    private void sms(HttpExchange ex) throws IOException {
        JsonObject sms = corpo(ex).getAsJsonObject();
        String id = texto(sms, "customerId");
        if (id == null || !usuarios.containsKey(id)) {
            responder(ex, 400, erro("Unknown customer " + id));
            return;
        }
        if (texto(sms, "templateUuid") == null || texto(sms, "campaignUuid") == null) {
            responder(ex, 400, erro("Template and campaign are required"));
            return;
        }
        smsEnviados.add(sms);
        responder(ex, 200, new JsonObject());
    }

    private void verificar(HttpExchange ex) throws IOException {
        JsonObject compra = corpo(ex).getAsJsonObject();
        String cliente = compra.getAsJsonObject("customer").has("customerId") ? texto(compra.getAsJsonObject("customer"), "customerId") : null;
        boolean registrado = cliente != null && usuarios.containsKey(cliente);
        BigDecimal totalDesconto = BigDecimal.ZERO;
        JsonArray itens = compra.getAsJsonObject("ticket").getAsJsonArray("items");
        for (JsonElement el : itens) {
            JsonObject item = el.getAsJsonObject();
            int quantidade = item.get("quantity").getAsInt();
            BigDecimal preco = item.get("unitPrice").getAsBigDecimal();
            BigDecimal melhor = BigDecimal.ZERO;
            int coberta = 0;
            for (Promocao p : promocoes) {
                String ean = texto(item, "ean");
                if (!(p.produto.equals(ean) || p.codigo.equals(ean)) || quantidade < p.minimo) {
                    continue;
                }
                if ("PERSONALIZED".equals(p.tipo) && !registrado) {
                    continue;
                }
                BigDecimal desconto = p.descontoUnitario(preco);
                if (desconto.compareTo(melhor) > 0) {
                    melhor = desconto;
                    coberta = p.maximoPorCliente > 0 ? Math.min(quantidade, p.maximoPorCliente) : quantidade;
                }
            }
            if (coberta > 0) {
                JsonObject desconto = new JsonObject();
                desconto.addProperty("unitDiscount", melhor);
                desconto.addProperty("quantity", coberta);
                item.add("discount", desconto);
                totalDesconto = totalDesconto.add(melhor.multiply(BigDecimal.valueOf(coberta)));
            }
        }
        JsonObject sessao = new JsonObject();
        sessao.addProperty("customerId", cliente);
        sessao.addProperty("discountTotal", totalDesconto);
        sessoesVerificadas.put(texto(compra, "sessionId"), sessao);
        // The date is answered in ISO form, as the client's parser reads it.
        compra.getAsJsonObject("ticket").remove("date");
        responder(ex, 200, compra);
    }

    private void registrar(HttpExchange ex) throws IOException {
        JsonObject compra = corpo(ex).getAsJsonObject();
        JsonObject sessao = sessoesVerificadas.remove(texto(compra, "sessionId"));
        if (sessao == null) {
            responder(ex, 400, erro("Purchase was not verified in this session"));
            return;
        }
        String ticketId = texto(compra.getAsJsonObject("ticket"), "ticketId");
        compra.add("discountTotal", sessao.get("discountTotal"));
        comprasRegistradas.put(ticketId, compra);
        responder(ex, 200, new JsonObject());
    }

    private void vitrine(HttpExchange ex, String cliente) throws IOException {
        if (!usuarios.containsKey(cliente)) {
            responder(ex, 404, erro("User not found"));
            return;
        }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        int limite = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        JsonArray itens = new JsonArray();
        for (Promocao p : promocoes) {
            if (itens.size() >= limite) {
                break;
            }
            BigDecimal desconto = p.descontoUnitario(p.precoOriginal);
            JsonObject detalhe = new JsonObject();
            detalhe.addProperty("name", p.nome);
            detalhe.addProperty("description", p.nome);
            detalhe.addProperty("promotionType", p.tipo);
            detalhe.addProperty("mechanic", p.mecanica);
            detalhe.addProperty("originalPrice", p.precoOriginal);
            detalhe.addProperty("finalPrice", p.precoOriginal.subtract(desconto));
            if ("percent_off".equals(p.mecanica)) {
                detalhe.addProperty("discountPercent", p.valor);
            } else {
                detalhe.addProperty("discountAmount", desconto);
            }
            detalhe.addProperty("minQuantity", p.minimo);
            detalhe.addProperty("maxPerCustomer", p.maximoPorCliente > 0 ? p.maximoPorCliente : -1);
            JsonObject propriedades = new JsonObject();
            propriedades.addProperty("productIdInclusion", p.codigo);
            detalhe.add("properties", propriedades);
            JsonObject up = new JsonObject();
            up.addProperty("customerId", cliente);
            up.addProperty("promotionId", p.id);
            up.add("promotion", detalhe);
            itens.add(up);
        }
        JsonObject resposta = new JsonObject();
        resposta.add("items", itens);
        responder(ex, 200, resposta);
    }

    private static boolean autorizado(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String esperado = "Basic " + Base64.getEncoder().encodeToString((USUARIO + ":" + SENHA).getBytes(StandardCharsets.UTF_8));
        return esperado.equals(auth);
    }

    private static JsonObject valor(String v) {
        JsonObject o = new JsonObject();
        o.addProperty("value", v);
        return o;
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
    }

    private static JsonObject erro(String mensagem) {
        JsonObject o = new JsonObject();
        o.addProperty("error", mensagem);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String par : raw.split("&")) {
                String[] kv = par.split("=", 2);
                m.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return m;
    }

    private static JsonElement corpo(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return JsonParser.parseString(new String(buf.toByteArray(), StandardCharsets.UTF_8));
    }

    private static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        if (corpo == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = corpo.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
