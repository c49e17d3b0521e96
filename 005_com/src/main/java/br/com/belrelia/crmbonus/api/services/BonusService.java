/*
 * Exposes four bonus operations, each posting its request as JSON to a fixed path under the
 * configured base URL through MessageSenderService.sendMessage and deserializing the reply into
 * the matching response type. Authentication, including the single repeat on 401, is handled by
 * the base class. Every method logs any exception at SEVERE and rethrows it unchanged, so callers
 * still see the failure.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.BonusAvailableRequest;
import br.com.belrelia.crmbonus.api.request.BonusCampaignRequest;
import br.com.belrelia.crmbonus.api.request.BonusCancelRequest;
import br.com.belrelia.crmbonus.api.request.BonusSubmitRequest;
import br.com.belrelia.crmbonus.api.response.BonusAvailableResponse;
import br.com.belrelia.crmbonus.api.response.BonusCampaignResponse;
import br.com.belrelia.crmbonus.api.response.BonusCancelResponse;
import br.com.belrelia.crmbonus.api.response.BonusSubmitResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BonusService extends MessageSenderService implements IBonusService {

    public BonusService(IJsonDataSerializer jsonDataSerializer, IAuthTokenService authTokenService) {
        super(jsonDataSerializer, authTokenService);
    }

    @Override
    public BonusAvailableResponse getAvailableBonus(BonusAvailableRequest request) throws Exception {
        try {
            // A null or empty reply body yields null rather than an exception, and a reply with an
            // error status is still deserialized into this type, since sendMessage returns the
            // body for any status.
            return sendMessage(BonusAvailableResponse.class, request, HttpMethod.POST, "/api/Bonus/available");
        } catch (Exception ex) {
            Logger.getLogger(BonusService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public BonusCampaignResponse getCampaigns(BonusCampaignRequest request) throws Exception {
        try {
            return sendMessage(BonusCampaignResponse.class, request, HttpMethod.POST, "/api/Bonus/campaigns");
        } catch (Exception ex) {
            Logger.getLogger(BonusService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public BonusSubmitResponse submitBonus(BonusSubmitRequest request) throws Exception {
        try {
            // The request is sent once per call; nothing here repeats it beyond the base class's
            // 401 handling.
            return sendMessage(BonusSubmitResponse.class, request, HttpMethod.POST, "/api/Bonus/submit");
        } catch (Exception ex) {
            Logger.getLogger(BonusService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public BonusCancelResponse cancelBonus(BonusCancelRequest request) throws Exception {
        try {
            // Uses POST like the other operations, even though it cancels.
            return sendMessage(BonusCancelResponse.class, request, HttpMethod.POST, "/api/Bonus/cancel");
        } catch (Exception ex) {
            Logger.getLogger(BonusService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

}
