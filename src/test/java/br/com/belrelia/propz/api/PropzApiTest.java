/*
 * Runs PropzApi against a PropzStub that is started once for the class. The shared api is
 * configured with both base URLs, the stub user and the correct password. novaApi can also build a
 * client with any other password. compra() builds a purchase with a random session, a customer CPF
 * and a two-item ticket. The purchase flow is verifyPurchase, which returns per-item discounts,
 * then registerPurchase, whose stored totals the stub exposes by ticket id. Registering a ticket
 * that was never verified fails.
 */
package br.com.belrelia.propz.api;

import br.com.belrelia.propz.api.model.Customer;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.TicketItem;
import br.com.belrelia.propz.api.model.UserPromotion;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.propz.PropzStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class PropzApiTest {

    private static PropzStub stub;
    private static PropzApi api;

    @BeforeClass
    public static void inicia() throws Exception {
        stub = PropzStub.start(0);
        api = novaApi(PropzStub.SENHA);
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    private static PropzApi novaApi(String senha) {
        PropzApi propzApi = new PropzApi();
        propzApi.setBaseUrlV1(stub.getUrlV1());
        propzApi.setBaseUrlV2(stub.getUrlV2());
        propzApi.setUsername(PropzStub.USUARIO);
        propzApi.setPassword(senha);
        propzApi.setJsonDir("");
        return propzApi;
    }

    @Test
    public void cadastraClienteEConsulta() throws Exception {
        // Because the stub lives for the whole class, this CPF must not be registered by any other
        // test. An unknown customer comes back as null, not as an exception.
        assertNull(api.getCustomer("11144477735"));

        Customer novo = new Customer();
        novo.setCustomerIdValue("11144477735");
        novo.setMobilePhoneValue("+5511912345678");
        novo.setRegistrationDateValue(new Date());
        Customer salvo = api.saveCustomer(novo);

        // Fields come back wrapped in objects whose raw value is read with getValue().
        assertEquals("11144477735", salvo.getCustomerId().getValue());
        assertEquals("+5511912345678", api.getCustomer("11144477735").getMobilePhone().getValue());
    }

    @Test
    public void verificaCompraComDescontosERegistra() throws Exception {
        Purchase compra = compra(PropzStub.CPF_CLIENTE, "T-1");
        Purchase verificada = api.verifyPurchase(compra);

        // Item "1" gets the general promotion: 2.00 off each of its 3 units, 6.00 in total.
        TicketItem geral = verificada.getTicket().getItemById("1");
        assertEquals(2.00, geral.getDiscount().getUnitDiscount(), 0.001);
        assertEquals(3, geral.getDiscount().getQuantity());
        TicketItem personalizado = verificada.getTicket().getItemById("2");
        // Item "2" gets the personalized promotion: 20.00 off 2 of its 3 units, 40.00 in total.
        assertEquals(20.00, personalizado.getDiscount().getUnitDiscount(), 0.001);
        assertEquals(2, personalizado.getDiscount().getQuantity());

        // The original compra is registered under the same ticket id that was just verified.
        api.registerPurchase(compra);
        // The total is 3 × 2.00 + 2 × 20.00 = 6.00 + 40.00 = 46.00.
        assertEquals(46.0, stub.getCompraRegistrada("T-1").get("discountTotal").getAsDouble(), 0.001);
    }

    @Test
    public void clienteSemCadastroNaoRecebePromocaoPersonalizada() throws Exception {
        // This CPF is not registered, so the general discount still applies but the personalized
        // one does not.
        Purchase verificada = api.verifyPurchase(compra("11122233396", "T-2"));

        assertNotNull(verificada.getTicket().getItemById("1").getDiscount());
        assertNull(verificada.getTicket().getItemById("2").getDiscount());
    }

    @Test(expected = RuntimeException.class)
    public void registroSemVerificacaoFalha() throws Exception {
        // Ticket T-3 was never verified, so registering it must throw.
        api.registerPurchase(compra(PropzStub.CPF_CLIENTE, "T-3"));
    }

    @Test
    public void vitrineDePromocoesDoCliente() throws Exception {
        List<UserPromotion> promocoes = api.promotionShowcase(PropzStub.CPF_CLIENTE, 1, "print", 1);

        assertEquals(1, promocoes.size());
        assertEquals(16.00, promocoes.get(0).getPromotion().getFinalPrice(), 0.001);
        // The two-argument overload returns null, not an empty list, for a CPF that has no
        // showcase.
        assertNull(api.promotionShowcase("00000000000", "1"));
    }

    @Test(expected = RuntimeException.class)
    public void senhaErradaFalha() throws Exception {
        // With the wrong password, the first call already throws.
        novaApi("errada").getCustomer(PropzStub.CPF_CLIENTE);
    }

    private static Purchase compra(String cpf, String ticketId) {
        Purchase compra = new Purchase();
        compra.setSessionId(UUID.randomUUID().toString());
        compra.getCustomer().setCustomerId(cpf);
        compra.getTicket().setTicketId(ticketId);
        compra.getTicket().setStoreId("1");
        compra.getTicket().setPosId("");
        compra.getTicket().setEmployeeId("7");
        // The amount matches the items: 3 × 10.00 + 3 × 59.90 = 30.00 + 179.70 = 209.70.
        compra.getTicket().setAmount(209.70);
        compra.getTicket().setDate(new Date());
        item(compra, "1", PropzStub.EAN_GERAL, 10.00, 3);
        item(compra, "2", PropzStub.EAN_PERSONALIZADO, 59.90, 3);
        return compra;
    }

    private static void item(Purchase compra, String id, String ean, double preco, int quantidade) {
        // addItem attaches a new item to the ticket, and the item is then filled in place.
        TicketItem item = compra.getTicket().addItem();
        item.setItemId(id);
        item.setEan(ean);
        item.setUnitPrice(preco);
        item.setUnitSize("Unit");
        item.setQuantity(quantidade);
    }
}
