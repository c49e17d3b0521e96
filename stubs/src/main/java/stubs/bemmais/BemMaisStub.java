package stubs.bemmais;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Bem+ integration API (outside code, not part of the project). Serves the four
 * GETs the project calls under /integra: desconto, cliente, filipetaSrc and filipeta, each with
 * api_key. It keeps the customers (active or not), the offers of each branch and the coupons
 * (filipetas) it printed for each customer; offers apply only to active customers.
 */
public class BemMaisStub {

    public static final String API_KEY = "bm-chave-01";
    public static final String CPF_ATIVO = "52998224725";
    public static final String CPF_INATIVO = "11144477735";

    /** Offer of a branch: item, category, level, discount rate and unit price. */
    private static class Oferta {
        final int item;
        final int categoria;
        final int nivel;
        final BigDecimal taxa;
        final BigDecimal valor;

        Oferta(int item, int categoria, int nivel, String taxa, String valor) {
            this.item = item;
            this.categoria = categoria;
            this.nivel = nivel;
            this.taxa = new BigDecimal(taxa);
            this.valor = new BigDecimal(valor);
        }
    }

    private final Map<String, JsonObject> clientes = new HashMap<>();
    private final Map<String, Oferta[]> ofertas = new HashMap<>();
    private final Map<String, Set<Integer>> filipetas = new HashMap<>();
    private final HttpServer server;

    private BemMaisStub(HttpServer server) {
        this.server = server;
        clientes.put(CPF_ATIVO, cliente(1, CPF_ATIVO, "MARIA DA SILVA", "S"));
        clientes.put(CPF_INATIVO, cliente(2, CPF_INATIVO, "JOAO PEREIRA", "N"));
        ofertas.put("12", new Oferta[] {new Oferta(1001, 10, 1, "15", "22.90"), new Oferta(1002, 20, 2, "10", "8.50")});
    }

    private static JsonObject cliente(int codigo, String cpf, String nome, String ativo) {
        JsonObject c = new JsonObject();
        c.addProperty("Cod_cliente", codigo);
        c.addProperty("Num_cgc", cpf);
        c.addProperty("Des_cliente", nome);
        c.addProperty("Ativo", ativo);
        c.addProperty("Cod_empresa", 1);
        return c;
    }

    public static BemMaisStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BemMaisStub stub = new BemMaisStub(server);
        server.createContext("/integra", stub::atender);
        server.start();
        return stub;
    }

    /** Base URL, the url argument of the Bem+ lookup. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BemMaisStub stub = start(Integer.getInteger("bemmais.port", 8115));
        System.out.println("Bem+ stand-in on " + stub.getUrl() + "/integra");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (!API_KEY.equals(q.get("api_key"))) {
            JsonObject erro = new JsonObject();
            erro.addProperty("erro", "api_key inválida");
            responder(ex, 403, erro);
            return;
        }
        if (path.equals("/integra/cliente")) {
            JsonObject c = clientes.get(q.get("Num_cgc"));
            // The service answers an empty string for an unknown CPF.
            responder(ex, 200, c == null ? new JsonPrimitive("") : c);
            return;
        }
        String cpf = q.get("cpf");
        String filial = q.get("filial");
        JsonObject c = clientes.get(cpf);
        JsonObject r = new JsonObject();
        if (c == null || !"S".equals(c.get("Ativo").getAsString())) {
            r.addProperty("erro", c == null ? "CPF não cadastrado no Bem+" : "Cliente inativo no Bem+");
            responder(ex, 200, r);
            return;
        }
        Oferta[] daFilial = ofertas.containsKey(filial) ? ofertas.get(filial) : new Oferta[0];
        switch (path) {
            case "/integra/desconto":
                r.add("erro", JsonNull.INSTANCE);
                r.addProperty("qtdeOfertas", daFilial.length);
                break;
            case "/integra/filipetaSrc":
                JsonArray lista = new JsonArray();
                for (Oferta o : daFilial) {
                    JsonObject j = new JsonObject();
                    j.addProperty("codItemOferta", o.item);
                    j.addProperty("nivelOferta", o.nivel);
                    j.addProperty("codCategoria", o.categoria);
                    j.addProperty("txDesconto", o.taxa);
                    j.addProperty("valorUnitario", o.valor);
                    lista.add(j);
                }
                r.add("ofertas", lista);
                break;
            case "/integra/filipeta":
                Set<Integer> impressas = filipetas.computeIfAbsent(cpf, k -> new HashSet<>());
                JsonArray novas = new JsonArray();
                for (Oferta o : daFilial) {
                    if (impressas.add(o.item)) {
                        JsonObject j = new JsonObject();
                        j.addProperty("codItemOferta", o.item);
                        j.addProperty("texto", String.format("%s%% OFF no item %d", o.taxa.toPlainString(), o.item));
                        novas.add(j);
                    }
                }
                r.addProperty("cpf", cpf);
                r.add("filipeta", novas);
                break;
            default:
                r.addProperty("erro", "caminho não encontrado");
                responder(ex, 404, r);
                return;
        }
        responder(ex, 200, r);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String par : raw.split("&")) {
                int i = par.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(par.substring(0, i), "UTF-8"), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    private static void responder(HttpExchange ex, int status, com.google.gson.JsonElement corpo) throws IOException {
        byte[] bytes = corpo.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
