/*
 * Exercises ConsignetService against a ConsignetStub that is started once for the class and
 * stopped after the last test, with each request built by auth() from the stub's own constants.
 * One test queries the balance, makes a payoff that is too small and then a full one, and queries
 * the balance again. Another reads the reply header. The last checks a rejected password and
 * isOnline for a live endpoint and a stopped one. All tests share one stub, so a settled payoff
 * changes the state it holds for the rest of the class.
 */
package br.com.belrelia.consignet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.consignet.model.ConsignetAuth;
import br.com.belrelia.consignet.model.ConsignetRetorno;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.consignet.ConsignetStub;

public class ConsignetServiceTest {

    private static ConsignetStub stub;
    private static ConsignetService consignet;

    @BeforeClass
    public static void iniciar() throws Exception {
        // The stub is started with port 0 and its address is then read with getEndPoint, so the
        // test does not depend on a fixed port.
        stub = ConsignetStub.start(0);
        consignet = new ConsignetService(stub.getEndPoint());
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    /**
     * Each call builds a new request, so a test can change its copy (password, payoff value)
     * without affecting other calls.
     */
    private static ConsignetAuth auth() {
        ConsignetAuth auth = new ConsignetAuth();
        auth.setConvenio(ConsignetStub.CONVENIO);
        auth.setUsuarioConvenio(ConsignetStub.USUARIO);
        auth.setSenhaConvenio(ConsignetStub.SENHA);
        auth.setMatricula(ConsignetStub.MATRICULA);
        auth.setCpf("12345678909");
        auth.setOrigem("FARMACIA");
        auth.setContrato(ConsignetStub.CONTRATO);
        return auth;
    }

    @Test
    public void consultaSaldoEQuitaContrato() {
        ConsignetRetorno saldo = consignet.consultaSaldo(auth());
        // The balance is compared as a string attribute, so its scale matters: a reply of "420.5"
        // would fail.
        assertEquals("420.50", saldo.getAtributos().get("SALDO_DISPONIVEL"));

        ConsignetAuth quitacao = auth();
        quitacao.setValorQuitacao(new BigDecimal("300.00"));
        // A payoff of 300.00, which is not the stub's DIVIDA, is expected to come back with code
        // 31 instead of 0.
        assertEquals("31", consignet.quitarConsignacao(quitacao).getAtributos().get("CODIGO_RETORNO"));

        // The same request object is reused, and only the payoff amount differs from the refused
        // attempt.
        quitacao.setValorQuitacao(ConsignetStub.DIVIDA);
        ConsignetRetorno quitado = consignet.quitarConsignacao(quitacao);
        assertEquals("0", quitado.getAtributos().get("CODIGO_RETORNO"));
        // Once the contract is settled, the available balance rises by 70.00, from 420.50 to
        // 490.50.
        assertEquals("490.50", consignet.consultaSaldo(auth()).getAtributos().get("SALDO_DISPONIVEL"));
    }

    @Test
    public void retornoTrazAcaoOperacaoEVersao() {
        ConsignetRetorno saldo = consignet.consultaSaldo(auth());
        assertEquals("RESPOSTA", saldo.getAcao());
        assertEquals("CONSULTAR_SALDO", saldo.getOperacao());
        assertEquals("1.0", saldo.getVersao());
    }

    @Test
    public void recusaConvenioInvalidoEDetectaServidorFora() throws Exception {
        ConsignetAuth errado = auth();
        errado.setSenhaConvenio("errada");
        // A wrong password comes back as code 10 in the attributes rather than as an exception,
        // and the service still reports the stub as online.
        assertEquals("10", consignet.consultaSaldo(errado).getAtributos().get("CODIGO_RETORNO"));
        assertTrue(consignet.isOnline());

        // A second stub is started and stopped only to get an endpoint that nothing listens on, so
        // isOnline sees a dead server.
        ConsignetStub parado = ConsignetStub.start(0);
        ConsignetService semServidor = new ConsignetService(parado.getEndPoint());
        parado.stop();
        assertFalse(semServidor.isOnline());
    }
}
