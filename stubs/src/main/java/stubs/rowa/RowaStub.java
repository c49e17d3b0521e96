package stubs.rowa;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Rowa dispensing robot ("vmax") and its integration service (outside device,
 * not part of the project), spoken to as JSON over HTTP at the address configured in
 * PRC_FILIAL_CONFIG (URL_PORTA_ACESSO_ROBO_DISPENSACAO_ROWA):
 * GET /estoque/{codigo de barras} gives the packs it holds of an article; POST /dispensacao
 * {orcamento, saida, itens:[{cdProd, cdBarra, descricao, quantidade}]} takes them out of its stock
 * to the given output and records the dispatch. An article it lacks, or lacks enough of, refuses
 * the whole dispatch (HTTP 409).
 */
public class RowaStub {

    public static final String EAN_DIPIRONA = "7896422507512";
    public static final String EAN_LOSARTANA = "7896004716077";

    /** One dispatch the robot was told to make. */
    public static class Despacho {
        public final int pedido;
        public final int orcamento;
        public final int saida;
        /** barcode -> packs */
        public final Map<String, Integer> itens;

        Despacho(int pedido, int orcamento, int saida, Map<String, Integer> itens) {
            this.pedido = pedido;
            this.orcamento = orcamento;
            this.saida = saida;
            this.itens = Collections.unmodifiableMap(itens);
        }
    }

    /** barcode -> packs in the robot */
    private final Map<String, Integer> estoque = new HashMap<>();
    private final List<Despacho> despachos = new ArrayList<>();
    private final HttpServer server;

    private RowaStub(HttpServer server) {
        this.server = server;
        // The stock starts with fixed counts for the two barcodes, 5 and 2 packs, and changes only
        // through dispatches sent to this stub, whereas the real robot reports the packs it
        // physically holds.
        estoque.put(EAN_DIPIRONA, 5);
        estoque.put(EAN_LOSARTANA, 2);
    }

    public static RowaStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        RowaStub stub = new RowaStub(server);
        server.createContext("/estoque/", stub::estoque);
        server.createContext("/dispensacao", stub::dispensacao);
        server.start();
        return stub;
    }

    /** The value for URL_PORTA_ACESSO_ROBO_DISPENSACAO_ROWA. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<Despacho> getDespachos() {
        return new ArrayList<>(despachos);
    }

    public synchronized int getEstoque(String cdBarra) {
        return estoque.getOrDefault(cdBarra, 0);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RowaStub stub = start(Integer.getInteger("rowa.port", 8899));
        System.out.println("Rowa robot stand-in on " + stub.getUrl());
    }

    private synchronized void estoque(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            responder(ex, 405, erro("Método não suportado"));
            return;
        }
        String cdBarra = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/estoque/".length()), "UTF-8");
        JsonObject resposta = new JsonObject();
        resposta.addProperty("cdBarra", cdBarra);
        resposta.addProperty("quantidade", getEstoque(cdBarra));
        responder(ex, 200, resposta);
    }

    private synchronized void dispensacao(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            responder(ex, 405, erro("Método não suportado"));
            return;
        }
        JsonObject pedido;
        try {
            pedido = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            responder(ex, 400, erro("JSON inválido"));
            return;
        }
        JsonArray itens = pedido.has("itens") ? pedido.getAsJsonArray("itens") : new JsonArray();
        Map<String, Integer> retirar = new LinkedHashMap<>();
        for (JsonElement e : itens) {
            JsonObject item = e.getAsJsonObject();
            String cdBarra = item.get("cdBarra").getAsString();
            retirar.merge(cdBarra, item.get("quantidade").getAsInt(), Integer::sum);
        }
        if (retirar.isEmpty() || !pedido.has("saida")) {
            responder(ex, 400, erro("Pedido sem itens ou sem saída"));
            return;
        }
        for (Map.Entry<String, Integer> r : retirar.entrySet()) {
            if (r.getValue() <= 0 || r.getValue() > getEstoque(r.getKey())) {
                responder(ex, 409, erro("Estoque insuficiente no robô para " + r.getKey()));
                return;
            }
        }
        for (Map.Entry<String, Integer> r : retirar.entrySet()) {
            estoque.put(r.getKey(), getEstoque(r.getKey()) - r.getValue());
        }
        Despacho despacho = new Despacho(despachos.size() + 1, pedido.get("orcamento").getAsInt(), pedido.get("saida").getAsInt(), retirar);
        despachos.add(despacho);
        JsonObject resposta = new JsonObject();
        resposta.addProperty("pedido", despacho.pedido);
        resposta.addProperty("status", "DISPENSADO");
        responder(ex, 200, resposta);
    }

    private static JsonObject erro(String mensagem) {
        JsonObject erro = new JsonObject();
        erro.addProperty("erro", mensagem);
        return erro;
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
