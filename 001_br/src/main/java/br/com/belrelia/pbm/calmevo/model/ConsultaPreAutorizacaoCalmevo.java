/*
 * Carries the request that looks up a pre-authorization by its identifier, converted to XML by
 * XStream through the field aliases; the element names come from the annotations rather than the
 * Java field names, so renaming a field leaves the XML unchanged while changing an alias does not.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream model for the pre-authorization query request, also written under the root "Calmevo", so
 * it shares that root name with the other request types.
 */
@XStreamAlias("Calmevo")
public class ConsultaPreAutorizacaoCalmevo {

    /**
     * The namespace is a final field with a literal initializer and has no setter, so every
     * instance writes the same xmlns attribute on the root element.
     */
    @XStreamAsAttribute
    private final String xmlns = "http://xsd.calmevo.com.br/autorizador";

    @XStreamAlias("Transacao")
    private String transacao;

    @XStreamAlias("TipoTransacao")
    private String tipoTransacao;

    /*
     * Numero identificacao da pré-autorizacao
     */
    @XStreamAlias("IDPreAutorizacao")
    private String idPreAutorizacao;

    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public String getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(String tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

    public String getIdPreAutorizacao() {
        return idPreAutorizacao;
    }

    public void setIdPreAutorizacao(String idPreAutorizacao) {
        this.idPreAutorizacao = idPreAutorizacao;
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

}
