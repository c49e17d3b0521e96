package br.zenrotec.orcamento.client.tablesmodel;

import static org.junit.Assert.assertEquals;

import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/**
 * A lista da pesquisa de orçamentos (FrmPesquisaOrcamento) com um orçamento como o serviço o
 * devolve: os totais vêm dos itens.
 */
public class TableOrcamentoTest {

    @Test
    public void totalDeProdutosETotalGeralNasSuasColunas() {
        // 2 x 10,00 com 2,00 de desconto
        OrcamentoItens item = new OrcamentoItens();
        item.setVlrIt(new BigDecimal("10.00"));
        item.setQt(2);
        item.setVlrDesc(new BigDecimal("2.00"));
        item.setVlrTotIt(new BigDecimal("18.00"));
        Orcamento orcamento = new Orcamento();
        orcamento.getItens().add(item);
        TableOrcamento modelo = new TableOrcamento(Collections.singletonList(orcamento));

        assertEquals(new BigDecimal("18.00"), modelo.getValueAt(0, 3));
        assertEquals(new BigDecimal("20.00"), modelo.getValueAt(0, 4));
    }
}
