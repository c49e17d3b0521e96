/*
 * Checks the vendas-server client that CreateServer builds against a local stub. It covers the
 * address lookup by CEP, the branches that deliver there, their delivery parameters, and budget
 * creation. Creation numbers an accepted budget and rejects one with no items. One stub and one
 * proxy serve all tests.
 */
package br.zenrotec.vendaintegracao.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.vendasserver.VendasServerStub;

/**
 * vendas-server client (CreateServer, as TelevendasServerActiveTask builds it) against its stand-in.
 */
public class VendaIntegracaoTest {

    private static VendasServerStub stub;
    private static VendaIntegracaoSRV srv;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = VendasServerStub.start(0);
        // Port 0 is passed to the stub, and the proxy is built from the host the stub reports.
        srv = CreateServer.getInstance(stub.getHost()).getPort();
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    @Test
    public void enderecoEFiliaisQueEntregam() throws Exception {
        assertTrue(srv.isAtivo());
        List<Logradouro> logradouros = srv.getLogradourosByCep("01310-100");
        assertEquals(1, logradouros.size());
        List<FilialTelevendas> filiais = srv.consultaFiliaisEntrega(VendasServerStub.CENTRAL, logradouros.get(0).getCdCidLogra());
        assertEquals(VendasServerStub.FILIAL_ENTREGA, filiais.get(0).getCdFilial());
        // The city code of the single address found feeds both the branch query and the delivery
        // parameters.
        assertEquals(VendasServerStub.FILIAL_ENTREGA, srv.getParEntrega(logradouros.get(0).getCdCidLogra(), 2, VendasServerStub.FILIAL_ENTREGA).getFilial());
    }

    @Test
    public void addOrcNumeraOPedido() throws Exception {
        Orcamento orc = new Orcamento();
        orc.setCdFilialOrig(VendasServerStub.FILIAL_ENTREGA);
        // One empty item is enough for addOrc to accept the budget. The number it returns is used
        // to fetch what the stub stored.
        orc.getOrcamentoItems().add(new OrcamentoItem());
        int numero = srv.addOrc(orc);
        assertEquals(VendasServerStub.FILIAL_ENTREGA, stub.getOrcamento(numero).getCdFilialOrig());
    }

    @Test(expected = RetornoException_Exception.class)
    public void orcamentoSemItensERecusado() throws Exception {
        Orcamento orc = new Orcamento();
        orc.setCdFilialOrig(VendasServerStub.FILIAL_ENTREGA);
        // The same budget with no items must make addOrc throw RetornoException_Exception.
        srv.addOrc(orc);
    }
}
