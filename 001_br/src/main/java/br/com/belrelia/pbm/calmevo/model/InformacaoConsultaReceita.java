/*
 * Pairs the consultation block with the prescription block; none of these three classes carries a
 * class alias, so their element names are set by the field aliases below and by the field that
 * holds this object.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class InformacaoConsultaReceita {
    @XStreamAlias("InformacaoConsulta")
    private InformacaoConsulta informacaoConsulta;

    @XStreamAlias("InformacaoReceita")
    private InformacaoReceita informacaoReceita;

    public InformacaoConsulta getInformacaoConsulta() {
        return informacaoConsulta;
    }

    public void setInformacaoConsulta(InformacaoConsulta informacaoConsulta) {
        this.informacaoConsulta = informacaoConsulta;
    }

    public InformacaoReceita getInformacaoReceita() {
        return informacaoReceita;
    }

    public void setInformacaoReceita(InformacaoReceita informacaoReceita) {
        this.informacaoReceita = informacaoReceita;
    }

}
