/*
 * JAXB binds the two getter/setter pairs as child elements nome and valor, not the private fields;
 * an unset value is null and its element is then omitted.
 */
package br.com.belrelia.consignet.model;

import javax.xml.bind.annotation.XmlElement;

/**
 * One name/value pair of a Consignet request or reply.
 */
public class Atributo {

    private String nome;
    private String valor;

    @XmlElement(name = "nome")
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @XmlElement(name = "valor")
    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
