/*
 * All paths go through one synchronized handler, and every path but Autenticar needs an ApiKey
 * header holding a key issued earlier in this run, otherwise it gets 401. Each pre-authorization
 * takes the next number from a counter that starts at 240 and gets a sequence number equal to that
 * times 7 modulo 1000000, so the first one is 241 with 1687. A DocumentoTransacao upload is
 * stored, and readable through getDocumento, only when its path carries such a recorded pair. A
 * programme item priced 100.00 with discount 0.30 comes back at 100.00 × 0.70 = 70.00, rounded
 * half-even to two places. The transaction itself is always marked approved, even when no item is.
 */
package stubs.funcionalcard;

import com.google.gson.Gson;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the FuncionalCard (Funcional Mais) API under /api (outside code, not part of the
 * project): Autenticacao/Autenticar hands out an ApiKey for the held login, Autorizacao/PreAutorizar
 * prices the items of a held card by the programme discounts, and DocumentoTransacao/... receives
 * the prescription of an authorization it issued. Answers use the API's capitalised names.
 */
public class FuncionalCardStub {

    public static final String LOGIN = "usuario.exemplo";
    public static final String SENHA = "<PASSWORD>";
    public static final String CARTAO = "60100022100000116";
    public static final String EAN_PRODUTO = "7898926572113";
    public static final String EAN_COM_RECEITA = "7891058017507";

    /** EAN -> {description, discount on the price, "1" if a prescription is required}. */
    private final Map<String, String[]> produtos = new HashMap<>();
    private final Set<String> chaves = new HashSet<>();
    /** Authorization number -> sequence number, and the documents received per authorization. */
    private final Map<Integer, Integer> autorizacoes = new HashMap<>();
    private final Map<Integer, byte[]> documentos = new HashMap<>();
    private final AtomicInteger numero = new AtomicInteger(240);
    private final HttpServer server;

    private FuncionalCardStub(HttpServer server) {
        this.server = server;
        produtos.put(EAN_PRODUTO, new String[]{"XARELTO 20MG 28CPR", "0.30", "0"});
        produtos.put(EAN_COM_RECEITA, new String[]{"FORXIGA 10MG 30CPR", "0.50", "1"});
    }

    public static FuncionalCardStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FuncionalCardStub stub = new FuncionalCardStub(server);
        server.createContext("/api", stub::atender);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The prescription file received for an authorization, or null. */
    public synchronized byte[] getDocumento(int numeroAutorizacao) {
        return documentos.get(numeroAutorizacao);
    }

    public static void main(String[] args) throws IOException {
        FuncionalCardStub stub = start(Integer.getInteger("funcionalcard.port", 8084));
        System.out.println("FuncionalCard stand-in on http://127.0.0.1:" + stub.getPort());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] corpo = ler(ex.getRequestBody());
        if (path.equals("/api/Autenticacao/Autenticar")) {
            JsonObject login = JsonParser.parseString(new String(corpo, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject resposta = new JsonObject();
            if (LOGIN.equals(login.get("login").getAsString()) && SENHA.equals(login.get("password").getAsString())) {
                String chave = UUID.randomUUID().toString();
                chaves.add(chave);
                JsonObject apiKey = new JsonObject();
                apiKey.addProperty("Key", chave);
                apiKey.addProperty("DataExpiracao", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600000)));
                resposta.add("ResultadoValidacao", resultado(true, "Autenticado"));
                resposta.add("ApiKey", apiKey);
            } else {
                resposta.add("ResultadoValidacao", resultado(false, "Usuário ou senha inválidos"));
            }
            responder(ex, 200, resposta);
        } else if (!chaves.contains(ex.getRequestHeaders().getFirst("ApiKey"))) {
            responder(ex, 401, resultado(false, "ApiKey inválida"));
        } else if (path.equals("/api/Autorizacao/PreAutorizar")) {
            responder(ex, 200, preAutorizar(JsonParser.parseString(new String(corpo, StandardCharsets.UTF_8)).getAsJsonObject()));
        } else if (path.startsWith("/api/DocumentoTransacao/")) {
            // cnpj/dataAutorizacao/numeroAutorizacao/numeroSequencial/tipoReceita
            String[] p = path.substring("/api/DocumentoTransacao/".length()).split("/");
            Integer sequencial = autorizacoes.get(Integer.valueOf(p[2]));
            if (sequencial == null || !sequencial.equals(Integer.valueOf(p[3]))) {
                responder(ex, 200, resultado(false, "Transação não encontrada"));
            } else {
                documentos.put(Integer.valueOf(p[2]), corpo);
                responder(ex, 200, resultado(true, "Documento recebido"));
            }
        } else {
            responder(ex, 404, resultado(false, "Recurso não encontrado"));
        }
    }

    /**
     * A held card gets each programme item at its price less the discount; other items keep their
     * price and are not approved. An unknown card gets no transaction, only the error.
     */
    private JsonObject preAutorizar(JsonObject pedido) {
        if (!CARTAO.equals(pedido.get("numeroCartao").getAsString().trim())) {
            JsonObject resposta = resultado(false, "Cartão não encontrado");
            JsonObject erro = new JsonObject();
            erro.addProperty("StatusCode", "404");
            erro.addProperty("Message", "Cartão não encontrado");
            resposta.getAsJsonArray("Errors").add(erro);
            return resposta;
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal pmc = BigDecimal.ZERO;
        BigDecimal comReceita = BigDecimal.ZERO;
        boolean upload = false;
        JsonArray itens = new JsonArray();
        for (JsonElement e : pedido.getAsJsonArray("itens")) {
            JsonObject pi = e.getAsJsonObject();
            String ean = pi.get("ean").getAsString();
            BigDecimal preco = pi.get("preco").getAsBigDecimal();
            BigDecimal quantidade = new BigDecimal(pi.get("quantidadeVenda").getAsInt());
            String[] produto = produtos.get(ean);
            BigDecimal precoFuncional = produto == null ? preco
                    : preco.multiply(BigDecimal.ONE.subtract(new BigDecimal(produto[1]))).setScale(2, RoundingMode.HALF_EVEN);
            boolean receita = produto != null && "1".equals(produto[2]);
            JsonObject status = new JsonObject();
            status.addProperty("Aprovado", produto != null);
            status.addProperty("Mensagem", produto == null ? "Produto não participa do programa" : "Aprovado");
            JsonObject item = new JsonObject();
            item.addProperty("EAN", ean);
            item.addProperty("Descricao", produto == null ? "" : produto[0]);
            item.addProperty("PrecoMaximoConsumidor", preco);
            item.addProperty("PrecoRecebido", preco);
            item.addProperty("PrecoFuncional", precoFuncional);
            item.addProperty("PrecoVenda", precoFuncional);
            item.addProperty("QuantidadeVenda", quantidade);
            item.add("Status", status);
            item.addProperty("ObrigatorioUploadReceita", receita);
            itens.add(item);
            total = total.add(precoFuncional.multiply(quantidade));
            pmc = pmc.add(preco.multiply(quantidade));
            if (pi.has("receita")) {
                comReceita = comReceita.add(precoFuncional.multiply(quantidade));
            }
            upload |= receita;
        }
        int nrAutorizacao = numero.incrementAndGet();
        int sequencial = nrAutorizacao * 7 % 1000000;
        autorizacoes.put(nrAutorizacao, sequencial);
        JsonObject transacao = new JsonObject();
        transacao.addProperty("Aprovada", true);
        transacao.addProperty("NumeroAutorizacao", nrAutorizacao);
        transacao.addProperty("NumeroSequencial", sequencial);
        transacao.addProperty("DataHora", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        transacao.addProperty("ValorTotal", total);
        transacao.addProperty("ValorVista", total);
        transacao.addProperty("ValorCartao", BigDecimal.ZERO);
        transacao.addProperty("ValorTotalPMC", pmc);
        transacao.addProperty("ValorTotalComReceita", comReceita);
        transacao.addProperty("ValorTotalSemReceita", total.subtract(comReceita));
        transacao.addProperty("ValorTotalDesconto", pmc.subtract(total));
        transacao.add("Itens", itens);
        transacao.addProperty("ObrigatorioUploadReceita", upload);
        JsonObject resposta = resultado(true, "Pré-autorização realizada");
        resposta.add("Transacao", transacao);
        return resposta;
    }

    private static JsonObject resultado(boolean valido, String mensagem) {
        JsonObject resultado = new JsonObject();
        resultado.add("Errors", new JsonArray());
        resultado.addProperty("IsValid", valido);
        resultado.addProperty("Message", mensagem);
        return resultado;
    }

    private static byte[] ler(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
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
