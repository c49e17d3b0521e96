/*
 * Mutable result bean: three strings and a name-to-value map, each with plain accessors.
 */
package br.com.belrelia.consignet.model;

import java.util.Map;

/**
 * Reply of Consignet: action, operation, version and the returned attributes by name.
 */
public class ConsignetRetorno {

    /**
     * All three null until set.
     */
    private String acao;
    private String operacao;
    private String versao;
    /**
     * Stores the caller's map as given, not a copy; it is null until set, and Map.get on a missing
     * name gives null.
     */
    private Map<String, String> atributos;

    public String getAcao() {
        return acao;
    }

    public void setAcao(String acao) {
        this.acao = acao;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public Map<String, String> getAtributos() {
        return atributos;
    }

    public void setAtributos(Map<String, String> atributos) {
        this.atributos = atributos;
    }
}
