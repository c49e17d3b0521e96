package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.request.BonusAvailableRequest;
import br.com.belrelia.crmbonus.api.request.BonusCampaignRequest;
import br.com.belrelia.crmbonus.api.request.BonusCancelRequest;
import br.com.belrelia.crmbonus.api.request.BonusSubmitRequest;
import br.com.belrelia.crmbonus.api.response.BonusAvailableResponse;
import br.com.belrelia.crmbonus.api.response.BonusCampaignResponse;
import br.com.belrelia.crmbonus.api.response.BonusCancelResponse;
import br.com.belrelia.crmbonus.api.response.BonusSubmitResponse;

/**
 * Benefit operations of the CRM Bonus API.
 */
public interface IBonusService {

    /**
     * Consulta os benefícios (bônus ou vouchers) de um cliente.
     *
     * @param request dados do cliente a ser utilizado para retornar os
     * benefícios
     * @return lista de benefícios (bônus ou vouchers) do cliente
     * @throws IOException erro de integração
     */
    BonusAvailableResponse getAvailableBonus(BonusAvailableRequest request) throws Exception;

    /**
     * Consulta as campanhas de bônus ou vouchers passíveis de resgate pelo cliente.
     *
     * @param request dados da campanha a ser utilizado para retornar as
     * campanhas vinculadas
     * @return lista de campanhas
     * @throws IOException erro de integração
     */
    BonusCampaignResponse getCampaigns(BonusCampaignRequest request) throws Exception;

    /**
     * Cria o resgate do benefício (bônus ou vouchers).
     *
     * @param request resgate a ser enviado pelo usuário.
     * @return retorno do servidor ou bônus a ser associado, caso tenha alguma
     * oferta vinculada.
     * @throws IOException erro de integração
     */
    BonusSubmitResponse submitBonus(BonusSubmitRequest request) throws Exception;

    /**
     * Cancela o resgate do benefício (bônus ou vouchers)
     *
     * @param request resgate a ser cancelado
     * @return retorno do cancelamento
     * @throws IOException erro de integração
     */
    BonusCancelResponse cancelBonus(BonusCancelRequest request) throws Exception;

}
