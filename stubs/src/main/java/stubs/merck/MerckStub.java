package stubs.merck;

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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the local Merck programme service under /merck/ (outside code, not part of the
 * project). Every answer is {sucesso, mensagem, dado}. It holds one pharmacy login, the patients'
 * prescriptions and the programme products; login/ and loginReceita/ hand out tokens,
 * produtos/ lists the patient's discounts, visualizarReceita/ shows a prescription and
 * aprovarReceita/ approves it once.
 */
public class MerckStub {

    public static final String EMAIL = "user_two@company.example";
    public static final String SENHA = "<PASSWORD>";
    public static final String CPF_PACIENTE = "52998224725";

    private final Set<String> tokens = new HashSet<>();
    /** CPF -> {prescription URL, validity}; the approved ones. */
    private final Map<String, String[]> receitas = new HashMap<>();
    private final Set<String> aprovadas = new HashSet<>();
    private final HttpServer server;

    private MerckStub(HttpServer server) {
        this.server = server;
        receitas.put(CPF_PACIENTE, new String[]{"http://127.0.0.1/receitas/" + CPF_PACIENTE + ".pdf", "31/12/2099"});
    }

    public static MerckStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        MerckStub stub = new MerckStub(server);
        server.createContext("/merck/", stub::atender);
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
        MerckStub stub = start(Integer.getInteger("merck.port", 8081));
        System.out.println("Merck stand-in on http://127.0.0.1:" + stub.getPort() + "/merck/");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String recurso = ex.getRequestURI().getPath().substring("/merck/".length());
        JsonObject pedido = JsonParser.parseString(ler(ex)).getAsJsonObject();
        JsonObject resposta;
        if (recurso.equals("login/") || recurso.equals("loginReceita/")) {
            String senha = pedido.has("senha") ? pedido.get("senha").getAsString() : pedido.get("password").getAsString();
            if (!EMAIL.equals(pedido.get("email").getAsString()) || !SENHA.equals(senha)) {
                resposta = resultado(false, "Usuário ou senha incorretos", new com.google.gson.JsonPrimitive(""));
            } else {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject dado = new JsonObject();
                dado.addProperty("access_token", token);
                resposta = resultado(true, "Login efetuado", recurso.equals("login/") ? new com.google.gson.JsonPrimitive(token) : dado);
            }
        } else if (!tokens.contains(pedido.get("token").getAsString())) {
            resposta = resultado(false, "Token inválido", null);
        } else if (!receitas.containsKey(pedido.get("cpf_paciente").getAsString())) {
            resposta = resultado(false, "CPF não localizado", null);
        } else {
            String cpf = pedido.get("cpf_paciente").getAsString();
            String[] receita = receitas.get(cpf);
            if (recurso.equals("visualizarReceita/")) {
                JsonObject dado = new JsonObject();
                dado.addProperty("url_receita", receita[0]);
                dado.addProperty("validade", receita[1]);
                resposta = resultado(true, "Receita localizada", dado);
            } else if (recurso.equals("aprovarReceita/")) {
                if (!aprovadas.add(cpf)) {
                    resposta = resultado(false, "Receita já aprovada", null);
                } else {
                    JsonObject mensagem = new JsonObject();
                    mensagem.addProperty("message", "Receita aprovada");
                    JsonObject dado = new JsonObject();
                    dado.add("success", mensagem);
                    resposta = resultado(true, "Receita aprovada", dado);
                }
            } else if (recurso.equals("produtos/")) {
                resposta = resultado(true, "Produtos do paciente", produtos(cpf, receita));
            } else {
                resposta = resultado(false, "Recurso não encontrado", null);
            }
        }
        byte[] bytes = new Gson().toJson(resposta).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The discounts of an approved prescription; none while it is not approved. */
    private JsonObject produtos(String cpf, String[] receita) {
        JsonArray produtos = new JsonArray();
        if (aprovadas.contains(cpf)) {
            JsonObject produto = new JsonObject();
            produto.addProperty("clinica", "CLINICA EXEMPLO");
            produto.addProperty("ean", "7891721019357");
            produto.addProperty("produto", "GONAL-F 900UI");
            produto.addProperty("desconto", "30");
            produto.addProperty("quantidade", 1);
            produtos.add(produto);
        }
        JsonObject dado = new JsonObject();
        dado.addProperty("id", cpf);
        dado.addProperty("status", aprovadas.contains(cpf) ? "OK" : "ERROR");
        dado.addProperty("protocolo", String.valueOf(Math.abs(cpf.hashCode())));
        dado.addProperty("validade", receita[1]);
        dado.add("produtos", produtos);
        return dado;
    }

    private static JsonObject resultado(boolean sucesso, String mensagem, JsonElement dado) {
        JsonObject r = new JsonObject();
        r.addProperty("sucesso", sucesso);
        r.addProperty("mensagem", mensagem);
        r.add("dado", dado);
        return r;
    }

    private static String ler(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
