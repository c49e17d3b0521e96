/*
 * Exposes three PIN operations (send, validate and resend), each posting its request as JSON to a
 * fixed path through MessageSenderService.sendMessage and returning the deserialized reply. Every
 * method logs any exception at SEVERE and rethrows it, so logging does not change what callers
 * see.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.PinResendRequest;
import br.com.belrelia.crmbonus.api.request.PinSendRequest;
import br.com.belrelia.crmbonus.api.request.PinValidateRequest;
import br.com.belrelia.crmbonus.api.response.PinResendResponse;
import br.com.belrelia.crmbonus.api.response.PinSendResponse;
import br.com.belrelia.crmbonus.api.response.PinValidateResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PinService extends MessageSenderService implements IPinService {

    public PinService(IJsonDataSerializer jsonDataSerializer, IAuthTokenService authTokenService) {
        super(jsonDataSerializer, authTokenService);
    }

    @Override
    public PinSendResponse sendPin(PinSendRequest request) throws Exception {
        try {
            // Token handling, including one repeat on 401, happens in the base class; a null or
            // empty reply body yields null.
            return sendMessage(PinSendResponse.class, request, MessageSenderService.HttpMethod.POST, "/api/Pin/send");
        } catch (Exception ex) {
            Logger.getLogger(PinService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public PinValidateResponse validatePin(PinValidateRequest request) throws Exception {
        try {
            // The reply body is deserialized whatever the HTTP status, so the caller must read the
            // validation result from the response itself.
            return sendMessage(PinValidateResponse.class, request, MessageSenderService.HttpMethod.POST, "/api/Pin/validate");
        } catch (Exception ex) {
            Logger.getLogger(PinService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public PinResendResponse resendPin(PinResendRequest request) throws Exception {
        try {
            // Like the other methods, this one makes a single call; any retry policy for resends
            // belongs to the caller.
            return sendMessage(PinResendResponse.class, request, MessageSenderService.HttpMethod.POST, "/api/Pin/resend");
        } catch (Exception ex) {
            Logger.getLogger(PinService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }


}
