package br.zenrotec.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VerificadoresTest {

    @Test
    public void modulo10() {
        assertEquals(4, Verificadores.modulo10("261533"));
        // soma múltipla de 10 dá dígito 0
        assertEquals(0, Verificadores.modulo10("0"));
        assertEquals(3, Verificadores.modulo10("7992739871"));
    }
}
