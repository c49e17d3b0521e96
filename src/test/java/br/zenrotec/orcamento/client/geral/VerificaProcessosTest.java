package br.zenrotec.orcamento.client.geral;

import org.junit.Test;

/**
 * The check for another running budget client lets the start go on when there is none.
 */
public class VerificaProcessosTest {

    @Test
    public void semOutroOrcamentoEmExecucaoAVerificacaoTermina() throws Exception {
        VerificaProcessos.validarPorocesso();
    }
}
