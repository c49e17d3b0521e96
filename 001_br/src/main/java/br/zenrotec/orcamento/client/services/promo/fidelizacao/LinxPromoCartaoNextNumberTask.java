/*
 * Requests the next card number for a card type from the promo engine through its REST URL and
 * returns the engine's response. It extends SwingWorkerPanel directly, so it reads the REST URL
 * and company from RegistryOrcamento itself and does not run the empty checks in
 * LinxPromoFidelizacaoTask. It passes null in place of the non-REST endpoint.
 */
package br.zenrotec.orcamento.client.services.promo.fidelizacao;

import br.com.belrelia.promo.client.ApiPromo;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.com.belrelia.promo.model.rest.PromoCoreResponse;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;

import java.awt.Window;

public class LinxPromoCartaoNextNumberTask extends SwingWorkerPanel<PromoCoreResponse> {

    private final String tipoCartao;

    public LinxPromoCartaoNextNumberTask(Window parent, String message, String tipoCartao) {
        super(parent, message);
        this.tipoCartao = tipoCartao;
    }

    @Override
    protected PromoCoreResponse doInBackground() throws RequisicaoException {

        // These values are read on each run, not at construction, so they reflect the registry at
        // the time the task executes.
        final String urlLinxPromoRestApi = RegistryOrcamento.getParAplicacao().getUrlLinxPromoRestApi(),
                linxPromoCompany = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getLinxPromoCompany();

        final ApiPromo promo = new ApiPromo(null, linxPromoCompany, urlLinxPromoRestApi,
                RegistryOrcamento.getCdFilial(), RegistryOrcamento.getTerminalLixPromo());

        // On communication failure the user decides whether to retry or switch the promo engine off
        while (RegistryOrcamento.promoLigado) {
            try {
                return promo.getNextCardNumber(tipoCartao);
            } catch (ComunicacaoException ex) {
                RegistryOrcamento.promoLigado = MensagemUtil.questiona(parent, ex.getMessage());
            }
        }
        // This point is reached only when promoLigado is off, either before the first attempt or
        // after the user declines a retry. A null result therefore means no number was fetched.
        return null;
    }

}
