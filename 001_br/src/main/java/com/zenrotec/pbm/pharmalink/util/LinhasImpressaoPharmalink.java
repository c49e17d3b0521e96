package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The "linhas" element: the receipt lines Pharmalink sends for printing.
 */
public class LinhasImpressaoPharmalink {

    /**
     * Implicit list: the "linha" elements sit directly inside this element, with no wrapping
     * collection element.
     */
    @XStreamImplicit(itemFieldName = "linha")
    private List<String> linhas;

    public List<String> getLinhas() {
        return linhas;
    }

    public void setLinhas(List<String> linhas) {
        this.linhas = linhas;
    }
}
