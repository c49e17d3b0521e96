/*
 * Starts the Jetty server through ServidorOrcamento.iniciar and calls its SOAP services the way
 * the client does. It reads parameters, saves a budget, reads it back and cancels it. It also
 * reads a branch's integration settings, a product's offer price and a Propz leaflet PDF. An
 * invoice is paid and reversed through a JAX-WS proxy built from the server's WSDL, and the
 * generated JNLP is fetched over plain HTTP. Server, host string and the optional Propz stub are
 * static, set up once in iniciar and torn down in parar.
 */
package br.zenrotec.orcamento.server.web;

import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.propz.PropzStub;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.BindException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * O servidor iniciado por ServidorOrcamento, chamado como o cliente o chama (ConexaoOrcamento), sobre
 * o PostgreSQL "orcamento" carregado de src/main/resources/db. Loja: filial 2.
 */
public class ServidorOrcamentoTest {

    /**
     * Must equal the namespace the server publishes. Both the interface annotation and the service
     * and port QNames below use it.
     */
    private static final String NS = "http://web.server.orcamento.zenrotec.br/";

    /** O serviço de baixa de faturas visto por um cliente SOAP (as operações que o teste chama). */
    @WebService(name = "BaixaFaturaSRV", targetNamespace = NS)
    public interface BaixaFaturaCliente {

        /**
         * Only the two operations the test calls are declared, which is enough for JAX-WS to build
         * a typed proxy. Their names and parameters must match the published ones.
         */
        FaturaPaga baixarFatura(Fatura fatura) throws AplicacaoException;

        boolean cancelarBaixaFatura(int cdCtrPgto, int cdUsu, String historico) throws AplicacaoException;
    }

    private static Server server;
    private static String host;
    private static PropzStub propz;

    @BeforeClass
    public static void iniciar() throws Exception {
        server = ServidorOrcamento.iniciar("127.0.0.1", 0);
        // Port 0 lets the server bind any free port. The real port is read from the first
        // connector and kept in host for every test.
        host = "127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // a porta ocupada é a do stand-in já em pé (stubs.StandIns); o servidor lê o Propz de application.properties
        try {
            // If the bind fails, propz stays null, and parar then stops only the server.
            propz = PropzStub.start(8096);
        } catch (BindException ex) {
        }
    }

    @AfterClass
    public static void parar() throws Exception {
        server.stop();
        if (propz != null) {
            propz.stop();
        }
    }

    @Test
    public void leParametrosEGravaOrcamento() throws Exception {
        OrcamentoSRVService servico = ConexaoOrcamento.getInstancia(host);
        assertEquals("11.11.0", servico.getVersao());
        // Parameters are read for company 1 and branch 2, the same pair used in every call below.
        assertEquals(1, servico.getParAplicacao(1, 2).getCdCliPadrao());

        ProdutoConsulta consulta = new ProdutoConsulta();
        consulta.setCdEmp(1);
        consulta.setCdFilial(2);
        consulta.setCdProd("1001");
        consulta.setNrCartaoFidelizacao("");
        consulta.setQtdeProd(1);
        // Every lookup field is filled, with the loyalty card as an empty string, not null.
        consulta.setIdPromocao("0");
        OrcamentoProduto produto = servico.getOrcamentoProduto(consulta);
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(1);
        item.setCdFilial(2);
        item.setCdItem(1);
        item.setProduto(produto);
        item.setQt(2);
        item.setCdVend(2);
        item.setPrTab(produto.getVlrTabela());
        item.setVlrIt(produto.getVlrTabela());
        // The item total is the table price times the quantity of 2 set above. vlrTot then repeats
        // it because the budget has a single item.
        item.setVlrTotIt(produto.getVlrTabela().multiply(new BigDecimal(2)));
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(1);
        orcamento.setCdFilial(2);
        orcamento.setCdCli(100);
        orcamento.setNmCli("JOAO DA SILVA");
        orcamento.setStsOrc("0");
        orcamento.getItens().add(item);
        orcamento.setVlrTot(item.getVlrTotIt());

        // addOrcamento returns the new budget's code. The test reads the budget back by that code
        // and then cancels it, so a run does not leave it active.
        int cdOrc = servico.addOrcamento(orcamento, false);
        Orcamento lido = servico.getOrcamento(1, 2, cdOrc);
        assertEquals("JOAO DA SILVA", lido.getNmCli());
        assertEquals(1001, lido.getItens().get(0).getProduto().getCdProd());
        assertTrue(servico.cancelOrc(1, 2, cdOrc));
    }

    @Test
    public void leConfiguracaoOpencashbackDaFilial() throws Exception {
        OrcamentoSRVService servico = ConexaoOrcamento.getInstancia(host);
        ConfiguracaoIntegracaoOpencashback configuracao = servico.getConfiguracaoIntegracaoOpencashbackPorCdFilial(2);
        assertEquals("http://127.0.0.1:8099", configuracao.getUrlComunicacao());
        assertEquals("filial01@example.com", configuracao.getEmail());
    }

    @Test
    public void precoDeOfertaDoProduto() throws Exception {
        ProdutoConsulta consulta = new ProdutoConsulta();
        consulta.setCdEmp(1);
        consulta.setCdFilial(2);
        consulta.setCdProd("2001");
        consulta.setNrCartaoFidelizacao("");
        consulta.setQtdeProd(1);
        consulta.setIdPromocao("0");
        OrcamentoProduto produto = ConexaoOrcamento.getInstancia(host).getOrcamentoProduto(consulta);
        // compareTo ignores scale, so 27 and 27.00 both pass.
        assertEquals(0, new BigDecimal("27.00").compareTo(produto.getVlrOferta()));
    }

    @Test
    public void filipetaPropzEmPdf() throws Exception {
        String pdf = ConexaoOrcamento.getInstancia(host).getPdfFilipetaPropz(PropzStub.CPF_CLIENTE, 2);
        // ISO-8859-1 maps each decoded byte to one char, so the binary PDF header can be checked
        // as text.
        assertTrue(new String(Base64.getDecoder().decode(pdf), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void baixaFaturaECancela() throws Exception {
        // The WSDL is fetched from the running server, and the service and port QNames must match
        // the names it declares.
        URL wsdl = new URL("http://" + host + "/orcamento-server/services/BaixaFaturaSRVService?wsdl");
        BaixaFaturaCliente servico = Service.create(wsdl, new QName(NS, "BaixaFaturaSRVService"))
                .getPort(new QName(NS, "BaixaFaturaSRVServicePort"), BaixaFaturaCliente.class);
        Fatura fatura = new Fatura();
        fatura.setCdEmp(1);
        fatura.setCdFilial(2);
        fatura.setCdRcDeb(2);
        fatura.setVlrPago(new BigDecimal("30.00"));
        fatura.setCdUsu(1);

        FaturaPaga paga = servico.baixarFatura(fatura);
        // After paying 30.00 on CdRcDeb 2, the returned balance must be 45.00. The control code it
        // returns is what the reversal takes.
        assertEquals(0, new BigDecimal("45.00").compareTo(paga.getVlrSaldo()));
        assertTrue(servico.cancelarBaixaFatura(paga.getCdCtrPgto(), 1, "ESTORNO"));
    }

    @Test
    public void jnlpDaFilial() throws Exception {
        URL url = new URL("http://" + host + "/orcamento-server/app/jnlp/orcamento-client.jnlp?parametros=2_1");
        URLConnection conexao = url.openConnection();
        String jnlp;
        try (InputStream in = conexao.getInputStream()) {
            jnlp = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The HTTP header's charset is checked apart from the XML declaration. Both must say UTF-8
        // for the accented title to read correctly.
        assertTrue(conexao.getContentType().toLowerCase().endsWith("charset=utf-8"));
        assertTrue(jnlp.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\""));
        assertTrue(jnlp.contains("<title>Gestão Orçamento</title>"));
        assertTrue(jnlp.contains("main-class=\"br.zenrotec.orcamento.client.apresentacao.Main\""));
        // Only the start of the CDATA argument, up to its fourth ## separator, is fixed by the
        // test.
        assertTrue(jnlp.contains("<![CDATA[2##127.0.0.1##orcamento##postgres##"));
        assertTrue(jnlp.contains("version=\"11110\""));
    }
}
