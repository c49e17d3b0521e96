/*
 * Drives OrcamentoPharmalinkNeg through a PharmaLink sale on the PharmaLinkStub. It lists the
 * projects, opens a transaction for the stub's CPF, authorizes and cancels a product, and cancels
 * the transaction. It also checks the refusals for an unknown holder and for a product outside the
 * project. Setup takes the state snapshot before configurarLoja changes anything, and teardown
 * runs that snapshot's restore.
 */
package br.zenrotec.orcamento.client.negocio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.pharmalink.PharmaLinkStub;

/**
 * A PharmaLink sale of the sample database's products (3001 carries the project's EAN, 1001 not)
 * on the PharmaLink stand-in, as the loja 2 with its CNPJ and PharmaLink password.
 */
public class OrcamentoPharmalinkNegTest {

    /**
     * estadoAtual returns this before the store is configured, so running it undoes
     * configurarLoja.
     */
    private static Runnable restaurar;

    @BeforeClass
    public static void iniciar() throws Exception {
        // the stand-in is shared by the JVM's tests: Concentrador reads its WSDL address once
        SubstitutosDoProcesso.pharmaLink();
        restaurar = ApoioTelasOrcamento.estadoAtual();
        ApoioTelasOrcamento.configurarLoja();
    }

    @AfterClass
    public static void parar() {
        restaurar.run();
    }

    /**
     * Builds an item at 25.00 per unit with no store discount, for the company and store that
     * configurarLoja sets up.
     */
    private static OrcamentoItens item(int cdProd, int qt) {
        OrcamentoProduto p = new OrcamentoProduto();
        p.setCdProd(cdProd);
        p.setDsProd("PRODUTO " + cdProd);
        p.setVlrTabela(new BigDecimal("25.00"));
        p.setMaiorPercDesc(BigDecimal.ZERO);
        OrcamentoItens item = new OrcamentoItens();
        item.setCdEmp(ApoioTelasOrcamento.EMP);
        item.setCdFilial(ApoioTelasOrcamento.LOJA);
        item.setProduto(p);
        item.setQt(qt);
        return item;
    }

    @Test
    public void elegibilidadeVendaECancelamento() throws Exception {
        OrcamentoPharmalinkNeg neg = new OrcamentoPharmalinkNeg();
        neg.setTipoConsulta(OrcamentoPharmalinkNeg.TipoConsultaClientePharmalink.CPF);
        assertEquals(PharmaLinkStub.PROJETO, neg.getProjetos().get(0).getCodigo());

        RetornoPharmalink elegivel = neg.abrirTransacao("", PharmaLinkStub.PROJETO, PharmaLinkStub.CPF);
        // The host NSU comes back as a string; its numeric value is what cancelarTransacao needs
        // at the end.
        int nsu = Integer.parseInt(elegivel.getNsu_host());

        // 2 x 25,00 with the project's 20% discount: the customer pays 40,00
        ProdutoPharmalinkRetorno vendido = neg.autorizarProduto(item(3001, 2));
        // The amount to receive is a string with no decimal separator, so 40,00 is written as
        // 4000.
        assertEquals("4000", vendido.getPrc_receber());

        assertTrue(neg.cancelarProduto(item(3001, 2)));
        assertTrue(neg.cancelarTransacao(PharmaLinkStub.PROJETO, "", Long.parseLong(PharmaLinkStub.CPF), nsu));
        try {
            // Cancelling the same NSU a second time must throw, and the message is matched by
            // substring.
            neg.cancelarTransacao(PharmaLinkStub.PROJETO, "", Long.parseLong(PharmaLinkStub.CPF), nsu);
            fail("transacao anulada duas vezes");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("Transacao nao encontrada ou ja anulada"));
        }
    }

    @Test
    public void recusaPortadorNaoElegivelEProdutoForaDoProjeto() throws Exception {
        OrcamentoPharmalinkNeg neg = new OrcamentoPharmalinkNeg();
        try {
            // An unknown CPF fails when the transaction is opened, before any product is sent.
            neg.abrirTransacao("", PharmaLinkStub.PROJETO, "11111111111");
            fail("portador desconhecido aceito");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("Portador nao elegivel"));
        }
        neg.abrirTransacao("", PharmaLinkStub.PROJETO, PharmaLinkStub.CPF);
        try {
            // Product 1001 is not in the project, so authorization throws with this exact message.
            neg.autorizarProduto(item(1001, 1));
            fail("produto fora do projeto autorizado");
        } catch (Exception e) {
            assertEquals("Produto nao participa do projeto", e.getMessage());
        }
    }
}
