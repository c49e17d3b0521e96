/*
 * Runs the login and the prescription approval against a local stub on a free port, stopping the
 * stub in finally. The stub keeps state between calls, so approving the same patient twice fails
 * the second time. An unknown CPF or a wrong password fails without throwing.
 */
package br.com.belrelia.comunicador.merck.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaAprovarResult;

import java.net.ServerSocket;

import org.junit.Test;

import stubs.merck.MerckStub;

/**
 * The prescription login and approval of FrmMerckLoginReceita (TaskMerckLoginReceita and
 * TaskMerckAprovarReceita) against the Merck stand-in.
 */
public class MerckRequestTest {

    @Test
    public void loginEAprovacaoDaReceita() throws Exception {
        MerckStub stub = MerckStub.start(0);
        try {
            MerckRequest request = new MerckRequest("127.0.0.1:" + stub.getPort());
            LoginMerckObject login = request.loginReceita(MerckStub.EMAIL, MerckStub.SENHA, 0);
            assertTrue(login.isSucesso());

            ReceitaAprovarResult aprovacao = request.aprovarReceita(login.getToken(), MerckStub.CPF_PACIENTE, 0);
            assertTrue(aprovacao.isSucesso());
            assertEquals("Receita aprovada", aprovacao.getRetorno());

            // Same token and CPF as the approval just made. The refusal comes back in getMensagem,
            // while the success text came in getRetorno.
            ReceitaAprovarResult repetida = request.aprovarReceita(login.getToken(), MerckStub.CPF_PACIENTE, 0);
            assertFalse(repetida.isSucesso());
            assertEquals("Receita já aprovada", repetida.getMensagem());

            assertFalse(request.aprovarReceita(login.getToken(), "11144477735", 0).isSucesso());
            assertFalse(request.loginReceita(MerckStub.EMAIL, "errada", 0).isSucesso());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void servicoForaDoAr() throws Exception {
        int porta;
        // Opening and closing a socket on port 0 yields a port with nothing listening.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        LoginMerckObject login = new MerckRequest("127.0.0.1:" + porta).loginReceita(MerckStub.EMAIL, MerckStub.SENHA, 0);
        // An unreachable service does not throw. It comes back as a failed login carrying the same
        // text as wrong credentials.
        assertFalse(login.isSucesso());
        assertEquals("Usuário ou senha incorretos!", login.getMensagem());
    }
}
