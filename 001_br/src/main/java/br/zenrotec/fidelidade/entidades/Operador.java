/*
 * Holds an employee's code, store id and name as plain values; codigo and idLoja are ints, so an
 * unset one reads as 0.
 */
package br.zenrotec.fidelidade.entidades;

/**
 * Operator (employee) making a loyalty operation, with their store.
 */
public class Operador extends Entidade {

    /**
     * FidelidadeBalcaoCresceVendas accepts an Operador for product redemption but never reads it.
     */
    private int codigo;
    private int idLoja;
    private String nome;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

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
