package br.zenrotec.orcamento.client.negocio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.pharmalink.PharmaLinkStub;

public class OrcamentoPharmalinkNegTest {

    private static PharmaLinkStub stub;
    private static Empresa empresaAnterior;
    private static ServicoAdapter servicoAnterior;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = PharmaLinkStub.start(0);
        empresaAnterior = RegistryOrcamento.getEmpresaAtual();
        servicoAnterior = RegistryOrcamento.getServico();
        System.setProperty("pharmalink.wsdl", stub.getWsdl());
        Filial filial = new Filial();
        filial.setId(3);
        filial.setCnpj("11.222.333/0001-81");
        filial.setSenhaUsuPharmaLink(PharmaLinkStub.SENHA);
        Empresa empresa = new Empresa();
        empresa.setFilial(filial);
        RegistryOrcamento.setEmpresaAtual(empresa);
        // Product 10 has the project's EAN, product 20 another one; neither uses the PBM table price.
        RegistryOrcamento.setServico(new ServicoAdapter() {
            @Override
            public List<String> getCodigosDeBarra(int cdProd) {
                return Collections.singletonList(cdProd == 10 ? PharmaLinkStub.EAN_PROJETO : "7890000000017");
            }

            @Override
            public boolean isValorTabelaPBMByProduto(int cdEmp, int cdRotConv, int cdProd) {
                return false;
            }
        });
    }

    @AfterClass
    public static void parar() {
        stub.stop();
        RegistryOrcamento.setEmpresaAtual(empresaAnterior);
        RegistryOrcamento.setServico(servicoAnterior);
    }

    private static OrcamentoItens item(int cdProd, int qt) {
        OrcamentoProduto p = new OrcamentoProduto();
        p.setCdProd(cdProd);
        p.setDsProd("PRODUTO " + cdProd);
        p.setVlrTabela(new BigDecimal("25.00"));
        p.setMaiorPercDesc(BigDecimal.ZERO);
        OrcamentoItens item = new OrcamentoItens();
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
        int nsu = Integer.parseInt(elegivel.getNsu_host());

        // 2 x 25,00 with the project's 20% discount: the customer pays 40,00
        ProdutoPharmalinkRetorno vendido = neg.autorizarProduto(item(10, 2));
        assertEquals("4000", vendido.getPrc_receber());

        assertTrue(neg.cancelarProduto(item(10, 2)));
        assertTrue(neg.cancelarTransacao(PharmaLinkStub.PROJETO, "", Long.parseLong(PharmaLinkStub.CPF), nsu));
        try {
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
            neg.abrirTransacao("", PharmaLinkStub.PROJETO, "11111111111");
            fail("portador desconhecido aceito");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("Portador nao elegivel"));
        }
        neg.abrirTransacao("", PharmaLinkStub.PROJETO, PharmaLinkStub.CPF);
        try {
            neg.autorizarProduto(item(20, 1));
            fail("produto fora do projeto autorizado");
        } catch (Exception e) {
            assertEquals("Produto nao participa do projeto", e.getMessage());
        }
    }
}
