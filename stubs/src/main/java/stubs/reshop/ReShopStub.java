package stubs.reshop;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Re-Shop loyalty and discount API (outside code, not part of the project).
 * Serves the three operations the project calls under /api/Fidelidade: Token (password grant),
 * ConsultaCliente and ConsultaCampanha. It keeps the store users, the tokens it issued, the loyalty
 * customers with their points and optional campaigns, and the product campaigns; a campaign query
 * computes each item's discount from the campaign percentage and keeps the transaction by NSU.
 * JSON keys are the ones of the generated models (PascalCase).
 */
public class ReShopStub {

    public static final String USUARIO = "loja01";
    public static final String SENHA = "s3nh4";
    public static final String CPF_MEMBRO = "52998224725";

    /** A product campaign: percentage off the item's gross value, optionally only for members. */
    private static class Campanha {
        final int id;
        final String nome;
        final BigDecimal percentual;
        final boolean somenteMembros;
        final Set<String> produtos = new HashSet<>();

        Campanha(int id, String nome, String percentual, boolean somenteMembros, String... produtos) {
            this.id = id;
            this.nome = nome;
            this.percentual = new BigDecimal(percentual);
            this.somenteMembros = somenteMembros;
            for (String p : produtos) {
                this.produtos.add(p);
            }
        }
    }

    private static class Membro {
        final String nome;
        final BigDecimal saldo;
        final List<Campanha> opcionais = new ArrayList<>();

        Membro(String nome, String saldo) {
            this.nome = nome;
            this.saldo = new BigDecimal(saldo);
        }
    }

    private final Map<String, String> usuarios = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Membro> membros = new HashMap<>();
    private final List<Campanha> campanhas = new ArrayList<>();
    private final Map<String, JsonObject> transacoes = new HashMap<>();
    private final AtomicLong nsu = new AtomicLong(900100);
    private final HttpServer server;

    private ReShopStub(HttpServer server) {
        this.server = server;
        usuarios.put(USUARIO, SENHA);
        campanhas.add(new Campanha(101, "Fidelidade 10% Dermocosmeticos", "10", true, "1001", "1003"));
        campanhas.add(new Campanha(102, "Genericos 15%", "15", false, "1002"));
        Membro maria = new Membro("MARIA DA SILVA", "150.75");
        maria.opcionais.add(new Campanha(201, "Aniversariante 5%", "5", true));
        membros.put(CPF_MEMBRO, maria);
    }

    public static ReShopStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ReShopStub stub = new ReShopStub(server);
        server.createContext("/api/Fidelidade", stub::atender);
        server.start();
        return stub;
    }

    /** Base path of the API, the value of the Re-Shop URL setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The campaign query kept under the NSU it was answered with. */
    public synchronized JsonObject getTransacao(String nsu) {
        return transacoes.get(nsu);
    }

    public static void main(String[] args) throws IOException {
        ReShopStub stub = start(Integer.getInteger("reshop.port", 8110));
        System.out.println("Re-Shop stand-in on " + stub.getUrl() + "/api/Fidelidade");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/api/Fidelidade/Token") && "POST".equals(ex.getRequestMethod())) {
                token(ex, JsonParser.parseString(ler(ex.getRequestBody())).getAsJsonObject());
            } else if (!autorizado(ex)) {
                JsonObject erro = new JsonObject();
                erro.addProperty("Message", "Authorization has been denied for this request.");
                responder(ex, 401, erro);
            } else if (path.equals("/api/Fidelidade/ConsultaCliente") && "GET".equals(ex.getRequestMethod())) {
                consultaCliente(ex, query(ex.getRequestURI().getRawQuery()));
            } else if (path.equals("/api/Fidelidade/ConsultaCampanha") && "POST".equals(ex.getRequestMethod())) {
                consultaCampanha(ex, JsonParser.parseString(ler(ex.getRequestBody())).getAsJsonObject());
            } else {
                JsonObject erro = new JsonObject();
                erro.addProperty("Message", "No HTTP resource was found that matches the request URI.");
                responder(ex, 404, erro);
            }
        } catch (RuntimeException e) {
            JsonObject erro = new JsonObject();
            erro.addProperty("Message", "The request is invalid: " + e.getMessage());
            responder(ex, 400, erro);
        }
    }

    private void token(HttpExchange ex, JsonObject req) throws IOException {
        JsonObject r = new JsonObject();
        String usuario = texto(req, "username");
        if (!"password".equals(texto(req, "grant_type")) || usuario == null
                || !usuarios.containsKey(usuario) || !usuarios.get(usuario).equals(texto(req, "password"))) {
            // The failed login answers with the error text, which the client keeps in its Token.
            r.addProperty("error", "invalid_grant");
            responder(ex, 200, r);
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        r.addProperty("access_token", token);
        r.addProperty("token_type", "bearer");
        r.addProperty("expires_in", 86399);
        responder(ex, 200, r);
    }

    private boolean autorizado(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.toLowerCase().startsWith("bearer ") && tokens.contains(auth.substring(7).trim());
    }

    private void consultaCliente(HttpExchange ex, Map<String, String> q) throws IOException {
        String documento = q.get("documento");
        if (documento == null || q.get("codigoLoja") == null) {
            throw new IllegalArgumentException("documento e codigoLoja são obrigatórios");
        }
        JsonObject r = new JsonObject();
        r.addProperty("Resultado", true);
        r.addProperty("Result", true);
        r.addProperty("Documento", documento);
        Membro m = membros.get(documento);
        if (m == null) {
            r.addProperty("ClienteCadastrado", false);
            r.addProperty("Fidelizado", false);
            r.addProperty("Mensagem", "Cliente não participa do programa de fidelidade");
        } else {
            r.addProperty("ClienteCadastrado", true);
            r.addProperty("Fidelizado", true);
            r.addProperty("Nome", m.nome);
            r.addProperty("SaldoAtual", m.saldo);
            r.addProperty("Mensagem", String.format("%s possui %s pontos", m.nome, m.saldo.toPlainString()));
            JsonArray opcionais = new JsonArray();
            for (Campanha c : m.opcionais) {
                JsonObject o = new JsonObject();
                o.addProperty("IdCampanha", c.id);
                o.addProperty("Nome", c.nome);
                o.addProperty("Descricao", c.nome);
                o.addProperty("PercentualDesconto", c.percentual);
                o.addProperty("ValorDesconto", 0);
                o.addProperty("Promocode", false);
                o.addProperty("Exclusiva", false);
                o.addProperty("Restrita", c.somenteMembros);
                o.addProperty("InibeResgate", false);
                o.addProperty("SolicitaTokenApp", false);
                o.addProperty("Result", true);
                opcionais.add(o);
            }
            r.add("CampanhasOpcionais", opcionais);
        }
        responder(ex, 200, r);
    }

    private void consultaCampanha(HttpExchange ex, JsonObject req) throws IOException {
        String documento = texto(req, "DocumentoFidelidade");
        boolean membro = documento != null && membros.containsKey(documento);
        JsonArray itens = req.has("Itens") && req.get("Itens").isJsonArray() ? req.getAsJsonArray("Itens") : new JsonArray();
        if (texto(req, "CodigoLoja") == null || itens.size() == 0) {
            throw new IllegalArgumentException("CodigoLoja e Itens são obrigatórios");
        }
        JsonArray ativadas = new JsonArray();
        BigDecimal totalDesconto = BigDecimal.ZERO;
        for (Campanha c : campanhas) {
            if (c.somenteMembros && !membro) {
                continue;
            }
            JsonArray descontos = new JsonArray();
            BigDecimal descontoCampanha = BigDecimal.ZERO;
            for (JsonElement e : itens) {
                JsonObject item = e.getAsJsonObject();
                if (!c.produtos.contains(texto(item, "CodigoProduto"))) {
                    continue;
                }
                BigDecimal qtde = item.get("Qtde").getAsBigDecimal();
                BigDecimal preco = item.get("PrecoUnitario").getAsBigDecimal();
                BigDecimal desconto = preco.multiply(qtde).multiply(c.percentual)
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_EVEN);
                JsonObject d = new JsonObject();
                d.addProperty("Item", texto(item, "Item"));
                d.addProperty("CodigoProduto", texto(item, "CodigoProduto"));
                d.addProperty("CodigoSku", texto(item, "CodigoSku"));
                d.addProperty("Qtde", qtde);
                d.addProperty("ValorUnitario", preco);
                d.addProperty("ValorOriginal", preco.multiply(qtde));
                d.addProperty("ValorDescontoItem", desconto.divide(qtde, 2, RoundingMode.HALF_EVEN));
                d.addProperty("ValorTotalDescontoItem", desconto);
                d.addProperty("Result", true);
                descontos.add(d);
                descontoCampanha = descontoCampanha.add(desconto);
            }
            if (descontos.size() > 0) {
                JsonObject a = new JsonObject();
                a.addProperty("Id", c.id);
                a.addProperty("NomeCampanha", c.nome);
                a.addProperty("QtdeAtivacoes", 1);
                a.addProperty("DescontoNosItens", true);
                a.addProperty("ValorDescontoCompleto", descontoCampanha);
                a.add("Itens", descontos);
                a.addProperty("Result", true);
                ativadas.add(a);
                totalDesconto = totalDesconto.add(descontoCampanha);
            }
        }
        String numero = String.valueOf(nsu.incrementAndGet());
        JsonObject r = new JsonObject();
        r.addProperty("Resultado", true);
        r.addProperty("Result", true);
        r.addProperty("Nsu", numero);
        r.addProperty("QtdeCampanhasAtivadas", ativadas.size());
        r.addProperty("TotalDesconto", totalDesconto);
        r.addProperty("Mensagem", ativadas.size() == 0 ? "Nenhuma campanha ativada" : "Campanhas ativadas");
        r.add("CampanhasAtivadas", ativadas);
        transacoes.put(numero, req);
        responder(ex, 200, r);
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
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
