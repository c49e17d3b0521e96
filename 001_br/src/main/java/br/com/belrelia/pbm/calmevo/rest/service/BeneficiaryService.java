/*
 * Checks a beneficiary's eligibility under an agreement with one authenticated GET. The
 * BaseUrlToken and both path values are validated and put into a URL template, and the token goes
 * in the Authorization header. The reply then passes Util.validarResponse and is mapped to
 * BeneficiaryResponseDTO by Convert.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;
import br.com.belrelia.pbm.calmevo.rest.model.BeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BeneficiaryService {

    public static BeneficiaryResponseDTO validarBeneficiario(BaseUrlToken baseUrlToken,
            String convenioId, String beneficiarioId) throws BadRequestException, IOException,
            NotFoundException, UnprocessableEntityException, DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(convenioId, "convenioId");
        Util.validarPathParam(beneficiarioId, "beneficiarioId");

        // convenioId fills the {clientId} placeholder. The replace calls run left to right, so if
        // the base URL itself held {clientId} or {beneficiaryId}, that text would be replaced too.
        String url = "{baseUrl}/Beneficiary/api/v1/Beneficiary/Elegibility/{clientId}/{beneficiaryId}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl()).replace("{clientId}", convenioId)
                .replace("{beneficiaryId}", beneficiarioId);

        Map<String, String> headers = new HashMap<>();
        // The token is placed exactly as stored in BaseUrlToken, and no scheme prefix is added
        // here.
        headers.put("Authorization", baseUrlToken.getToken());

        JSONObject response = Requests.get(url, headers);

        Util.validarResponse(response);

        return Convert.<BeneficiaryResponseDTO>toDTO(response, BeneficiaryResponseDTO.class);
    }

}
