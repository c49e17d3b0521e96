/*
 * Pays down invoice 2 through BaixaFaturaSRV. The tests cover partial payments down to zero,
 * refusal of any further or excess payment, and cancelling payments by protocol and by payment
 * control code. A payment that is already cancelled is refused. Every payment a test makes is
 * cancelled before the test ends.
 */
package br.zenrotec.api.negocio;

import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.server.web.BaixaFaturaSRV;
import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Baixa de faturas pelo serviço BaixaFaturaSRV, sobre o PostgreSQL "orcamento" de
 * src/main/resources/db (conexão do servidor com as propriedades orcamento.db.* padrão). A fatura 2
 * da filial 2 (R$ 75,00, cliente 100) volta ao saldo cheio no fim de cada teste.
 */
public class BaixaFaturaNegocioTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own service.
     */
    private final BaixaFaturaSRV servico = new BaixaFaturaSRV();

    @Test
    public void faturaPagaEmDuasVezesQuitadaECancelada() throws Exception {
        // 75.00 − 25.00 leaves a balance of 50.00.
        FaturaPaga primeira = servico.baixarFatura(fatura("25.00"));
        assertEquals(0, new BigDecimal("50.00").compareTo(primeira.getVlrSaldo()));

        // 50.00 − 50.00 leaves a balance of 0.
        FaturaPaga segunda = servico.baixarFatura(fatura("50.00"));
        assertEquals(0, BigDecimal.ZERO.compareTo(segunda.getVlrSaldo()));
        try {
            // Once the invoice is paid off, even 1.00 more is refused.
            servico.baixarFatura(fatura("1.00"));
            fail("fatura quitada aceitou outro pagamento");
        } catch (AplicacaoException ex) {
            // quitada
        }

        // One payment is cancelled by its protocol and the other by its payment control code,
        // which puts the full 75.00 back.
        assertTrue(servico.cancelarBaixaFaturaByProtocolo(segunda.getProtocolo(), 1, "PAGAMENTO EM DUPLICIDADE"));
        assertTrue(servico.cancelarBaixaFatura(primeira.getCdCtrPgto(), 1, "ESTORNO"));
        // A full 75.00 payment bringing the balance to zero proves the cancellations restored it.
        // That payment is cancelled right after.
        FaturaPaga saldoCheio = servico.baixarFatura(fatura("75.00"));
        assertEquals(0, BigDecimal.ZERO.compareTo(saldoCheio.getVlrSaldo()));
        servico.cancelarBaixaFatura(saldoCheio.getCdCtrPgto(), 1, "ESTORNO");
    }

    @Test(expected = AplicacaoException.class)
    public void pagamentoMaiorQueOSaldoFalha() throws Exception {
        // 75.01 is one cent above the full balance.
        servico.baixarFatura(fatura("75.01"));
    }

    @Test
    public void pagamentoCanceladoNaoPodeSerCanceladoDeNovo() throws Exception {
        // One payment and one cancellation leave the balance as it was. The second cancellation is
        // expected to fail.
        FaturaPaga paga = servico.baixarFatura(fatura("10.00"));
        servico.cancelarBaixaFatura(paga.getCdCtrPgto(), 1, "ESTORNO");
        try {
            servico.cancelarBaixaFatura(paga.getCdCtrPgto(), 1, "ESTORNO");
            fail("pagamento cancelado duas vezes");
        } catch (AplicacaoException ex) {
            // já cancelado
        }
    }

    @Test
    public void servicoAtivoComOBanco() {
        assertTrue(servico.isAtivo());
    }

    /**
     * Company 1, branch 2, invoice 2, paid by user 1; only the amount changes between calls.
     */
    private static Fatura fatura(String valor) {
        Fatura fatura = new Fatura();
        fatura.setCdEmp(1);
        fatura.setCdFilial(2);
        fatura.setCdRcDeb(2);
        fatura.setVlrPago(new BigDecimal(valor));
        fatura.setCdUsu(1);
        return fatura;
    }
}
