/*
 * Plain mutable holder for one name and value pair. Both strings start null, and the setters
 * accept any value, including null.
 */
package br.zenrotec.orcamento.client.geral;

/**
 * Par nome/valor de uma seção.
 */
public class Chave {

    private String nome;
    private String valor;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
