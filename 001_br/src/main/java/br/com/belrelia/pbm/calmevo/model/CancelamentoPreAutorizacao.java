package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream model for the pre-authorization cancellation request, written under the root element
 * "Calmevo". Every field is a String, so numeric codes keep leading zeros exactly as set.
 */
@XStreamAlias("Calmevo")
public class CancelamentoPreAutorizacao {

    /**
     * Written as an attribute of the root element. Being final and initialized inline, every
     * instance carries the same namespace, and there is no setter.
     */
    @XStreamAsAttribute
    private final String xmlns = "http://xsd.calmevo.com.br/autorizador";

    /**
     * Field order here is the element order XStream writes, so reordering fields reorders the XML.
     */
    @XStreamAlias("Transacao")
    private String transacao;

    @XStreamAlias("TipoTransacao")
    private String tipoTransacao;

    /**
     * Número sequencial da Operação de Cancelamento de Venda que originou a
     * Cancelado. Este número deverá ser gerado pelo Sistema PDV.
     */
    @XStreamAlias("NSUPos")
    private String nsuPos;

    /**
     * Necessário determinar o tipo de transação a ser efetuado: 0 – Convênio de
     * Pessoa Jurídica; 1 - Convênio de Categoria; 2 - Unimed Belém e Convênio
     * Garantia.
     */
    @XStreamAlias("TipoConvenio")
    private String tipoConvenio;

    /**
     * Código de identificação da farmácia no PBM E-pharma
     */
    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    /**
     * Código numérico da operação gerado pelo PBM E-pharma Este número deve ser
     * coletado na operação original e preenchido no campo ao lado.
     */
    @XStreamAlias("NSUHost")
    private String nsuHost;

    /**
     * Observações de documento fiscal
     */
    @XStreamAlias("InformacaoFiscal")
    private String informacaoFiscal;

    /**
     * Plain accessors with no validation; null fields are left out of the XML rather than written
     * empty.
     */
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

    public String getNsuPos() {
        return nsuPos;
    }

    public void setNsuPos(String nsuPos) {
        this.nsuPos = nsuPos;
    }

    public String getTipoConvenio() {
        return tipoConvenio;
    }

    public void setTipoConvenio(String tipoConvenio) {
        this.tipoConvenio = tipoConvenio;
    }

    public String getCodigoFarmacia() {
        return codigoFarmacia;
    }

    public void setCodigoFarmacia(String codigoFarmacia) {
        this.codigoFarmacia = codigoFarmacia;
    }

    public String getNsuHost() {
        return nsuHost;
    }

    public void setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
    }

    public String getInformacaoFiscal() {
        return informacaoFiscal;
    }

    public void setInformacaoFiscal(String informacaoFiscal) {
        this.informacaoFiscal = informacaoFiscal;
    }

    public String getXmlns() {
        return xmlns;
    }

}
