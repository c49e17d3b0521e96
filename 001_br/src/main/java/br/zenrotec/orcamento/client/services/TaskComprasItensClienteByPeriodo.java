/*
 * Looks up purchased-item rows for one client code between two dates as a TaskWithService job.
 * Each constructor forwards the service and the optional parent window, title and message to the
 * base class, then stores cdCli, dtInicial and dtFim. doInBackground passes the three to
 * getConsultaItensCompraPorPeriodo in that order and returns its List<ResultConsulta>.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.util.Date;
import java.util.List;

public class TaskComprasItensClienteByPeriodo extends TaskWithService<List<ResultConsulta>> {

    private final int cdCli;
    /**
     * Both date fields keep the caller's Date objects rather than copies. A setTime call on them
     * before the task runs therefore changes the period queried.
     */
    private final Date dtInicial;
    /**
     * Nothing here checks that dtInicial precedes dtFim or that either is non-null; the pair
     * reaches the service exactly as given.
     */
    private final Date dtFim;

    public TaskComprasItensClienteByPeriodo(int cdCli, Date dtInicial, Date dtFim, OrcamentoSRVService service) {
        super(service);
        this.cdCli     = cdCli;
        this.dtInicial = dtInicial;
        this.dtFim     = dtFim;
    }

    public TaskComprasItensClienteByPeriodo(int cdCli, Date dtInicial, Date dtFim, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdCli     = cdCli;
        this.dtInicial = dtInicial;
        this.dtFim     = dtFim;
    }

    public TaskComprasItensClienteByPeriodo(int cdCli, Date dtInicial, Date dtFim, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdCli     = cdCli;
        this.dtInicial = dtInicial;
        this.dtFim     = dtFim;
    }

    public TaskComprasItensClienteByPeriodo(int cdCli, Date dtInicial, Date dtFim, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdCli     = cdCli;
        this.dtInicial = dtInicial;
        this.dtFim     = dtFim;
    }

    public TaskComprasItensClienteByPeriodo(int cdCli, Date dtInicial, Date dtFim, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdCli     = cdCli;
        this.dtInicial = dtInicial;
        this.dtFim     = dtFim;
    }
    

    @Override
    protected List<ResultConsulta> doInBackground() throws Exception {
        return service.getConsultaItensCompraPorPeriodo(cdCli, dtInicial, dtFim);
    }
}
