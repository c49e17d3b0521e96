/*
 * Drives CrmBonusApiController through the PIN, bonus, sales-total and credential calls against a
 * CrmBonusStub that is started once for the class. The setup configures CrmBonusManager with the
 * stub's URL and credentials and takes the controller from it. Every test therefore shares one
 * controller and one server, and the server's state (validated users, redeemed bonuses, recorded
 * sales) carries from test to test. Bonus calls need a user whose PIN was validated first, which
 * clienteValidado provides. lojaSemCredenciaisNaoAutentica changes the global key and restores it
 * in finally.
 */
package br.com.belrelia.crmbonus.api;

import br.com.belrelia.crmbonus.api.controller.CrmBonusApiController;
import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;
import br.com.belrelia.crmbonus.api.exceptions.StoreCredentialsException;
import br.com.belrelia.crmbonus.api.request.BonusAvailableRequest;
import br.com.belrelia.crmbonus.api.request.BonusCampaignRequest;
import br.com.belrelia.crmbonus.api.request.BonusCancelRequest;
import br.com.belrelia.crmbonus.api.request.BonusSubmitRequest;
import br.com.belrelia.crmbonus.api.request.CancelSalesTotalRequest;
import br.com.belrelia.crmbonus.api.request.PinSendRequest;
import br.com.belrelia.crmbonus.api.request.PinValidateRequest;
import br.com.belrelia.crmbonus.api.request.SalesTotalRequest;
import br.com.belrelia.crmbonus.api.response.BonusSubmitResponse;
import br.com.belrelia.crmbonus.api.response.PinSendResponse;
import br.com.belrelia.crmbonus.api.response.SalesTotalResponse;
import br.com.belrelia.crmbonus.api.services.CrmBonusApiSettings;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.crmbonus.CrmBonusStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CrmBonusApiTest {

    private static CrmBonusStub stub;
    private static CrmBonusApiController api;

    @BeforeClass
    public static void inicia() throws Exception {
        stub = CrmBonusStub.start(0);
        // init sets process-wide configuration, which every later call in this class reads: base
        // URL, identifier, key, CNPJ and environment.
        CrmBonusManager.init(new CrmBonusManager.CrmBonusBuilder()
                .baseUrl(stub.getUrl())
                .identifier(CrmBonusStub.IDENTIFIER)
                .key(CrmBonusStub.KEY)
                .cnpj(CrmBonusStub.CNPJ)
                .tipoAmbienteUtilizacao(ETipoAmbienteUtilizacaoCrmBonus.OUTRO)
                .pinMaster("0"));
        // The controller comes from the manager, so it uses the configuration set just above.
        api = CrmBonusManager.resolver(CrmBonusApiController.class);
    }

    @AfterClass
    public static void finaliza() {
        stub.stop();
    }

    /** Sends the PIN to the phone and validates it as the customer typed it. */
    private static String clienteValidado() throws Exception {
        PinSendRequest envio = new PinSendRequest();
        envio.setCelular(CrmBonusStub.CELULAR_CLIENTE);
        PinSendResponse enviado = api.sendPin(envio);
        assertTrue(enviado.isSuccess());

        // A wrong PIN must be refused first, which shows that validation checks the value rather
        // than accepting any input.
        PinValidateRequest errado = new PinValidateRequest();
        errado.setUserId(enviado.getUserId());
        errado.setPin("x");
        assertFalse(api.validatePin(errado).isValid());

        PinValidateRequest validacao = new PinValidateRequest();
        validacao.setUserId(enviado.getUserId());
        // The PIN that the stub recorded for that phone is what a customer would type.
        validacao.setPin(stub.getPinEnviado(CrmBonusStub.CELULAR_CLIENTE));
        assertTrue(api.validatePin(validacao).isValid());
        // This userId is the one that the bonus calls require to have been validated.
        return enviado.getUserId();
    }

    /**
     * Returns the bonus that the server offers for a purchase of the given total; that value can
     * be null, as bonusSemPinValidadoNaoEConsultado shows.
     */
    private static BigDecimal disponivel(String userId, String total) throws Exception {
        BonusAvailableRequest req = new BonusAvailableRequest();
        req.setUserId(userId);
        req.setTotal(new BigDecimal(total));
        return api.getAvailableBonus(req).getValue();
    }

    @Test
    public void pinEBonusDisponivel() throws Exception {
        String userId = clienteValidado();

        assertEquals(0, new BigDecimal("35.00").compareTo(disponivel(userId, "100.00")));
        // A 100.00 purchase is offered 35.00, but a 30.00 purchase is offered only 30.00, so here
        // the offer is capped at the purchase total.
        assertEquals(0, new BigDecimal("30.00").compareTo(disponivel(userId, "30.00")));
    }

    @Test
    public void resgateECancelamento() throws Exception {
        String userId = clienteValidado();
        BonusCampaignRequest campanhas = new BonusCampaignRequest();
        campanhas.setUserId(userId);
        // Three campaigns are listed for the validated user.
        assertEquals(3, api.getBonusCampaigns(campanhas).getCampaigns().size());

        BonusSubmitRequest resgate = new BonusSubmitRequest();
        resgate.setUserId(userId);
        resgate.setCampaignId(10L);
        resgate.setOrderId("ORC-1");
        resgate.setTotal(new BigDecimal("100.00"));
        BonusSubmitResponse resgatado = api.submitBonus(resgate);
        assertTrue(resgatado.isSuccess());
        // Redeeming campaign 10 on order ORC-1 gives 25.00, which leaves 35.00 − 25.00 = 10.00
        // available on a 100.00 purchase.
        assertEquals(0, new BigDecimal("25.00").compareTo(resgatado.getValue()));
        assertEquals(0, new BigDecimal("10.00").compareTo(disponivel(userId, "100.00")));
        // Sending the identical request again fails, so a second redemption for the same order is
        // refused without an exception.
        assertFalse(api.submitBonus(resgate).isSuccess());

        BonusCancelRequest cancelamento = new BonusCancelRequest();
        cancelamento.setBonusId(resgatado.getBonusId());
        cancelamento.setOrderId("ORC-1");
        assertTrue(api.cancelBonus(cancelamento).isSuccess());
        // Cancelling by bonusId and order restores the full 35.00, so pinEBonusDisponivel still
        // sees 35.00 whichever test runs first, since both validate the same phone.
        assertEquals(0, new BigDecimal("35.00").compareTo(disponivel(userId, "100.00")));
    }

    @Test
    public void bonusSemPinValidadoNaoEConsultado() throws Exception {
        PinSendRequest envio = new PinSendRequest();
        // A different phone gets a PIN sent that is never validated.
        envio.setCelular("21999990000");
        String userId = api.sendPin(envio).getUserId();

        BonusAvailableRequest req = new BonusAvailableRequest();
        req.setUserId(userId);
        req.setTotal(BigDecimal.TEN);
        // Without validation the available bonus comes back with a null value instead of an
        // exception.
        assertNull(api.getAvailableBonus(req).getValue());
    }

    @Test
    public void resumoDeVendasEnviadoECancelado() throws Exception {
        SalesTotalRequest vendas = new SalesTotalRequest();
        // A single sale identified as V-1 with a total of 50.00.
        vendas.setSales(Arrays.asList(new SalesTotalRequest.Sale("V-1", null, "2024-05-10 10:00:00", new BigDecimal("50.00"), null)));
        assertTrue(api.submitSaleTotal(vendas).getResults().get(0).isSuccess());
        SalesTotalResponse repetida = api.submitSaleTotal(vendas);
        // Resending the same uuid is refused in its result entry rather than by an exception.
        assertFalse(repetida.getResults().get(0).isSuccess());

        CancelSalesTotalRequest cancelamento = new CancelSalesTotalRequest();
        // V-9 was never submitted; only the first result, the one for V-1, is checked.
        cancelamento.setUuids(Arrays.asList("V-1", "V-9"));
        assertTrue(api.cancelSaleTotal(cancelamento).getResults().get(0).isSuccess());
        // A second cancellation of V-1 fails because it is already cancelled.
        assertFalse(api.cancelSaleTotal(cancelamento).getResults().get(0).isSuccess());
    }

    @Test(expected = StoreCredentialsException.class)
    public void lojaSemCredenciaisNaoAutentica() throws Exception {
        // The key is process-wide, so it is saved and restored in finally to keep the other tests
        // in this class authenticating.
        String key = CrmBonusApiSettings.getKey();
        CrmBonusApiSettings.setKey("outra");
        try {
            PinSendRequest envio = new PinSendRequest();
            envio.setCelular(CrmBonusStub.CELULAR_CLIENTE);
            // This controller is built directly rather than through CrmBonusManager.resolver, and
            // this call must be the one that raises StoreCredentialsException under the altered
            // key.
            new CrmBonusApiController().sendPin(envio);
        } finally {
            CrmBonusApiSettings.setKey(key);
        }
    }
}
