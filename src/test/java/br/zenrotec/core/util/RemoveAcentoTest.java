package br.zenrotec.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RemoveAcentoTest {

    @Test
    public void tiraAcentosECedilha() {
        assertEquals("Conceicao Sao Paulo - Agua", RemoveAcento.trata("Conceição São Paulo - Água"));
        assertEquals("RUA JOAO", RemoveAcento.trataLocamoto("RUA JOÃO"));
        assertNull(RemoveAcento.trata(null));
    }
}
