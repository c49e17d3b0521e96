/*
 * Fetches a Medico from the service's getMedico using cdDocMedico, tipo, uf and tipoDocumento, all
 * given at construction, as a TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Medico;

import java.awt.Window;

public class TaskBuscaDadosMedico extends TaskWithService<Medico> {

    /**
     * These fields are not declared final; within this class only the constructors assign them.
     */
    private int tipo;
    private int cdDocMedico;
    private String uf;
    private String tipoDocumento;

    /**
     * Every overload takes cdDocMedico, tipo, uf and tipoDocumento in the same order they are
     * passed to getMedico, and differs only in the window and message arguments forwarded to the
     * superclass.
     */
    public TaskBuscaDadosMedico(int cdDocMedico, int tipo, String uf, String tipoDocumento, OrcamentoSRVService service) {
        super(service);
        this.cdDocMedico = cdDocMedico;
        this.tipo = tipo;
        this.uf = uf;
        this.tipoDocumento = tipoDocumento;
    }

    public TaskBuscaDadosMedico(int cdDocMedico, int tipo, String uf, String tipoDocumento, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.cdDocMedico = cdDocMedico;
        this.tipo = tipo;
        this.uf = uf;
        this.tipoDocumento = tipoDocumento;
    }

    public TaskBuscaDadosMedico(int cdDocMedico, int tipo, String uf, String tipoDocumento, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdDocMedico = cdDocMedico;
        this.tipo = tipo;
        this.uf = uf;
        this.tipoDocumento = tipoDocumento;
    }

    public TaskBuscaDadosMedico(int cdDocMedico, int tipo, String uf, String tipoDocumento, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.cdDocMedico = cdDocMedico;
        this.tipo = tipo;
        this.uf = uf;
        this.tipoDocumento = tipoDocumento;
    }

    public TaskBuscaDadosMedico(int cdDocMedico, int tipo, String uf, String tipoDocumento, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.cdDocMedico = cdDocMedico;
        this.tipo = tipo;
        this.uf = uf;
        this.tipoDocumento = tipoDocumento;
    }

    @Override
    protected Medico doInBackground() throws Exception {
        // The first argument is always the constant 1; with document 5678, tipo 2, uf "SP" and
        // tipoDocumento "D" the call is getMedico(1, 5678, 2, "SP", "D").
        return service.getMedico(1, cdDocMedico, tipo, uf, tipoDocumento);
    }

}
