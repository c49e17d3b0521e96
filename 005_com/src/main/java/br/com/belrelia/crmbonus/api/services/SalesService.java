/*
 * Sends the period's sales summary and its cancellations to the remote API. Each is a POST through
 * the inherited sendMessage, which is given the expected reply class, the request, the method and
 * the endpoint path.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.CancelSalesTotalRequest;
import br.com.belrelia.crmbonus.api.request.SalesTotalRequest;
import br.com.belrelia.crmbonus.api.response.CancelSalesTotalResponse;
import br.com.belrelia.crmbonus.api.response.SalesTotalResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Resumo de vendas; POST pelo MessageSenderService com autenticação bearer.
 */
public class SalesService extends MessageSenderService implements ISalesService {

    /**
     * Both dependencies are handed unchanged to the base class.
     */
    public SalesService(IJsonDataSerializer jsonDataSerializer, IAuthTokenService authTokenService) {
        super(jsonDataSerializer, authTokenService);
    }

    @Override
    public SalesTotalResponse submitSaleTotal(SalesTotalRequest request) throws Exception {
        try {
            return sendMessage(SalesTotalResponse.class, request, HttpMethod.POST, "/api/Sales/total");
        } catch (Exception ex) {
            // Logs at SEVERE with the stack trace and then rethrows, so callers still receive the
            // original exception.
            Logger.getLogger(SalesService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    @Override
    public CancelSalesTotalResponse cancelSaleTotal(CancelSalesTotalRequest request) throws Exception {
        try {
            // Same flow as the submission, with the cancellation reply type and path.
            return sendMessage(CancelSalesTotalResponse.class, request, HttpMethod.POST, "/api/Sales/cancel-total");
        } catch (Exception ex) {
            Logger.getLogger(SalesService.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }
}
