/*
 * Wraps three benefit endpoints that share one pattern: validate the BaseUrlToken and inputs
 * through Util, fill a URL template, send the token as Authorization, check the reply with
 * Util.validarResponse and map it with Convert.toDTO. Two methods read with GET: one checks
 * whether a beneficiary is a member for a product, and one loads the registration page setup for a
 * benefit. The third posts a filled questionnaire to register a beneficiary. The methods are
 * static and hold no state, so callers must already have a BaseUrlToken before calling any of
 * them.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;
import br.com.belrelia.pbm.calmevo.rest.model.MembershipProductDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryValueQuizDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationPageConfigDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BenefitService {

    /**
     * ean is the third path segment, so membership is checked per product code; benefitId B,
     * beneficiaryId X and ean E give .../Membership/Exists/B/X/E.
     */
    public static MembershipProductDTO consultarBeneficiarioProduto(
            BaseUrlToken baseUrlToken, String benefitId, String beneficiaryId, String ean)
            throws IOException, BadRequestException, NotFoundException, UnprocessableEntityException,
            DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(benefitId, "benefitId");
        Util.validarPathParam(beneficiaryId, "beneficiaryId");
        Util.validarPathParam(ean, "ean");

        String url = "{baseUrl}/Beneficiary/api/v1/Beneficiary/Membership/Exists/{benefitId}/{beneficiaryId}/{ean}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{benefitId}", benefitId)
                .replace("{beneficiaryId}", beneficiaryId)
                .replace("{ean}", ean);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());

        JSONObject response = Requests.get(url, headers);
        Util.validarResponse(response);

        return Convert.toDTO(response, MembershipProductDTO.class);
    }

    public static RegistrationPageConfigDTO carregarDadosConfigPaginaRegistro(
            BaseUrlToken baseUrlToken, String benefitId, List<String> listaEan)
            throws BadRequestException, IOException, NotFoundException,
            UnprocessableEntityException, DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(benefitId, "benefitId");
        // The EAN list is checked with the flag false, and the guard below still accepts a null or
        // empty list by leaving the query off.
        Util.validarRequestParam(listaEan, "ean", false);

        String url = "{baseUrl}/Client/api/v1/benefit/beneficiary/Register/Configuration/{benefitId}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{benefitId}", benefitId);
        
        // Only a non-null, non-empty list adds the eans query built by
        // Util.obterRequestParamMontado; otherwise the request goes to the bare configuration
        // path.
        if ((listaEan != null) && (!listaEan.isEmpty())) {
        	url = url.concat(Util.obterRequestParamMontado(listaEan, "eans"));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());        

        JSONObject response = Requests.get(url, headers);
        Util.validarResponse(response);

        return Convert.toDTO(response, RegistrationPageConfigDTO.class);
    }

    public static RegistrationBeneficiaryResponseDTO registarBeneficiario(
            BaseUrlToken baseUrlToken, String benefitId, RegistrationBeneficiaryValueQuizDTO dto)
            throws BadRequestException, IOException, NotFoundException, UnprocessableEntityException,
            DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(benefitId, "benefitId");
        // The questionnaire body is validated before the URL is built, so a body rejected here
        // never leads to a request.
        Util.validarBodyDTO(dto, "RegistrationBeneficiaryValueQuizDTO", Boolean.TRUE);

        String url = "{baseUrl}/Beneficiary/api/v1/Beneficiary/Dynamic/{benefitId}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{benefitId}", benefitId);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());

        // The request body is dto.toString(), so the JSON sent is whatever that DTO's toString
        // produces, and changing it changes the payload.
        JSONObject response = Requests.post(url, headers, dto.toString());

        Util.validarResponse(response);

        return Convert.toDTO(response, RegistrationBeneficiaryResponseDTO.class);
    }
}
