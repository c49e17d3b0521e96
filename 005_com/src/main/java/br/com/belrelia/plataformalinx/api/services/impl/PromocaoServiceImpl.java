/*
 * Calls the Linx promotions API for point-of-sale transactions. calcularDescontos first checks the
 * request locally and then POSTs it as JSON to the discount calculation path, while
 * obterIntegracoesAtivas GETs the list of active integrations. Both ask the injected
 * AuthTokenService for a token just before each call, so a refresh or new login happens only when
 * a call needs it. Every failure, including a failed local check, reaches the caller as
 * RuntimeException with the original exception as its cause.
 */
package br.com.belrelia.plataformalinx.api.services.impl;

import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.response.ObterIntegracoesResponse;
import br.com.belrelia.plataformalinx.api.services.AuthTokenService;
import br.com.belrelia.plataformalinx.api.services.JsonDataSerializer;
import br.com.belrelia.plataformalinx.api.services.PromocaoService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PromocaoServiceImpl extends MessageSenderService implements PromocaoService {

    private static final Logger logger = LoggerFactory.getLogger(PromocaoServiceImpl.class);

    /**
     * This class does not cache tokens; each call asks this service again.
     */
    private final AuthTokenService authTokenService;

    public PromocaoServiceImpl(AuthTokenService authTokenService) {
        // This instance gets its own serializer and HttpClient, separate from those of the token
        // service.
        super(new JsonDataSerializerImpl());
        this.authTokenService = authTokenService;
    }

    public PromocaoServiceImpl(JsonDataSerializer jsonDataSerializer, AuthTokenService authTokenService) {
        super(jsonDataSerializer);
        this.authTokenService = authTokenService;
    }

    @Override
    public CalcularDescontosResponse calcularDescontos(CalcularDescontosRequest request) {
        try {
            // These IllegalArgumentExceptions are caught below and wrapped, so callers see
            // RuntimeException.
            if (request == null) {
                throw new IllegalArgumentException("Request não pode ser nulo");
            }

            if (request.getTransacaoErp() == null || request.getTransacaoErp().trim().isEmpty()) {
                throw new IllegalArgumentException("TransacaoErp é obrigatório");
            }

            if (request.getProdutos() == null || request.getProdutos().isEmpty()) {
                throw new IllegalArgumentException("Lista de produtos não pode estar vazia");
            }

            // Valida cada produto
            for (CalcularDescontosRequest.ProdutoRequest produto : request.getProdutos()) {
                if (produto.getEan() == null || produto.getEan().trim().isEmpty()) {
                    throw new IllegalArgumentException("EAN do produto é obrigatório");
                }

                if (produto.getQuantidade() == null || produto.getQuantidade().intValue() <= 0) {
                    throw new IllegalArgumentException("Quantidade do produto deve ser maior que zero");
                }

                // compareTo ignores scale, so 0.00 counts as zero and is rejected the same as 0.
                if (produto.getValorUnitarioBruto() == null || produto.getValorUnitarioBruto().compareTo(BigDecimal.ZERO) <= 0) {
                    throw new IllegalArgumentException("Valor unitário bruto deve ser maior que zero");
                }
            }

            //obtém token válido
            String authToken = authTokenService.getValidToken();

            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + authToken);
            headers.put("Accept", "application/json");

            logger.info("PlataformaLinx - Calculando descontos para transação: {} com {} produtos", request.getTransacaoErp(), request.getProdutos().size());

            // false selects a JSON body and the promotions base URL plus this path.
            CalcularDescontosResponse response = sendMessage(request, "POST", "/acoes-pdv/transacoes/calcular-descontos", headers, false, CalcularDescontosResponse.class);

            // sendMessage does not throw on HTTP error status, so this message is also logged when
            // the API returned an error body.
            logger.info("PlataformaLinx - Descontos calculados com sucesso para transação: {}", request.getTransacaoErp());

            return response;

        } catch (Exception e) {
            logger.error("Erro ao calcular descontos PlataformaLinx: {}", e.getMessage(), e);
            throw new RuntimeException("Erro ao calcular descontos PlataformaLinx", e);
        }
    }

    @Override
    public ObterIntegracoesResponse obterIntegracoesAtivas() {
        try {
            // Obtém token válido
            String authToken = authTokenService.getValidToken();

            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + authToken);
            headers.put("Accept", "application/json");

            logger.info("PlataformaLinx - Obtendo integrações ativas");

            // A null request with GET means no body is sent.
            ObterIntegracoesResponse response = sendMessage(null, "GET", "/acoes-pdv/integracoes", headers, false, ObterIntegracoesResponse.class);

            // Logs 0 when the response deserialized to null.
            logger.info("PlataformaLinx - Integrações ativas obtidas com sucesso. Total: {}", response != null ? response.size() : 0);

            return response;

        } catch (Exception e) {
            // Wraps the exception a second time even when sendMessage has already wrapped it.
            logger.error("Erro ao obter integrações ativas PlataformaLinx: {}", e.getMessage(), e);
            throw new RuntimeException("Erro ao obter integrações ativas PlataformaLinx", e);
        }
    }
}
