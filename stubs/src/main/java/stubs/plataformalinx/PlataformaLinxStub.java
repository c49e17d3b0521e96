package stubs.plataformalinx;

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

/**
 * Stand-in for the PDV-actions platform (outside code, not part of the project): an OAuth2 token
 * endpoint (/token, password and refresh_token grants, form encoded) and under /promocoes the
 * active integrations (GET /acoes-pdv/integracoes) and the discount calculation (POST
 * /acoes-pdv/transacoes/calcular-descontos). It keeps the client and user credentials, the tokens
 * it issued, its promotions per EAN and the calculated transactions. For each product it answers
 * the ERP price (gross less the ERP percentage) and, when a promotion of an enabled integration
 * covers the EAN, the promotion price; a promotion that needs a card BIN is only applied when the
 * BIN was sent, otherwise it comes back as an opportunity with its payment condition.
 */
public class PlataformaLinxStub {

    public static final String CLIENT_ID = "itec-pdv";
    public static final String CLIENT_SECRET = "s3cr3t";
    public static final String USUARIO = "filial01";
    public static final String SENHA = "s3nh4";
    /** Dipirona genérico of the sample data (product 1002). */
    public static final String EAN_PROMOCAO = "7896422500016";
    public static final String EAN_PROMOCAO_BIN = "7896004000017";
    public static final String BIN_PROMOCAO = "516292";

    private static class Promocao {
        final String id;
        final String integracao;
        final String ean;
        final BigDecimal percentual;
        final String bin;

        Promocao(String id, String integracao, String ean, String percentual, String bin) {
            this.id = id;
            this.integracao = integracao;
            this.ean = ean;
            this.percentual = new BigDecimal(percentual);
            this.bin = bin;
        }
    }

    private final Set<String> accessTokens = new HashSet<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final List<Promocao> promocoes = new ArrayList<>();
    private final Map<String, JsonObject> transacoes = new HashMap<>();
    private final HttpServer server;

    private PlataformaLinxStub(HttpServer server) {
        this.server = server;
        promocoes.add(new Promocao("SCN-100", "scanntech", EAN_PROMOCAO, "25", null));
        promocoes.add(new Promocao("SCN-200", "scanntech", EAN_PROMOCAO_BIN, "30", BIN_PROMOCAO));
    }

    public static PlataformaLinxStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PlataformaLinxStub stub = new PlataformaLinxStub(server);
        server.createContext("/", stub::atender);
        server.start();
        return stub;
    }

    /** Value of the token URL setting (OUTROS environment). */
    public String getTokenUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    /** Value of the discount engine URL setting (OUTROS environment). */
    public String getMotorDescontoUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/promocoes";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last request calculated for the ERP transaction. */
    public synchronized JsonObject getTransacao(String transacaoErp) {
        return transacoes.get(transacaoErp);
    }

    public static void main(String[] args) throws IOException {
        PlataformaLinxStub stub = start(Integer.getInteger("plataformalinx.port", 8098));
        System.out.println("PDV-actions platform stand-in: token " + stub.getTokenUrl() + " engine " + stub.getMotorDescontoUrl());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = corpo(ex);
        if (path.equals("/token") && "POST".equals(ex.getRequestMethod())) {
            token(ex, form(body));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !accessTokens.contains(auth.replace("Bearer ", ""))) {
            responder(ex, 401, erro("invalid_token", "Token ausente ou inválido"));
            return;
        }
        if (path.equals("/promocoes/acoes-pdv/integracoes") && "GET".equals(ex.getRequestMethod())) {
            JsonArray lista = new JsonArray();
            Set<String> nomes = new HashSet<>();
            for (Promocao p : promocoes) {
                if (nomes.add(p.integracao)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("nome", p.integracao);
                    lista.add(o);
                }
            }
            responder(ex, 200, lista);
        } else if (path.equals("/promocoes/acoes-pdv/transacoes/calcular-descontos") && "POST".equals(ex.getRequestMethod())) {
            calcular(ex, JsonParser.parseString(body).getAsJsonObject());
        } else {
            responder(ex, 404, erro("not_found", path));
        }
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        if (!CLIENT_ID.equals(form.get("client_id")) || !CLIENT_SECRET.equals(form.get("client_secret"))) {
            responder(ex, 401, erro("invalid_client", "Cliente inválido"));
            return;
        }
        boolean ok;
        if ("password".equals(form.get("grant_type"))) {
            ok = USUARIO.equals(form.get("username")) && SENHA.equals(form.get("password"));
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            ok = refreshTokens.remove(form.get("refresh_token"));
        } else {
            ok = false;
        }
        if (!ok) {
            responder(ex, 400, erro("invalid_grant", "Usuário, senha ou refresh token inválidos"));
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.add(access);
        refreshTokens.add(refresh);
        JsonObject r = new JsonObject();
        r.addProperty("access_token", access);
        r.addProperty("refresh_token", refresh);
        // The reply gives a lifetime of 3600 seconds (7200 for the refresh token), but this stub
        // never drops an issued token as time passes: an access token stays valid until the server
        // stops, and a refresh token until it is used once. An OAuth2 server, by contrast, rejects
        // an access token once its expires_in has passed.
        r.addProperty("expires_in", 3600);
        r.addProperty("refresh_expires_in", 7200);
        responder(ex, 200, r);
    }

    private void calcular(HttpExchange ex, JsonObject req) throws IOException {
        Set<String> habilitadas = new HashSet<>();
        if (req.has("integracoes") && req.getAsJsonObject("integracoes").has("habilitadas")) {
            for (JsonElement e : req.getAsJsonObject("integracoes").getAsJsonArray("habilitadas")) {
                habilitadas.add(e.getAsString().toUpperCase());
            }
        }
        Set<String> bins = new HashSet<>();
        if (req.has("bins")) {
            for (JsonElement e : req.getAsJsonArray("bins")) {
                bins.add(e.getAsString());
            }
        }
        JsonArray resultados = new JsonArray();
        for (JsonElement el : req.getAsJsonArray("produtos")) {
            JsonObject produto = el.getAsJsonObject();
            String ean = produto.get("ean").getAsString();
            int quantidade = produto.get("quantidade").getAsInt();
            BigDecimal bruto = produto.get("valorUnitarioBruto").getAsBigDecimal();
            BigDecimal percErp = produto.has("percentualErp") ? produto.get("percentualErp").getAsBigDecimal() : BigDecimal.ZERO;

            JsonObject resultado = new JsonObject();
            resultado.addProperty("ean", ean);
            resultado.addProperty("quantidade", quantidade);
            resultado.addProperty("valorUnitarioBruto", bruto);
            resultado.add("sugeridoErp", preco(bruto, percErp, quantidade));
            JsonArray sugeridos = new JsonArray();
            JsonArray oportunidades = new JsonArray();
            for (Promocao p : promocoes) {
                if (!p.ean.equals(ean) || !habilitadas.contains(p.integracao.toUpperCase())) {
                    continue;
                }
                JsonObject oferta = preco(bruto, p.percentual, quantidade);
                JsonObject promocao = new JsonObject();
                promocao.addProperty("integracaoPromocaoId", p.id);
                promocao.addProperty("titulo", p.percentual.stripTrailingZeros().toPlainString() + "% OFF");
                promocao.addProperty("descricao", "Desconto de " + p.percentual.stripTrailingZeros().toPlainString() + "%" + (p.bin != null ? " no cartão" : ""));
                promocao.addProperty("tipoPromocao", "DESCONTO_PERCENTUAL");
                promocao.addProperty("integracao", p.integracao);
                promocao.addProperty("chaveCancelamento", p.id + "-" + req.get("transacaoErp").getAsString());
                oferta.add("promocao", promocao);
                if (p.bin == null || bins.contains(p.bin)) {
                    sugeridos.add(oferta);
                } else {
                    JsonObject forma = new JsonObject();
                    forma.addProperty("tipoPagamento", "CARTAO_CREDITO");
                    forma.addProperty("descricao", "Cartão participante");
                    forma.addProperty("codigoMoeda", "BRL");
                    JsonArray binsForma = new JsonArray();
                    binsForma.add(p.bin);
                    forma.add("bins", binsForma);
                    JsonArray formas = new JsonArray();
                    formas.add(forma);
                    JsonObject condicoes = new JsonObject();
                    condicoes.addProperty("descricao", "Pagando com o cartão participante");
                    condicoes.add("formaPagamento", formas);
                    oferta.add("condicoes", condicoes);
                    oportunidades.add(oferta);
                }
            }
            resultado.add("sugeridoIntegracoes", sugeridos);
            resultado.add("oportunidades", oportunidades);
            resultados.add(resultado);
        }
        transacoes.put(req.get("transacaoErp").getAsString(), req);
        JsonObject r = new JsonObject();
        r.addProperty("transacaoErp", req.get("transacaoErp").getAsString());
        r.add("resultados", resultados);
        responder(ex, 200, r);
    }

    /** Net unit price and total for a percentage off the gross unit price. */
    private static JsonObject preco(BigDecimal bruto, BigDecimal percentual, int quantidade) {
        BigDecimal liquido = bruto.multiply(BigDecimal.valueOf(100).subtract(percentual)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        JsonObject o = new JsonObject();
        o.addProperty("percentualDesconto", percentual);
        o.addProperty("valorUnitarioLiq", liquido);
        o.addProperty("valorTotal", liquido.multiply(BigDecimal.valueOf(quantidade)));
        return o;
    }

    private static JsonObject erro(String erro, String descricao) {
        JsonObject o = new JsonObject();
        o.addProperty("error", erro);
        o.addProperty("error_description", descricao);
        return o;
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String par : body.split("&")) {
            String[] kv = par.split("=", 2);
            if (kv.length == 2) {
                m.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return m;
    }

    private static String corpo(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        byte[] bytes = corpo.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
