package stubs.consignet;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the Consignet (DB1) payroll-loan service (outside code, not part of the project):
 * the executarOperacao SOAP operation at /consignet/services/ConsignetService, whose xmlParam
 * carries the request content (action, operation, attributes). It holds one agreement with its
 * login, the servants with their free margin and their loan contracts; CONSULTAR_SALDO answers
 * the margin and QUITAR_CONSIGNACAO settles a contract when the amount paid covers the debt,
 * freeing its instalment in the margin.
 */
public class ConsignetStub {

    public static final String CONVENIO = "PREF01";
    public static final String USUARIO = "farmacia";
    public static final String SENHA = "consig";
    public static final String MATRICULA = "778899";
    public static final String CONTRATO = "CT-1001";
    public static final BigDecimal DIVIDA = new BigDecimal("350.00");

    private static class Servidor {
        String cpf, nome;
        BigDecimal margem;
        /** contract -> {debt, monthly instalment}. */
        Map<String, BigDecimal[]> contratos = new HashMap<>();
    }

    private final Map<String, Servidor> servidores = new HashMap<>();
    private int protocolo = 1;
    private final HttpServer server;

    private ConsignetStub(HttpServer server) {
        this.server = server;
        Servidor s = new Servidor();
        s.cpf = "12345678909";
        s.nome = "MARCOS SERVIDOR";
        s.margem = new BigDecimal("420.50");
        s.contratos.put(CONTRATO, new BigDecimal[]{DIVIDA, new BigDecimal("70.00")});
        servidores.put(MATRICULA, s);
    }

    public static ConsignetStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ConsignetStub stub = new ConsignetStub(server);
        server.createContext("/consignet/services/ConsignetService", stub::atender);
        server.start();
        return stub;
    }

    /** End point given to ConsignetService. */
    public String getEndPoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/consignet/services/ConsignetService";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ConsignetStub stub = start(Integer.getInteger("consignet.port", 8895));
        System.out.println("Consignet stand-in on " + stub.getEndPoint());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String resposta;
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            String xmlParam = documento(new InputSource(in)).getElementsByTagNameNS("*", "xmlParam").item(0).getTextContent().trim();
            if (xmlParam.isEmpty()) {
                throw new IllegalArgumentException("xmlParam vazio");
            }
            Element conteudo = documento(new InputSource(new StringReader(xmlParam))).getDocumentElement();
            Map<String, String> attrs = new HashMap<>();
            NodeList lista = conteudo.getElementsByTagName("atributo");
            for (int i = 0; i < lista.getLength(); i++) {
                Element a = (Element) lista.item(i);
                attrs.put(texto(a, "nome"), texto(a, "valor"));
            }
            String operacao = texto(conteudo, "operacao");
            String retorno = conteudo(operacao, executar(operacao, attrs));
            resposta = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<ns:executarOperacaoResponse xmlns:ns=\"http://services.consignet.db1.com.br\"><ns:executarOperacaoReturn>"
                    + escapar(retorno) + "</ns:executarOperacaoReturn></ns:executarOperacaoResponse></soapenv:Body></soapenv:Envelope>";
        } catch (Exception e) {
            status = 500;
            resposta = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><soapenv:Fault>"
                    + "<faultcode>soapenv:Client</faultcode><faultstring>" + escapar(String.valueOf(e.getMessage()))
                    + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";
        }
        byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, String> executar(String operacao, Map<String, String> attrs) {
        Map<String, String> r = new LinkedHashMap<>();
        if (!CONVENIO.equals(attrs.get("CONVENIO")) || !USUARIO.equals(attrs.get("USUARIO_CONVENIO")) || !SENHA.equals(attrs.get("SENHA_CONVENIO"))) {
            return erro(r, "10", "Convenio ou usuario invalido");
        }
        if ("CONSULTAR_SALDO".equals(operacao)) {
            Servidor s = servidores.get(attrs.get("MATRICULA"));
            if (s == null || !s.cpf.equals(attrs.get("CPF"))) {
                return erro(r, "20", "Servidor nao encontrado");
            }
            r.put("CODIGO_RETORNO", "0");
            r.put("NOME", s.nome);
            r.put("SALDO_DISPONIVEL", s.margem.toPlainString());
            return r;
        }
        if ("QUITAR_CONSIGNACAO".equals(operacao)) {
            for (Servidor s : servidores.values()) {
                BigDecimal[] contrato = s.contratos.get(attrs.get("CONTRATO"));
                if (contrato != null) {
                    BigDecimal pago = new BigDecimal(attrs.get("VL_COBRADO_QUITACAO"));
                    if (pago.compareTo(contrato[0]) < 0) {
                        return erro(r, "31", "Valor inferior ao saldo devedor de " + contrato[0].toPlainString());
                    }
                    s.contratos.remove(attrs.get("CONTRATO"));
                    s.margem = s.margem.add(contrato[1]);
                    r.put("CODIGO_RETORNO", "0");
                    r.put("PROTOCOLO", String.valueOf(protocolo++));
                    r.put("SALDO_DISPONIVEL", s.margem.toPlainString());
                    return r;
                }
            }
            return erro(r, "30", "Contrato nao encontrado");
        }
        return erro(r, "90", "Operacao nao suportada: " + operacao);
    }

    private static Map<String, String> erro(Map<String, String> r, String codigo, String mensagem) {
        r.put("CODIGO_RETORNO", codigo);
        r.put("MENSAGEM", mensagem);
        return r;
    }

    private static String conteudo(String operacao, Map<String, String> attrs) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><conteudo><acao>RESPOSTA</acao><operacao>")
                .append(operacao).append("</operacao><versao>1.0</versao><atributos>");
        for (Map.Entry<String, String> a : attrs.entrySet()) {
            sb.append("<atributo><nome>").append(a.getKey()).append("</nome><valor>").append(escapar(a.getValue())).append("</valor></atributo>");
        }
        return sb.append("</atributos></conteudo>").toString();
    }

    private static Document documento(InputSource fonte) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(fonte);
    }

    private static String texto(Element pai, String nome) {
        NodeList l = pai.getElementsByTagName(nome);
        return l.getLength() == 0 ? null : l.item(0).getTextContent();
    }

    private static String escapar(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
