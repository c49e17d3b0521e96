/*
 * Checks that the agreement print text built from a ClienteCartaoImpresso contains its card
 * number.
 */
package br.zenrotec.orcamento.server.controle;

import static org.junit.Assert.assertTrue;

import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;

import org.junit.Test;

public class ImpressaoConvenioTest {

    @Test
    public void cartaoTrazONumero() throws Exception {
        ClienteCartaoImpresso impresso = new ClienteCartaoImpresso();
        impresso.setNrCartao("6037001234");
        // The same object goes to both the constructor and the method, and only the presence of
        // the card number is asserted.
        assertTrue(new ImpressaoConvenio(impresso).ImpressaoConvenio(impresso).contains("6037001234"));
    }
}
