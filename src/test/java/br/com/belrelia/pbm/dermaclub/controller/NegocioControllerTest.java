/*
 * Calls NegocioController's static CheckaPermissaoFilial and ListarDescontos through a
 * ConnectionDermaclub pointed at a DermaClubStub. It also checks a connection to a port where
 * nothing listens. autorizador(cpf) builds a request for one CPF with two coupon items of 3 ×
 * 80.00, one in the campaign and one not, so the response shows which items get a discount.
 */
package br.com.belrelia.pbm.dermaclub.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.entidade.Autorizador;
import br.com.belrelia.pbm.dermaclub.entidade.Credenciais;
import br.com.belrelia.pbm.dermaclub.entidade.ItensCompra;
import br.com.belrelia.pbm.dermaclub.entidade.ItensDesconto;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.dermaclub.DermaClubStub;

/**
 * The DermaClub branch check and discount list of ValidacaoCredencialDermaClub against the
 * DermaClub stand-in.
 */
public class NegocioControllerTest {

    private static ItensCompra item(String ean) {
        ItensCompra item = new ItensCompra();
        item.setCodigoProduto(ean);
        item.setPrecoUnitario(new BigDecimal("80.00"));
        item.setQtdeVendida(new BigDecimal(3));
        return item;
    }

    private static Autorizador autorizador(String cpf) {
        Credenciais credencial = new Credenciais();
        credencial.setIdentificacao(cpf);
        credencial.setIdProjeto(DermaClubStub.PROJETO);
        Autorizador autorizador = new Autorizador();
        autorizador.setCnpj(11222333000181L);
        autorizador.setCredenciais(Collections.singletonList(credencial));
        autorizador.setItensCupom(Arrays.asList(item(DermaClubStub.EAN_CAMPANHA), item("7890000000000")));
        return autorizador;
    }

    @Test
    public void listaDescontosDoProdutoEmCampanha() throws Exception {
        DermaClubStub stub = DermaClubStub.start(0);
        try {
            ConnectionDermaclub conexao = new ConnectionDermaclub("http://127.0.0.1:" + stub.getPort() + "/");
            // Only the active branch is allowed; branch 1 is refused with false rather than an
            // exception.
            assertTrue(NegocioController.CheckaPermissaoFilial(DermaClubStub.FILIAL_ATIVA, conexao));
            assertFalse(NegocioController.CheckaPermissaoFilial(1, conexao));

            ResponseHttp resposta = NegocioController.ListarDescontos(autorizador(DermaClubStub.CPF), conexao);
            List<ItensDesconto> descontos = resposta.getStatusCredenciais().get(0).getItensDesconto();
            // Only the campaign EAN gets a discount entry; the other item is left out of the list,
            // not listed with zero.
            assertEquals(1, descontos.size());
            assertEquals(DermaClubStub.EAN_CAMPANHA, descontos.get(0).getCodigoProduto());
            assertEquals(new BigDecimal("12.00"), descontos.get(0).getDescontoUnitario());
            // 12.00 off per unit on 2 of the 3 units sold; compareTo ignores the scale of the
            // approved quantity.
            assertEquals(0, new BigDecimal(2).compareTo(descontos.get(0).getQtdeAprovada()));

            resposta = NegocioController.ListarDescontos(autorizador("11144477735"), conexao);
            assertTrue(resposta.getStatusCredenciais().get(0).getItensDesconto().isEmpty());
            // An unknown CPF gets an empty discount list and response code 14.
            assertEquals("14", resposta.getCodigoResposta());
        } finally {
            stub.stop();
        }
    }

    @Test(expected = ConnectException.class)
    public void servicoForaDoAr() throws Exception {
        int porta;
        // Port 0 makes the system pick a free port, and closing the socket when try ends leaves
        // nothing listening there, so the connection is refused.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        NegocioController.CheckaPermissaoFilial(1, new ConnectionDermaclub("http://127.0.0.1:" + porta));
    }
}
