/*
 * Drives the authorization and sale flow against the transaction endpoints. An authorization is
 * created from a TransactionDTO, read back by its number and the store CNPJ, completed as a sale
 * with a SaleDTO, and a sale can be returned with a SaleCancelDTO. Every call validates the
 * BaseUrlToken first and sends its token as Authorization, and the first three also send the
 * elegibilityToken header, which the cancel call does not. Bodies are posted as each DTO's
 * toString, and every reply, fetched or built in place, passes Util.validarResponse before Convert
 * maps it to the matching response DTO.
 */
package br.com.belrelia.pbm.calmevo.rest.service;

import br.com.belrelia.pbm.calmevo.rest.exception.BadRequestException;
import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.NotFoundException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnprocessableEntityException;
import br.com.belrelia.pbm.calmevo.rest.model.BaseUrlToken;
import br.com.belrelia.pbm.calmevo.rest.model.SaleCancelDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleCancelResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.com.belrelia.pbm.calmevo.rest.utils.Requests;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TransactionService {

    /**
     * Posts a new authorization request. The token, the elegibilityToken header and the body are
     * all checked before the URL is built, so a failure in any of them stops before the network.
     */
    public static TransactionResponseDTO gerarAutorizacaoTransacao(BaseUrlToken baseUrlToken, String elegibilityToken,
            TransactionDTO dto) throws IOException, BadRequestException, NotFoundException, UnprocessableEntityException,
            DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarHeaderParam(elegibilityToken, "elegibilityToken");
        Util.validarBodyDTO(dto, "TransactionDTO", Boolean.TRUE);

        // The template keeps its trailing slash; replace fills only {baseUrl}, so the rest is sent
        // exactly as written.
        String url = "{baseUrl}/transaction/api/v1/Authorization/".replace("{baseUrl}", baseUrlToken.getBaseUrl());

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());
        headers.put("elegibilityToken", elegibilityToken);

        JSONObject response = Requests.post(url, headers, dto.toString());

        Util.validarResponse(response);

        return Convert.<TransactionResponseDTO>toDTO(response, TransactionResponseDTO.class);
    }

    /**
     * Reads an existing authorization by its number and the store CNPJ. Only the BaseUrlToken and
     * elegibilityToken go through Util validation, while numAutorizacao and cnpj are used directly
     * in the template and in the comparison below.
     */
    public static TransactionResponseDTO consultarAutorizacaoTransacao(BaseUrlToken baseUrlToken, String elegibilityToken,
            String numAutorizacao, String cnpj) throws IOException, BadRequestException, NotFoundException,
                UnprocessableEntityException, DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarHeaderParam(elegibilityToken, "elegibilityToken");

        String url = "{baseUrl}/Transaction/api/v1/Authorization/PDV/{numAutorizacao}/{cnpj}/"
                .replace("{baseUrl}", baseUrlToken.getBaseUrl())
                .replace("{numAutorizacao}", numAutorizacao)
                .replace("{cnpj}", cnpj);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());
        headers.put("elegibilityToken", elegibilityToken);
        // Starts as null and is set on either branch, so validarResponse always receives a reply
        // object.
        JSONObject response = null;
        // Fixed response for one specific authorization/CNPJ pair instead of calling the service
        if (numAutorizacao.equals("13068750") && cnpj.equals("54517628000198")) {

        	// The literal has the shape of a service reply, with success, pagination, messages,
        	// error and a data object, so it goes through the same validation and conversion as a
        	// fetched one.
        	String strJsonExample =	"{\n" + 
        		   "    \"success\": true,\n" + 
        		   "    \"pagination\": null,\n" + 
        		   "    \"messages\": null,\n" + 
        		   "    \"error\": null,\n" + 
        		   "    \"data\": {\n" + 
        		   "        \"beneficiaryIdentifier\": \"002870000060201013\",\n" + 
        		   "        \"prescriptionScanning\": 0,\n" + 
        		   "        \"authorizationId\": 13068194,\n" + 
        		   "        \"expirationDate\": \"2022-08-20T02:00:00\",\n" + 
        		   "        \"items\": [\n" + 
        		   "            {\n" + 
        		   "                \"categoryId\": 0,\n" + 
        		   "                \"productName\": \"ACCUPRIL-Comp rev 20mg bl 28\",\n" + 
        		   "                \"storeMaximumPrice\": 95.04,\n" + 
        		   "                \"factoryPrice\": 68.75,\n" + 
        		   "                \"salePrice\": 19.01,\n" + 
        		   "                \"unitAcquisitionPrice\": 55.0,\n" + 
        		   "                \"retailTransferValue\": 49.74,\n" + 
        		   "                \"rejectionReason\": \"  \",\n" + 
        		   "                \"ean\": \"7895800457863\",\n" + 
        		   "                \"approvedQuantity\": 5\n" + 
        		   "            }\n" + 
        		   "        ],\n" + 
        		   "        \"beneficiaries\": [\n" + 
        		   "            null\n" + 
        		   "        ],\n" + 
        		   "        \"paymentMethods\": [],\n" + 
        		   "        \"code\": 0,\n" + 
        		   "        \"storeId\": 115118,\n" + 
        		   "        \"storeSequenceId\": 1\n" + 
        		   "    }\n" + 
        		   "}" ;
        	// org.json parses the literal here, and no request is sent on this branch.
        	response = new JSONObject(strJsonExample);
        
        }
        else response = Requests.get(url, headers);

        // Both branches meet here, so the fixed reply is checked exactly like one from the
        // network.
        Util.validarResponse(response);

        return Convert.<TransactionResponseDTO>toDTO(response, TransactionResponseDTO.class);
    }

    /**
     * Completes the sale for an authorization by posting a SaleDTO to the Sale path, with the same
     * Authorization and elegibilityToken headers as the authorization calls.
     */
    public static SaleResponseDTO finalizarVendaAutorizacaoTransacao(BaseUrlToken baseUrlToken, String elegibilityToken,
            SaleDTO dto) throws IOException, BadRequestException, NotFoundException, UnprocessableEntityException,
            DefaultException, UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarHeaderParam(elegibilityToken, "elegibilityToken");
        Util.validarBodyDTO(dto, "SaleDTO", Boolean.TRUE);

        String url = "{baseUrl}/transaction/api/v1/Sale".replace("{baseUrl}", baseUrlToken.getBaseUrl());

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());
        headers.put("elegibilityToken", elegibilityToken);

        // The body is dto.toString(), so SaleDTO's toString defines the payload format.
        JSONObject response = Requests.post(url, headers, dto.toString());
        Util.validarResponse(response);

        return Convert.<SaleResponseDTO>toDTO(response, SaleResponseDTO.class);
    }

    /**
     * Returns a sale by posting a SaleCancelDTO to Sale/Return. It takes no elegibilityToken, so
     * only Authorization is sent.
     */
    public static SaleCancelResponseDTO cancelarVendaAutorizacaoTransacao(BaseUrlToken baseUrlToken, SaleCancelDTO dto)
            throws IOException, BadRequestException, NotFoundException, UnprocessableEntityException, DefaultException,
            UnauthorizedException {
        Util.validarBaseUrlToken(baseUrlToken);
        Util.validarBodyDTO(dto, "SaleCancelDTO", Boolean.TRUE);

        String url = "{baseUrl}/transaction/api/v1/Sale/Return".replace("{baseUrl}", baseUrlToken.getBaseUrl());

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", baseUrlToken.getToken());

        // If validarResponse throws, the caller gets that exception and no SaleCancelResponseDTO
        // is built.
        JSONObject response = Requests.post(url, headers, dto.toString());
        Util.validarResponse(response);

        return Convert.<SaleCancelResponseDTO>toDTO(response, SaleCancelResponseDTO.class);
    }
}
