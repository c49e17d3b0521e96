/*
 * Tests OpencashbackClientImpl against one OpencashbackStub kept for the whole class: login,
 * wallet lookup, customer registration and update, and the FeignException raised on a duplicate
 * registration or a wrong password. Each test builds its client through cliente, logs in, and
 * passes the token to every later call.
 */
package br.zenrotec.orcamento.client.services.rest.opencashback;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

import feign.FeignException;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.opencashback.OpencashbackStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OpencashbackClientImplTest {

    private static OpencashbackStub stub;

    @BeforeClass
    public static void inicia() throws Exception {
        stub = OpencashbackStub.start(0);
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    /**
     * Replaces the Opencashback configuration in RegistryOrcamento with the stub URL, its email
     * and the given password, and only then creates the client. The wrong-password test relies on
     * this to log in with another password.
     */
    private static OpencashbackClientImpl cliente(String senha) {
        ConfiguracaoIntegracaoOpencashback configuracao = new ConfiguracaoIntegracaoOpencashback();
        configuracao.setUrlComunicacao(stub.getUrl());
        configuracao.setEmail(OpencashbackStub.EMAIL);
        configuracao.setSenha(senha);
        RegistryOrcamento.setConfiguracaoIntegracaoOpencashback(configuracao);
        return new OpencashbackClientImpl();
    }

    @Test
    public void loginESaldoDaCarteira() {
        OpencashbackClientImpl client = cliente(OpencashbackStub.SENHA);
        String token = client.login().getAccess_token();

        OpencashbackClienteResponse carteira = client.getCliente(token, OpencashbackStub.CPF_CLIENTE);
        // The balances are compared with compareTo, so a value of 19.75 with another scale still
        // matches.
        assertEquals(0, new BigDecimal("19.75").compareTo(carteira.getSaldo()));
        assertEquals(0, new BigDecimal("4.00").compareTo(carteira.getSaldoPendente()));
        // A CPF the stub does not know returns null, not an exception.
        assertNull(client.getCliente(token, "11144477735"));
    }

    @Test
    public void cadastraEAtualizaCliente() {
        OpencashbackClientImpl client = cliente(OpencashbackStub.SENHA);
        String token = client.login().getAccess_token();
        OpencashbackCadastroRequest cadastro = new OpencashbackCadastroRequest();
        cadastro.setDocument("39053344705");
        cadastro.setName("JOSE");
        cadastro.setPhone("11911112222");

        assertEquals("39053344705", client.cadastraCliente(token, cadastro).getDocument());
        // A newly registered customer is expected to start with a zero balance.
        assertEquals(0, BigDecimal.ZERO.compareTo(client.getCliente(token, "39053344705").getSaldo()));

        OpencashbackCadastroRequest alteracao = new OpencashbackCadastroRequest();
        // The update carries only the name.
        alteracao.setName("JOSE SOUZA");
        assertEquals("JOSE SOUZA", client.atualizaCliente(token, "39053344705", alteracao).getName());
    }

    @Test(expected = FeignException.class)
    public void cadastroRepetidoERecusado() {
        OpencashbackClientImpl client = cliente(OpencashbackStub.SENHA);
        String token = client.login().getAccess_token();
        OpencashbackCadastroRequest cadastro = new OpencashbackCadastroRequest();
        // CPF_CLIENTE already exists in the stub, as the first test's wallet lookup shows, so
        // registering it again must fail.
        cadastro.setDocument(OpencashbackStub.CPF_CLIENTE);
        client.cadastraCliente(token, cadastro);
    }

    @Test(expected = FeignException.class)
    public void senhaErradaNaoFazLogin() {
        cliente("errada").login();
    }
}
