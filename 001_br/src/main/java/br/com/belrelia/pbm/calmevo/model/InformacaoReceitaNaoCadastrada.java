/*
 * Describes a prescription not registered with the service: its date, the prescriber's identifier
 * and the identifier's type, and the prescriber's state, all kept as raw strings that the setters
 * store with no parsing or validation.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class InformacaoReceitaNaoCadastrada {

    @XStreamAlias("DataReceitaMedica")
    private String dataReceitaMedica;

    /**
     * Kept as a string, so a code with leading zeros survives unchanged.
     */
    @XStreamAlias("TipoIdentificadorProfissional")
    private String tipoIdentificadorProfissional;

    @XStreamAlias("IdentificadorProfissional")
    private String identificadorProfissional;

    /**
     * The element UFMedico maps to the field ufMedico; the alias, not the field name, must match
     * the XML, including its upper-case prefix.
     */
    @XStreamAlias("UFMedico")
    private String ufMedico;

    public String getDataReceitaMedica() {
        return dataReceitaMedica;
    }

    public void setDataReceitaMedica(String dataReceitaMedica) {
        this.dataReceitaMedica = dataReceitaMedica;
    }

    public String getTipoIdentificadorProfissional() {
        return tipoIdentificadorProfissional;
    }

    public void setTipoIdentificadorProfissional(String tipoIdentificadorProfissional) {
        this.tipoIdentificadorProfissional = tipoIdentificadorProfissional;
    }

    public String getIdentificadorProfissional() {
        return identificadorProfissional;
    }

    public void setIdentificadorProfissional(String identificadorProfissional) {
        this.identificadorProfissional = identificadorProfissional;
    }

    public String getUfMedico() {
        return ufMedico;
    }

    public void setUfMedico(String ufMedico) {
        this.ufMedico = ufMedico;
    }

}
