package com.zenrotec.pbm.model;

/**
 * A PBM offered by the server. The fields are protected so each PBMService can declare its own
 * operator inline.
 */
public class Operadora {

    /**
     * Both fields stay null until set, either through the setters or by a subclass.
     */
    protected String id;
    protected String nome;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
