/*
 * Shared base for the promo loyalty tasks. Each instance reads the engine URL, the REST URL and
 * the company from RegistryOrcamento when it is created, and the constructor refuses to build the
 * task if the URL or company is null or empty.
 */
package br.zenrotec.orcamento.client.services.promo.fidelizacao;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;

import com.google.common.base.Strings;

import java.awt.Window;

public abstract class LinxPromoFidelizacaoTask<T> extends SwingWorkerPanel<T> {

    /**
     * Field initializers run after super(parent, message) returns but before the checks below, so
     * the checks see the registry values as of construction.
     */
    protected final String endPoint = RegistryOrcamento.getParAplicacao().getUrlLinxPromo();
    protected final String endPointRestApi = RegistryOrcamento.getParAplicacao().getUrlLinxPromoRestApi();
    protected final String company = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getLinxPromoCompany();

    public LinxPromoFidelizacaoTask(Window parent, String message) throws SwingWorkerPanelException {
        super(parent, message);

        // Only endPoint and company are checked. endPointRestApi may still be null or empty when
        // construction succeeds.
        if (Strings.isNullOrEmpty(endPoint)) {
            throw new SwingWorkerPanelException("Url do Motor do Linx Promo não está definido.");
        }

        if (Strings.isNullOrEmpty(company)) {
            throw new SwingWorkerPanelException("Company do Motor do Linx Promo não está definido.");
        }

    }

}
