/*
 * Request document for the Calmevo authoriser, mapped by XStream annotations to a root element
 * named Calmevo that carries a fixed xmlns attribute. Header codes are Strings, so fixed-width
 * zero padding survives. The prescription block and the medicine list are nested objects, written
 * as child elements. The aliases apply only when the XStream instance processes annotations;
 * otherwise class and field names are written as declared.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Calmevo")
public class AutorizacaoCalmevo {

    /**
     * This field is final with a constant initialiser, so every instance carries the same
     * namespace. It has no setter, and getXmlns returns the same literal instead of reading the
     * field.
     */
    @XStreamAsAttribute
    private final String xmlns = "http://xsd.calmevo.com.br/autorizador";

    /**
     * XStream writes fields in declaration order, so reordering these declarations changes the
     * element order in the XML.
     */
    @XStreamAlias("Transacao")
    private String transacao;

    @XStreamAlias("NumeroCartao")
    private String numeroCartao;

    /**
     * XStream leaves null fields out of its output. An unset CodigoProcessamento, CodigoRedePBMS,
     * VersaoLayout or CodigoTerminal therefore produces no element.
     */
    @XStreamAlias("CodigoProcessamento")
    private String codigoProcessamento;

    @XStreamAlias("CodigoConvenioSaude")
    private String codigoConvenioSaude;

    @XStreamAlias("NSUPos")
    private String nsuPos;

    @XStreamAlias("CodigoRedePBMS")
    private String codigoRedePBMS;

    @XStreamAlias("VersaoLayout")
    private String versaoLayout;

    @XStreamAlias("CodigoTerminal")
    private String codigoTerminal;
    
    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;
    
    /**
     * Written as a nested InformacaoConsultaReceita element, whose children come from that class's
     * own mapping.
     */
    @XStreamAlias("InformacaoConsultaReceita")
    private InformacaoConsultaReceita informacaoConsultaReceita;
    
    @XStreamAlias("InformacoesMedicamentos")
    private InformacoesMedicamentos informacoesMedicamentos;

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public String getCodigoConvenioSaude() {
        return codigoConvenioSaude;
    }

    public void setCodigoConvenioSaude(String codigoConvenioSaude) {
        this.codigoConvenioSaude = codigoConvenioSaude;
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

    public InformacaoConsultaReceita getInformacaoConsultaReceita() {
        return informacaoConsultaReceita;
    }

    public void setInformacaoConsultaReceita(InformacaoConsultaReceita informacaoConsultaReceita) {
        this.informacaoConsultaReceita = informacaoConsultaReceita;
    }

    public InformacoesMedicamentos getInformacoesMedicamentos() {
        return informacoesMedicamentos;
    }

    public void setInformacoesMedicamentos(InformacoesMedicamentos informacoesMedicamentos) {
        this.informacoesMedicamentos = informacoesMedicamentos;
    }

    public String getXmlns() {
        return "http://xsd.calmevo.com.br/autorizador";
    }

    public String getCodigoProcessamento() {
        return codigoProcessamento;
    }

    public void setCodigoProcessamento(String codigoProcessamento) {
        this.codigoProcessamento = codigoProcessamento;
    }

    public String getCodigoRedePBMS() {
        return codigoRedePBMS;
    }

    public void setCodigoRedePBMS(String codigoRedePBMS) {
        this.codigoRedePBMS = codigoRedePBMS;
    }

    public String getVersaoLayout() {
        return versaoLayout;
    }

    public void setVersaoLayout(String versaoLayout) {
        this.versaoLayout = versaoLayout;
    }

    public String getCodigoTerminal() {
        return codigoTerminal;
    }

    public void setCodigoTerminal(String codigoTerminal) {
        this.codigoTerminal = codigoTerminal;
    }

}
