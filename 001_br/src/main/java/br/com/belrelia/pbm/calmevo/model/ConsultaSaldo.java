package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream model for the balance query request. The fields are written in declaration order, and
 * any left null are omitted from the XML.
 */
@XStreamAlias("Calmevo")
public class ConsultaSaldo {

    /**
     * Informar o nome do namespace
     */
    @XStreamAsAttribute
    private final String xmlns = "http://xsd.calmevo.com.br/autorizador";

    /**
     * This class only sets the root element name; the transaction value itself is left to the
     * caller.
     */
    @XStreamAlias("Transacao")
    private String transacao;

    /**
     * Número do cartão do paciente
     */
    @XStreamAlias("NumeroCartao")
    private String numeroCartao;

    /**
     * Código usado para controle do sistema E-pharma Obrigatório em todas as
     * origens
     */
    @XStreamAlias("CodigoProcessamento")
    private String codigoProcessamento;

    /**
     * Declared between codigoProcessamento and nsuPos, so it is written in that position, even
     * though its accessors sit at the end of the class.
     */
    @XStreamAlias("CodigoConvenioSaude")
    private String codigoConvenioSaude;

    /**
     * Número sequencial da solicitação de inicialização. Este número deve ser
     * gerado pelo Sistema PDV e deve ser registrado para eventuais
     * questionamentos posteriores.<br />
     * O número começa sempre em 1.
     */
    @XStreamAlias("NSUPos")
    private String nsuPos;

    /**
     * Será utilizado para determinar o tipo de transação a ser
     * efetuado:<br />
     * C – Convênio<br />
     * Obrigatório para PBM
     */
    @XStreamAlias("TipoConvenio")
    private String tipoConvenio;

    /**
     * Código do paciente cadastrado pela farmácia<br />
     * Obrigatório para PBM
     */
    @XStreamAlias("CodigoControle")
    private String codigoControle;

    /**
     * Este campo só será utilizado pela PBMS para identificar a rede de
     * farmácias.
     */
    @XStreamAlias("CodigoRedePBMS")
    private String codigoRedePbms;

    /**
     * Versão do sistema E-pharma utilizado para PBM
     */
    @XStreamAlias("VersaoLayout")
    private String versaoLayout;

    /**
     * Código que identifica unicamente em âmbito nacional cada equipamento.
     * Este código é gerado pela RedeFarma e utilizado por todas as redes que
     * operam com o sistema E-pharma
     */
    @XStreamAlias("CodigoTerminal")
    private String codigoTerminal;

    /**
     * Código que identifica a farmácia no PBM E-pharma (será gerado pela
     * PBMS)<br />
     * Obrigatório para PBM
     */
    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    /**
     * Accessors store values unchanged, with no trimming, padding or format checks. Required-field
     * rules in the field comments are not enforced by this class.
     */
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

    public String getTipoConvenio() {
        return tipoConvenio;
    }

    public void setTipoConvenio(String tipoConvenio) {
        this.tipoConvenio = tipoConvenio;
    }

    public String getCodigoControle() {
        return codigoControle;
    }

    public void setCodigoControle(String codigoControle) {
        this.codigoControle = codigoControle;
    }

    public String getCodigoRedePbms() {
        return codigoRedePbms;
    }

    public void setCodigoRedePbms(String codigoRedePbms) {
        this.codigoRedePbms = codigoRedePbms;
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

    public String getCodigoFarmacia() {
        return codigoFarmacia;
    }

    public void setCodigoFarmacia(String codigoFarmacia) {
        this.codigoFarmacia = codigoFarmacia;
    }

    public String getCodigoConvenioSaude() {
        return codigoConvenioSaude;
    }

    public void setCodigoConvenioSaude(String codigoConvenioSaude) {
        this.codigoConvenioSaude = codigoConvenioSaude;
    }
}
