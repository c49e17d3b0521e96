package br.zenrotec.fidelidade.entidades;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClienteFidelidadeTest {

    @Test
    public void cpfEhPessoaFisicaECnpjNao() {
        ClienteFidelidade cliente = new ClienteFidelidade();
        cliente.setCpf("123.456.789-09");
        assertTrue(cliente.isPessoaFisica());
        cliente.setCpf("12.345.678/0001-95");
        assertFalse(cliente.isPessoaFisica());
        cliente.setCpf(null);
        assertFalse(cliente.isPessoaFisica());
    }
}
