package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The "obs_venda" element: one "observacao" per note Pharmalink attaches to the sale.
 */
public class ObservacaoVendaPharmalink {

    /**
     * Implicit list: each "observacao" element is a direct child, with no wrapping collection
     * element.
     */
    @XStreamImplicit(itemFieldName = "observacao")
    private List<String> observacao;

    public List<String> getObservacao() {
        return observacao;
    }

    public void setObservacao(List<String> observacao) {
        this.observacao = observacao;
    }
}
