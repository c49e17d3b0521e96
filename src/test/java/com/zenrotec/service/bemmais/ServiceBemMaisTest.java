/*
 * Both tests call consultarBemMais with the same first argument "12", the stub's URL, a CPF and
 * the stub's API key. They then read the parts of the returned BemMais: the discount, the
 * customer, the offer list and the coupon list.
 */
package com.zenrotec.service.bemmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.bemmais.BemMaisStub;

/**
 * Bem+ lookup (discount, customer, offers and coupons) through ServiceBemMais, against its stand-in.
 */
public class ServiceBemMaisTest {

    private static BemMaisStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = BemMaisStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    @Test
    public void clienteAtivoRecebeOfertasDaFilial() {
        BemMais bm = new ServiceBemMais().consultarBemMais("12", stub.getUrl(), BemMaisStub.CPF_ATIVO, BemMaisStub.API_KEY);
        // A null discount error marks the active case.
        assertNull(bm.getMtDescBM().getErro());
        assertEquals("MARIA DA SILVA", bm.getClienteBM().getDes_cliente());
        assertEquals(2, bm.getoBM().getOfertaBemMais().size());
        assertEquals(2, bm.getfBM().getFilipeta().size());
    }

    @Test
    public void clienteInativoSoTemOErroDoDesconto() {
        // An inactive CPF still gets a BemMais back, but its discount part carries the error text
        // and its customer part is null.
        BemMais bm = new ServiceBemMais().consultarBemMais("12", stub.getUrl(), BemMaisStub.CPF_INATIVO, BemMaisStub.API_KEY);
        assertEquals("Cliente inativo no Bem+", bm.getMtDescBM().getErro());
        assertNull(bm.getClienteBM());
    }
}
