package br.zenrotec.fidelidade.entidades;

/**
 * Operator (employee) making a loyalty operation, with their store.
 */
public class Operador extends Entidade {

    private int idLoja;
    private String nome;

    public int getIdLoja() {
        return idLoja;
    }

    public void setIdLoja(int idLoja) {
        this.idLoja = idLoja;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
