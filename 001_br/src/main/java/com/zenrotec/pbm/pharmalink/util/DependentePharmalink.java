package com.zenrotec.pbm.pharmalink.util;

/**
 * One dependent of the card holder, read from a "dependente" line of the reply.
 */
public class DependentePharmalink {

    private int codigo;
    private String nome;

    /**
     * There are no setters, so both values are fixed at construction.
     */
    public DependentePharmalink(int codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }
}
