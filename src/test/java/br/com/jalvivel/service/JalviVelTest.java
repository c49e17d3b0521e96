/*
 * Runs FidelidadeBalcaoJalviVel against a JalviVelStub started once for the class. The Config
 * takes the stub's host plus the user and password. The tests cover registering and then
 * identifying an associate, refusing a duplicate registration, and looking up a member. A refused
 * login surfaces as a thrown WebServiceException, not inside a Retorno.
 */
package br.com.jalvivel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;

import java.math.BigDecimal;

import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.jalvivel.JalviVelStub;

/**
 * JalviVel / NetPoints through the loyalty counter class the factory builds, against the stand-in
 * of its member services.
 */
public class JalviVelTest {

    private static JalviVelStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = JalviVelStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    private static FidelidadeBalcaoJalviVel balcao(String senha) {
        Config config = new Config();
        // This takes getHost() where the Re-Shop test takes a full URL.
        config.setURL(stub.getHost());
        config.setLogin(JalviVelStub.USUARIO);
        config.setSenha(senha);
        return new FidelidadeBalcaoJalviVel(config);
    }

    private static ClienteFidelidade cliente(String cpf) {
        ClienteFidelidade cf = new ClienteFidelidade();
        cf.setCpf(cpf);
        return cf;
    }

    @Test
    public void cadastraEConsultaAssociado() {
        FidelidadeBalcaoJalviVel balcao = balcao(JalviVelStub.SENHA);
        // The stub keeps its state for the whole class, so this CPF must be unknown here and must
        // not be registered by any other test.
        assertFalse(balcao.identificacaoCliente(cliente("11144477735"), 12, 15).isSuccess());

        assertTrue(balcao.enviaCadastro(cliente("11144477735")).isSuccess());
        Retorno<ClienteFidelidade> r = balcao.identificacaoCliente(cliente("11144477735"), 12, 15);
        assertTrue(r.isSuccess());
        // A newly registered associate starts with a zero balance. compareTo is used so the scale
        // does not matter.
        assertEquals(0, BigDecimal.ZERO.compareTo(r.getObjectReturn().getSaldo()));

        // A second registration of the same CPF fails and returns the message checked below.
        Retorno<Boolean> repetido = balcao.enviaCadastro(cliente("11144477735"));
        assertFalse(repetido.isSuccess());
        assertEquals("Associado já cadastrado", repetido.getMessage());
    }

    @Test
    public void consultaAssociadoCompleto() {
        Retorno<ClienteFidelidade> r = balcao(JalviVelStub.SENHA).getCliente(JalviVelStub.CPF_MEMBRO);
        assertTrue(r.isSuccess());
        assertEquals("MARIA DA SILVA", r.getObjectReturn().getNome());
        // Here the check uses equals with new BigDecimal(320), so the balance must come back with
        // scale 0.
        assertEquals(new BigDecimal(320), balcao(JalviVelStub.SENHA).identificacaoCliente(cliente(JalviVelStub.CPF_MEMBRO), 12, 15).getObjectReturn().getSaldo());
    }

    @Test(expected = WebServiceException.class)
    public void senhaErradaERecusadaPeloServidor() {
        // No Retorno is checked, because the refusal is expected to be thrown.
        balcao("errada").identificacaoCliente(cliente(JalviVelStub.CPF_MEMBRO), 12, 15);
    }
}
