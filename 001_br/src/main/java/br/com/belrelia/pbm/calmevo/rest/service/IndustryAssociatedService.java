/*
 * Fetches the benefits of the industries associated with a CNPJ. getListBenefit validates input,
 * makes one authenticated GET and checks the reply with Util.validarResponse. obterListaBenefitDTO
 * then unwraps the reply by hand instead of through Convert. The reply's data must be an array in
 * which every element holds a benefit object, and only that inner object is kept, so any sibling
 * fields of each element are dropped.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;
import br.com.belrelia.pbm.calmevo.rest.model.BenefitDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IndustryAssociatedService {

    public static List<BenefitDTO> getListBenefit(BaseUrlToken baseUrlToken, String cnpj)
            throws IOException, BadRequestException, NotFoundException, UnprocessableEntityException, DefaultException,
            UnauthorizedException {

        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarPathParam(cnpj, "cnpj");

        String url = "{baseUrl}/Client/api/v1/Client/Industry/Associated/{cnpj}"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{cnpj}", cnpj);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());

        JSONObject response = Requests.get(url, headers);

        Util.validarResponse(response);

        return obterListaBenefitDTO(response);
    }

    /**
     * The returned list keeps the order of the data array, and an empty array yields an empty
     * list.
     */
    private static List<BenefitDTO> obterListaBenefitDTO(JSONObject response) {
        List<BenefitDTO> lista = new ArrayList<>();

        JSONArray arrayData = response.getJSONArray("data");
        for (int i = 0; i < arrayData.length(); i++) {
            JSONObject item = arrayData.getJSONObject(i);
            // getJSONObject throws JSONException if an element lacks benefit or holds a non-object
            // there, which aborts the whole list rather than skipping that element.
            JSONObject itemBenefit = item.getJSONObject("benefit");

            Gson gson = new Gson();
            lista.add(gson.fromJson(itemBenefit.toString(), BenefitDTO.class));
        }

        return lista;
    }
}
