/*
 * Holds a cdClassificacao number, a descricao text and a linked UsuarioFuncao. equals, hashCode
 * and toString use cdClassificacao only, so two objects with different descriptions or functions
 * still count as equal.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class UsuarioClassificacao {

    private int cdClassificacao;
    private String descricao;
    /**
     * Holds a whole UsuarioFuncao object, not an int, despite the cd prefix on its name.
     */
    private UsuarioFuncao cdFuncao;

    public UsuarioClassificacao() {
    }

    public UsuarioClassificacao(int cdClassificacao) {
        this.cdClassificacao = cdClassificacao;
    }

    public int getCdClassificacao() {
        return cdClassificacao;
    }

    public void setCdClassificacao(int cdClassificacao) {
        this.cdClassificacao = cdClassificacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public UsuarioFuncao getCdFuncao() {
        return cdFuncao;
    }

    public void setCdFuncao(UsuarioFuncao cdFuncao) {
        this.cdFuncao = cdFuncao;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioClassificacao)) {
            return false;
        }
        UsuarioClassificacao other = (UsuarioClassificacao) object;
        if (this.cdClassificacao != other.cdClassificacao) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Yields 119 plus cdClassificacao; for example, 5 gives 124. Equal objects share this
        // number because only cdClassificacao feeds it.
        hash = 17 * hash + this.cdClassificacao;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.UsuarioClassificacao[cdClassificacao=" + cdClassificacao + "]";
    }
}
