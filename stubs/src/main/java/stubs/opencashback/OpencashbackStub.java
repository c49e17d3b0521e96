package stubs.opencashback;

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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Open CashBack REST API (outside code, not part of the project): POST
 * /auth/login, POST /customers, GET /customers/{document}/wallet and PATCH /customers/{document}.
 * It keeps the integration users, the tokens it issued and the customers with their cashback
 * credits; the wallet balance is the sum of the credits already released and the pending balance
 * the sum of those released after today.
 */
public class OpencashbackStub {

    public static final String EMAIL = "filial01@example.com";
    public static final String SENHA = "s3nh4";
    public static final String CPF_CLIENTE = "52998224725";

    private static class Credito {
        final BigDecimal valor;
        final LocalDate liberacao;

        Credito(String valor, LocalDate liberacao) {
            this.valor = new BigDecimal(valor);
            this.liberacao = liberacao;
        }
    }

    private static class Cliente {
        final String id = UUID.randomUUID().toString();
        final String document;
        String name;
        String phone;
        String email;
        final List<Credito> creditos = new ArrayList<>();

        Cliente(String document) {
            this.document = document;
        }
    }

    private final Map<String, String> usuarios = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Cliente> clientes = new HashMap<>();
    private final HttpServer server;

    private OpencashbackStub(HttpServer server) {
        this.server = server;
        usuarios.put(EMAIL, SENHA);
        Cliente joao = new Cliente(CPF_CLIENTE);
        joao.name = "JOAO DA SILVA";
        joao.phone = "11988887777";
        joao.creditos.add(new Credito("12.50", LocalDate.now().minusDays(10)));
        joao.creditos.add(new Credito("7.25", LocalDate.now().minusDays(1)));
        joao.creditos.add(new Credito("4.00", LocalDate.now().plusDays(30)));
        clientes.put(CPF_CLIENTE, joao);
    }

    public static OpencashbackStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OpencashbackStub stub = new OpencashbackStub(server);
        server.createContext("/", stub::atender);
        server.start();
        return stub;
    }

    /** Value of the branch's communication URL setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        OpencashbackStub stub = start(Integer.getInteger("opencashback.port", 8099));
        System.out.println("Open CashBack stand-in on " + stub.getUrl());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String metodo = ex.getRequestMethod();
        String body = corpo(ex);
        if (path.equals("/auth/login") && "POST".equals(metodo)) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            String email = texto(req, "email");
            if (email == null || !usuarios.containsKey(email) || !usuarios.get(email).equals(texto(req, "password"))) {
                responder(ex, 401, mensagem("Usuário ou senha inválidos"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JsonObject r = new JsonObject();
            r.addProperty("access_token", token);
            r.addProperty("token_type", "Bearer");
            r.addProperty("expires_in", 3600);
            responder(ex, 200, r);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !tokens.contains(auth.replace("Bearer ", ""))) {
            responder(ex, 401, mensagem("Token inválido"));
            return;
        }
        if (path.equals("/customers") && "POST".equals(metodo)) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            String document = texto(req, "document");
            if (document == null || !document.matches("\\d{11}|\\d{14}")) {
                responder(ex, 422, mensagem("Documento inválido"));
                return;
            }
            if (clientes.containsKey(document)) {
                responder(ex, 409, mensagem("Cliente já cadastrado"));
                return;
            }
            Cliente c = new Cliente(document);
            atualizar(c, req);
            clientes.put(document, c);
            responder(ex, 201, cliente(c));
        } else if (path.matches("/customers/[^/]+/wallet") && "GET".equals(metodo)) {
            Cliente c = clientes.get(path.split("/")[2]);
            if (c == null) {
                responder(ex, 404, mensagem("Cliente não encontrado"));
                return;
            }
            BigDecimal saldo = BigDecimal.ZERO;
            BigDecimal pendente = BigDecimal.ZERO;
            for (Credito credito : c.creditos) {
                if (credito.liberacao.isAfter(LocalDate.now())) {
                    pendente = pendente.add(credito.valor);
                } else {
                    saldo = saldo.add(credito.valor);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("document", c.document);
            r.addProperty("name", c.name);
            r.addProperty("balance", saldo);
            r.addProperty("pending_balance", pendente);
            responder(ex, 200, r);
        } else if (path.matches("/customers/[^/]+") && "PATCH".equals(metodo)) {
            Cliente c = clientes.get(path.split("/")[2]);
            if (c == null) {
                responder(ex, 404, mensagem("Cliente não encontrado"));
                return;
            }
            atualizar(c, JsonParser.parseString(body).getAsJsonObject());
            responder(ex, 200, cliente(c));
        } else {
            responder(ex, 404, mensagem("Não encontrado"));
        }
    }

    private static void atualizar(Cliente c, JsonObject req) {
        if (texto(req, "name") != null) {
            c.name = texto(req, "name");
        }
        if (texto(req, "phone") != null) {
            c.phone = texto(req, "phone");
        }
        if (texto(req, "email") != null) {
            c.email = texto(req, "email");
        }
    }

    private static JsonObject cliente(Cliente c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("document", c.document);
        o.addProperty("name", c.name);
        o.addProperty("phone", c.phone);
        return o;
    }

    private static JsonObject mensagem(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", msg);
        return o;
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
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
