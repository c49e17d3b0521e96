/*
 * Requests a VendaConvenioMes summary for one cdEmp, cdConv and cdCli in doInBackground, also
 * passing stFechvdConv and the online flag.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.VendaConvenioMes;

public class ConvenioClienteResumoTask extends TaskWithService<VendaConvenioMes> {

    private final int cdEmp;
    private final int cdConv;
    private final int cdCli;
    private final String stFechvdConv;
    /**
     * Forwarded as is to getResumoConvenioMes; this class never branches on it.
     */
    private final boolean online;

    public ConvenioClienteResumoTask(int cdEmp, int cdConv, int cdCli, String stFechvdConv, boolean online, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
        this.cdConv = cdConv;
        this.cdCli = cdCli;
        this.stFechvdConv = stFechvdConv;
        this.online = online;
    }

    @Override
    protected VendaConvenioMes doInBackground() throws Exception {
        // Argument order follows the service signature exactly: cdEmp, cdConv, cdCli,
        // stFechvdConv, online.
        return service.getResumoConvenioMes(cdEmp, cdConv, cdCli, stFechvdConv, online);
    }

}
