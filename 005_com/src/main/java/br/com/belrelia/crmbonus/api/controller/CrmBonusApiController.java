/*
 * Builds a fixed set of CRM bonus service objects once and forwards each PIN, bonus and sales call
 * to the service that handles it. It returns that service's response and lets its exceptions pass
 * through. One JSON serializer instance goes to every service that takes one. One
 * AuthTokenService, built over an AuthToken that reads store credentials, is shared by the PIN,
 * bonus and sales services. The controller keeps no per-call state of its own.
 */
package br.com.belrelia.crmbonus.api.controller;

import br.com.belrelia.crmbonus.api.request.BonusAvailableRequest;
import br.com.belrelia.crmbonus.api.request.BonusCampaignRequest;
import br.com.belrelia.crmbonus.api.request.BonusCancelRequest;
import br.com.belrelia.crmbonus.api.request.BonusSubmitRequest;
import br.com.belrelia.crmbonus.api.request.CancelSalesTotalRequest;
import br.com.belrelia.crmbonus.api.request.PinResendRequest;
import br.com.belrelia.crmbonus.api.request.PinSendRequest;
import br.com.belrelia.crmbonus.api.request.PinValidateRequest;
import br.com.belrelia.crmbonus.api.request.SalesTotalRequest;
import br.com.belrelia.crmbonus.api.response.BonusAvailableResponse;
import br.com.belrelia.crmbonus.api.response.BonusCampaignResponse;
import br.com.belrelia.crmbonus.api.response.BonusCancelResponse;
import br.com.belrelia.crmbonus.api.response.BonusSubmitResponse;
import br.com.belrelia.crmbonus.api.response.CancelSalesTotalResponse;
import br.com.belrelia.crmbonus.api.response.PinResendResponse;
import br.com.belrelia.crmbonus.api.response.PinSendResponse;
import br.com.belrelia.crmbonus.api.response.PinValidateResponse;
import br.com.belrelia.crmbonus.api.response.SalesTotalResponse;
import br.com.belrelia.crmbonus.api.services.AuthToken;
import br.com.belrelia.crmbonus.api.services.AuthTokenService;
import br.com.belrelia.crmbonus.api.services.BonusService;
import br.com.belrelia.crmbonus.api.services.IAuthToken;
import br.com.belrelia.crmbonus.api.services.IAuthTokenService;
import br.com.belrelia.crmbonus.api.services.IBonusService;
import br.com.belrelia.crmbonus.api.services.IJsonDataSerializer;
import br.com.belrelia.crmbonus.api.services.IPinService;
import br.com.belrelia.crmbonus.api.services.ISalesService;
import br.com.belrelia.crmbonus.api.services.IStoreCredentialsService;
import br.com.belrelia.plataformalinx.api.services.impl.JsonDataSerializerImpl;
import br.com.belrelia.crmbonus.api.services.PinService;
import br.com.belrelia.crmbonus.api.services.SalesService;
import br.com.belrelia.crmbonus.api.services.StoreCredentialsService;

public class CrmBonusApiController {

    private final IJsonDataSerializer jsonDataSerializer;
    private final IStoreCredentialsService storeCredentialsService;
    /**
     * Only used to build authTokenService; the services receive tokens through that wrapper rather
     * than through this object.
     */
    private final IAuthToken authToken;
    private final IAuthTokenService authTokenService;
    private final IPinService pinService;
    private final IBonusService bonusService;
    private final ISalesService salesService;

    /**
     * Each object is created after every object it takes as an argument, so no constructor
     * receives a field that is not yet assigned; keep that order when adding a service.
     */
    public CrmBonusApiController() {
        // The serializer implementation comes from the plataformalinx services package and is
        // typed here by the crmbonus IJsonDataSerializer interface.
        this.jsonDataSerializer = new JsonDataSerializerImpl();
        this.storeCredentialsService = new StoreCredentialsService(jsonDataSerializer);
        this.authToken = new AuthToken(jsonDataSerializer, storeCredentialsService);
        this.authTokenService = new AuthTokenService(authToken);
        this.pinService = new PinService(jsonDataSerializer, authTokenService);
        this.bonusService = new BonusService(jsonDataSerializer, authTokenService);
        this.salesService = new SalesService(jsonDataSerializer, authTokenService);
    }

    /**
     * The three PIN operations all go to the same pinService, so they share its serializer and
     * token service.
     */
    public PinSendResponse sendPin(PinSendRequest dto) throws Exception {
        return pinService.sendPin(dto);
    }

    public PinValidateResponse validatePin(PinValidateRequest dto) throws Exception {
        return pinService.validatePin(dto);
    }

    public PinResendResponse resendPin(PinResendRequest dto) throws Exception {
        return pinService.resendPin(dto);
    }

    /**
     * Bonus lookups, campaign queries, submission and cancellation all go through the single
     * bonusService.
     */
    public BonusAvailableResponse getAvailableBonus(BonusAvailableRequest dto) throws Exception {
        return bonusService.getAvailableBonus(dto);
    }

    /**
     * Forwards to the service method named getCampaigns; the controller's name differs, but the
     * request and response pass through unchanged.
     */
    public BonusCampaignResponse getBonusCampaigns(BonusCampaignRequest dto) throws Exception {
        return bonusService.getCampaigns(dto);
    }

    public BonusSubmitResponse submitBonus(BonusSubmitRequest dto) throws Exception {
        return bonusService.submitBonus(dto);
    }

    public BonusCancelResponse cancelBonus(BonusCancelRequest dto) throws Exception {
        return bonusService.cancelBonus(dto);
    }

    /**
     * Sale totals are sent and cancelled through salesService, which uses the same shared token
     * service as the other services.
     */
    public SalesTotalResponse submitSaleTotal(SalesTotalRequest dto) throws Exception {
        return salesService.submitSaleTotal(dto);
    }

    public CancelSalesTotalResponse cancelSaleTotal(CancelSalesTotalRequest dto) throws Exception {
        return salesService.cancelSaleTotal(dto);
    }
}
