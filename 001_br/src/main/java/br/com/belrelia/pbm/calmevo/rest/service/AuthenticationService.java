/*
 * Obtains an access token from the authentication endpoint. login checks the three Auth
 * credentials, sends them as headers of a GET through Requests, and passes the JSON reply to
 * Util.validarResponse. It then wraps the accessToken found under data.token in a TokenDTO, and a
 * blank credential fails before any request is made.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.Auth;
import br.com.belrelia.pbm.calmevo.rest.model.TokenDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthenticationService {

    public static TokenDTO login(String baseUrl, Auth auth)
            throws IOException, NotFoundException, UnprocessableEntityException, DefaultException, UnauthorizedException {

        validarDadosHeader(auth);

        String url = baseUrl + "/Authentication/api/v1/OAuth/Authenticate";
        Map<String, String> headers = new HashMap<>();
        headers.put("username", auth.getUsername());
        headers.put("password", auth.getPassword());
        headers.put("client_id", auth.getClientId());

        JSONObject response = Requests.get(url, headers);
        Util.validarResponse(response);

        // org.json getJSONObject and getString throw JSONException if data, token or accessToken
        // is missing or of another type, so a reply without them fails here rather than yielding a
        // null token.
        JSONObject tokenResponse = response.getJSONObject("data").getJSONObject("token");
        return new TokenDTO(tokenResponse.getString("accessToken"));
    }

    /**
     * Fields are checked in the order username, password, clientId, and the first blank one
     * throws. The error names the Auth property clientId, not the header key client_id.
     */
    private static void validarDadosHeader(Auth auth) throws IOException {
        if (Util.isBlank(auth.getUsername())) {
            throw new IOException(Util.msgErroHeader("username"));
        }
        if (Util.isBlank(auth.getPassword())) {
            throw new IOException(Util.msgErroHeader("password"));
        }
        if (Util.isBlank(auth.getClientId())) {
            throw new IOException(Util.msgErroHeader("clientId"));
        }
    }
}
