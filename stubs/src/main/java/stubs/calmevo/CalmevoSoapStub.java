package stubs.calmevo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the Calmevo SOAP 1.2 service "WsConcentrador.asmx" (outside code, not part of the
 * project). It reads the Autenticacao header and the Calmevo XML sent in prcEx, and answers the
 * three transactions CalmevoServiceImpl sends: 0820 (initialisation: the agreements), 0100 with
 * medicines (pre-authorization) and 0100 with processing code 310000 (balance). It holds one
 * login, the cards with their patients and balances, and the programme medicines; amounts are in
 * cents as in the Calmevo layout. Each pre-authorization gets the next NSU host.
 */
public class CalmevoSoapStub {

    public static final String LOGIN = "11222333000181";
    public static final String SENHA = "senha";
    public static final String CARTAO = "000000000012345678";
    public static final String EAN_PRODUTO = "7896016804939";
    public static final String EAN_COM_RECEITA = "7895800457863";

    private final Map<String, String> pacientes = new HashMap<>();
    private final Map<String, Long> saldos = new HashMap<>();
    /** EAN -> {discount in percent, quantity limit, 1 if the prescription must be scanned}. */
    private final Map<String, int[]> medicamentos = new HashMap<>();
    private final AtomicLong nsuHost = new AtomicLong(10000000000L);
    private final HttpServer server;

    private CalmevoSoapStub(HttpServer server) {
        this.server = server;
        pacientes.put(CARTAO, "JOAO PEREIRA");
        saldos.put(CARTAO, 15000L);
        medicamentos.put(EAN_PRODUTO, new int[]{40, 2, 0});
        medicamentos.put(EAN_COM_RECEITA, new int[]{80, 5, 1});
    }

    public static CalmevoSoapStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CalmevoSoapStub stub = new CalmevoSoapStub(server);
        server.createContext("/WsConcentrador.asmx", stub::atender);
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
        CalmevoSoapStub stub = start(Integer.getInteger("calmevo.port", 8083));
        System.out.println("Calmevo SOAP stand-in on http://127.0.0.1:" + stub.getPort() + "/WsConcentrador.asmx");
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String resposta;
        int status = 200;
        try {
            Document envelope = parse(new String(readAll(ex), StandardCharsets.UTF_8));
            String login = texto(envelope.getDocumentElement(), "nmLogin");
            String senha = texto(envelope.getDocumentElement(), "senha");
            Element calmevo = parse(texto(envelope.getDocumentElement(), "prcEx")).getDocumentElement();
            if (!LOGIN.equals(login) || !SENHA.equals(senha)) {
                resposta = "<Transacao>" + texto(calmevo, "Transacao") + "</Transacao><CodigoResposta>05</CodigoResposta>"
                        + "<Mensagem>Usuario ou senha invalidos</Mensagem>";
            } else if ("0820".equals(texto(calmevo, "Transacao"))) {
                resposta = inicializar(calmevo);
            } else if ("310000".equals(texto(calmevo, "CodigoProcessamento"))) {
                resposta = saldo(calmevo);
            } else {
                resposta = preAutorizar(calmevo);
            }
        } catch (Exception e) {
            status = 500;
            resposta = null;
        }
        String corpo = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>"
                + (resposta == null
                        ? "<soap:Fault><soap:Code><soap:Value>soap:Receiver</soap:Value></soap:Code></soap:Fault>"
                        : "<ExecuteResponse xmlns=\"http://webservice.calmevo.com.br/\"><ExecuteResult><Calmevo>"
                        + resposta + "</Calmevo></ExecuteResult></ExecuteResponse>")
                + "</soap:Body></soap:Envelope>";
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private String inicializar(Element calmevo) {
        return "<Transacao>0830</Transacao><NSUPos>" + texto(calmevo, "NSUPos") + "</NSUPos>"
                + "<CodigoFarmacia>" + texto(calmevo, "CodigoFarmacia") + "</CodigoFarmacia>"
                + "<CodigoResposta>00</CodigoResposta><Convenios>"
                + "<Convenio><CodigoConvenio>000000000001</CodigoConvenio><NomeConvenio>PROGRAMA EXEMPLO</NomeConvenio>"
                + "<TipoReceita>1</TipoReceita><TipoConvenio>0001</TipoConvenio><TipoTabelaPreco>9</TipoTabelaPreco></Convenio>"
                + "</Convenios>";
    }

    private String saldo(Element calmevo) {
        String cartao = texto(calmevo, "NumeroCartao");
        if (!pacientes.containsKey(cartao)) {
            return "<CodigoResposta>14</CodigoResposta>";
        }
        return "<Saldo>" + saldos.get(cartao) + "</Saldo><ValidadeSaldo>31122099</ValidadeSaldo>"
                + "<CodigoResposta>00</CodigoResposta>" + paciente(cartao);
    }

    /**
     * Each programme medicine is approved up to its limit at the base price less the discount; the
     * PBM pays the difference back to the store. Others come back with no approved quantity.
     */
    private String preAutorizar(Element calmevo) {
        String cartao = texto(calmevo, "NumeroCartao");
        if (!pacientes.containsKey(cartao)) {
            return "<Transacao>0110</Transacao><CodigoResposta>14</CodigoResposta><Mensagem>Cartao invalido</Mensagem>";
        }
        StringBuilder itens = new StringBuilder();
        boolean receita = false;
        NodeList lista = calmevo.getElementsByTagName("Medicamento");
        for (int i = 0; i < lista.getLength(); i++) {
            Element m = (Element) lista.item(i);
            String ean = texto(m, "CodigoMedicamento");
            int[] regra = medicamentos.get(ean);
            itens.append("<Medicamento><CodigoMedicamento>").append(ean).append("</CodigoMedicamento>");
            if (regra == null) {
                itens.append("<QuantidadeAprovada></QuantidadeAprovada><MotivoRejeicao>Produto nao participa do programa</MotivoRejeicao>");
            } else {
                long base = Long.parseLong(texto(m, "ValorPrecoBase"));
                long venda = new BigDecimal(base).multiply(new BigDecimal(100 - regra[0])).divide(new BigDecimal(100), 0, RoundingMode.HALF_EVEN).longValue();
                int quantidade = Math.min(Integer.parseInt(texto(m, "Quantidade")), regra[1]);
                itens.append("<QuantidadeAprovada>").append(String.format("%02d", quantidade)).append("</QuantidadeAprovada>")
                        .append("<PMC>").append(base).append("</PMC>")
                        .append("<PrecoFabricaUnitario>").append(base * 3 / 4).append("</PrecoFabricaUnitario>")
                        .append("<PrecoVenda>").append(venda).append("</PrecoVenda>")
                        .append("<PrecoAquisicaoUnitario>").append(base * 3 / 4).append("</PrecoAquisicaoUnitario>")
                        .append("<ValorRepasseVarejo>").append(base - venda).append("</ValorRepasseVarejo>")
                        .append("<IndicadorUsoMenorPreco>0</IndicadorUsoMenorPreco><MotivoRejeicao></MotivoRejeicao>");
                receita |= regra[2] == 1;
            }
            itens.append("</Medicamento>");
        }
        String nsu = String.format("%012d", nsuHost.incrementAndGet());
        return "<Transacao>0110</Transacao><NumeroCartao>" + cartao + "</NumeroCartao><CopiaReceita>"
                + (receita ? "002" : "000") + "</CopiaReceita><CodigoResposta>00</CodigoResposta><NSUHost>" + nsu + "</NSUHost>"
                + "<InformacoesMedicamentos>" + itens + "</InformacoesMedicamentos>" + paciente(cartao);
    }

    private String paciente(String cartao) {
        return "<DadosPacientes><Paciente><Nome>" + pacientes.get(cartao) + "</Nome></Paciente></DadosPacientes>";
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
    }

    private static String texto(Element raiz, String tag) {
        NodeList nos = raiz.getElementsByTagName(tag);
        return nos.getLength() == 0 ? null : nos.item(0).getTextContent().trim();
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
