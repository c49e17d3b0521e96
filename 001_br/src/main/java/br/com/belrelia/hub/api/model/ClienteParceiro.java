/*
 * Plain bean: int id and two strings with accessors.
 */
package br.com.belrelia.hub.api.model;

/**
 * Customer as a discount partner knows it.
 */
public class ClienteParceiro {

    /**
     * Primitive, so zero when the partner returns no id.
     */
    private int id;
    /**
     * Text, so leading zeros of the CPF are kept.
     */
    private String cpf;
    private String nome;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
