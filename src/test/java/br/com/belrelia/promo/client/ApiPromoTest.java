/*
 * Runs ApiPromo against a PromoStub that is started once for the whole class. carrinho() supplies
 * a two-line cart, and the tests read its lines by position. For a club member, getPromocoes
 * applies a promotion to the first line and suggests one for the second. With no customer, nothing
 * is applied and a customer suggestion is returned instead. checkCliente and getVoucher are tested
 * directly: a valid voucher returns its amount and a used one throws CupomException.
 */
package br.com.belrelia.promo.client;

import br.com.belrelia.promo.model.CustomerAdd;
import br.com.belrelia.promo.model.exceptions.CupomException;
import br.com.belrelia.promo.model.orcamento.OrcProdutoPromo;
import br.com.belrelia.promo.model.orcamento.Produto;
import br.com.belrelia.promo.model.orcamento.RetornoLinxPromo;
import br.com.belrelia.promo.model.orcamento.SugestaoCliente;
import br.com.belrelia.promo.model.orcamento.SugestaoItem;
import br.com.belrelia.promo.model.response.Customer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.promo.PromoStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class ApiPromoTest {

    private static PromoStub stub;
    private static ApiPromo api;

    @BeforeClass
    public static void inicia() throws Exception {
        stub = PromoStub.start(0);
        api = new ApiPromo(stub.getUrl(), PromoStub.COMPANY, stub.getUrlRestApi(), 1, 1);
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    /**
     * A new list is built on each call, so no two tests share cart objects. Product 1001 has 2
     * units at 20.00 and product 1003 has 1 unit at 5.00.
     */
    private static List<OrcProdutoPromo> carrinho() {
        List<OrcProdutoPromo> lista = new ArrayList<>();
        lista.add(new OrcProdutoPromo(new Produto(1001, new BigDecimal("20.00"), 2, "HIDRATANTE")));
        lista.add(new OrcProdutoPromo(new Produto(1003, new BigDecimal("5.00"), 1, "VITAMINA C")));
        return lista;
    }

    @Test
    public void promocoesDoClienteDoClube() throws Exception {
        // Only the customer argument is set, and it is the club member's code.
        RetornoLinxPromo retorno = api.getPromocoes(carrinho(), null, new CustomerAdd(PromoStub.CLIENTE_MEMBRO), null, null, null, false);

        OrcProdutoPromo hidratante = retorno.getOrcProdutoPromoList().get(0);
        assertTrue(hidratante.getAplicado());
        // The promotion value is compared as text, so it must be formatted exactly as "4.00".
        assertEquals("4.00", hidratante.getPromocaoList().get(0).getItem().getValue());
        OrcProdutoPromo vitamina = retorno.getOrcProdutoPromoList().get(1);
        // The second line gets no applied promotion; it gets an item-level suggestion instead.
        assertTrue(vitamina.getSugestaoList().get(0) instanceof SugestaoItem);
    }

    @Test
    public void semClienteOClubeESugerido() throws Exception {
        RetornoLinxPromo retorno = api.getPromocoes(carrinho(), null, null, null, null, null, false);

        // assertNotEquals with TRUE accepts either null or false for a line that was not applied.
        assertNotEquals(Boolean.TRUE, retorno.getOrcProdutoPromoList().get(0).getAplicado());
        // With no customer, the result carries exactly one SugestaoCliente.
        assertEquals(1, retorno.getSugestaoByType(SugestaoCliente.class).size());
    }

    @Test
    public void clienteDoClubeEValidado() throws Exception {
        List<Customer> clientes = api.checkCliente(new ArrayList<>(Collections.singletonList(new CustomerAdd(PromoStub.CLIENTE_MEMBRO))));

        assertEquals("MARIA DA SILVA", clientes.get(0).getName());
    }

    @Test
    public void voucherValido() throws Exception {
        // compareTo ignores scale, so 10, 10.0 and 10.00 all pass.
        assertEquals(0, new BigDecimal("10.00").compareTo(api.getVoucher(PromoStub.VOUCHER_VALIDO).get(0).getAmount()));
    }

    @Test(expected = CupomException.class)
    public void voucherJaUsadoERecusado() throws Exception {
        api.getVoucher(PromoStub.VOUCHER_USADO);
    }
}
