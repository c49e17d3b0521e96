/*
 * Lists the clients associated with a pharmacy identified by its CNPJ. After the token and CNPJ
 * are validated, one authenticated GET is made to the CNPJ path, and the validated reply is turned
 * into a list of ClientAssociatedDTO.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;
import br.com.belrelia.pbm.calmevo.rest.model.ClientAssociatedDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ClientAssociatedService {

    public static List<ClientAssociatedDTO> carregarListaClientesAssociados(
            BaseUrlToken baseUrlToken, String cnpjFarmacia) throws IOException, NotFoundException, BadRequestException,
            UnprocessableEntityException, DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(cnpjFarmacia, "cnpjFarmacia");

        // The CNPJ goes into the path as given and is not reformatted here, so any punctuation the
        // caller includes reaches the URL.
        String url = "{baseUrl}/Client/api/v1/Client/Associated/CNPJ/{cnpjFarmacia}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{cnpjFarmacia}", cnpjFarmacia);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());

        JSONObject response = Requests.get(url, headers);

        Util.validarResponse(response);

        // The array class is passed because Java erasure allows no class literal for
        // List<ClientAssociatedDTO>, so the element type reaches Convert through
        // ClientAssociatedDTO[].
        return Convert.<ClientAssociatedDTO>toListDTO(response, ClientAssociatedDTO[].class);
    }
}
