/*
 * Runs a small HTTP server on 127.0.0.1. start binds the port, sends every path to one
 * synchronized handler and starts the server, so the seeded branch, enrollment and campaign data
 * are read one request at a time. GET /filial parses the integer after "filial=". POST
 * /pbm/listardescontos parses the JSON body and builds the reply in listarDescontos: a 10.00 price
 * at 15% gives 1.50 off, and 3 units sold are capped at the campaign's 2. Any other path or method
 * gets an empty 404.
 */
package stubs.dermaclub;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the DermaClub concentrator service (outside code, not part of the project):
 * GET /filial?filial=N answers ATIVO or INATIVO from the branches it holds, and POST
 * /pbm/listardescontos gives, for each credential (CPF enrolled in a project), the discount of
 * each coupon item that has a campaign in that project, up to the campaign's quantity.
 */
public class DermaClubStub {

    public static final int FILIAL_ATIVA = 2;
    public static final int PROJETO = 31;
    public static final String CPF = "52998224725";
    public static final String EAN_CAMPANHA = "7899706134069";

    private final Set<Integer> filiais = new HashSet<>();
    private final Set<String> inscritos = new HashSet<>();
    /** project/EAN -> {campaign id, discount in percent, quantity limit}. */
    private final Map<String, int[]> campanhas = new HashMap<>();
    private final AtomicLong nsu = new AtomicLong(900000);
    private final HttpServer server;

    private DermaClubStub(HttpServer server) {
        this.server = server;
        filiais.add(FILIAL_ATIVA);
        inscritos.add(PROJETO + "/" + CPF);
        campanhas.put(PROJETO + "/" + EAN_CAMPANHA, new int[]{4021, 15, 2});
    }

    public static DermaClubStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DermaClubStub stub = new DermaClubStub(server);
        server.createContext("/", stub::atender);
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
        DermaClubStub stub = start(Integer.getInteger("dermaclub.port", 8086));
        System.out.println("DermaClub stand-in on http://127.0.0.1:" + stub.getPort());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/filial") && ex.getRequestMethod().equals("GET")) {
            String query = ex.getRequestURI().getQuery();
            int filial = Integer.parseInt(query.substring(query.indexOf("filial=") + 7));
            responder(ex, 200, filiais.contains(filial) ? "ATIVO" : "INATIVO");
        } else if (path.equals("/pbm/listardescontos") && ex.getRequestMethod().equals("POST")) {
            responder(ex, 200, new Gson().toJson(listarDescontos(JsonParser.parseString(ler(ex)).getAsJsonObject())));
        } else {
            responder(ex, 404, "");
        }
    }

    private JsonObject listarDescontos(JsonObject autorizador) {
        JsonArray credenciaisStatus = new JsonArray();
        boolean algumInscrito = false;
        for (JsonElement c : autorizador.getAsJsonArray("credenciais")) {
            JsonObject credencial = c.getAsJsonObject();
            int projeto = credencial.get("idProjeto").getAsInt();
            JsonArray itensDesconto = new JsonArray();
            if (inscritos.contains(projeto + "/" + credencial.get("identificacao").getAsString())) {
                algumInscrito = true;
                for (JsonElement i : autorizador.getAsJsonArray("itensCupom")) {
                    JsonObject item = i.getAsJsonObject();
                    int[] campanha = campanhas.get(projeto + "/" + item.get("codigoProduto").getAsString());
                    if (campanha != null) {
                        BigDecimal preco = item.get("precoUnitario").getAsBigDecimal();
                        JsonObject desconto = new JsonObject();
                        desconto.addProperty("idCampanha", campanha[0]);
                        desconto.addProperty("tipoProduto", 0);
                        desconto.addProperty("codigoProduto", item.get("codigoProduto").getAsString());
                        desconto.addProperty("descontoUnitario", preco.multiply(new BigDecimal(campanha[1])).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN));
                        desconto.addProperty("qtdeAprovada", item.get("qtdeVendida").getAsBigDecimal().min(new BigDecimal(campanha[2])));
                        itensDesconto.add(desconto);
                    }
                }
            }
            JsonObject status = new JsonObject();
            status.add("itensDesconto", itensDesconto);
            credenciaisStatus.add(status);
        }
        JsonObject statusResposta = new JsonObject();
        statusResposta.addProperty("codigo", algumInscrito ? "OK" : "14");
        statusResposta.addProperty("mensagem", algumInscrito ? "Sucesso" : "CPF não inscrito no programa");
        JsonObject resposta = new JsonObject();
        resposta.addProperty("nsuHost", nsu.incrementAndGet());
        resposta.addProperty("codigoResposta", algumInscrito ? "00" : "14");
        resposta.add("credenciaisStatus", credenciaisStatus);
        resposta.add("statusResposta", statusResposta);
        return resposta;
    }

    private static String ler(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void responder(HttpExchange ex, int status, String corpo) throws IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
