/*
 * Holds a Calmevo product's EAN, name and presentation name as strings. Because the EAN is text,
 * leading zeros survive, and nothing here checks its length or digits.
 */
package br.zenrotec.orcamento.entidade.pbm.calmevo;

/**
 * Product of a Calmevo industry convenio.
 */
public class ProdutoCalmeVo {

    private String ean;
    private String nome;
    private String nomeApresentacao;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeApresentacao() {
        return nomeApresentacao;
    }

    public void setNomeApresentacao(String nomeApresentacao) {
        this.nomeApresentacao = nomeApresentacao;
    }
}
