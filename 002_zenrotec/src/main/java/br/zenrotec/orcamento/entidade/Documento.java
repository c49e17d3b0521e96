/*
 * Carries one attached file as raw bytes, together with its name, extension and path, plus two
 * independent flags. The class only stores values and does no reading, writing or checking of the
 * file.
 */
package br.zenrotec.orcamento.entidade;

/**
 * File attached to an order, such as a prescription image.
 */
public class Documento extends Entidade {

    /**
     * The setter keeps the caller's array and the getter hands back that same array, so changes
     * either side makes to it afterwards show up here.
     */
    private byte[] arquivo;
    private String extensao;
    private boolean imagem;
    private String nome;
    private String copyReceita;
    private String pathCompleto;
    private boolean receita;

    public byte[] getArquivo() {
        return arquivo;
    }

    public void setArquivo(byte[] arquivo) {
        this.arquivo = arquivo;
    }

    public String getExtensao() {
        return extensao;
    }

    public void setExtensao(String extensao) {
        this.extensao = extensao;
    }

    public boolean isImagem() {
        return imagem;
    }

    public void setImagem(boolean imagem) {
        this.imagem = imagem;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCopyReceita() {
        return copyReceita;
    }

    public void setCopyReceita(String copyReceita) {
        this.copyReceita = copyReceita;
    }

    public String getPathCompleto() {
        return pathCompleto;
    }

    public void setPathCompleto(String pathCompleto) {
        this.pathCompleto = pathCompleto;
    }

    public boolean isReceita() {
        return receita;
    }

    public void setReceita(boolean receita) {
        this.receita = receita;
    }
}
