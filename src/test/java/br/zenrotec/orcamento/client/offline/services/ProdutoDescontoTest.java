package br.zenrotec.orcamento.client.offline.services;

import static org.junit.Assert.assertEquals;

import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * O painel de descontos da consulta de produtos (F4): os descontos de tabela do produto na loja,
 * lidos da base local de exemplo como a TelaConsultaProduto os pede.
 */
public class ProdutoDescontoTest {

    /**
     * JUnit builds a new instance for each test, so this captures the state before configurarLoja
     * runs inside the test.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();

    @After
    public void restaurar() {
        restaurar.run();
    }

    @Test
    public void descontoDaTabelaAtivaDaLoja() throws Exception {
        ServicoAdapter servico = ApoioTelasOrcamento.configurarLoja();

        List<ProdutoDesconto> descontos = servico.getProdutoDesconto(ApoioTelasOrcamento.LOJA, 3001);

        // The sample data gives exactly one active table discount for 3001 at the store.
        assertEquals(1, descontos.size());
        ProdutoDesconto desconto = descontos.get(0);
        assertEquals("PROMOCAO VITAMINAS", desconto.getDsTblDesc());
        assertEquals("PRODUTO", desconto.getDsHierarquia());
        assertEquals(1, desconto.getTpDesconto());
        // This is 10%, the same rate getOrcamentoProduto gives 3001 in
        // ServicoAdapterPersistenciaTest.
        assertEquals(0, BigDecimal.TEN.compareTo(desconto.getMaiorPercDesc()));
    }
}
