package br.com.belrelia.motor.reshop.client.api;

import br.com.belrelia.motor.reshop.client.ApiClient;
import br.com.belrelia.motor.reshop.client.ApiException;
import br.com.belrelia.motor.reshop.client.Pair;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanha;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaClienteResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenRequest;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenResult;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Loyalty operations of the Re-Shop API: token, customer lookup and campaign query.
 */
public class FidelidadeApi {
    private ApiClient apiClient;

    public FidelidadeApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Requests an access token with the credentials in the request.
     *
     * @param request grant type, username and password (required)
     * @return UnicoModelTokenResult
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public UnicoModelTokenResult fidelidadeToken(UnicoModelTokenRequest request) throws ApiException {
        // The anonymous TypeToken subclass captures the full generic type Gson must build.
        Type localVarReturnType = new TypeToken<UnicoModelTokenResult>() {}.getType();
        // An empty list rather than null, because invokeAPI iterates over the parameters.
        return apiClient.invokeAPI("/api/Fidelidade/Token", "POST", new ArrayList<Pair>(), request, localVarReturnType);
    }

    /**
     * Looks up a loyalty customer by document.
     *
     * @param documento customer document (CPF) (required)
     * @param codigoLoja store code (required)
     * @param codigoVendedor salesperson code (optional)
     * @param verificaAtivacoes (optional)
     * @param codigoTerminal (optional)
     * @param promocode (optional)
     * @param validaCampanha (optional)
     * @return UnicoModelConsultaClienteResult
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public UnicoModelConsultaClienteResult fidelidadeConsultaCliente(String documento, String codigoLoja, String codigoVendedor, Boolean verificaAtivacoes, String codigoTerminal, String promocode, Boolean validaCampanha) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Every parameter is added, even when null. invokeAPI drops the null ones, so omitted
        // optionals never reach the URL. The URL keeps the order used here.
        localVarQueryParams.add(new Pair("documento", documento));
        localVarQueryParams.add(new Pair("codigoLoja", codigoLoja));
        localVarQueryParams.add(new Pair("codigoVendedor", codigoVendedor));
        // A Boolean is sent as "true" or "false". null is left out rather than sent as text.
        localVarQueryParams.add(new Pair("verificaAtivacoes", verificaAtivacoes == null ? null : String.valueOf(verificaAtivacoes)));
        localVarQueryParams.add(new Pair("codigoTerminal", codigoTerminal));
        localVarQueryParams.add(new Pair("promocode", promocode));
        localVarQueryParams.add(new Pair("validaCampanha", validaCampanha == null ? null : String.valueOf(validaCampanha)));

        Type localVarReturnType = new TypeToken<UnicoModelConsultaClienteResult>() {}.getType();
        // GET with a null body, so no JSON body or Content-Type is sent.
        return apiClient.invokeAPI("/api/Fidelidade/ConsultaCliente", "GET", localVarQueryParams, null, localVarReturnType);
    }

    /**
     * Sends a sale for campaign evaluation and returns the activated campaigns with their item
     * discounts.
     *
     * @param consulta sale data and items (required)
     * @param simulacao (optional)
     * @return UnicoModelConsultaCampanhaResult
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public UnicoModelConsultaCampanhaResult fidelidadeConsultaCampanha(UnicoModelConsultaCampanha consulta, Boolean simulacao) throws ApiException {
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // simulacao is the only query parameter. The sale itself goes as the JSON body.
        localVarQueryParams.add(new Pair("simulacao", simulacao == null ? null : String.valueOf(simulacao)));

        Type localVarReturnType = new TypeToken<UnicoModelConsultaCampanhaResult>() {}.getType();
        // A non-2xx status throws ApiException instead of returning a result.
        return apiClient.invokeAPI("/api/Fidelidade/ConsultaCampanha", "POST", localVarQueryParams, consulta, localVarReturnType);
    }
}
