package br.zenrotec.orcamento.entidade.televendas;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClienteChequeCMC7Test {

    @Test
    public void textoDoChequeEhALinhaLidaOuOsCamposDigitados() {
        ClienteChequeCMC7 cheque = new ClienteChequeCMC7();
        cheque.setComp(18);
        cheque.setBanco(341);
        cheque.setAgencia(1234);
        cheque.setC1(5);
        cheque.setConta(98765);
        cheque.setC2(4);
        cheque.setCheque(100200);
        cheque.setC3(7);
        assertEquals("18|341|1234|5|98765|4|100200|7", cheque.toString());

        cheque.setCmc7("<34112345<0180100205>498765000000:");
        assertEquals("<34112345<0180100205>498765000000:", cheque.toString());
    }
}
