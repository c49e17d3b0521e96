package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.CancelSalesTotalRequest;
import br.com.belrelia.crmbonus.api.request.SalesTotalRequest;
import br.com.belrelia.crmbonus.api.response.CancelSalesTotalResponse;
import br.com.belrelia.crmbonus.api.response.SalesTotalResponse;

/**
 * Submission and cancellation of sales summaries.
 */
public interface ISalesService {

    /**
     * Envio a totalidade do resumo de vendas por notas em um determinado período.
     *
     * @param request lista de vendas (contemplando apenas itens únicos)
     * @return lista de vendas enviadas pelo POS (contemplando apenas itens únicos)
     * @throws IOException erro de integração
     */
    SalesTotalResponse submitSaleTotal(SalesTotalRequest request) throws Exception;

    /**
     * Cancelamento a totalidade do resumo de vendas por notas (agrupadas por uuid) em um determinado período.
     *
     * @param request lista de vendas (agrupadas por uuid) a serem canceladas
     * @return lista contendo os ids das vendas e os resultados dos cancelamentos
     * @throws IOException erro de integração
     */
    CancelSalesTotalResponse cancelSaleTotal(CancelSalesTotalRequest request) throws Exception;
}
