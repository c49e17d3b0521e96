package br.zenrotec.orcamento.entidade;

/**
 * Quantity discount of a product family.
 */
public class ProdutoDescontoQtdeFamilia extends Entidade {

    private int cdFamilia;
    private int qtde;

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    /**
     * The budget screen finds a family's entry by a new instance with the same family code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProdutoDescontoQtdeFamilia)) {
            return false;
        }
        // Only the family code counts, so entries with different quantities are equal and a set
        // keeps one per family.
        return cdFamilia == ((ProdutoDescontoQtdeFamilia) obj).cdFamilia;
    }

    @Override
    public int hashCode() {
        // Matches equals; changing cdFamilia while the entry sits in a hashed collection makes it
        // unfindable.
        return cdFamilia;
    }
}
