/*
 * Round-trips every EDedoBiometria constant through getCodigo and fromCodigo, so a duplicate or
 * unmapped code fails the loop.
 */
package br.com.belrelia.itec.biometria.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EDedoBiometriaTest {

    @Test
    public void cadaDedoVoltaPeloSeuCodigo() {
        for (EDedoBiometria dedo : EDedoBiometria.values()) {
            assertEquals(dedo, EDedoBiometria.fromCodigo(dedo.getCodigo()));
        }
    }
}
