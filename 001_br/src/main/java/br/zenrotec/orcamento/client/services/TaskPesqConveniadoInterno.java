/*
 * Searches convênio clients through the OrcamentoSRVService and returns them as a collection of
 * ClienteConvenio, running as a TaskWithService. Each instance carries one search string and a
 * boolean isCpf flag. The five constructors differ only in the parent Window, title and message
 * forwarded to the superclass.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;

import java.awt.Window;
import java.util.Collection;

public class TaskPesqConveniadoInterno extends TaskWithService<Collection<ClienteConvenio>> {

    private final String consulta;
    private final boolean isCpf;

    public TaskPesqConveniadoInterno(String consulta, boolean isCpf, OrcamentoSRVService service) {
        super(service);
        this.consulta = consulta;
        this.isCpf = isCpf;
    }

    public TaskPesqConveniadoInterno(String consulta, boolean isCpf, OrcamentoSRVService service, String message) {
        super(service, message);
        this.consulta = consulta;
        this.isCpf = isCpf;
    }

    public TaskPesqConveniadoInterno(String consulta, boolean isCpf, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.consulta = consulta;
        this.isCpf = isCpf;
    }

    public TaskPesqConveniadoInterno(String consulta, boolean isCpf, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.consulta = consulta;
        this.isCpf = isCpf;
    }

    public TaskPesqConveniadoInterno(String consulta, boolean isCpf, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.consulta = consulta;
        this.isCpf = isCpf;
    }

    @Override
    protected Collection<ClienteConvenio> doInBackground() throws Exception {
        // The search string and isCpf flag go to the inherited service unchanged, with no trimming
        // or length check here. Any such handling must happen in the caller or inside
        // getConsultaConveniadoInterno.
        return service.getConsultaConveniadoInterno(consulta, isCpf);
    }

}
