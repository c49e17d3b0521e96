package stubs.unimed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Unimed discount hub (outside code, not part of the project): GET
 * /unimed/cliente/{cpf}. It holds the beneficiaries by CPF and answers {"status":"success",
 * "cliUnimed":{...}} for one of them, {"status":"error"} for any other CPF.
 */
public class UnimedHubStub {

    public static final String CPF = "12345678909";

    /** CPF -> {id, name}. */
    private final Map<String, Object[]> beneficiarios = new HashMap<>();
    private final HttpServer server;

    private UnimedHubStub(HttpServer server) {
        this.server = server;
        beneficiarios.put(CPF, new Object[]{4021, "LUCIA BENEFICIARIA"});
    }

    public static UnimedHubStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        UnimedHubStub stub = new UnimedHubStub(server);
        server.createContext("/unimed/cliente/", stub::atender);
        server.start();
        return stub;
    }

    /** Path given to HubFactory.getParceiro(UNIMED, path); the CPF is appended to it. */
    public String getPath() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/unimed/cliente/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UnimedHubStub stub = start(Integer.getInteger("unimed.port", 8897));
        System.out.println("Unimed hub stand-in on " + stub.getPath());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String cpf = ex.getRequestURI().getPath().substring("/unimed/cliente/".length());
        JSONObject resposta = new JSONObject();
        Object[] b = beneficiarios.get(cpf);
        if (b != null) {
            resposta.put("status", "success").put("cliUnimed", new JSONObject().put("id", b[0]).put("cpf", cpf).put("nome", b[1]));
        } else {
            resposta.put("status", "error");
        }
        byte[] bytes = resposta.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
