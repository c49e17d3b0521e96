/*
 * These tests give ServicoFenmevia no address. @BeforeClass starts the stub and points
 * fenmevia.url at it before any test runs, and the property is still set after the stub stops.
 * Lookups return a collection of UsuarioFenmevia.
 */
package com.zenrotec.service.fenmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.fenmevia.FenmeviaStub;

/**
 * Fenmevia card holder lookup through ServicoFenmevia, against its stand-in (fenmevia.url).
 */
public class ServicoFenmeviaTest {

    private static FenmeviaStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = FenmeviaStub.start(0);
        System.setProperty("fenmevia.url", stub.getUrl());
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    @Test
    public void soCartoesAutorizados() throws Exception {
        Collection<UsuarioFenmevia> usuarios = new ServicoFenmevia().consultaFenmeviaCPF(FenmeviaStub.CPF_USUARIO, FenmeviaStub.LOGIN, FenmeviaStub.SENHA);
        assertEquals(1, usuarios.size());
        assertEquals("120.40", usuarios.iterator().next().getSaldo());
        // A CPF with no authorised card yields an empty collection, not null.
        assertTrue(new ServicoFenmevia().consultaFenmeviaCPF("11144477735", FenmeviaStub.LOGIN, FenmeviaStub.SENHA).isEmpty());
    }

    @Test
    public void senhaErradaFalha() {
        try {
            new ServicoFenmevia().consultaFenmeviaCPF(FenmeviaStub.CPF_USUARIO, FenmeviaStub.LOGIN, "errada");
            // fail() throws AssertionError, which is an Error, so the catch of Exception below
            // does not swallow it. The message is passed to assertTrue so the actual text shows
            // when it doesn't start with the 401 status.
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Status: 401"));
        }
    }
}
