package br.com.belrelia.plataformalinx.api.controller;

import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.response.ObterIntegracoesResponse;
import br.com.belrelia.plataformalinx.api.services.AuthTokenService;
import br.com.belrelia.plataformalinx.api.services.JsonDataSerializer;
import br.com.belrelia.plataformalinx.api.services.PromocaoService;
import br.com.belrelia.plataformalinx.api.services.impl.AuthTokenServiceImpl;
import br.com.belrelia.plataformalinx.api.services.impl.JsonDataSerializerImpl;
import br.com.belrelia.plataformalinx.api.services.impl.PromocaoServiceImpl;

/**
 * Controller principal para operações relacionadas à API da Plataforma Linx.
 * Responsável por operações como obter integrações, calcular descontos, etc.
 */
public class PlataformaLinxApiController {

    private final JsonDataSerializer jsonDataSerializer;
    private final AuthTokenService authTokenService;
    private final PromocaoService promocaoService;

    /**
     * Builds its own service graph; the token and promotion services share a single serializer
     * instance. Create it only after PlataformaLinxConfig is populated, as the manager's builder
     * does.
     */
    public PlataformaLinxApiController() {
        this.jsonDataSerializer = new JsonDataSerializerImpl();
        this.authTokenService = new AuthTokenServiceImpl(this.jsonDataSerializer);
        this.promocaoService = new PromocaoServiceImpl(this.jsonDataSerializer, this.authTokenService);
    }

    /**
     * Lets callers inject their own services; arguments are stored as given with no null checks.
     */
    public PlataformaLinxApiController(JsonDataSerializer jsonDataSerializer, 
                                       AuthTokenService authTokenService, 
                                       PromocaoService promocaoService) {
        this.jsonDataSerializer = jsonDataSerializer;
        this.authTokenService = authTokenService;
        this.promocaoService = promocaoService;
    }

    /**
     * Calcula descontos e promoções para uma venda.
     * 
     * @param request Dados da venda para calcular descontos
     * @return Resposta com os descontos e itens calculados
     */
    public CalcularDescontosResponse calcularDescontos(CalcularDescontosRequest request) {
        // Pure delegation; any exception or null result comes from the promotion service
        // unchanged.
        return promocaoService.calcularDescontos(request);
    }

    /**
     * Obtém a lista de integrações ativas.
     * 
     * @return Resposta com as integrações ativas
     */
    public ObterIntegracoesResponse obterIntegracoesAtivas() {
        // Delegates to the promotion service, which also handles discount calculation.
        return promocaoService.obterIntegracoesAtivas();
    }
}
