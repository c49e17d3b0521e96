package com.zenrotec.pbm.model;

import java.util.Date;

/**
 * Prescription of a PBM sale; without a date it counts as not informed.
 */
public class Receita {

    private Date data;

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    /**
     * The date alone decides; a null date means not informed.
     */
    public boolean isNaoInformado() {
        return data == null;
    }
}
