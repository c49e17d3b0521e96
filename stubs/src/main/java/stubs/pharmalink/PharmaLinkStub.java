package stubs.pharmalink;

import br.com.obtavo.pharmalink.server.ConcentradorSoap;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the PharmaLink hub "concentrador.asmx" (outside code, not part of the project). It
 * publishes the project's SEI ConcentradorSoap at /concentrador/concentrador.asmx (WSDL at ?wsdl)
 * and answers the five operations the project calls, with the XML replies ("retorno") the
 * project parses. It holds one credentialed pharmacy (CNPJ and password), the projects with their
 * discount and products, the eligible card holders (by card or CPF) and the transactions it
 * opened (by nsu_host) with the products sold in them.
 */
@WebService(endpointInterface = "br.com.obtavo.pharmalink.server.ConcentradorSoap", targetNamespace = "http://tempuri.org/",
        serviceName = "Concentrador", portName = "ConcentradorSoap")
public class PharmaLinkStub implements ConcentradorSoap {

    public static final String CNPJ = "11222333000181";
    public static final String SENHA = "pl-senha";
    public static final String PROJETO = "101";
    public static final String CARTAO = "5012340000001234";
    public static final String CPF = "12345678909";
    public static final String EAN_PROJETO = "7891317000011";
    /** Discount of project 101, in percent. */
    public static final int DESCONTO = 20;

    private static class Portador {
        String nome;
        String cartao;
        long cpf;
    }

    private static class Transacao {
        int nsu;
        String projeto;
        Portador portador;
        boolean anulada;
        /** EAN -> quantity sold and not cancelled. */
        Map<String, Integer> vendidos = new HashMap<>();
    }

    private final Map<String, String> projetos = new LinkedHashMap<>();
    private final Map<String, List<String>> produtosProjeto = new HashMap<>();
    private final List<Portador> portadores = new ArrayList<>();
    private final Map<Integer, Transacao> transacoes = new HashMap<>();
    private int proximoNsu = 555001;
    private HttpServer server;
    private Endpoint endpoint;

    public PharmaLinkStub() {
        projetos.put(PROJETO, "PROGRAMA SAUDE MAIS");
        projetos.put("202", "PROGRAMA BEM ESTAR");
        List<String> produtos = new ArrayList<>();
        produtos.add(EAN_PROJETO);
        produtosProjeto.put(PROJETO, produtos);
        produtosProjeto.put("202", new ArrayList<String>());
        Portador p = new Portador();
        p.nome = "PAULO PORTADOR";
        p.cartao = CARTAO;
        p.cpf = Long.parseLong(CPF);
        portadores.add(p);
    }

    public static PharmaLinkStub start(int port) throws IOException {
        PharmaLinkStub stub = new PharmaLinkStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.endpoint = Endpoint.create(stub);
        stub.endpoint.publish(stub.server.createContext("/concentrador/concentrador.asmx"));
        stub.server.start();
        return stub;
    }

    /** Value for the system property pharmalink.wsdl. */
    public String getWsdl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/concentrador/concentrador.asmx?wsdl";
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PharmaLinkStub stub = start(Integer.getInteger("pharmalink.port", 8894));
        System.out.println("PharmaLink stand-in on " + stub.getWsdl());
    }

    @Override
    public synchronized String wsBuscProjetos(String cIdentifica) {
        if (!autenticado(cIdentifica)) {
            return erro(12, "Credenciada nao autorizada");
        }
        StringBuilder sb = new StringBuilder("<retorno><status>0</status>");
        for (Map.Entry<String, String> p : projetos.entrySet()) {
            sb.append("<projetos>").append(campo("codigo", p.getKey())).append(campo("descricao", p.getValue())).append("</projetos>");
        }
        return sb.append("</retorno>").toString();
    }

    @Override
    public synchronized String wsElegPortador(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, String cCanal) {
        if (!autenticado(cIdentifica)) {
            return erro(12, "Credenciada nao autorizada");
        }
        if (!projetos.containsKey(cProjeto)) {
            return erro(15, "Projeto " + cProjeto + " inexistente");
        }
        Portador p = portador(cCartao, nCPF);
        if (p == null) {
            return erro(20, "Portador nao elegivel ao projeto");
        }
        Transacao t = new Transacao();
        t.nsu = proximoNsu++;
        t.projeto = cProjeto;
        t.portador = p;
        transacoes.put(t.nsu, t);
        return "<retorno><status>0</status>" + campo("projeto", cProjeto) + campo("nsu_host", String.valueOf(t.nsu))
                + campo("nome", p.nome) + campo("titular", p.nome) + campo("exige_crm", "0") + "</retorno>";
    }

    /**
     * Each product of the project is sold with the project's discount over the net price the
     * store sent; prices in the reply are line totals in centavos.
     */
    @Override
    public synchronized String wsEfetTransac(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, String cDadosProd) {
        Transacao t = transacao(cIdentifica, cProjeto, cCartao, nCPF, nNSUHost);
        if (t == null) {
            return erro(30, "Transacao nao encontrada ou ja anulada");
        }
        StringBuilder sb = new StringBuilder("<retorno><status>0</status>").append(campo("nsu_host", String.valueOf(t.nsu))).append("<produtos>");
        for (Element prod : filhos(parse(cDadosProd).getDocumentElement(), "produto")) {
            String ean = texto(prod, "ean");
            int qtde = Integer.parseInt(texto(prod, "qtdade"));
            long bruto = Long.parseLong(texto(prod, "prc_bruto")) * qtde;
            long liquido = Long.parseLong(texto(prod, "prc_liquido")) * qtde;
            sb.append("<produto>").append(campo("ean", ean)).append(campo("qtdade", String.valueOf(qtde)))
                    .append(campo("prc_bruto", String.valueOf(bruto)));
            if (produtosProjeto.get(t.projeto).contains(ean)) {
                long desconto = Math.round(liquido * DESCONTO / 100.0);
                t.vendidos.merge(ean, qtde, Integer::sum);
                sb.append(campo("prc_receber", String.valueOf(liquido - desconto))).append(campo("desconto", String.valueOf(desconto)))
                        .append(campo("status_prod", "0"));
            } else {
                sb.append(campo("prc_receber", String.valueOf(liquido))).append(campo("desconto", "0"))
                        .append(campo("status_prod", "1")).append(campo("mens_prod", "Produto nao participa do projeto"));
            }
            sb.append("</produto>");
        }
        return sb.append("</produtos></retorno>").toString();
    }

    @Override
    public synchronized String wsEfetCancel(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, String cDadosProd) {
        Transacao t = transacao(cIdentifica, cProjeto, cCartao, nCPF, nNSUHost);
        if (t == null) {
            return erro(30, "Transacao nao encontrada ou ja anulada");
        }
        StringBuilder sb = new StringBuilder("<retorno><status>0</status><produtos>");
        for (Element prod : filhos(parse(cDadosProd).getDocumentElement(), "produto")) {
            String ean = texto(prod, "ean");
            int qtde = Integer.parseInt(texto(prod, "qtdade"));
            int vendido = t.vendidos.getOrDefault(ean, 0);
            sb.append("<produto>").append(campo("ean", ean)).append(campo("qtdade", String.valueOf(qtde)));
            if (qtde > 0 && qtde <= vendido) {
                t.vendidos.put(ean, vendido - qtde);
                sb.append(campo("status_prod", "0"));
            } else {
                sb.append(campo("status_prod", "3")).append(campo("mens_prod", "Quantidade nao vendida nesta transacao"));
            }
            sb.append("</produto>");
        }
        return sb.append("</produtos></retorno>").toString();
    }

    @Override
    public synchronized String wsAnulTransac(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        Transacao t = transacao(cIdentifica, cProjeto, cCartao, nCPF, nNSUHost);
        if (t == null) {
            return erro(30, "Transacao nao encontrada ou ja anulada");
        }
        t.anulada = true;
        t.vendidos.clear();
        return "<retorno><status>0</status>" + campo("nsu_host", String.valueOf(t.nsu)) + "</retorno>";
    }

    /** Open transaction of this pharmacy, project and card holder, or null. */
    private Transacao transacao(String cIdentifica, String cProjeto, String cCartao, long nCPF, int nsu) {
        Transacao t = transacoes.get(nsu);
        if (!autenticado(cIdentifica) || t == null || t.anulada || !t.projeto.equals(cProjeto) || t.portador != portador(cCartao, nCPF)) {
            return null;
        }
        return t;
    }

    private Portador portador(String cartao, long cpf) {
        for (Portador p : portadores) {
            if ((cartao != null && !cartao.isEmpty()) ? p.cartao.equals(cartao) : p.cpf == cpf) {
                return p;
            }
        }
        return null;
    }

    private boolean autenticado(String cIdentifica) {
        Element id = parse(cIdentifica).getDocumentElement();
        return CNPJ.equals(texto(id, "cnpj")) && SENHA.equals(texto(id, "autentica"));
    }

    private static String erro(int status, String instrucoes) {
        return "<retorno>" + campo("status", String.valueOf(status)) + campo("instrucoes", instrucoes) + "</retorno>";
    }

    private static String campo(String nome, String valor) {
        return "<" + nome + ">" + valor.replace("&", "&amp;").replace("<", "&lt;") + "</" + nome + ">";
    }

    private static Document parse(String xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("XML invalido: " + e.getMessage(), e);
        }
    }

    private static List<Element> filhos(Element pai, String nome) {
        List<Element> lista = new ArrayList<>();
        for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && nome.equals(n.getNodeName())) {
                lista.add((Element) n);
            }
        }
        return lista;
    }

    private static String texto(Element pai, String nome) {
        List<Element> lista = filhos(pai, nome);
        return lista.isEmpty() ? null : lista.get(0).getTextContent().trim();
    }

    private static UnsupportedOperationException naoImplementado() {
        return new UnsupportedOperationException("Operacao nao atendida pelo stand-in");
    }

    // Operations the project does not call.

    public String wsFechTransac(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, int nDocFiscal, String cDadosComplemen) {
        // Each operation from here to the end of the class throws UnsupportedOperationException,
        // which JAX-WS hands back to the caller as a SOAP fault, whereas the real hub answers
        // these operations with its own "retorno" XML reply; this stub serves only the five
        // operations above.
        throw naoImplementado();
    }

    public String wsEfetTransac2(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, String cDadosProd, String cDadosComplemen) {
        throw naoImplementado();
    }

    public String wsConsTransac(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        throw naoImplementado();
    }

    public String wsConfTransac(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        throw naoImplementado();
    }

    public String wsConsProduto(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, String cEAN) {
        throw naoImplementado();
    }

    public String wsFechCancel(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        throw naoImplementado();
    }

    public String wsFechCancelX25(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost, int nNSUFarmacia) {
        throw naoImplementado();
    }

    public String wsConfCancel(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        throw naoImplementado();
    }

    public String wsAnulCancel(String cIdentifica, String cProjeto, String cTimestamp, String cCartao, long nCPF, int nNSUHost) {
        throw naoImplementado();
    }

    public String wsExecLayout(String cLayout, String cCanal) {
        throw naoImplementado();
    }

    public String wsSonda(String autenticador, String cnpj) {
        throw naoImplementado();
    }
}
