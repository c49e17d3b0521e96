package br.zenrotec.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CNPTest {

    @Test
    public void cpfPelosDigitosVerificadores() {
        assertTrue(CNP.isValidCPF("529.982.247-25"));
        assertFalse(CNP.isValidCPF("52998224726"));
        assertFalse(CNP.isValidCPF("11111111111"));
    }

    @Test
    public void cnpjPelosDigitosVerificadores() {
        assertTrue(CNP.isValidCNPJ("11.222.333/0001-81"));
        assertFalse(CNP.isValidCNPJ("11222333000182"));
        assertFalse(CNP.isValidCNPJ("00000000000000"));
    }

    @Test
    public void isValidAceitaCpfOuCnpj() {
        assertTrue(CNP.isValid("52998224725"));
        assertTrue(CNP.isValid("11222333000181"));
        assertFalse(CNP.isValid("1122233300018"));
    }
}
