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

/**
 * Classe para guardar os métodos de validação e msg erro.
 *
 */
public class Util {

    public static final String AUTHORIZATION = "Authorization";
    public static final String BASE_URL = "base_url";
    public static final String ELEGIBILITY_TOKEN = "elegibilityToken";
    public static final String BEARER_ = "Bearer ";

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Método para tratar e lançar exceptions.
     *
     * @param response objeto JSONObject do response
     * @throws NotFoundException
     * @throws UnprocessableEntityException
     * @throws UnauthorizedException
     * @throws DefaultException
     */
    public static void validarResponse(JSONObject response) throws NotFoundException, UnprocessableEntityException, UnauthorizedException, DefaultException {
        //Se a resposta tiver campo "error" significa erro
        if (!response.isNull("error")) {
            JSONObject objError = response.getJSONObject("error");

            //404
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
                throw new NotFoundException(sb.toString());
            } else {
                //422
                if (objError.getInt("code") == 422) {
                    // Only the exact text "Informação não processada" gets the detailed 422
                    // handling; any other 422 message becomes NotFoundException.
                    if (!"Informação não processada".equals(objError.getString("message"))) {
                        throw new NotFoundException(objError.getString("message"));
                    } else {
                        throwNewUnprocessableEntityException(response, objError);
                    }
                } else {
                    //402
                    if (objError.getInt("code") == 402) {
                        if ("Token inválido".equals(objError.getString("message"))) {
                            throw new UnauthorizedException("O parâmetro do header 'elegibilityToken' está expirado ou é inválido!");
                        } else {
                            throw new UnauthorizedException(objError.getString("message"));
                        }
                    } else {
                        //500
                        if (objError.getInt("code") == 500) {
                            StringBuilder sb = new StringBuilder();
                            if (!response.isNull("messages")) {
                                JSONArray jsonArray = response.getJSONArray("messages");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item = jsonArray.getJSONObject(i);
                                    sb.append(item.getString("message")).append("\n");
                                }
                            }
                            // The server messages are appended directly after the fixed text, each
                            // ending with a newline.
                            throw new DefaultException("Ocorreu um erro interno no servidor da API do calmeVo!" + sb.toString());
                        } else {
                            //Exceção default
                            throw new DefaultException(objError.getString("message"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Método para montar o lançamento da {@link UnprocessableEntityException}
     * que referencia o erro 422.
     *
     * @param response objeto JSONObject do response
     * @param objError objeto JSONObject do error
     * @throws UnprocessableEntityException
     */
    private static void throwNewUnprocessableEntityException(JSONObject response, JSONObject objError) throws UnprocessableEntityException {
        StringBuilder sb = new StringBuilder();
        sb.append(objError.getString("message")).append("\n");
        if (!response.isNull("messages")) {
            JSONArray jsonArray = response.getJSONArray("messages");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);

                // A lone empty message is replaced by a hint about an already cancelled or
                // returned sale.
                if (jsonArray.length() == 1 && "".equals(item.getString("message"))) {
                    sb.append("Provavelmente o 'saleId' desta venda já foi Cancelada/Devolvida!");
                } else {
                    sb.append(item.getString("message")).append("\n");
                }
            }
        }
        //substituições de strings
        String str = sb.toString().replace("CUPOM INVALIDO", "Cupom inválido ou já utilizado!(atributo 'fiscalReceipt')");
        str = str.replace("Receita Invalida", "Receita inválida ou já utilizada!(atributo 'authorizationId')");
        str = str.replace("Transacao Invalida", "Informações de 'fiscalDocument', 'storeCnpj' e 'saleId' podem estar erradas!");

        throw new UnprocessableEntityException(str);
    }

    /**
     * Método para validar o DTO {@link BaseUrlToken}.
     *
     * @param baseUrlToken DTO de 'base_url' e 'token'
     * @throws BadRequestException
     */
    public static void validarBaseUrlToken(BaseUrlToken baseUrlToken) throws BadRequestException {
        // Base URL is checked before the token, so when both are blank only the base_url error is
        // reported.
        validarBaseUrl(baseUrlToken.getBaseUrl());
        validarToken(baseUrlToken.getToken());
    }

    /**
     * Método para validar o parâmetro 'base_url'.
     *
     * @param baseUrl valor do parâmetro
     * @throws BadRequestException
     */
    public static void validarBaseUrl(String baseUrl) throws BadRequestException {
        if (Util.isBlank(baseUrl)) {
            throw new BadRequestException(msgErroHeader(BASE_URL));
        }
    }

    /**
     * Método para validar o parâmetro 'Authorization'(token).
     *
     * @param token valor do parâmetro
     * @throws BadRequestException
     */
    public static void validarToken(String token) throws BadRequestException {
        if (Util.isBlank(token)) {
            throw new BadRequestException(msgErroHeader(AUTHORIZATION));
        }
    }

    /**
     * Método para validar o parâmetro header passado em uma chamada à API do
     * calmeVo.
     *
     * @param parametro valor do parâmetro
     * @param nomeParametro nome do parâmetro
     * @throws IOException
     */
    public static void validarHeaderParam(String parametro, String nomeParametro) throws IOException {
        if (Util.isBlank(parametro)) {
            throw new IOException(msgErroHeader(nomeParametro));
        }
    }

    /**
     * Método para validar o parâmetro path passado em uma chamada à API do
     * calmeVo.
     *
     * @param parametro valor do parâmetro
     * @param nomeParametro nome do parâmetro
     * @throws IOException
     */
    public static void validarPathParam(String parametro, String nomeParametro) throws IOException {
        if (Util.isBlank(parametro)) {
            throw new IOException(msgErroPathParam(nomeParametro));
        }
    }

    /**
     * Método para validar o requestParam passado na url de uma chamada à API
     * do calmeVo.
     *
     * @param parametro valor do parâmetro
     * @param nomeParametro nome do parâmetro
     * @param paramRequired flag que define se o parametro é
     * Required(Obrigatório) ou não.
     * @throws IOException
     */
    public static void validarRequestParam(Object parametro, String nomeParametro, Boolean paramRequired) throws IOException {
        // A null required value fails; a non-null String fails only when blank, whether required
        // or not.
        if (paramRequired.equals(Boolean.TRUE) && parametro == null) {
            throw new IOException(msgErroRequestParam(nomeParametro));
        } else {
            if (!(parametro == null)) {
                // Lists and non-String objects pass with no content check, so an empty List is
                // accepted.
                if (!(parametro instanceof List)) {
                    if (parametro instanceof String) {
                        if (Util.isBlank((String) parametro)) {
                            throw new IOException(msgErroRequestParam(nomeParametro));
                        }
                    }
                }
            }
        }
    }

    /**
     * Método para validar o objeto na sua estrutura DTO, quando este for
     * passado em uma chamada à API do calmeVo.
     *
     * @param dto objeto de entrada
     * @param nomeDTO nome do DTO
     * @param dtoRequired flag que define se o parametro é Required(Obrigatório)
     * ou não.
     * @throws IOException
     */
    public static void validarBodyDTO(Object dto, String nomeDTO, Boolean dtoRequired) throws IOException {
        // Only null is rejected, and only when required; the DTO's fields are not checked.
        if (dtoRequired.equals(Boolean.TRUE) && dto == null) {
            throw new IOException(msgErroBodyDTO(nomeDTO));
        }
    }

    /**
     * Método para construir a mensagem de erro do header quando ele está nulo.
     *
     * @param nomeVariavel nome da variável
     * @return mensagem montada
     */
    public static String msgErroHeader(String nomeVariavel) {
        String msg = "Valor da variável '{nomeVariavel}' do header é inválida!";
        // Only the first placeholder matters; replace swaps every occurrence of it.
        return msg.replace("{nomeVariavel}", nomeVariavel);
    }

    /**
     * Método para construir a mensagem de erro do pathParam quando ele está
     * nulo.
     *
     * @param nomeParametro nome do parâmetro
     * @return mensagem montada
     */
    public static String msgErroPathParam(String nomeParametro) {
        String msg = "Valor do pathParam '{nomeParametro}' da url é inválido!";
        return msg.replace("{nomeParametro}", nomeParametro);
    }

    /**
     * Método para construir a mensagem de erro do requestParam quando ele está
     * nulo.
     *
     * @param nomeParametro nome do parâmetro
     * @return mensagem montada
     */
    public static String msgErroRequestParam(String nomeParametro) {
        String msg = "Valor do requestParam '{nomeParametro}' na url é inválido!";
        return msg.replace("{nomeParametro}", nomeParametro);
    }

    /**
     * Método para construir a mensagem de erro quando o Estrutura DTO está
     * nulo.
     *
     * @param nomeDTO nome do DTO
     * @return mensagem montada
     */
    public static String msgErroBodyDTO(String nomeDTO) {
        String msg = "O DTO '{nomeDTO}' passado no body é inválido!";
        return msg.replace("{nomeDTO}", nomeDTO);
    }

    /**
     * Método para montar uma lista de valores no formato
     * '?codigoProduto=123&codigoProduto=345' para ser passado na chamada à API
     * do calmeVo.
     *
     * @param listaRequestParam lista de valores.
     * @param nomeRequestParam nome do requestParam
     * @return string montada
     */
    public static String obterRequestParamMontado(List<String> listaRequestParam, String nomeRequestParam) {
        // With an empty list the result is just "?".
        StringBuilder requestParam = new StringBuilder();
        for (String param : listaRequestParam) {
            requestParam.toString();
            if (requestParam.length() > 0) {
                requestParam.append("&");
            }
            // String.join with one element adds no separator; the "&" between pairs comes from the
            // check above, e.g. ["123","345"] gives "?codigoProduto=123&codigoProduto=345".
            requestParam.append(String.join("&", nomeRequestParam + "=" + param));
        }
        //?codigoProduto=123&codigoProduto=345
        return requestParam.insert(0, "?").toString();
    }

}
