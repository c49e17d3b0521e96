/*
 * Runs customer identification through FidelidadeBalcaoReshop against a ReShopStub started once
 * for the class. balcao() builds a Config with the stub URL, the stub user and the given password.
 * cliente() builds a customer that carries only a CPF. A member comes back with a balance and an
 * optional campaign. An unknown CPF or a refused login shows up as an unsuccessful Retorno, not as
 * an exception.
 */
package br.com.belrelia.reshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.reshop.ReShopStub;

/**
 * Re-Shop loyalty counter: customer identification against the stand-in.
 */
public class FidelidadeBalcaoReshopTest {

    private static ReShopStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = ReShopStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    private static FidelidadeBalcaoReshop balcao(String senha) {
        Config config = new Config();
        config.setURL(stub.getUrl());
        config.setLogin(ReShopStub.USUARIO);
        config.setSenha(senha);
        return new FidelidadeBalcaoReshop(config);
    }

    private static ClienteFidelidade cliente(String cpf) {
        ClienteFidelidade cf = new ClienteFidelidade();
        cf.setCpf(cpf);
        return cf;
    }

    @Test
    public void identificaClienteFidelizado() {
        Retorno<ClienteFidelidade> r = balcao(ReShopStub.SENHA).identificacaoCliente(cliente(ReShopStub.CPF_MEMBRO), 12, 15);
        assertTrue(r.isSuccess());
        // BigDecimal.equals also compares scale, so the balance must have exactly two decimals.
        assertEquals(new BigDecimal("150.75"), r.getObjectReturn().getSaldo());
        assertEquals(Integer.valueOf(201), r.getObjectReturn().getCampanhaOpcionais().iterator().next().getCodCampanha());

        // A CPF that is not a member gives an unsuccessful result.
        assertFalse(balcao(ReShopStub.SENHA).identificacaoCliente(cliente("11144477735"), 12, 15).isSuccess());
    }

    @Test
    public void loginRecusadoNaoIdentifica() {
        // A wrong password is reported through isSuccess() rather than thrown, which is the
        // opposite of the JalviVel test.
        assertFalse(balcao("errada").identificacaoCliente(cliente(ReShopStub.CPF_MEMBRO), 12, 15).isSuccess());
    }
}
