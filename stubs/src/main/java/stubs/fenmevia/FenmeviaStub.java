/*
 * Both routes go through one synchronized handler over in-memory maps seeded in the constructor.
 * The handler reads the route from the r query parameter and the fields from the URL-encoded body.
 * A successful authentication maps a new random UUID token to its login, and the status query
 * accepts that token only when it comes with the same login. A CPF the stub does not hold gets an
 * empty array. Tokens never expire, any other route gets 404, and all state lasts only as long as
 * the object.
 */
package stubs.fenmevia;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Fenmevia REST API (outside code, not part of the project): index.php with
 * r=api/authentication/new (form user[login], user[senha]; answers a session token) and
 * r=api/operadora/statusDoUsuarioPorCpf (form user[login], user[token], cpf; answers the cards of
 * that CPF as a JSON array inside the "usuarios" string). It keeps the operator logins, the
 * session tokens it issued and the card holders with their status.
 */
public class FenmeviaStub {

    public static final String LOGIN = "farmacia";
    public static final String SENHA = "f3nm3v14";
    public static final String CPF_USUARIO = "52998224725";

    private final Map<String, String> logins = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> cartoes = new HashMap<>();
    private final HttpServer server;

    private FenmeviaStub(HttpServer server) {
        this.server = server;
        logins.put(LOGIN, SENHA);
        List<JsonObject> daMaria = new ArrayList<>();
        daMaria.add(cartao("31", "4", "Autorizada a Utilizacao", "MARIA DA SILVA", "350.00", "120.40", "EMPRESA EXEMPLO"));
        daMaria.add(cartao("31", "7", "Cartao Cancelado", "MARIA DA SILVA", "0", "0", "EMPRESA ANTIGA"));
        cartoes.put(CPF_USUARIO, daMaria);
    }

    private static JsonObject cartao(String conveniada, String cdStatus, String dsStatus, String cliente, String limite, String saldo, String nomeConveniada) {
        JsonObject c = new JsonObject();
        c.addProperty("cod_conveniada", conveniada);
        c.addProperty("cd_status", cdStatus);
        c.addProperty("ds_status", dsStatus);
        c.addProperty("cartao_titular", "1");
        c.addProperty("ds_cliente", cliente);
        c.addProperty("limite", limite);
        c.addProperty("saldo", saldo);
        c.addProperty("conveniada", nomeConveniada);
        c.addProperty("tipo_convenio", "C");
        return c;
    }

    public static FenmeviaStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FenmeviaStub stub = new FenmeviaStub(server);
        server.createContext("/index.php", stub::atender);
        server.start();
        return stub;
    }

    /** Base URL, the value of the fenmevia.url property. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FenmeviaStub stub = start(Integer.getInteger("fenmevia.port", 8116));
        System.out.println("Fenmevia stand-in on " + stub.getUrl() + "/index.php");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        Map<String, String> q = campos(ex.getRequestURI().getRawQuery());
        Map<String, String> form = campos(ler(ex.getRequestBody()));
        String rota = q.get("r");
        JsonObject r = new JsonObject();
        if ("api/authentication/new".equals(rota)) {
            String login = form.get("user[login]");
            if (login == null || !logins.containsKey(login) || !logins.get(login).equals(form.get("user[senha]"))) {
                r.addProperty("erro", "login ou senha inválidos");
                responder(ex, 401, r);
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, login);
            r.addProperty("token", token);
            responder(ex, 200, r);
        } else if ("api/operadora/statusDoUsuarioPorCpf".equals(rota)) {
            String token = form.get("user[token]");
            if (token == null || !tokens.containsKey(token) || !tokens.get(token).equals(form.get("user[login]"))) {
                r.addProperty("erro", "token inválido");
                responder(ex, 401, r);
                return;
            }
            JsonArray usuarios = new JsonArray();
            List<JsonObject> doCpf = cartoes.get(form.get("cpf"));
            if (doCpf != null) {
                for (JsonObject c : doCpf) {
                    usuarios.add(c);
                }
            }
            r.addProperty("usuarios", usuarios.toString());
            responder(ex, 200, r);
        } else {
            r.addProperty("erro", "rota não encontrada");
            responder(ex, 404, r);
        }
    }

    private static Map<String, String> campos(String texto) throws IOException {
        Map<String, String> campos = new HashMap<>();
        if (texto != null) {
            for (String par : texto.split("&")) {
                int i = par.indexOf('=');
                if (i > 0) {
                    campos.put(URLDecoder.decode(par.substring(0, i), "UTF-8"), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
                }
            }
        }
        return campos;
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
