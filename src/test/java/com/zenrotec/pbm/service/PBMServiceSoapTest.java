/*
 * Checks the PBMServiceSoap client built by WebServiceFactory.createService against a
 * PbmServerStub started once for the class. The tests cover listing operators, opening a session
 * per operator and refusing an unknown one. The last test starts and then stops a second stub to
 * get a host that no longer answers, and expects createService itself to throw
 * WebServiceException.
 */
package com.zenrotec.pbm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zenrotec.pbm.api.WebServiceFactory;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;
import com.zenrotec.pbm.model.StatusOperacao;

import java.util.List;

import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.pbmserver.PbmServerStub;

public class PBMServiceSoapTest {

    private static PbmServerStub stub;
    private static PBMServiceSoap servico;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = PbmServerStub.start(0);
        servico = WebServiceFactory.createService(PBMServiceSoap.class, stub.getHost());
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    /**
     * Looks the operator up by name in a fresh getOperadoras reply, and fails the test with an
     * AssertionError naming it when it is absent.
     */
    private static Operadora operadora(String nome) {
        for (Operadora o : servico.getOperadoras()) {
            if (o.getNome().equals(nome)) {
                return o;
            }
        }
        throw new AssertionError("Operadora ausente: " + nome);
    }

    private static IniciarResposta iniciar(Operadora operadora) {
        IniciarPedido pedido = new IniciarPedido();
        pedido.setOperadora(operadora);
        return servico.iniciarSessao(pedido);
    }

    @Test
    public void listaOperadorasEAbreSessao() {
        List<Operadora> operadoras = servico.getOperadoras();
        assertEquals(2, operadoras.size());
        assertEquals("7", operadora("PHARMALINK").getId());

        IniciarResposta primeira = iniciar(operadora("PHARMALINK"));
        IniciarResposta segunda = iniciar(operadora("FARMACIA-POPULAR"));
        assertEquals(StatusOperacao.Status.OK, primeira.getStatusOperacao().getStatus());
        assertEquals(StatusOperacao.Status.OK, segunda.getStatusOperacao().getStatus());
        assertTrue(primeira.getIdSessao() > 0);
        // Two sessions opened back to back must get different ids.
        assertNotEquals(primeira.getIdSessao(), segunda.getIdSessao());
    }

    @Test
    public void recusaSessaoDeOperadoraDesconhecida() {
        // Only the id is set, and "99" is expected to match no listed operator, so the session
        // answer is NOK.
        Operadora desconhecida = new Operadora();
        desconhecida.setId("99");
        assertEquals(StatusOperacao.Status.NOK, iniciar(desconhecida).getStatusOperacao().getStatus());
    }

    @Test(expected = WebServiceException.class)
    public void servidorForaDoArFalhaAoCriarServico() throws Exception {
        // The stub is stopped before createService runs, so the failure comes from creating the
        // service and not from a later call.
        PbmServerStub parado = PbmServerStub.start(0);
        String host = parado.getHost();
        parado.stop();
        WebServiceFactory.createService(PBMServiceSoap.class, host);
    }
}
