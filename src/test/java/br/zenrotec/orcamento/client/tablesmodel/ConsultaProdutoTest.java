package br.zenrotec.orcamento.client.tablesmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;

import java.util.List;

import javax.swing.ImageIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Consulta de produtos (F4) da loja 2, que usa o semáforo de lucratividade (meta de 30% e faixas
 * de 10, 20, 50, 80 e 100): os modelos das tabelas de resultado e de equivalentes montados como a
 * TelaConsultaProduto os monta.
 */
public class ConsultaProdutoTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private ServicoAdapter servico;

    @Before
    public void configurar() throws Exception {
        servico = ApoioTelasOrcamento.configurarLoja();
        RegistryOrcamento.setSemafaro(servico.getSemafaroByFilial(ApoioTelasOrcamento.EMP, ApoioTelasOrcamento.LOJA));
    }

    @After
    public void restaurar() {
        restaurar.run();
    }

    @Test
    public void resultadoMostraOSemaforoDaMargemComCentavos() {
        // Sem valor líquido nem comissão: venda na coluna 4 e custo na 8, como a consulta os lê.
        ResultadoConsulta dados = new ResultadoConsulta();
        for (String coluna : new String[]{"codigo", "descricao", "apresentacao", "estoque", "vlr_venda", "fabricante", "linha", "pbm", "vlr_custo"}) {
            dados.getCabecalho().add(coluna);
        }
        ResultadoLinha linha = new ResultadoLinha();
        for (String valor : new String[]{"1001", "DIPIRONA 500MG", "10 COMP", "50", "20.00", "EXEMPLO", "MED", "0", "15.19"}) {
            linha.add(valor);
        }
        dados.getDados().add(linha);
        TableConstulaProduto modelo = new TableConstulaProduto(dados, false, 0, false, false, false);

        // margem 4,81 / 20,00 = 24,05%, acima de 80% da meta de 30%: quinto nível
        ImageIcon icone = (ImageIcon) modelo.getValueAt(0, modelo.getColumnCount() - 1);
        assertTrue(icone.getDescription(), icone.getDescription().endsWith("/image5.png"));
    }

    @Test
    public void resultadoComGrupoEPercentualDeComissaoLeOCustoDepoisDoPbm() {
        // Com o grupo e o percentual de comissão, o pbm vem na coluna 9 e o custo na 10.
        ResultadoConsulta dados = new ResultadoConsulta();
        for (String coluna : new String[]{"codigo", "descricao", "apresentacao", "estoque", "vlr_venda", "fabricante", "linha", "grp comissão", "% Comis", "pbm", "vlr_custo"}) {
            dados.getCabecalho().add(coluna);
        }
        ResultadoLinha linha = new ResultadoLinha();
        for (String valor : new String[]{"1001", "DIPIRONA 500MG", "10 COMP", "50", "20.00", "EXEMPLO", "MED", "GRUPO A", "3.5", "1", "19.00"}) {
            linha.add(valor);
        }
        dados.getDados().add(linha);
        TableConstulaProduto modelo = new TableConstulaProduto(dados, true, 0, true, false, false);

        // margem 1,00 / 20,00 = 5%, acima de 10% da meta de 30% e abaixo de 20%: segundo nível
        ImageIcon icone = (ImageIcon) modelo.getValueAt(0, modelo.getColumnCount() - 1);
        assertTrue(icone.getDescription(), icone.getDescription().endsWith("/image2.png"));
    }

    @Test
    public void resultadoComPercentualDeComissaoLeOCustoDepoisDoPbm() {
        // Só com o percentual de comissão, o pbm vem na coluna 8 e o custo na 9.
        ResultadoConsulta dados = new ResultadoConsulta();
        for (String coluna : new String[]{"codigo", "descricao", "apresentacao", "estoque", "vlr_venda", "fabricante", "linha", "% Comis", "pbm", "vlr_custo"}) {
            dados.getCabecalho().add(coluna);
        }
        ResultadoLinha linha = new ResultadoLinha();
        for (String valor : new String[]{"1001", "DIPIRONA 500MG", "10 COMP", "50", "20.00", "EXEMPLO", "MED", "3.5", "1", "19.00"}) {
            linha.add(valor);
        }
        dados.getDados().add(linha);
        TableConstulaProduto modelo = new TableConstulaProduto(dados, false, 0, true, false, false);

        // margem 1,00 / 20,00 = 5%, acima de 10% da meta de 30% e abaixo de 20%: segundo nível
        ImageIcon icone = (ImageIcon) modelo.getValueAt(0, modelo.getColumnCount() - 1);
        assertTrue(icone.getDescription(), icone.getDescription().endsWith("/image2.png"));
    }

    @Test
    public void equivalentesComValorLiquidoEComissaoMostramAApresentacao() throws Exception {
        ProdutoConsulta pc = new ProdutoConsulta();
        pc.setCdFilial(ApoioTelasOrcamento.LOJA);
        pc.setCodProduto(1001);
        pc.setNrCartaoFidelizacao("");
        pc.setQtdeProd(1);
        pc.setIdPromocao("0");
        pc.setExibeComissaoVendedorOrcamento(true);
        pc.setCdEmp(ApoioTelasOrcamento.EMP);
        List<ProdutoEquivApres> peas = servico.getProdutoEquivApresWithLiquidPrice(pc);
        TableConsultaProdutoEquivalente modelo = new TableConsultaProdutoEquivalente(peas, true, 1, false, false);

        assertEquals(11, modelo.getColumnCount());
        assertEquals("Apresentação", modelo.getColumnName(10));
        assertEquals(peas.get(0).getDsApres(), modelo.getValueAt(0, 10));
    }

    @Test
    public void equivalentesSemValorLiquidoComSemaforoPeloLiquidoMostramOIcone() throws Exception {
        RegistryOrcamento.getEmpresaAtual().getParEmpresa().setSemaforoLucratividadeBaseado(true);
        List<ProdutoEquivApres> peas = servico.getProdutoEquivApres(ApoioTelasOrcamento.LOJA, 1001, false);
        TableConsultaProdutoEquivalente modelo = new TableConsultaProdutoEquivalente(peas, false, 0, false, false);

        // 1002: tabela 6,00 e custo 2,00, margem de 66,67%, acima da meta
        ImageIcon icone = (ImageIcon) modelo.getValueAt(0, modelo.findColumn("M. C."));
        assertTrue(icone.getDescription(), icone.getDescription().endsWith("/image5.png"));
    }
}
