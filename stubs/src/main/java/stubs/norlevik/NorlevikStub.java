package stubs.norlevik;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Norlevik-PM REST service (outside code, not part of the project), under
 * /norlevik/. It logs the pharmacy in (auth/default/, password sent in hex), checks a
 * beneficiary's eligibility, authorizes the requested medicines it covers (up to a quantity limit
 * and a price ceiling each), and keeps each authorization by the provider's guide number so that
 * it can be cancelled, confirmed or queried by its password. Amounts go both ways with a decimal
 * comma ("30,00"), as the pharmacy sends them.
 */
public class NorlevikStub {

    public static final String USUARIO = "farmacia01";
    public static final String SENHA = "segredo";
    public static final String CARTEIRA = "12345001";
    public static final String CARTEIRA_INATIVA = "99999001";
    /** TISS code of a covered medicine: at most 2 units, at most 30,00 each. */
    public static final String MEDICAMENTO = "90001234";

    private static class Beneficiario {
        String nome, identificador;
        boolean ativo;
    }

    private static class Autorizacao {
        String guia, prestador, contratado, senha, status, data;
        JSONObject beneficiario;
        JSONArray itens;
        boolean confirmada;
    }

    private final Map<String, Beneficiario> beneficiarios = new HashMap<>();
    /** TISS code -> {quantity limit, unit price ceiling in centavos}. */
    private final Map<String, long[]> cobertura = new HashMap<>();
    private final Map<String, Autorizacao> autorizacoes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int proximaSenha = 70001;
    private final HttpServer server;

    private NorlevikStub(HttpServer server) {
        this.server = server;
        beneficiario(CARTEIRA, "ANA BENEFICIARIA", "BEN-1", true);
        beneficiario(CARTEIRA_INATIVA, "CARLOS INATIVO", "BEN-2", false);
        cobertura.put(MEDICAMENTO, new long[]{2, 3000});
    }

    private void beneficiario(String carteira, String nome, String identificador, boolean ativo) {
        Beneficiario b = new Beneficiario();
        b.nome = nome;
        b.identificador = identificador;
        b.ativo = ativo;
        beneficiarios.put(carteira, b);
    }

    public static NorlevikStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        NorlevikStub stub = new NorlevikStub(server);
        server.createContext("/norlevik/", stub::atender);
        server.start();
        return stub;
    }

    /** Value for ParAplicacao.getWebServiceNorlevikPm. */
    public String getUri() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/norlevik/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        NorlevikStub stub = start(Integer.getInteger("norlevik.port", 8892));
        System.out.println("Norlevik-PM stand-in on " + stub.getUri());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String caminho = ex.getRequestURI().getPath().substring("/norlevik/".length()).replaceAll("/+$", "");
        JSONObject resposta;
        int status = 200;
        try {
            if (caminho.equals("auth/default")) {
                resposta = login(new JSONObject(corpo(ex)));
            } else if (!tokens.containsKey(ex.getRequestHeaders().getFirst("Authentication"))) {
                status = 401;
                resposta = new JSONObject().put("erro", "Token invalido ou ausente");
            } else if (caminho.equals("elegibilidade/verifica-elegibilidade")) {
                resposta = elegibilidade(new JSONObject(corpo(ex)));
            } else if (caminho.equals("farmacia/solicita-medicamento")) {
                resposta = solicita(new JSONObject(corpo(ex)).getJSONObject("solicitacaoMedicamento"));
            } else if (caminho.equals("farmacia/cancela-medicamento")) {
                resposta = cancela(new JSONObject(corpo(ex)).getJSONObject("cancelaMedicamento"));
            } else if (caminho.equals("autorizacao/confirma-procedimento")) {
                resposta = confirma(new JSONObject(corpo(ex)).getJSONObject("confirmaProcedimento"));
            } else if (caminho.equals("farmacia/status-farmacia")) {
                resposta = statusFarmacia(parametro(ex, "msg"));
            } else {
                status = 404;
                resposta = new JSONObject().put("erro", "Caminho desconhecido: " + caminho);
            }
        } catch (Exception e) {
            status = 400;
            resposta = new JSONObject().put("erro", "Requisicao invalida: " + e.getMessage());
        }
        byte[] bytes = resposta.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject login(JSONObject pedido) {
        String senha = new String(hex(pedido.getString("senha")), StandardCharsets.UTF_8);
        if (!USUARIO.equals(pedido.getString("usuario")) || !SENHA.equals(senha)) {
            return new JSONObject().put("erro", "Usuario ou senha invalidos");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, pedido.getString("usuario"));
        return new JSONObject().put("token", token);
    }

    private JSONObject elegibilidade(JSONObject pedido) {
        JSONObject pe = pedido.getJSONObject("pedidoElegibilidade");
        String carteira = pe.optString("numeroCarteira");
        Beneficiario b = beneficiarios.get(carteira);
        JSONObject resposta = new JSONObject().put("numeroCarteira", carteira);
        String glosa = null;
        if (b == null) {
            glosa = "1001;NUMERO DA CARTEIRA INVALIDO";
        } else if (!b.ativo) {
            glosa = "1016;BENEFICIARIO INATIVO";
        } else if (pe.has("validadeCarteira") && LocalDate.parse(pe.getString("validadeCarteira")).isBefore(LocalDate.now())) {
            glosa = "1017;DATA VALIDADE DA CARTEIRA VENCIDA";
        }
        if (glosa == null) {
            resposta.put("respostaSolicitacao", "S").put("identificadorBeneficiario", b.identificador);
        } else {
            resposta.put("respostaSolicitacao", "N").put("motivoNegativa", new JSONObject()
                    .put("codigoGlosa", glosa.split(";")[0]).put("descricaoGlosa", glosa.split(";")[1]));
        }
        return new JSONObject().put("respostaElegibilidade", resposta);
    }

    private JSONObject solicita(JSONObject sm) {
        String carteira = sm.getJSONObject("dadosBeneficiario").optString("numeroCarteira");
        String prestador = sm.getJSONObject("dadosExecutante").getString("codigoPrestadorNaOperadora");
        String guia = prestador + "/" + sm.optString("numeroGuiaPrestador");
        Beneficiario b = beneficiarios.get(carteira);
        if (autorizacoes.containsKey(guia)) {
            return new JSONObject().put("erro", "Guia do prestador ja utilizada: " + sm.optString("numeroGuiaPrestador"));
        }
        JSONObject med = new JSONObject();
        if (b == null || !b.ativo) {
            return new JSONObject().put("medicamentosAutorizados", med.put("statusSolicitacao", "Negado")
                    .put("observacao", "Beneficiario nao elegivel"));
        }
        JSONArray itens = new JSONArray();
        boolean parcial = false;
        JSONArray pedidos = sm.getJSONArray("procedimentosSolicitados");
        for (int i = 0; i < pedidos.length(); i++) {
            JSONObject ps = pedidos.getJSONObject(i);
            JSONObject proc = ps.getJSONObject("procedimento");
            long[] limite = cobertura.get(proc.getString("codigoProcedimento"));
            int qtdSolicitada = ps.getInt("quantidadeSolicitada");
            BigDecimal valor = new BigDecimal(ps.getString("valorSolicitado").replace(",", "."));
            if (limite == null) {
                parcial = true;
                continue;
            }
            int qtdAutorizada = (int) Math.min(qtdSolicitada, limite[0]);
            BigDecimal teto = BigDecimal.valueOf(limite[1], 2);
            BigDecimal valorAutorizado = valor.min(teto).setScale(2, RoundingMode.HALF_EVEN);
            parcial |= qtdAutorizada < qtdSolicitada || valorAutorizado.compareTo(valor) < 0;
            itens.put(new JSONObject()
                    .put("procedimento", new JSONObject().put("descricaoProcedimento", proc.getString("descricaoProcedimento"))
                            .put("codigoTabela", Integer.parseInt(proc.getString("codigoTabela")))
                            .put("codigoProcedimento", proc.getString("codigoProcedimento")))
                    .put("quantidadeSolicitada", qtdSolicitada)
                    .put("quantidadeAutorizada", qtdAutorizada)
                    .put("valorSolicitado", valor.toPlainString().replace('.', ','))
                    .put("valorAutorizado", valorAutorizado.toPlainString().replace('.', ',')));
        }
        if (itens.length() == 0) {
            return new JSONObject().put("medicamentosAutorizados", med.put("statusSolicitacao", "Negado")
                    .put("observacao", "Nenhum medicamento solicitado tem cobertura"));
        }
        Autorizacao a = new Autorizacao();
        a.guia = guia;
        a.prestador = prestador;
        a.contratado = sm.getJSONObject("dadosExecutante").getString("nomeContratado");
        a.senha = String.valueOf(proximaSenha++);
        a.status = parcial ? "Autorizado Parcialmente" : "Autorizado";
        a.data = LocalDate.now().toString();
        a.itens = itens;
        a.beneficiario = new JSONObject().put("nomeBeneficiario", b.nome).put("numeroCarteira", carteira)
                .put("identificadorBeneficiario", b.identificador);
        autorizacoes.put(guia, a);
        med.put("statusSolicitacao", a.status).put("senha", a.senha).put("dataAutorizacao", a.data)
                .put("dataValidadeSenha", LocalDate.now().plusDays(30).toString())
                .put("beneficiario", a.beneficiario).put("listaMedicamentoAutorizado", itens);
        return new JSONObject().put("medicamentosAutorizados", med);
    }

    private JSONObject cancela(JSONObject cm) {
        String prestador = cm.getJSONObject("dadosExecutante").getString("codigoPrestadorNaOperadora");
        Autorizacao a = autorizacoes.get(prestador + "/" + cm.optString("numeroGuiaPrestador"));
        if (a == null) {
            return new JSONObject().put("mensagemErro", "Guia nao encontrada para o prestador");
        }
        if ("Cancelado".equals(a.status)) {
            return new JSONObject().put("mensagemErro", "Guia ja cancelada");
        }
        a.status = "Cancelado";
        return new JSONObject().put("guiaCancelada", new JSONObject().put("codigoPrestadorNaOperadora", a.prestador)
                .put("nomeContratado", a.contratado).put("dataEmissaoGuia", a.data)
                .put("numeroGuiaPrestador", a.guia.substring(a.guia.indexOf('/') + 1)));
    }

    private Autorizacao porSenha(String senha) {
        for (Autorizacao a : autorizacoes.values()) {
            if (a.senha.equals(senha)) {
                return a;
            }
        }
        return null;
    }

    private JSONObject confirma(JSONObject cp) {
        Autorizacao a = porSenha(cp.optString("senha"));
        if (a == null || "Cancelado".equals(a.status)) {
            return new JSONObject().put("erro", "Senha de autorizacao nao encontrada ou cancelada");
        }
        a.confirmada = true;
        return new JSONObject().put("mensagem", "Procedimento confirmado");
    }

    private JSONObject statusFarmacia(String senha) {
        Autorizacao a = porSenha(senha);
        if (a == null) {
            return new JSONObject().put("mensagemErro", "Senha de autorizacao nao encontrada");
        }
        JSONArray lista = new JSONArray();
        for (int i = 0; i < a.itens.length(); i++) {
            JSONObject item = a.itens.getJSONObject(i);
            lista.put(new JSONObject().put("procedimento", new JSONObject()
                    .put("codigoProcedimento", item.getJSONObject("procedimento").getString("codigoProcedimento"))
                    .put("quantidadeAutorizada", "Cancelado".equals(a.status) ? 0 : item.getInt("quantidadeAutorizada"))
                    .put("valorAutorizado", item.getString("valorAutorizado"))));
        }
        String status = a.confirmada && !"Cancelado".equals(a.status) ? "Confirmado" : a.status;
        return new JSONObject().put("servicosAutorizadosFarmacia", new JSONObject()
                .put("statusSolicitacao", status).put("listaServicoAutorizadoFarmacia", lista));
    }

    private static String corpo(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String parametro(HttpExchange ex, String nome) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String par : query.split("&")) {
                String[] kv = par.split("=", 2);
                if (kv[0].equals(nome) && kv.length > 1) {
                    return URLDecoder.decode(kv[1], "UTF-8");
                }
            }
        }
        return null;
    }

    private static byte[] hex(String texto) {
        byte[] b = new byte[texto.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(texto.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
