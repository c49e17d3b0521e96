/*
 * Searches clients through the inherited OrcamentoSRVService after checking that the search text
 * is usable. doInBackground rejects a null or blank parameter. It also rejects trimmed input of at
 * most two characters unless its digits form a positive number. Otherwise it returns every result
 * of findClienteBy, copied into a new ArrayList. Both rejections throw SwingWorkerPanelException
 * with a message for the user.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

public class TaskPesquisaCliente extends TaskWithService<Collection<Cliente>> {

    private final String paramConsulta;
    private final boolean pesqConv;

    public TaskPesquisaCliente(String paramConsulta, boolean pesqConv, OrcamentoSRVService service) {
        super(service);
        this.paramConsulta = paramConsulta;
        this.pesqConv = pesqConv;
    }

    public TaskPesquisaCliente(String paramConsulta, boolean pesqConv, OrcamentoSRVService service, String message) {
        super(service, message);
        this.paramConsulta = paramConsulta;
        this.pesqConv = pesqConv;
    }

    public TaskPesquisaCliente(String paramConsulta, boolean pesqConv, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.paramConsulta = paramConsulta;
        this.pesqConv = pesqConv;
    }

    public TaskPesquisaCliente(String paramConsulta, boolean pesqConv, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.paramConsulta = paramConsulta;
        this.pesqConv = pesqConv;
    }

    public TaskPesquisaCliente(String paramConsulta, boolean pesqConv, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.paramConsulta = paramConsulta;
        this.pesqConv = pesqConv;
    }

    @Override
    protected Collection<Cliente> doInBackground() throws Exception {
        Collection<Cliente> clientes = new ArrayList<>();
        if (null == paramConsulta || paramConsulta.trim().isEmpty()) {
            throw new SwingWorkerPanelException("Não foi informado parâmetro para consulta");
        } else {
            // The trimmed value is what findClienteBy receives, so surrounding spaces never reach
            // the service.
            String param = paramConsulta.trim();
            long parseLong = 0;
            try {
                // Every non-digit is stripped before parsing, so "a1" becomes 1. Text with no
                // digits leaves an empty string; its NumberFormatException is swallowed and
                // parseLong stays 0.
                parseLong = Long.parseLong(param.replaceAll("\\D", ""));
            } catch (NumberFormatException ex) {
            }
            // Short input passes only when its digits form a positive number: "ab" and "00" both
            // give 0 and are rejected, while "12" or "7" go through. Input of three or more
            // characters always passes this check.
            if (param.length() <= 2
                    && parseLong <= 0) {
                throw new SwingWorkerPanelException("Para realizar a consulta deve-se informar ao menos 3 caracteres.");
            }
            clientes.addAll(service.findClienteBy(param, pesqConv));
        }
        return clientes;
    }
}
