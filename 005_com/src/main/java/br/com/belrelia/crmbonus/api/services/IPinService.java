package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.PinResendRequest;
import br.com.belrelia.crmbonus.api.request.PinSendRequest;
import br.com.belrelia.crmbonus.api.request.PinValidateRequest;
import br.com.belrelia.crmbonus.api.response.PinResendResponse;
import br.com.belrelia.crmbonus.api.response.PinSendResponse;
import br.com.belrelia.crmbonus.api.response.PinValidateResponse;

/**
 * PIN delivery and validation for a customer.
 */
public interface IPinService {

    /**
     * Envio do PIN de validação por e-mail ou SMS para o cliente informado.
     *
     * @param request dados necessários para validação do PIN
     * @return retorno do envio do PIN
     * @throws IOException erro de comunicação com o servidor
     */
    PinSendResponse sendPin(PinSendRequest request) throws Exception;

    /**
     * Validação do PIN enviado ao cliente. 
     *
     * @param request dados do cliente para validação do PIN recebido
     * @return resultado da validação do PIN
     * @throws IOException erro de comunicação com o servidor
     */
    PinValidateResponse validatePin(PinValidateRequest request) throws Exception;

    /**
     * Reenvio do PIN de validação cadastrado pelo cliente no e-mail ou por meio do SMS.
     *
     * @param request dados para reenvio do E-mail.
     * @return retorno do reenvio do PIN
     * @throws IOException erro de comunicação com o servidor
     */
    PinResendResponse resendPin(PinResendRequest request) throws Exception;

}
