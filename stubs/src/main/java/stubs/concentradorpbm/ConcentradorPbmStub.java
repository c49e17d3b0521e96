package stubs.concentradorpbm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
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
 * Stand-in for the local "Concentrador PBM" gateway (outside code, not part of the project).
 * Serves the paths the project calls:
 * - v1 under /pbm: iniciarSessao/ and capturaPreAutorizacao/ (ConcentradorRequest);
 * - v2 under /pbm: validarCarrinho, preAutorizacao and preAutorizacao/cancelar (ConcentradorService);
 * - the Calmevo REST bridge under /pbm/calmevo (CalmeVoConcentradorRequest).
 * It holds a small Calmevo programme (login, one corporate agreement, beneficiaries, products with
 * discount and quantity limit) and keeps the sessions, tokens, authorizations and sales it issues.
 * Errors come back in the concentrator's shape {timestamp, status, error, message, path}.
 */
public class ConcentradorPbmStub {

    public static final String USUARIO = "farmacia";
    public static final String SENHA = "senha";
    public static final String CNPJ_FARMACIA = "11222333000181";
    public static final int CONVENIO = 10;
    public static final String BENEFICIARIO = "52998224725";
    public static final String EAN_PRODUTO = "7896016804939";
    public static final String EAN_COM_RECEITA = "7895800457863";

    /** Programme product: name, discount on the store price, quantity limit, prescription scan. */
    private static class Produto {
        final String nome;
        final BigDecimal desconto;
        final int limite;
        final boolean receita;
        final BigDecimal precoFabrica;

        Produto(String nome, String desconto, int limite, boolean receita, String precoFabrica) {
            this.nome = nome;
            this.desconto = new BigDecimal(desconto);
            this.limite = limite;
            this.receita = receita;
            this.precoFabrica = new BigDecimal(precoFabrica);
        }
    }

    private final Map<String, Produto> produtos = new HashMap<>();
    private final Map<String, String> beneficiarios = new HashMap<>();
    private final Set<String> vinculos = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> elegibilidades = new HashMap<>();
    private final Map<Long, JsonObject> transacoes = new HashMap<>();
    private final Map<Long, Long> vendas = new HashMap<>();
    private final Set<String> cupons = new HashSet<>();
    private final Map<String, List<String>> sessoes = new HashMap<>();
    private final Map<String, JsonObject> preAutorizacoesV2 = new HashMap<>();
    private final AtomicLong sequencia = new AtomicLong(13068000);
    private final HttpServer server;

    private ConcentradorPbmStub(HttpServer server) {
        this.server = server;
        produtos.put(EAN_PRODUTO, new Produto("LOSARTANA 50MG 30CPR", "0.40", 2, false, "30.00"));
        produtos.put(EAN_COM_RECEITA, new Produto("ACCUPRIL 20MG 28CPR", "0.80", 5, true, "68.75"));
        beneficiarios.put(CONVENIO + "/" + BENEFICIARIO, "MARIA DA SILVA");
        vinculos.add(CONVENIO + "/" + BENEFICIARIO);
        vinculos.add(CONVENIO + "/" + BENEFICIARIO + "/" + EAN_PRODUTO);
    }

    public static ConcentradorPbmStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ConcentradorPbmStub stub = new ConcentradorPbmStub(server);
        server.createContext("/pbm", stub::atender);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The pre-authorizations captured in a v1 session. */
    public synchronized List<String> getPreAutorizacoes(String token) {
        return sessoes.get(token);
    }

    public static void main(String[] args) throws IOException {
        ConcentradorPbmStub stub = start(Integer.getInteger("concentradorpbm.port", 8082));
        System.out.println("Concentrador PBM stand-in on http://127.0.0.1:" + stub.getPort() + "/pbm");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        // Repeated slashes are one, as the default address "http://localhost:8082/pbm/" plus
        // "/iniciarSessao/" gives "/pbm//iniciarSessao/".
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String corpo = ler(ex.getRequestBody());
        try {
            if (path.startsWith("/pbm/calmevo/")) {
                calmevo(ex, path, path.substring("/pbm/calmevo".length()), corpo);
            } else if (path.equals("/pbm/iniciarSessao/")) {
                String token = UUID.randomUUID().toString();
                sessoes.put(token, new ArrayList<>());
                JsonObject dados = new JsonObject();
                dados.addProperty("token", token);
                JsonObject resposta = new JsonObject();
                resposta.add("dados", dados);
                responder(ex, 200, resposta);
            } else if (path.equals("/pbm/capturaPreAutorizacao/")) {
                List<String> capturas = sessoes.get(texto(json(corpo), "token"));
                if (capturas == null) {
                    responder(ex, 400, erro(400, "Sessão inválida", path));
                    return;
                }
                String numero = String.valueOf(sequencia.incrementAndGet());
                capturas.add(numero);
                JsonObject dados = new JsonObject();
                dados.addProperty("preAutorizacao", numero);
                JsonObject resposta = new JsonObject();
                resposta.add("dados", dados);
                responder(ex, 200, resposta);
            } else if (path.equals("/pbm/validarCarrinho")) {
                responder(ex, 200, validarCarrinho(json(corpo)));
            } else if (path.equals("/pbm/preAutorizacao")) {
                responder(ex, 200, preAutorizar(json(corpo)));
            } else if (path.equals("/pbm/preAutorizacao/cancelar")) {
                responder(ex, 200, cancelar(json(corpo)));
            } else {
                responder(ex, 404, erro(404, "Recurso não encontrado", path));
            }
        } catch (RuntimeException e) {
            responder(ex, 500, erro(500, String.valueOf(e.getMessage()), path));
        }
    }

    // ---- Calmevo bridge -------------------------------------------------------------------

    private void calmevo(HttpExchange ex, String path, String recurso, String corpo) throws IOException {
        String[] p = recurso.substring(1).split("/");
        String metodo = ex.getRequestMethod();
        if (ex.getRequestHeaders().getFirst("base_url") == null) {
            responder(ex, 400, erro(400, "Header 'base_url' não informado", path));
            return;
        }
        if (recurso.equals("/autenticacao") && metodo.equals("POST")) {
            JsonObject auth = json(corpo);
            if (!USUARIO.equals(texto(auth, "username")) || !SENHA.equals(texto(auth, "password"))) {
                responder(ex, 401, erro(401, "Usuário ou senha inválidos", path));
                return;
            }
            String token = "Bearer " + UUID.randomUUID();
            tokens.add(token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            responder(ex, 200, data(data));
            return;
        }
        if (!tokens.contains(ex.getRequestHeaders().getFirst("Authorization"))) {
            responder(ex, 401, erro(401, "Token de autenticação inválido", path));
            return;
        }
        if (p[0].equals("convenio") && p[1].equals("corporativo") && metodo.equals("GET")) {
            if (!CNPJ_FARMACIA.equals(p[2])) {
                responder(ex, 404, erro(404, "Farmácia não credenciada", path));
                return;
            }
            JsonObject convenio = new JsonObject();
            convenio.addProperty("id", CONVENIO);
            convenio.addProperty("name", "CONVENIO EXEMPLO");
            convenio.addProperty("cardIdentifierName", "CONVENIO EXEMPLO");
            convenio.addProperty("authenticationDocument", 1);
            JsonArray lista = new JsonArray();
            lista.add(convenio);
            JsonObject resposta = new JsonObject();
            resposta.add("data", lista);
            responder(ex, 200, resposta);
        } else if (p[0].equals("convenio") && p.length == 5 && p[4].equals("validacao")) {
            String nome = beneficiarios.get(p[1] + "/" + p[3]);
            if (nome == null) {
                responder(ex, 404, erro(404, "Beneficiário não encontrado", path));
                return;
            }
            String token = UUID.randomUUID().toString();
            elegibilidades.put(token, p[1] + "/" + p[3]);
            JsonObject beneficiario = new JsonObject();
            beneficiario.addProperty("name", nome);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.add("beneficiary", beneficiario);
            responder(ex, 200, data(data));
        } else if (p[0].equals("beneficio") && p.length == 7 && p[6].equals("vinculo")) {
            JsonObject data = new JsonObject();
            data.addProperty("membership", vinculos.contains(p[1] + "/" + p[3]));
            data.addProperty("product", vinculos.contains(p[1] + "/" + p[3] + "/" + p[5]));
            responder(ex, 200, data(data));
        } else if (recurso.equals("/transacao/preautorizacao") || recurso.equals("/transacao/autorizacao")) {
            if (!elegibilidades.containsKey(ex.getRequestHeaders().getFirst("elegibilityToken"))) {
                responder(ex, 402, erro(402, "Token inválido", path));
                return;
            }
            responder(ex, 200, data(transacao(json(corpo), recurso.endsWith("preautorizacao"))));
        } else if (recurso.equals("/transacao/venda")) {
            if (!elegibilidades.containsKey(ex.getRequestHeaders().getFirst("elegibilityToken"))) {
                responder(ex, 402, erro(402, "Token inválido", path));
                return;
            }
            JsonObject venda = json(corpo);
            long autorizacao = venda.get("authorizationId").getAsLong();
            String cupom = texto(venda, "fiscalReceipt");
            if (!transacoes.containsKey(autorizacao) || vendas.containsKey(autorizacao)) {
                responder(ex, 422, erro(422, "Receita Invalida", path));
                return;
            }
            if (cupom == null || !cupons.add(cupom)) {
                responder(ex, 422, erro(422, "CUPOM INVALIDO", path));
                return;
            }
            long saleId = sequencia.incrementAndGet();
            vendas.put(autorizacao, saleId);
            JsonObject data = new JsonObject();
            data.addProperty("saleId", saleId);
            responder(ex, 200, data(data));
        } else {
            responder(ex, 404, erro(404, "Recurso não encontrado", path));
        }
    }

    /**
     * Approves each programme item up to its limit, at the store price less the programme discount;
     * the PBM pays the difference. Items outside the programme come back rejected.
     */
    private JsonObject transacao(JsonObject pedido, boolean pre) {
        JsonArray itens = new JsonArray();
        boolean receita = false;
        for (JsonElement e : pedido.getAsJsonArray("items")) {
            JsonObject pedidoItem = e.getAsJsonObject();
            String ean = texto(pedidoItem, "ean");
            int quantidade = pedidoItem.get("quantity").getAsInt();
            BigDecimal precoLoja = pedidoItem.get("storePrice").getAsBigDecimal();
            Produto produto = produtos.get(ean);
            JsonObject item = new JsonObject();
            item.addProperty("ean", ean);
            if (produto == null) {
                item.addProperty("productName", texto(pedidoItem, "productName"));
                item.addProperty("approvedQuantity", 0);
                item.addProperty("rejectionReason", "Produto não participa do programa");
                item.addProperty("salePrice", precoLoja);
                item.addProperty("factoryPrice", 0);
                item.addProperty("retailTransferValue", 0);
            } else {
                BigDecimal precoVenda = precoLoja.multiply(BigDecimal.ONE.subtract(produto.desconto)).setScale(2, RoundingMode.HALF_EVEN);
                int aprovada = Math.min(quantidade, produto.limite);
                item.addProperty("productName", produto.nome);
                item.addProperty("approvedQuantity", aprovada);
                item.addProperty("rejectionReason", aprovada < quantidade ? "Quantidade acima do limite do programa" : "");
                item.addProperty("storeMaximumPrice", pedidoItem.get("storeMaximumPrice").getAsBigDecimal());
                item.addProperty("salePrice", precoVenda);
                item.addProperty("factoryPrice", produto.precoFabrica);
                item.addProperty("retailTransferValue", precoLoja.subtract(precoVenda));
                receita |= produto.receita;
            }
            itens.add(item);
        }
        long id = sequencia.incrementAndGet();
        JsonObject resposta = new JsonObject();
        resposta.addProperty("authorizationId", id);
        resposta.addProperty("prescriptionScanning", receita ? 2 : 0);
        resposta.addProperty("preAuthorization", pre);
        resposta.add("items", itens);
        transacoes.put(id, resposta);
        return resposta;
    }

    // ---- v2 -------------------------------------------------------------------------------

    /**
     * Marks each cart product as in the programme (status 1, with its discount and project) or not
     * (status 0); the request's channel and terminal (dadosGerais) come back with the answer, as
     * with the pre-authorization.
     */
    private JsonObject validarCarrinho(JsonObject carrinho) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : carrinho.getAsJsonArray("dadosProdutos")) {
            JsonObject dp = e.getAsJsonObject();
            Produto produto = produtos.get(texto(dp, "codigoBarras"));
            if (produto == null) {
                dp.addProperty("status", 0);
                dp.addProperty("mensagem", "Produto não participa do programa");
            } else {
                BigDecimal bruto = dp.get("precoBrutoUnitario").getAsBigDecimal();
                BigDecimal desconto = bruto.multiply(produto.desconto).setScale(2, RoundingMode.HALF_EVEN);
                dp.addProperty("status", 1);
                dp.addProperty("tipoPbm", "CALMEVO");
                dp.addProperty("descricao", produto.nome);
                dp.addProperty("descUnitMonetPBM", desconto);
                dp.addProperty("descUnitPercPBM", produto.desconto.multiply(new BigDecimal(100)));
                dp.addProperty("precoLiquidoPBM", bruto.subtract(desconto));
                dp.addProperty("uploadReceitaMedica", produto.receita);
                dp.addProperty("mensagem", "");
                JsonObject projeto = new JsonObject();
                projeto.addProperty("cdProjeto", CONVENIO);
                projeto.addProperty("cdProjetoExt", CONVENIO);
                projeto.addProperty("projeto", "CONVENIO EXEMPLO");
                dp.add("projetoPbm", projeto);
            }
            lista.add(dp);
        }
        JsonObject resposta = new JsonObject();
        resposta.addProperty("erro", false);
        resposta.addProperty("mensagem", "");
        resposta.add("dadosProdutos", lista);
        resposta.add("dadosGerais", carrinho.get("dadosGerais"));
        return resposta;
    }

    /** One pre-authorization for the programme products of the validated cart, up to each limit. */
    private JsonObject preAutorizar(JsonObject carrinho) {
        JsonArray dadosProdutos = new JsonArray();
        for (JsonElement e : carrinho.getAsJsonArray("dadosProdutos")) {
            JsonObject dp = e.getAsJsonObject();
            Produto produto = produtos.get(texto(dp, "codigoBarras"));
            if (produto != null) {
                dp.addProperty("quantidadeAutorizada", Math.min(dp.get("quantidadeSolicitada").getAsInt(), produto.limite));
                dadosProdutos.add(dp);
            }
        }
        String numero = String.valueOf(sequencia.incrementAndGet());
        JsonObject pre = new JsonObject();
        pre.addProperty("preAutorizacao", numero);
        pre.addProperty("status", 1);
        pre.addProperty("numeroSessao", UUID.randomUUID().toString());
        pre.addProperty("nsu", sequencia.get());
        pre.addProperty("tipoPbm", "CALMEVO");
        pre.add("dadosProdutos", dadosProdutos);
        preAutorizacoesV2.put(numero, pre);
        JsonArray lista = new JsonArray();
        lista.add(pre);
        JsonObject resposta = new JsonObject();
        resposta.add("dadosGerais", carrinho.get("dadosGerais"));
        resposta.add("preAutorizacao", lista);
        return resposta;
    }

    /** Cancels the listed pre-authorizations that are held; unknown numbers come back with status 0. */
    private JsonObject cancelar(JsonObject pedido) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : pedido.getAsJsonArray("preAutorizacao")) {
            JsonObject pre = e.getAsJsonObject();
            pre.addProperty("status", preAutorizacoesV2.remove(texto(pre, "preAutorizacao")) != null ? 1 : 0);
            lista.add(pre);
        }
        JsonObject resposta = new JsonObject();
        resposta.add("preAutorizacao", lista);
        return resposta;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static JsonObject data(JsonElement data) {
        JsonObject resposta = new JsonObject();
        resposta.add("data", data);
        return resposta;
    }

    private static JsonObject erro(int status, String mensagem, String path) {
        JsonObject erro = new JsonObject();
        erro.addProperty("timestamp", java.time.LocalDateTime.now().toString());
        erro.addProperty("status", status);
        erro.addProperty("error", status == 404 ? "Not Found" : status == 401 ? "Unauthorized" : "Bad Request");
        erro.addProperty("message", mensagem);
        erro.addProperty("path", path);
        return erro;
    }

    private static JsonObject json(String corpo) {
        return JsonParser.parseString(corpo).getAsJsonObject();
    }

    private static String texto(JsonObject obj, String campo) {
        return obj.has(campo) && !obj.get(campo).isJsonNull() ? obj.get(campo).getAsString() : null;
    }

    private static String ler(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void responder(HttpExchange ex, int status, JsonObject corpo) throws IOException {
        byte[] bytes = new Gson().toJson(corpo).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
