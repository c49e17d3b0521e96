/*
 * Holds shared helpers for the REST client: blank checks, translation of the API's error envelope
 * into typed exceptions, input validation with Portuguese error texts, and query-string assembly.
 * validarResponse inspects the error object's code, and for 422 it hands the envelope to
 * throwNewUnprocessableEntityException, which also rewrites known server phrases. The header-name
 * constants are also used by Requests to mask token values in its logs.
 */
package br.com.belrelia.pbm.calmevo.rest.utils;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util {

    public static final String AUTHORIZATION = "Authorization";
    public static final String BASE_URL = "base_url";
    public static final String ELEGIBILITY_TOKEN = "elegibilityToken";
    public static final String BEARER_ = "Bearer ";

    public static boolean isBlank(String str) {
        // Null, empty and whitespace-only strings all count as blank; for example, "  " trims to
        // "".
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Returns normally when "error" is absent or JSON null; otherwise every branch throws, with
     * the exception chosen by error.code. For example, code 404 with message "X" and messages
     * [{"message":"Y"}] throws NotFoundException("X\nY"), while a code with no branch throws
     * DefaultException with the error message.
     */
    public static void validarResponse(JSONObject response)
            throws NotFoundException, UnprocessableEntityException, UnauthorizedException,DefaultException {

        // validando caso a resposta trouxe erro
        if (!response.isNull("error")) {
            JSONObject objError = response.getJSONObject("error");
            // validando erro 404
            if (objError.getInt("code") == 404) {
                StringBuilder sb = new StringBuilder();
                sb.append(objError.getString("message"));
                if (!response.isNull("messages")) {
                    JSONArray jsonArray = response.getJSONArray("messages");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        sb.append("\n").append(item.getString("message"));
                    }
                }
                throw new br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException(sb.toString());
            }
            // validando erro 422
            else if (objError.getInt("code") == 422) {

                // A 422 becomes UnprocessableEntityException when the message is exactly this text
                // or when messages are present. A 422 with another message and no messages list
                // becomes NotFoundException instead.
                if ("Informação não processada".equals(objError.getString("message"))) {
                    throwNewUnprocessableEntityException(response, objError);
                }
                // caso contrário, não é informação não processada.
                else {
                    if (response.isNull("messages")) {
                        throw new br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException(objError.getString("message"));
                    } else {
                        throwNewUnprocessableEntityException(response, objError);
                    }
                }

            }
            // erro 402
            else if (objError.getInt("code") == 402) {
                // Code 402 is reported as UnauthorizedException, and only the exact "Token
                // inválido" message is replaced by a hint about the elegibilityToken header.
                if ("Token inválido".equals(objError.getString("message"))) {
                    throw new UnauthorizedException("O parâmetro do header 'elegibilityToken' está expirado ou é inválido!");
                } else
                    throw new UnauthorizedException(objError.getString("message"));
            } else if (objError.getInt("code") == 500) {
                // For 500, each detail message is appended after the fixed text, with a newline
                // after each one.
                StringBuilder sb = new StringBuilder();
                if (!response.isNull("messages")) {
                    JSONArray jsonArray = response.getJSONArray("messages");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        sb.append(item.getString("message")).append("\n");
                    }
                }
                throw new DefaultException("Ocorreu um erro interno no servidor da API do calmeVo!" + sb.toString());
            }
            else
                // default exception
                throw new DefaultException(objError.getString("message"));
        }
    }

    /**
     * Builds the text as the error message and a newline, then each detail message followed by a
     * newline, and always ends by throwing.
     */
    private static void throwNewUnprocessableEntityException(JSONObject response, JSONObject objError) throws UnprocessableEntityException {
        StringBuilder sb = new StringBuilder();
        sb.append(objError.getString("message")).append("\n");

        if (!response.isNull("messages")) {
            JSONArray jsonArray = response.getJSONArray("messages");

            for (int i = 0; i < jsonArray.length(); i++) {
                // A messages array holding exactly one empty message gets a hint that the sale was
                // probably already cancelled or returned. With two or more entries, an empty
                // message just adds a blank line.
                JSONObject item = jsonArray.getJSONObject(i);
                // "messages":[{"message":""}]
                if (jsonArray.length() == 1 && "".equals(item.getString("message"))) {
                    sb.append("Provavelmente o 'saleId' desta venda já foi Cancelada/Devolvida!");
                } else {
                    sb.append(item.getString("message")).append("\n");
                }
            }
        }
        // Known server phrases are replaced case-sensitively by messages naming the request
        // attribute to check; for example, "CUPOM INVALIDO" points at fiscalReceipt. Other text
        // passes through unchanged.
        String str = sb.toString().replace("CUPOM INVALIDO",
                "Cupom inválido ou já utilizado!(atributo 'fiscalReceipt')");
        str = str.replace("Receita Invalida",
                "Receita inválida ou já utilizada!(atributo 'authorizationId')");
        str = str.replace("Transacao Invalida",
                "Informações de 'fiscalDocument', 'storeCnpj' e 'saleId' podem estar erradas!");
        throw new UnprocessableEntityException(str);
    }

    /**
     * The URL is checked before the token, so when both are blank the error names base_url.
     */
    public static void validarBaseUrlToken(BaseUrlToken baseUrlToken) throws BadRequestException {
        validarBaseUrl(baseUrlToken.getBaseUrl());
        validarToken(baseUrlToken.getToken());
    }

    public static void validarBaseUrl(String baseUrl) throws BadRequestException {
        if (isBlank(baseUrl))
            throw new BadRequestException(msgErroHeader(BASE_URL));
    }

    public static void validarToken(String token) throws BadRequestException {
        if (isBlank(token))
            throw new BadRequestException(msgErroHeader(AUTHORIZATION));
    }

    /**
     * Header and path checks signal failure with IOException, unlike validarBaseUrl and
     * validarToken, which throw BadRequestException.
     */
    public static void validarHeaderParam(String parametro, String nomeParametro) throws IOException {
        if (isBlank(parametro)) {
            throw new IOException(msgErroHeader(nomeParametro));
        }
    }

    public static void validarPathParam(String parametro, String nomeParametro) throws IOException {
        if (isBlank(parametro)) {
            throw new IOException(msgErroPathParam(nomeParametro));
        }
    }

    /**
     * A null value fails only when paramRequired is TRUE. A non-null String fails when blank,
     * while lists and other non-null types pass unchecked. paramRequired must not be null, since
     * equals is called on it.
     */
    public static void validarRequestParam(Object parametro, String nomeParametro, Boolean paramRequired) throws IOException {

        if (paramRequired.equals(Boolean.TRUE) && parametro == null)
            throw new IOException(msgErroRequestParam(nomeParametro));

        if (parametro != null) {
            // listas não são validadas aqui
            if (!(parametro instanceof List)) {
                if (parametro instanceof String) {
                    // cortando string, quando o objeto for String
                    if (isBlank((String) parametro))
                        throw new IOException(msgErroRequestParam(nomeParametro));
                }
            }
        }
    }

    /**
     * Only presence is checked: a required null DTO throws, and the DTO's fields are not
     * inspected.
     */
    public static void validarBodyDTO(Object dto, String nomeDTO, Boolean dtoRequired) throws IOException {
        if (dtoRequired.equals(Boolean.TRUE) && dto == null)
            throw new IOException(msgErroBodyDTO(nomeDTO));
    }

    /**
     * Each msgErro builder fills its single placeholder with String.replace; for example,
     * msgErroHeader("base_url") yields "Valor da variável 'base_url' do header é inválida!".
     */
    public static String msgErroHeader(String nomeVariavel) {
        String msg = "Valor da variável '{nomeVariavel}' do header é inválida!";
        return msg.replace("{nomeVariavel}", nomeVariavel);
    }

    public static String msgErroPathParam(String nomeParametro) {
        String msg = "Valor do pathParam '{nomeParametro}' da url é inválido!";
        return msg.replace("{nomeParametro}", nomeParametro);
    }

    public static String msgErroRequestParam(String nomeParametro) {
        String msg = "Valor do requestParam '{nomeParametro}' na url é inválido!";
        return msg.replace("{nomeParametro}", nomeParametro);
    }

    public static String msgErroBodyDTO(String nomeDTO) {
        String msg = "O DTO '{nomeDTO}' passado no body é inválido!";
        return msg.replace("{nomeDTO}", nomeDTO);
    }

    /**
     * Repeats the same parameter name for every value and prefixes "?". Values ["1","2"] with name
     * "id" give "id=1", then "&id=2", then "?id=1&id=2". An empty list yields just "?", and values
     * are not URL-encoded.
     */
    public static String obterRequestParamMontado(List<String> listaRequestParam, String nomeRequestParam) {
        StringBuilder requestParam = new StringBuilder();
        for (String param : listaRequestParam) {
            requestParam.toString();
            if (requestParam.length() > 0) {
                requestParam.append("&");
            }
            requestParam.append(String.join("&", nomeRequestParam + "=" + param));
        }
        return requestParam.insert(0, "?").toString();
    }

}
