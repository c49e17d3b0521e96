/*
 * Holds the balance reply as plain text: the balance, its validity and the response code stay
 * strings, so any parsing of amounts or dates is left to the caller.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * Response to the balance query, read from a root element "Calmevo". Any field absent from the
 * reply stays null.
 */
@XStreamAlias("Calmevo")
public class ConsultaSaldoResponse {

    @XStreamAlias("Saldo")
    private String saldo;

    @XStreamAlias("ValidadeSaldo")
    private String validadeSaldo;

    @XStreamAlias("CodigoResposta")
    private String codigoResposta;

    /**
     * An implicit array with no item name: the patient entries appear as repeated children
     * directly under the root with no wrapping element, and the field stays null when none arrive.
     */
    @XStreamImplicit()
    private DadosPacientes[] dadosPacientes;

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public String getValidadeSaldo() {
        return validadeSaldo;
    }

    public void setValidadeSaldo(String validadeSaldo) {
        this.validadeSaldo = validadeSaldo;
    }

    public String getCodigoResposta() {
        return codigoResposta;
    }

    public void setCodigoResposta(String codigoResposta) {
        this.codigoResposta = codigoResposta;
    }

    public DadosPacientes[] getDadosPacientes() {
        return dadosPacientes;
    }

    public void setDadosPacientes(DadosPacientes[] dadosPacientes) {
        this.dadosPacientes = dadosPacientes;
    }
}
