package br.com.belrelia.plataformalinx.api.services;

import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.response.ObterIntegracoesResponse;

/**
 * Operations on the PlataformaLinx promotions API; each call needs a valid access token obtained
 * beforehand.
 */
public interface PromocaoService {

    /**
     * Calcula descontos para uma transação
     *
     * @param request Requisição com dados da transação
     * @return Resposta com descontos calculados
     */
    public CalcularDescontosResponse calcularDescontos(CalcularDescontosRequest request);

    /**
     * Obtém as integrações ativas
     *
     * @return Resposta com integrações ativas
     */
    public ObterIntegracoesResponse obterIntegracoesAtivas();
}
