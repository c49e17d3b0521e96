/*
 * Groups a list of OrcXmlEnvia records under one delivery company code.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.List;

/**
 * Order XMLs grouped by delivery company.
 */
public class OrcXmlEmpresa {

    private int cdEmpresaEntrega;
    /**
     * Null until setOrcXmlEnvias runs; the setter keeps the caller's list itself, so later changes
     * to that list show here.
     */
    private List<OrcXmlEnvia> orcXmlEnvias;

    public int getCdEmpresaEntrega() {
        return cdEmpresaEntrega;
    }

    public void setCdEmpresaEntrega(int cdEmpresaEntrega) {
        this.cdEmpresaEntrega = cdEmpresaEntrega;
    }

    public List<OrcXmlEnvia> getOrcXmlEnvias() {
        return orcXmlEnvias;
    }

    public void setOrcXmlEnvias(List<OrcXmlEnvia> orcXmlEnvias) {
        this.orcXmlEnvias = orcXmlEnvias;
    }
}
