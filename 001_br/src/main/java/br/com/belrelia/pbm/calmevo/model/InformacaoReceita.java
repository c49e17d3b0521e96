/*
 * Holds the consultation validity date as the element's raw text; no date format is parsed or
 * checked here.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class InformacaoReceita {
    @XStreamAlias("DataValidadeConsulta")
    private String dataValidadeConsulta;

    public String getDataValidadeConsulta() {
        return dataValidadeConsulta;
    }

    public void setDataValidadeConsulta(String dataValidadeConsulta) {
        this.dataValidadeConsulta = dataValidadeConsulta;
    }

}
