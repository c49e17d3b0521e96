package com.zenrotec.pbm.model;

import br.com.belrelia.pbm.model.Filial;

/**
 * Company of the sale; the PBMs read the branch credentials from its Filial.
 */
public class Empresa {

    /**
     * Null until setFilial is called; no default branch is created.
     */
    private Filial filial;

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }
}
