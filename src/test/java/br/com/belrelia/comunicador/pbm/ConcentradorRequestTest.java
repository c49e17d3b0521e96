/*
 * Runs a session start and a pre-authorization capture against a local stub on a free port. It
 * checks that the stub recorded exactly one pre-authorization under the returned token. With
 * nothing listening, iniciarSessao returns null rather than throwing.
 */
package br.com.belrelia.comunicador.pbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import org.junit.Test;

import stubs.concentradorpbm.ConcentradorPbmStub;

/**
 * The session and pre-authorization capture that comunicador.pbm.Main runs, against the
 * concentrator stand-in.
 */
public class ConcentradorRequestTest {

    @Test
    public void sessaoECapturaDePreAutorizacao() throws Exception {
        ConcentradorPbmStub stub = ConcentradorPbmStub.start(0);
        try {
            ConcentradorRequest request = new ConcentradorRequest("127.0.0.1:" + stub.getPort());
            String token = request.iniciarSessao();
            assertNotNull(token);
            request.capturarPreAutorizacao(token);
            assertEquals(1, stub.getPreAutorizacoes(token).size());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void semConcentradorNaoHaSessao() throws Exception {
        int porta;
        // Port 0 yields a free port, and closing the socket at once leaves nothing listening on
        // it.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        assertNull(new ConcentradorRequest("127.0.0.1:" + porta).iniciarSessao());
    }
}
