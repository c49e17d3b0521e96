/*
 * Serves JSON from an in-memory HTTP server under one fixed base path, and answers 401 to any
 * request whose Basic login or x-api-key differs from the constants. GET planos lists the seeded
 * plan, with its discount shown as a percent. POST autorizacoes finds the beneficiary by plan and
 * matricula, or answers 422. It then prices each item: a covered EAN gets pvf × (1 − discount),
 * rounded half-even to two places, so pvf 10.00 at 0.25 gives 7.50 each; any other EAN is denied
 * at the full pvf. Authorization numbers count up from 5001.
 */
package stubs.orizon;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Orizon "venda-produtos" API (outside code, not part of the project) under
 * /pbm/venda-produtos/0.0.1-rc2/. It checks the Basic login and the x-api-key, lists its plans
 * (GET planos) and authorizes sales (POST autorizacoes): a held beneficiary of a plan gets the
 * plan's products at the factory price less the plan discount, other products are denied. The
 * authorizations it issues are kept by number.
 */
public class OrizonStub {

    public static final String USUARIO = "usuario";
    public static final String SENHA = "senha";
    public static final String TOKEN = "token-orizon";
    public static final String PLANO = "777";
    public static final String MATRICULA = "9999";
    public static final String EAN_PRODUTO = "7896261013483";

    private static final String BASE = "/pbm/venda-produtos/0.0.1-rc2/";

    /** Plan -> {name, discount}; plan/EAN pairs covered; plan/registration -> beneficiary. */
    private final Map<String, String[]> planos = new HashMap<>();
    private final Map<String, String> cobertos = new HashMap<>();
    private final Map<String, String> beneficiarios = new HashMap<>();
    private final AtomicInteger numero = new AtomicInteger(5000);
    private final HttpServer server;

    private OrizonStub(HttpServer server) {
        this.server = server;
        planos.put(PLANO, new String[]{"PLANO EXEMPLO", "0.25"});
        cobertos.put(PLANO + "/" + EAN_PRODUTO, "DORFLEX 36CPR");
        beneficiarios.put(PLANO + "/" + MATRICULA, "ANA SOUZA");
    }

    public static OrizonStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OrizonStub stub = new OrizonStub(server);
        server.createContext(BASE, stub::atender);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        OrizonStub stub = start(Integer.getInteger("orizon.port", 8085));
        System.out.println("Orizon stand-in on http://127.0.0.1:" + stub.getPort());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String recurso = ex.getRequestURI().getPath().substring(BASE.length());
        String basic = "Basic " + Base64.getEncoder().encodeToString((USUARIO + ":" + SENHA).getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(ex.getRequestHeaders().getFirst("Authorization")) || !TOKEN.equals(ex.getRequestHeaders().getFirst("x-api-key"))) {
            responder(ex, 401, mensagem("401", "Credenciais inválidas"));
        } else if (recurso.equals("planos") && ex.getRequestMethod().equals("GET")) {
            JsonArray lista = new JsonArray();
            for (Map.Entry<String, String[]> plano : planos.entrySet()) {
                JsonObject p = new JsonObject();
                p.addProperty("codigo", plano.getKey());
                p.addProperty("nome", plano.getValue()[0]);
                p.addProperty("comunicado", "Desconto de " + new BigDecimal(plano.getValue()[1]).movePointRight(2).stripTrailingZeros().toPlainString() + "% no preço de fábrica");
                lista.add(p);
            }
            responder(ex, 200, lista);
        } else if (recurso.equals("autorizacoes") && ex.getRequestMethod().equals("POST")) {
            JsonObject pedido = JsonParser.parseString(ler(ex)).getAsJsonObject();
            String plano = pedido.get("plano").getAsString();
            String beneficiario = beneficiarios.get(plano + "/" + pedido.get("matricula").getAsString());
            if (beneficiario == null) {
                responder(ex, 422, mensagem("422", "Beneficiário não encontrado no plano " + plano));
                return;
            }
            JsonArray resposta = new JsonArray();
            resposta.add(autorizar(pedido, plano, beneficiario));
            responder(ex, 200, resposta);
        } else {
            responder(ex, 404, mensagem("404", "Recurso não encontrado"));
        }
    }

    private JsonObject autorizar(JsonObject pedido, String plano, String beneficiario) {
        BigDecimal desconto = new BigDecimal(planos.get(plano)[1]);
        JsonArray itens = new JsonArray();
        for (JsonElement e : pedido.getAsJsonArray("itens")) {
            JsonObject pi = e.getAsJsonObject();
            String ean = pi.get("ean").getAsString();
            BigDecimal qtde = pi.get("qtde").getAsBigDecimal();
            String descricao = cobertos.get(plano + "/" + ean);
            JsonObject item = new JsonObject();
            item.addProperty("ean", ean);
            item.addProperty("descricao", descricao == null ? "" : descricao);
            item.addProperty("medico", texto(pi, "cr") + " " + texto(pi, "codigoNoCR") + "/" + texto(pi, "ufCR"));
            item.addProperty("qtdeSolicitada", qtde);
            item.addProperty("pmc", pi.get("pmc").getAsBigDecimal());
            if (descricao == null) {
                item.addProperty("qtdeAutorizada", 0);
                item.addProperty("situacao", "Negado");
                item.addProperty("mensagem", "Produto não coberto pelo plano");
                item.addProperty("precoVenda", pi.get("pvf").getAsBigDecimal());
                item.addProperty("valorAPagarBeneficiario", pi.get("pvf").getAsBigDecimal().multiply(qtde));
            } else {
                BigDecimal precoVenda = pi.get("pvf").getAsBigDecimal().multiply(BigDecimal.ONE.subtract(desconto)).setScale(2, RoundingMode.HALF_EVEN);
                item.addProperty("qtdeAutorizada", qtde.intValue());
                item.addProperty("situacao", "Autorizado");
                item.addProperty("mensagem", "");
                item.addProperty("precoVenda", precoVenda);
                item.addProperty("valorAPagarBeneficiario", precoVenda.multiply(qtde));
            }
            itens.add(item);
        }
        int codigo = numero.incrementAndGet();
        JsonArray mensagens = new JsonArray();
        mensagens.add(mensagem(null, "Autorização " + codigo + " registrada"));
        JsonObject autorizacao = new JsonObject();
        autorizacao.addProperty("codigoAutorizacao", codigo);
        autorizacao.addProperty("beneficiario", beneficiario);
        autorizacao.add("mensagens", mensagens);
        autorizacao.add("itens", itens);
        return autorizacao;
    }

    private static String texto(JsonObject obj, String campo) {
        return obj.has(campo) && !obj.get(campo).isJsonNull() ? obj.get(campo).getAsString() : "";
    }

    private static JsonObject mensagem(String codigo, String texto) {
        JsonObject m = new JsonObject();
        if (codigo != null) {
            m.addProperty("codigo", codigo);
        }
        m.addProperty("mensagem", texto);
        return m;
    }

    private static String ler(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        byte[] bytes = new Gson().toJson(corpo).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
