/*
 * Target of XStream deserialisation for the authoriser's reply. It shares the root name Calmevo
 * with the request class, so the class passed to fromXML decides which one is built. Every scalar
 * is a String, so codes keep their padding exactly as received. By default XStream rejects an
 * element that has no matching field here, so a reply carrying an unmapped element fails to parse
 * unless unknown elements are set to be ignored.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("Calmevo")
public class AutorizacaoCalmevoResponse {

    @XStreamAlias("Transacao")
    private String transacao;

    @XStreamAlias("Mensagem")
    private String mensagem;

    @XStreamAlias("NumeroCartao")
    private String numeroCartao;

    /**
     * The reply carries TipoTransacao, Mensagem, CodigoResposta, NSUHost, CopiaReceita and
     * CodigoControle, which the request class has no fields for.
     */
    @XStreamAlias("TipoTransacao")
    private String tipoTransacao;

    @XStreamAlias("CodigoProcessamento")
    private String codigoProcessamento;

    @XStreamAlias("NSUPos")
    private String nsuPos;

    @XStreamAlias("CopiaReceita")
    private String copiaReceita;

    @XStreamAlias("CodigoControle")
    private String codigoControle;

    @XStreamAlias("CodigoRedePBMS")
    private String codigoRedePBMS;

    @XStreamAlias("VersaoLayout")
    private String versaoLayout;

    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    @XStreamAlias("CodigoResposta")
    private String codigoResposta;
    
    @XStreamAlias("NSUHost")
    private String nsuHost;
    
    /**
     * The nested blocks reuse the request's model classes, so changing how those classes are
     * mapped also changes how replies are parsed.
     */
    @XStreamAlias("InformacaoConsultaReceita")
    private InformacaoConsultaReceita informacaoConsultaReceita;
    
    @XStreamAlias("InformacoesMedicamentos")
    private InformacoesMedicamentos informacoesMedicamentos;
    
    /**
     * Implicit array: patient entries appear directly under the root with no wrapper element, and
     * all of them are gathered here in document order. When the reply has none, the field stays
     * null.
     */
    @XStreamImplicit
    private DadosPacientes dadosPacientes[];  

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String transacao) {
        this.transacao = transacao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public String getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(String tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

    public String getCodigoProcessamento() {
        return codigoProcessamento;
    }

    public void setCodigoProcessamento(String codigoProcessamento) {
        this.codigoProcessamento = codigoProcessamento;
    }

    public String getNsuPos() {
        return nsuPos;
    }

    public void setNsuPos(String nsuPos) {
        this.nsuPos = nsuPos;
    }

    public String getCopiaReceita() {
        return copiaReceita;
    }

    public void setCopiaReceita(String copiaReceita) {
        this.copiaReceita = copiaReceita;
    }

    public String getCodigoControle() {
        return codigoControle;
    }

    public void setCodigoControle(String codigoControle) {
        this.codigoControle = codigoControle;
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

    public String getCodigoFarmacia() {
        return codigoFarmacia;
    }

    public void setCodigoFarmacia(String codigoFarmacia) {
        this.codigoFarmacia = codigoFarmacia;
    }

    public String getCodigoResposta() {
        return codigoResposta;
    }

    public void setCodigoResposta(String codigoResposta) {
        this.codigoResposta = codigoResposta;
    }

    public String getNsuHost() {
        return nsuHost;
    }

    public void setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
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

    public DadosPacientes[] getDadosPacientes() {
        return dadosPacientes;
    }

    public void setDadosPacientes(DadosPacientes[] dadosPacientes) {
        this.dadosPacientes = dadosPacientes;
    }

    /**
     * Lists every scalar field plus informacaoConsultaReceita, which is printed through its own
     * toString. informacoesMedicamentos and dadosPacientes are not included, so printed responses
     * do not show the medicines or the patients.
     */
    @Override
    public String toString() {
        return "AutorizacaoCalmevoResponse{" + "transacao=" + transacao + ", mensagem=" + mensagem + ", numeroCartao=" + numeroCartao + ", tipoTransacao=" + tipoTransacao + ", codigoProcessamento=" + codigoProcessamento + ", nsuPos=" + nsuPos + ", copiaReceita=" + copiaReceita + ", codigoControle=" + codigoControle + ", codigoRedePBMS=" + codigoRedePBMS + ", versaoLayout=" + versaoLayout + ", codigoFarmacia=" + codigoFarmacia + ", codigoResposta=" + codigoResposta + ", nsuHost=" + nsuHost + ", informacaoConsultaReceita=" + informacaoConsultaReceita + '}';
    }
    
}
