package stubs.cep;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the public CEP lookup service (outside code, not part of the project) that
 * BuscaCEP asks: GET /ws/{cep}/json/. It answers from the small table of addresses it holds:
 * the address of a known CEP, {@code "erro": true} for an unknown one, HTTP 400 for a CEP that is
 * not 8 digits. The client is pointed at it with the system property buscacep.url = getUrl().
 */
public class CepStub {

    public static final String CEP_CONHECIDO = "01310100";

    /** CEP -> logradouro, bairro, localidade, uf. */
    private final Map<String, String[]> enderecos = new HashMap<>();
    private final HttpServer server;

    private CepStub(HttpServer server) {
        this.server = server;
        enderecos.put(CEP_CONHECIDO, new String[]{"Avenida Paulista", "Bela Vista", "São Paulo", "SP"});
        enderecos.put("20040020", new String[]{"Avenida Rio Branco", "Centro", "Rio de Janeiro", "RJ"});
        enderecos.put("80010000", new String[]{"Praça Tiradentes", "Centro", "Curitiba", "PR"});
    }

    public static CepStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CepStub stub = new CepStub(server);
        server.createContext("/ws/", stub::atender);
        server.start();
        return stub;
    }

    /** Value for the buscacep.url setting: the service address with %s in place of the CEP. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ws/%s/json/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CepStub stub = start(Integer.getInteger("cep.port", 8898));
        System.out.println("CEP stand-in on " + stub.getUrl());
    }

    private void atender(HttpExchange ex) throws IOException {
        String[] partes = ex.getRequestURI().getPath().split("/");
        // /ws/{cep}/json/ -> "", "ws", cep, "json"
        String cep = partes.length == 4 && "json".equals(partes[3]) ? partes[2] : "";
        int status = 200;
        String corpo;
        if (!cep.matches("\\d{8}")) {
            status = 400;
            corpo = "CEP inválido";
        } else if (!enderecos.containsKey(cep)) {
            corpo = "{\n  \"erro\": true\n}";
        } else {
            String[] e = enderecos.get(cep);
            // This answer carries only logradouro, bairro, localidade and uf; the public service
            // also returns other fields, such as cep, complemento, ibge and ddd.
            corpo = "{\n"
                    + "  \"logradouro\": \"" + e[0] + "\",\n"
                    + "  \"bairro\": \"" + e[1] + "\",\n"
                    + "  \"localidade\": \"" + e[2] + "\",\n"
                    + "  \"uf\": \"" + e[3] + "\"\n"
                    + "}";
        }
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
