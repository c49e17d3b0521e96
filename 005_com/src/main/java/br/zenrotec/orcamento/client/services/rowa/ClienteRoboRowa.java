package br.zenrotec.orcamento.client.services.rowa;

import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Comunicação com o serviço do robô de dispensação Rowa (JSON sobre HTTP) no endereço configurado
 * para a filial (getConfServicoRobo): consulta do estoque do robô por código de barras e envio da
 * dispensação dos itens de um orçamento para uma saída do robô.
 */
public class ClienteRoboRowa {

    /**
     * In milliseconds, applied to the connect and to each read separately.
     */
    private static final int TEMPO_LIMITE = 15000;

    private final String endpoint;
    private final ObjectMapper mapper = new ObjectMapper();

    public ClienteRoboRowa(String endpoint) {
        // The trailing slash is dropped because every path starts with "/", and an endpoint ending
        // in "/" would otherwise give "//estoque".
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }

    /**
     * Preenche em cada item a quantidade que o robô tem (qtRobo) e a que será pedida a ele (qtSol,
     * o pedido limitado ao estoque do robô). Item sem código de barras não é consultado: o robô
     * identifica o produto pelo código de barras.
     */
    public void consultarEstoque(List<ItemEstoqueRobo> itens) throws IOException, JsonProcessingException {
        for (ItemEstoqueRobo item : itens) {
            int qtRobo = 0;
            if (item.getCdBarra() != null && !item.getCdBarra().isEmpty()) {
                // The barcode is URL-encoded because it goes in the path. One request is sent per
                // item, in list order, and the first failure throws and leaves the later items
                // unchanged.
                JsonNode resposta = mapper.readTree(enviar("GET", "/estoque/" + URLEncoder.encode(item.getCdBarra(), "UTF-8"), null));
                // A missing or non-numeric "quantidade" counts as 0.
                qtRobo = resposta.path("quantidade").asInt(0);
            }
            item.setQtRobo(qtRobo);
            // E.g. 5 ordered with 3 in the robot gives qtSol 3. Nothing in the robot gives 0.
            item.setQtSol(Math.min(item.getQtPedido(), qtRobo));
        }
    }

    /**
     * Pede ao robô a dispensação, na saída informada, dos itens com quantidade a pedir (qtSol).
     *
     * @return o número do pedido de dispensação dado pelo robô.
     */
    public int despachar(int cdOrc, int saida, List<ItemEstoqueRobo> itens) throws IOException, JsonProcessingException {
        ObjectNode pedido = mapper.createObjectNode();
        pedido.put("orcamento", cdOrc);
        pedido.put("saida", saida);
        ArrayNode itensPedido = pedido.putArray("itens");
        for (ItemEstoqueRobo item : itens) {
            // Items with nothing to ask for are left out of the request.
            if (item.getQtSol() > 0) {
                itensPedido.addObject()
                        .put("cdProd", item.getCdProd())
                        .put("cdBarra", item.getCdBarra())
                        .put("descricao", item.getDescricao())
                        .put("quantidade", item.getQtSol());
            }
        }
        // An empty request is refused here rather than sent.
        if (itensPedido.size() == 0) {
            throw new IOException("Nenhum item a dispensar pelo robô.");
        }
        JsonNode resposta = mapper.readTree(enviar("POST", "/dispensacao", mapper.writeValueAsString(pedido)));
        // A reply without "pedido" gives 0.
        return resposta.path("pedido").asInt();
    }

    private String enviar(String metodo, String caminho, String corpo) throws IOException {
        HttpURLConnection conexao = (HttpURLConnection) new URL(endpoint + caminho).openConnection();
        try {
            conexao.setRequestMethod(metodo);
            conexao.setConnectTimeout(TEMPO_LIMITE);
            conexao.setReadTimeout(TEMPO_LIMITE);
            conexao.setRequestProperty("Accept", "application/json");
            // GET sends no body. Output and Content-Type are set only when there is one.
            if (corpo != null) {
                conexao.setDoOutput(true);
                conexao.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream saida = conexao.getOutputStream()) {
                    saida.write(corpo.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conexao.getResponseCode();
            // For status 400 and above, the body comes from the error stream, which may be null.
            InputStream entrada = status < 400 ? conexao.getInputStream() : conexao.getErrorStream();
            String resposta = entrada == null ? "" : IOUtils.toString(entrada, StandardCharsets.UTF_8);
            // Only 200 counts as success, so any other status, even another 2xx, throws. The
            // robot's "erro" text is used when present, otherwise "HTTP <status>". A non-JSON
            // error body makes readTree throw instead.
            if (status != HttpURLConnection.HTTP_OK) {
                String mensagem = resposta.isEmpty() ? "HTTP " + status : mapper.readTree(resposta).path("erro").asText("HTTP " + status);
                throw new IOException("Robô Rowa: " + mensagem);
            }
            return resposta;
        } finally {
            // Runs on success and on failure alike.
            conexao.disconnect();
        }
    }
}
