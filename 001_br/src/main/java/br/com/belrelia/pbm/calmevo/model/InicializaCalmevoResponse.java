package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Initialization reply, read from the root "Calmevo". Most fields have getters only, so XStream
 * fills them by reflection rather than through setters.
 */
@XStreamAlias("Calmevo")
public class InicializaCalmevoResponse {

    /**
     * Indica o tipo de transação efetuado
     */
    @XStreamAlias("Transacao")
    private String transacao;

    /**
     * Código sistema E-pharma
     */
    @XStreamAlias("CodigoProcessamento")
    private String codigoProcessamento;

    /**
     * Número sequencial da solicitação de inicialização. Este número deve ser
     * gerado pelo Sistema PDV e deve ser registrado para eventuais
     * questionamentos posteriores. O número começa sempre em 1.
     */
    @XStreamAlias("NSUPos")
    private String nsuPos;

    /**
     * Código que identifica a PBMS de origem
     */
    @XStreamAlias("CodigoRedePBMS")
    private String codigoRedePBMS;

    /**
     * Versão de Layout do E-pharma
     */
    @XStreamAlias("VersaoLayout")
    private String versaoLayout;

    /**
     * Código que identifica unicamente em âmbito nacional cada equipamento
     */
    @XStreamAlias("CodigoTerminal")
    private String codigoTerminal;

    /**
     * Data de processamento formato: YYYYMMDDHHMMSS
     */
    @XStreamAlias("DataTransmissao")
    private String dataTransmissao;

    /**
     * Código que identifica a farmácia no PBM E-pharma (será gerado pela PBMS)
     */
    @XStreamAlias("CodigoFarmacia")
    private String codigoFarmacia;

    /**
     * Código de Resposta do PBM (mapeados no PBM)
     */
    @XStreamAlias("CodigoResposta")
    private String codigoResposta;

    /**
     * Endereço para upload do ftp para download da tabela de itens (caso
     * necessário)
     */
    @XStreamAlias("EnderecoUploadFTP56")
    private String enderecoUploadFTP56;

    /**
     * Endereço para upload do ftp para download da tabela de itens (caso
     * necessário)
     */
    @XStreamAlias("EnderecoUploadFTP57")
    private String enderecoUploadFTP57;

    /**
     * Lista de Convenios disponíveis
     */
    @XStreamAlias("Convenios")
    private List<ConveniosCalmevo> convenios;

    /**
     * Lista Motivos de Recusa
     */
    @XStreamAlias("TabelaMotivos")
    private List<TabelaMotivosCalmevo> tabelaMotivos;

    /**
     * Lista de códigos especiais de prescritores
     */
    @XStreamAlias("TipoPrescritores")
    private List<TipoPrescritorCalmevo> tipoPrescritores;

    /**
     * Both aliases are on one field: the list is implicit with UF items, so the "UFS" alias does
     * not act as a wrapper here. Each UF element becomes one String entry, and the list stays null
     * if there are no UF elements.
     */
    @XStreamAlias("UFS")
    @XStreamImplicit(itemFieldName = "UF")
    private List<String> uf;

    /**
     * Read from the "Mensagem" element, although the field name differs.
     */
    @XStreamAlias("Mensagem")
    private String mensagemResposta;

    public String getTransacao() {
        return transacao;
    }

    public String getCodigoProcessamento() {
        return codigoProcessamento;
    }

    public String getNsuPos() {
        return nsuPos;
    }

    public String getCodigoRedePBMS() {
        return codigoRedePBMS;
    }

    public String getVersaoLayout() {
        return versaoLayout;
    }

    public String getCodigoTerminal() {
        return codigoTerminal;
    }

    public String getDataTransmissao() {
        return dataTransmissao;
    }

    public String getCodigoFarmacia() {
        return codigoFarmacia;
    }

    public String getCodigoResposta() {
        return codigoResposta;
    }

    public String getEnderecoUploadFTP56() {
        return enderecoUploadFTP56;
    }

    public String getEnderecoUploadFTP57() {
        return enderecoUploadFTP57;
    }

    public List<ConveniosCalmevo> getConvenios() {
        return convenios;
    }

    public List<TabelaMotivosCalmevo> getTabelaMotivos() {
        return tabelaMotivos;
    }

    public List<TipoPrescritorCalmevo> getTipoPrescritores() {
        return tipoPrescritores;
    }

    public List<String> getUf() {
        return uf;
    }

    public void setUf(List<String> uf) {
        this.uf = uf;
    }

    public String getMensagemResposta() {
        return mensagemResposta;
    }

    public void setMensagemResposta(String mensagemResposta) {
        this.mensagemResposta = mensagemResposta;
    }

    /**
     * Lists are printed through their elements' toString. mensagemResposta is left out of this
     * output.
     */
    @Override
    public String toString() {
        // Null fields print as "null" because of string concatenation, so this never throws on a
        // partially filled reply.
        return "InicializaCalmevoResponse{" +
                "transacao=" + transacao +
                ", codigoProcessamento=" + codigoProcessamento +
                ", nsuPos=" + nsuPos +
                ", codigoRedePBMS=" + codigoRedePBMS +
                ", versaoLayout=" + versaoLayout +
                ", codigoTerminal=" + codigoTerminal +
                ", dataTransmissao=" + dataTransmissao +
                ", codigoFarmacia=" + codigoFarmacia +
                ", codigoResposta=" + codigoResposta +
                ", enderecoUploadFTP56=" + enderecoUploadFTP56 +
                ", enderecoUploadFTP57=" + enderecoUploadFTP57 +
                ", convenios=" + convenios +
                ", tabelaMotivos=" + tabelaMotivos +
                ", tipoPrescritores=" + tipoPrescritores +
                ", uf=" + uf +
                '}';
    }
}
