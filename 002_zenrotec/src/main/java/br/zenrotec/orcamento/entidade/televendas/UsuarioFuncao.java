/*
 * Holds a cdFuncao number, a descricao text, a validadesenha integer, and two collections: one of
 * UsuarioClassificacao and one of SistemaOperacao. Equality, hashing and toString depend only on
 * cdFuncao, so the collections can change without affecting the object's place in a HashSet or
 * HashMap.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class UsuarioFuncao {

    private int cdFuncao;
    private String descricao;
    /**
     * Plain int with no range check; it stays 0 unless setValidadesenha is called.
     */
    private int validadesenha;
    /**
     * Both collections stay null until set, since neither constructor fills them, so callers
     * iterating them must check for null first.
     */
    private Collection<UsuarioClassificacao> usuarioClassificacaoCollection;
    private Collection<SistemaOperacao> funcaoSistemaOperacao;

    public UsuarioFuncao() {

    }

    public UsuarioFuncao(int cdFuncao) {
        this.cdFuncao = cdFuncao;
    }

    public int getCdFuncao() {
        return cdFuncao;
    }

    public void setCdFuncao(int cdFuncao) {
        this.cdFuncao = cdFuncao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Collection<UsuarioClassificacao> getUsuarioClassificacaoCollection() {
        // Returns the stored collection itself, not a copy, so changes made through it alter this
        // object.
        return usuarioClassificacaoCollection;
    }

    public void setUsuarioClassificacaoCollection(Collection<UsuarioClassificacao> usuarioClassificacaoCollection) {
        this.usuarioClassificacaoCollection = usuarioClassificacaoCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioFuncao)) {
            return false;
        }
        UsuarioFuncao other = (UsuarioFuncao) object;
        if (this.cdFuncao != other.cdFuncao) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Yields 469 plus cdFuncao; for example, cdFuncao 2 gives 471.
        hash = 67 * hash + this.cdFuncao;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.UsuarioFuncao[cdFuncao=" + cdFuncao + "]";
    }

    /**
     * @return the validadesenha
     */
    public int getValidadesenha() {
        return validadesenha;
    }

    /**
     * @param validadesenha the validadesenha to set
     */
    public void setValidadesenha(int validadesenha) {
        this.validadesenha = validadesenha;
    }

    /**
     * @return the funcaoSistemaOperacao
     */
    public Collection<SistemaOperacao> getFuncaoSistemaOperacao() {
        // Same reference that was passed to setFuncaoSistemaOperacao.
        return funcaoSistemaOperacao;
    }

    /**
     * @param funcaoSistemaOperacao the funcaoSistemaOperacao to set
     */
    public void setFuncaoSistemaOperacao(Collection<SistemaOperacao> funcaoSistemaOperacao) {
        this.funcaoSistemaOperacao = funcaoSistemaOperacao;
    }
}
