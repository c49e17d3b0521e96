/*
 * Describes one Calmevo convenio: code, name, authentication document, type, registration options
 * and covered products. toString returns the name so a combo can show it directly, which means it
 * returns null when no name is set. The Boolean flags and the Integer code are wrapper types.
 * Unlike the int field they can be null, and their is-getters return that null.
 */
package br.zenrotec.orcamento.entidade.pbm.calmevo;

import br.zenrotec.orcamento.enuns.pbm.calmevo.ETipoConvenioCalmeVo;

import java.util.List;

/**
 * Calmevo convenio, corporate or industry, as offered in the convenio combo.
 */
public class ConvenioCalmeVo {

    /**
     * An Integer rather than an int, so an unset code is null, not zero.
     */
    private Integer codigo;
    private String nome;
    /**
     * Held as an int; this class does not say what each value means.
     */
    private int documentoAutenticacao;
    private ETipoConvenioCalmeVo tipoConvenioCalmeVo;
    /**
     * Unboxing a null value from this getter into a boolean throws NullPointerException, and the
     * same holds for requerCadastro.
     */
    private Boolean possibilitaCadastroDinamico;
    private Boolean requerCadastro;
    private String urlCadastro;
    private String telefoneCadastro;
    /**
     * Products of the convenio; null until set and shared by reference.
     */
    private List<ProdutoCalmeVo> listaProduto;

    /**
     * The name, as shown in the combo; the convenio converter takes it as the preferred text.
     */
    @Override
    public String toString() {
        return nome;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getDocumentoAutenticacao() {
        return documentoAutenticacao;
    }

    public void setDocumentoAutenticacao(int documentoAutenticacao) {
        this.documentoAutenticacao = documentoAutenticacao;
    }

    public ETipoConvenioCalmeVo getTipoConvenioCalmeVo() {
        return tipoConvenioCalmeVo;
    }

    public void setTipoConvenioCalmeVo(ETipoConvenioCalmeVo tipoConvenioCalmeVo) {
        this.tipoConvenioCalmeVo = tipoConvenioCalmeVo;
    }

    public Boolean isPossibilitaCadastroDinamico() {
        return possibilitaCadastroDinamico;
    }

    public void setPossibilitaCadastroDinamico(Boolean possibilitaCadastroDinamico) {
        this.possibilitaCadastroDinamico = possibilitaCadastroDinamico;
    }

    public Boolean isRequerCadastro() {
        return requerCadastro;
    }

    public void setRequerCadastro(Boolean requerCadastro) {
        this.requerCadastro = requerCadastro;
    }

    public String getUrlCadastro() {
        return urlCadastro;
    }

    public void setUrlCadastro(String urlCadastro) {
        this.urlCadastro = urlCadastro;
    }

    public String getTelefoneCadastro() {
        return telefoneCadastro;
    }

    public void setTelefoneCadastro(String telefoneCadastro) {
        this.telefoneCadastro = telefoneCadastro;
    }

    public List<ProdutoCalmeVo> getListaProduto() {
        return listaProduto;
    }

    public void setListaProduto(List<ProdutoCalmeVo> listaProduto) {
        this.listaProduto = listaProduto;
    }
}
