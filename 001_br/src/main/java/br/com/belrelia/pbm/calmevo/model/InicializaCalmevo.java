package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream model for the initialization request, written under the root "Calmevo" with the fixed
 * namespace attribute.
 */
@XStreamAlias("Calmevo")
public class InicializaCalmevo {

    /**
     * Constant namespace shared by every instance, with no setter.
     */
    @XStreamAsAttribute
    private final String xmlns = "http://xsd.calmevo.com.br/autorizador";

    /**
     * Elements are written in field declaration order: Transacao, CNPJLojaTerminal, Data, NSUPos,
     * CodigoFarmacia, CodigoTerminal.
     */
    @XStreamAlias("Transacao")
    private String transacao;

    /**
     * número identificador do terminal (CNPJ contendo máscara)
     */
    @XStreamAlias("CNPJLojaTerminal")
    private String cnpjLojaTerminal;

    /**
     * Formato YYYYMMDDHHMMSS
     */
    @XStreamAlias("Data")
    private String data;

    /**
     * Número sequencial da solicitação de inicialização. Este número deve ser
     * gerado pelo Sistema PDV e deve ser registrado para eventuais
     * questionamentos posteriores. O número começa sempre em 1.
     */
    @XStreamAlias("NSUPos")
    private String nsuPos;

    /**
     * Código que identifica a farmácia no PBM E-pharma (gerado pelo PBM
     * E-pharma)
     */
    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    /**
     * Código que identifica unicamente em âmbito nacional cada equipamento
     * (gerado pela RedeFarma)
     */
    @XStreamAlias("CodigoTerminal")
    private String codigoTerminal;

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public String getCnpjLojaTerminal() {
        return cnpjLojaTerminal;
    }

    public void setCnpjLojaTerminal(String cnpjLojaTerminal) {
        this.cnpjLojaTerminal = cnpjLojaTerminal;
    }

    /**
     * Returned as stored. The YYYYMMDDHHMMSS format noted above is not checked, e.g.
     * 20240131235959 must be built by the caller.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNsuPos() {
        return nsuPos;
    }

    public void setNsuPos(String nsuPos) {
        this.nsuPos = nsuPos;
    }

    public String getCodigoFarmacia() {
        return codigoFarmacia;
    }

    public void setCodigoFarmacia(String codigoFarmacia) {
        this.codigoFarmacia = codigoFarmacia;
    }

    public String getXmlns() {
        return xmlns;
    }

    public String getCodigoTerminal() {
        return codigoTerminal;
    }

    public void setCodigoTerminal(String codigoTerminal) {
        this.codigoTerminal = codigoTerminal;
    }

}
