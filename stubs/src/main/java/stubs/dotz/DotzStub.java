package stubs.dotz;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Dotz partner API (outside code, not part of the project). Serves the paths the
 * project calls: accounts connect/token (client credentials with HTTP Basic), the opt-in status
 * query and PutOptInRequest under agreements, and the wallet balance by identifier. It keeps the
 * partner clients, the tokens it issued, the opt-ins (requested by phone, accepted or pending) for
 * each contract term and the wallet balances. The partner client it accepts comes from the
 * system properties dotz.client.id / dotz.client.secret (by default CLIENTE / SEGREDO).
 */
public class DotzStub {

    public static final String CLIENTE = "pdv-drogaria";
    public static final String SEGREDO = "d0tz-s3gr3d0";
    public static final String CPF_CARTEIRA = "52998224725";

    /** An opt-in of a user for a contract term: the phone the request went to and whether it was accepted. */
    private static class OptIn {
        final String telefone;
        final boolean aceito;

        OptIn(String telefone, boolean aceito) {
            this.telefone = telefone;
            this.aceito = aceito;
        }
    }

    private final Map<String, String> clientes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, OptIn> optIns = new HashMap<>();
    private final Map<String, BigDecimal> carteiras = new HashMap<>();
    private final HttpServer server;

    private DotzStub(HttpServer server) {
        this.server = server;
        clientes.put(System.getProperty("dotz.client.id", CLIENTE), System.getProperty("dotz.client.secret", SEGREDO));
        carteiras.put(CPF_CARTEIRA, new BigDecimal("1520"));
        optIns.put("326/" + CPF_CARTEIRA, new OptIn("5511999990000", true));
    }

    public static DotzStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DotzStub stub = new DotzStub(server);
        server.createContext("/", stub::atender);
        server.start();
        return stub;
    }

    /** Base URL with the trailing slash DotzApi expects. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DotzStub stub = start(Integer.getInteger("dotz.port", 8114));
        System.out.println("Dotz stand-in on " + stub.getUrl());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String metodo = ex.getRequestMethod();
        try {
            if (path.equals("/accounts/api/default/connect/token") && "POST".equals(metodo)) {
                token(ex, ler(ex.getRequestBody()));
            } else if (!autorizado(ex)) {
                responder(ex, 401, erro("invalid_token"));
            } else if (path.equals("/agreements/api/default/v1/optin/getoptinstatusfromquery") && "GET".equals(metodo)) {
                Map<String, String> q = campos(ex.getRequestURI().getRawQuery(), true);
                String cpf = new String(Base64.getDecoder().decode(q.get("userIdentifier")), StandardCharsets.UTF_8);
                OptIn optIn = optIns.get(q.get("contractTermCode") + "/" + cpf);
                if (optIn == null) {
                    responder(ex, 404, erro("opt-in not found"));
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("optInAccept", optIn.aceito);
                JsonObject r = new JsonObject();
                r.add("data", data);
                responder(ex, 200, r);
            } else if (path.equals("/agreements/api/default/v1/optin/PutOptInRequest") && "PUT".equals(metodo)) {
                JsonObject req = JsonParser.parseString(ler(ex.getRequestBody())).getAsJsonObject();
                String chave = req.get("contractTermCode").getAsString() + "/" + req.get("userIdentifier").getAsString();
                String telefone = req.get("telephone").getAsString();
                if (!telefone.matches("\\d{12,13}")) {
                    responder(ex, 400, erro("invalid telephone"));
                    return;
                }
                OptIn anterior = optIns.get(chave);
                optIns.put(chave, new OptIn(telefone, anterior != null && anterior.aceito));
                JsonObject r = new JsonObject();
                r.addProperty("requestId", UUID.randomUUID().toString());
                r.addProperty("telephone", telefone);
                responder(ex, 200, r);
            } else if (path.startsWith("/wallet/api/default/v1/balance/identifier/") && "GET".equals(metodo)) {
                BigDecimal saldo = carteiras.get(path.substring(path.lastIndexOf('/') + 1));
                if (saldo == null) {
                    responder(ex, 404, erro("wallet not found"));
                    return;
                }
                JsonObject r = new JsonObject();
                r.addProperty("balance", saldo);
                responder(ex, 200, r);
            } else {
                responder(ex, 404, erro("not found"));
            }
        } catch (RuntimeException e) {
            responder(ex, 400, erro(e.getMessage()));
        }
    }

    private void token(HttpExchange ex, String corpo) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> form = campos(corpo, false);
        if (auth == null || !auth.startsWith("Basic ") || !"client_credentials".equals(form.get("grant_type"))) {
            responder(ex, 400, erro("invalid_request"));
            return;
        }
        String[] credenciais = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        if (credenciais.length != 2 || !credenciais[1].equals(clientes.get(credenciais[0]))) {
            responder(ex, 401, erro("invalid_client"));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        JsonObject r = new JsonObject();
        r.addProperty("access_token", token);
        // Tokens issued here never expire and are accepted until the stub stops, unlike an OAuth
        // 2.0 server, which refuses a token once its expires_in has passed.
        r.addProperty("expires_in", 3600);
        r.addProperty("token_type", "Bearer");
        r.addProperty("scope", form.get("scope"));
        responder(ex, 200, r);
    }

    private boolean autorizado(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && tokens.contains(auth.substring(7).trim());
    }

    /** Form or query fields; in the query a literal '+' is kept, since the Base64 identifier goes unencoded. */
    private static Map<String, String> campos(String texto, boolean manterMais) throws IOException {
        Map<String, String> campos = new HashMap<>();
        if (texto != null) {
            for (String par : texto.split("&")) {
                int i = par.indexOf('=');
                if (i > 0) {
                    campos.put(URLDecoder.decode(par.substring(0, i), "UTF-8"), URLDecoder.decode(manterMais ? par.substring(i + 1).replace("+", "%2B") : par.substring(i + 1), "UTF-8"));
                }
            }
        }
        return campos;
    }

    private static JsonObject erro(String mensagem) {
        JsonObject o = new JsonObject();
        o.addProperty("error", mensagem);
        return o;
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
