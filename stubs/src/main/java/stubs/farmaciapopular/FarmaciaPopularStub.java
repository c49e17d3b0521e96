/*
 * Serves one SOAP endpoint on 127.0.0.1. The handler parses the posted envelope with DOCTYPE
 * declarations refused, takes the first element under Body as the operation and dispatches on its
 * local name. It wraps the returned fields in a nameResponse/nameReturn envelope. Any exception,
 * including an unknown operation or a missing element, becomes a 500 SOAP fault. Each operation
 * first checks the pharmacy and seller logins, with result codes carrying the operation's suffix
 * (S, C or E). A new request takes the number after the seeded confirmed sale. Confirmation needs
 * a known number and a matching CNPJ. A refund needs the authorization confirmed and applies only
 * when every item passes: the seeded 2 units refunded as 1 and then 1 give 01E and then 00E, and a
 * third unit is refused with QT and 37E. The handler is synchronized, so counters and maps change
 * one request at a time.
 */
package stubs.farmaciapopular;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the Farmacia Popular (DATASUS) authorization service ServicoSolicitacaoWS (outside
 * code, not part of the project), as the Axis 1 stub in org.datasus.service speaks it: SOAP 1.1,
 * document/literal wrapped, at /farmaciapopular/services/ServicoSolicitacaoWS. It holds one
 * pharmacy with its login, one seller, the programme medicines and the authorizations it gave;
 * a request is authorized when every medicine belongs to the programme, a confirmation closes it,
 * and a refund returns up to the quantity still not returned of each medicine.
 */
public class FarmaciaPopularStub {

    public static final String CNPJ = "11222333000181";
    public static final String USUARIO_FARMACIA = "farmacia";
    public static final String SENHA_FARMACIA = "fp123";
    public static final String USUARIO_VENDEDOR = "vendedor";
    public static final String SENHA_VENDEDOR = "vd123";
    public static final String EAN_PROGRAMA = "7896422500016";

    private static final String NS = "http://service.datasus.org";

    private static class Autorizacao {
        String numero, cnpj;
        boolean confirmada;
        /** EAN -> {requested, returned}. */
        Map<String, double[]> medicamentos = new LinkedHashMap<>();
    }

    private final List<String> programa = new ArrayList<>();
    private final Map<String, Autorizacao> autorizacoes = new HashMap<>();
    private long proximaAutorizacao = 3500000001L;
    private long proximoEstorno = 1;
    private final HttpServer server;

    private FarmaciaPopularStub(HttpServer server) {
        this.server = server;
        programa.add(EAN_PROGRAMA);
        programa.add("7896004703398");
        // given before the start and confirmed: the sale (2 units) the sample database holds for the refund
        Autorizacao venda = new Autorizacao();
        venda.numero = String.valueOf(proximaAutorizacao++);
        venda.cnpj = CNPJ;
        venda.confirmada = true;
        venda.medicamentos.put(EAN_PROGRAMA, new double[]{2, 0});
        autorizacoes.put(venda.numero, venda);
    }

    public static FarmaciaPopularStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FarmaciaPopularStub stub = new FarmaciaPopularStub(server);
        server.createContext("/farmaciapopular/services/ServicoSolicitacaoWS", stub::atender);
        server.start();
        return stub;
    }

    /** Value for ParEmpresa.getUrlFarPopular / getUrlFarPopularHomol. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/farmaciapopular/services/ServicoSolicitacaoWS";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FarmaciaPopularStub stub = start(Integer.getInteger("farmaciapopular.port", 8893));
        System.out.println("Farmacia Popular stand-in on " + stub.getUrl());
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String resposta;
        int status = 200;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc;
            try (InputStream in = ex.getRequestBody()) {
                doc = f.newDocumentBuilder().parse(in);
            }
            Element body = filho(doc.getDocumentElement(), "Body");
            Element operacao = primeiroFilho(body);
            Element usuario = filho(operacao, "usuario");
            String nome = operacao.getLocalName();
            String retorno;
            if (nome.equals("executarSolicitacao")) {
                retorno = solicitar(filho(operacao, "solicitacao"), usuario);
            } else if (nome.equals("confirmarAutorizacao")) {
                retorno = confirmar(filho(operacao, "confirmacao"), usuario);
            } else if (nome.equals("executarEstorno")) {
                retorno = estornar(filho(operacao, "estorno"), usuario);
            } else {
                throw new IllegalArgumentException("Operacao desconhecida: " + nome);
            }
            resposta = envelope("<" + nome + "Response xmlns=\"" + NS + "\"><" + nome + "Return>" + retorno
                    + "</" + nome + "Return></" + nome + "Response>");
        } catch (Exception e) {
            status = 500;
            resposta = envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                    + escapar(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>");
        }
        byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Situation code of the credentials, or null when both logins are valid. */
    private String credenciais(Element usuario, String sufixo) {
        if (!USUARIO_FARMACIA.equals(texto(usuario, "usuarioFarmacia")) || !SENHA_FARMACIA.equals(texto(usuario, "senhaFarmacia"))) {
            return "47" + sufixo;
        }
        if (!USUARIO_VENDEDOR.equals(texto(usuario, "usuarioVendedor")) || !SENHA_VENDEDOR.equals(texto(usuario, "senhaVendedor"))) {
            return sufixo.equals("E") ? "39E" : "48" + sufixo;
        }
        return null;
    }

    private String solicitar(Element solicitacao, Element usuario) {
        String erro = credenciais(usuario, "S");
        if (erro != null) {
            return campo("inSituacaoAutorizacao", erro) + campo("descMensagemErro", "Usuario ou senha invalidos");
        }
        Autorizacao a = new Autorizacao();
        a.cnpj = texto(solicitacao, "nuCnpj");
        for (Element m : filhos(solicitacao, "arrMedicamentoDTO")) {
            String ean = texto(m, "coCodigoBarra");
            if (!programa.contains(ean)) {
                return campo("inSituacaoAutorizacao", "12S") + campo("descMensagemErro", "Medicamento fora do programa: " + ean);
            }
            a.medicamentos.put(ean, new double[]{Double.parseDouble(texto(m, "qtSolicitada")), 0});
        }
        if (!CNPJ.equals(a.cnpj) || a.medicamentos.isEmpty()) {
            return campo("inSituacaoAutorizacao", "10S") + campo("descMensagemErro", "Solicitacao sem farmacia credenciada ou sem medicamentos");
        }
        a.numero = String.valueOf(proximaAutorizacao++);
        autorizacoes.put(a.numero, a);
        return campo("nuAutorizacao", a.numero) + campo("inSituacaoAutorizacao", "00S");
    }

    private String confirmar(Element confirmacao, Element usuario) {
        String numero = texto(confirmacao, "nuAutorizacao");
        String erro = credenciais(usuario, "C");
        Autorizacao a = autorizacoes.get(numero);
        if (erro == null && (a == null || !a.cnpj.equals(texto(confirmacao, "nuCnpj")))) {
            erro = "05C";
        }
        if (erro != null) {
            return campo("nuAutorizacao", numero) + campo("inSituacaoConfirmacao", erro) + campo("descMensagemErro", "Confirmacao recusada");
        }
        a.confirmada = true;
        return campo("nuAutorizacao", numero) + campo("inSituacaoConfirmacao", "00C");
    }

    /**
     * Each medicine returns at most what was authorized and not yet returned; 00E when the whole
     * authorization is now returned, 01E when some quantity is still open.
     */
    private String estornar(Element estorno, Element usuario) {
        String erro = credenciais(usuario, "E");
        Autorizacao a = autorizacoes.get(texto(estorno, "nuAutorizacao"));
        if (erro == null && (a == null || !a.cnpj.equals(texto(estorno, "nuCnpj")))) {
            erro = "05E";
        } else if (erro == null && !a.confirmada) {
            erro = "02E";
        }
        if (erro != null) {
            return campo("inSituacaoEstorno", erro) + campo("descMensagemErro", "Estorno recusado");
        }
        StringBuilder itens = new StringBuilder();
        boolean recusado = false;
        List<Element> pedidos = filhos(estorno, "arrMedicamentoDTO");
        for (Element m : pedidos) {
            String ean = texto(m, "coCodigoBarra");
            double qt = Double.parseDouble(texto(m, "qtDevolvida"));
            double[] q = a.medicamentos.get(ean);
            String situacao = q == null ? "MN" : qt <= 0 || q[1] + qt > q[0] ? "QT" : "";
            recusado |= !situacao.isEmpty();
            itens.append("<arrMedicamentoDTO>").append(campo("coCodigoBarra", ean)).append(campo("qtDevolvida", String.valueOf(qt)))
                    .append(campo("inAutorizacaoEstorno", situacao)).append("</arrMedicamentoDTO>");
        }
        if (recusado || pedidos.isEmpty()) {
            return campo("inSituacaoEstorno", "37E") + campo("descMensagemErro", "Medicamento ou quantidade invalida") + itens;
        }
        boolean total = true;
        for (Element m : pedidos) {
            double[] q = a.medicamentos.get(texto(m, "coCodigoBarra"));
            q[1] += Double.parseDouble(texto(m, "qtDevolvida"));
        }
        for (double[] q : a.medicamentos.values()) {
            total &= q[1] >= q[0];
        }
        return campo("nuEstorno", String.valueOf(proximoEstorno++)) + campo("inSituacaoEstorno", total ? "00E" : "01E") + itens;
    }

    private static String envelope(String corpo) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + corpo + "</soapenv:Body></soapenv:Envelope>";
    }

    private static String campo(String nome, String valor) {
        return "<" + nome + ">" + escapar(valor) + "</" + nome + ">";
    }

    private static String escapar(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element primeiroFilho(Element pai) {
        for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("Elemento vazio: " + pai.getLocalName());
    }

    private static List<Element> filhos(Element pai, String nome) {
        List<Element> lista = new ArrayList<>();
        for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && nome.equals(n.getLocalName())) {
                lista.add((Element) n);
            }
        }
        return lista;
    }

    private static Element filho(Element pai, String nome) {
        List<Element> lista = filhos(pai, nome);
        if (lista.isEmpty()) {
            throw new IllegalArgumentException("Falta o elemento " + nome);
        }
        return lista.get(0);
    }

    private static String texto(Element pai, String nome) {
        List<Element> lista = filhos(pai, nome);
        return lista.isEmpty() ? null : lista.get(0).getTextContent();
    }
}
