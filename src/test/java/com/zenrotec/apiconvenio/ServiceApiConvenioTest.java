/*
 * Checks ServiceApiConvenio.consultarApiConvenio against an ApiConvenioStub that is started once
 * for the class and stopped after it. A known CPF yields a client whose convenio list holds a
 * single active entry, an unknown CPF yields null, and a wrong key makes the call throw
 * IllegalStateException.
 */
package com.zenrotec.apiconvenio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.apiconvenio.ApiConvenioStub;

public class ServiceApiConvenioTest {

    private static ApiConvenioStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = ApiConvenioStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    @Test
    public void mantemSoConveniosAtivos() {
        ClienteApiConvenio cliente = new ServiceApiConvenio().consultarApiConvenio(stub.getUrl(), ApiConvenioStub.CPF, ApiConvenioStub.CHAVE);
        assertEquals(1, cliente.getConvenios().size());
        assertTrue(cliente.getConvenios().get(0).isAtivo());
    }

    @Test
    public void cpfDesconhecido() {
        // An unknown CPF is not treated as an error: the lookup returns null instead of throwing,
        // which it only does for the wrong key.
        assertNull(new ServiceApiConvenio().consultarApiConvenio(stub.getUrl(), "00000000000", ApiConvenioStub.CHAVE));
    }

    @Test(expected = IllegalStateException.class)
    public void chaveErradaFalhaAConsulta() {
        new ServiceApiConvenio().consultarApiConvenio(stub.getUrl(), ApiConvenioStub.CPF, "errada");
    }
}
