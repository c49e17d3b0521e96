package stubs.apiconvenio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the "API Convenio" agreement lookup (outside code, not part of the project): GET
 * /api/Consulta?Cliente={cpf}&ChaveApi={key}. It holds the API key and, per CPF, the customer's
 * agreements with their active flag; an unknown CPF gets the empty JSON string "" and a wrong key
 * HTTP 401.
 */
public class ApiConvenioStub {

    public static final String CHAVE = "chave-api-123";
    public static final String CPF = "12345678909";

    /** CPF -> agreement name -> active. */
    private final Map<String, Map<String, Boolean>> convenios = new HashMap<>();
    private final HttpServer server;

    private ApiConvenioStub(HttpServer server) {
        this.server = server;
        Map<String, Boolean> c = new LinkedHashMap<>();
        c.put("SINDICATO DOS COMERCIARIOS", true);
        c.put("ASSOCIACAO ANTIGA", false);
        convenios.put(CPF, c);
    }

    public static ApiConvenioStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiConvenioStub stub = new ApiConvenioStub(server);
        server.createContext("/api/Consulta", stub::atender);
        server.start();
        return stub;
    }

    /** Base URL given to TaskPesqApiConvenio. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiConvenioStub stub = start(Integer.getInteger("apiconvenio.port", 8896));
        System.out.println("API Convenio stand-in on " + stub.getUrl() + "/api/Consulta");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) {
            for (String par : ex.getRequestURI().getRawQuery().split("&")) {
                String[] kv = par.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        int status = 200;
        String corpo;
        if (!CHAVE.equals(q.get("ChaveApi"))) {
            status = 401;
            corpo = "{\"erro\":\"ChaveApi invalida\"}";
        } else if (!convenios.containsKey(q.get("Cliente"))) {
            corpo = "\"\"";
        } else {
            JSONArray lista = new JSONArray();
            for (Map.Entry<String, Boolean> c : convenios.get(q.get("Cliente")).entrySet()) {
                lista.put(new JSONObject().put("nome", c.getKey()).put("ativo", c.getValue()));
            }
            corpo = new JSONObject().put("cpf", q.get("Cliente")).put("convenios", lista).toString();
        }
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
