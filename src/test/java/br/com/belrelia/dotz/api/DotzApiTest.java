/*
 * Tests DotzApi against one DotzStub shared by the class. api(senha) builds a new client for each
 * use, so the password can differ from test to test. The token from getBearer is passed explicitly
 * to getOptIn, putOptIn and getSaldo. A wrong secret or an invented token makes the call throw
 * RuntimeException.
 */
package br.com.belrelia.dotz.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.dotz.api.model.Bearer;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.dotz.DotzStub;

/**
 * Dotz token, opt-in and wallet balance through DotzApi, against its stand-in.
 */
public class DotzApiTest {

    private static DotzStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = DotzStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    private static DotzApi api(String senha) {
        DotzApi api = new DotzApi();
        api.setBaseUrl(stub.getUrl());
        api.setUsername(DotzStub.CLIENTE);
        api.setPassword(senha);
        return api;
    }

    @Test
    public void optInPedidoFicaPendente() {
        DotzApi api = api(DotzStub.SEGREDO);
        String token = api.getBearer().getAccessToken();
        // No opt-in exists yet for this CPF, so the lookup returns null.
        assertNull(api.getOptIn(token, "11144477735"));

        api.putOptIn(token, "11144477735", "5511987654321");
        // After putOptIn the record exists but stays unaccepted, while the wallet CPF is already
        // accepted.
        assertFalse(api.getOptIn(token, "11144477735").getData().isOptInAccept());
        assertTrue(api.getOptIn(token, DotzStub.CPF_CARTEIRA).getData().isOptInAccept());
    }

    @Test
    public void saldoDaCarteira() {
        DotzApi api = api(DotzStub.SEGREDO);
        Bearer bearer = api.getBearer();
        assertEquals(new BigDecimal("1520"), api.getSaldo(bearer.getAccessToken(), DotzStub.CPF_CARTEIRA).getBalance());
        // A CPF with no wallet gives null rather than a zero balance.
        assertNull(api.getSaldo(bearer.getAccessToken(), "11144477735"));
    }

    @Test(expected = RuntimeException.class)
    public void segredoErradoNaoRecebeToken() {
        api("errado").getBearer();
    }

    @Test(expected = RuntimeException.class)
    public void saldoSemTokenValidoERecusado() {
        // The CPF is valid; the RuntimeException must come from the token alone.
        api(DotzStub.SEGREDO).getSaldo("token-inventado", DotzStub.CPF_CARTEIRA);
    }
}
