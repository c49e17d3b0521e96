/*
 * Holds one family's gift rule and two product lists, which callers fill and read. Both list
 * getters create an empty ArrayList whenever the field is null, so they never return null, even
 * after a setter stored null. Equality and hash use only cdFamilia, so two families with the same
 * code count as one for indexOf, contains or a HashSet, whatever their lists hold.
 */
package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A product family inside a family campaign: how many of its products earn a gift, the family's
 * products and the ones bought in the current sale. Families are identified by their code.
 */
public class CampanhaFamiliaBrinde extends Entidade {

    private int cdFamilia;
    private String descFamilia;
    /**
     * Number of products that earns one gift; CampanhaPromocionalFamiliaQtde divides quantities
     * bought by it, so it must not be 0 where a campaign is counted.
     */
    private int qtde;
    private int tipoCampanhaAdic;
    private int flagTpDescontoPropz;
    private boolean flagEnvioPropz;
    private Collection<CampanhaProdutoBrinde> produtosCampanha;
    private Collection<CampanhaProdutoBrinde> produtosAdquirido;

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public String getDescFamilia() {
        return descFamilia;
    }

    public void setDescFamilia(String descFamilia) {
        this.descFamilia = descFamilia;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public int getTipoCampanhaAdic() {
        return tipoCampanhaAdic;
    }

    public void setTipoCampanhaAdic(int tipoCampanhaAdic) {
        this.tipoCampanhaAdic = tipoCampanhaAdic;
    }

    public int getFlagTpDescontoPropz() {
        return flagTpDescontoPropz;
    }

    public void setFlagTpDescontoPropz(int flagTpDescontoPropz) {
        this.flagTpDescontoPropz = flagTpDescontoPropz;
    }

    public boolean isFlagEnvioPropz() {
        return flagEnvioPropz;
    }

    public void setFlagEnvioPropz(boolean flagEnvioPropz) {
        this.flagEnvioPropz = flagEnvioPropz;
    }

    /**
     * Created on first read as an ArrayList, since callers add to it and cast it to List.
     */
    public Collection<CampanhaProdutoBrinde> getProdutosCampanha() {
        if (produtosCampanha == null) {
            produtosCampanha = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosCampanha;
    }

    public void setProdutosCampanha(Collection<CampanhaProdutoBrinde> produtosCampanha) {
        this.produtosCampanha = produtosCampanha;
    }

    /**
     * The list returned is the one held, so adding to it records a purchase for this family only;
     * CampanhaPromocionalFamiliaQtde sums these lists family by family.
     */
    public Collection<CampanhaProdutoBrinde> getProdutosAdquirido() {
        if (produtosAdquirido == null) {
            produtosAdquirido = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosAdquirido;
    }

    public void setProdutosAdquirido(Collection<CampanhaProdutoBrinde> produtosAdquirido) {
        this.produtosAdquirido = produtosAdquirido;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampanhaFamiliaBrinde)) {
            return false;
        }
        return cdFamilia == ((CampanhaFamiliaBrinde) obj).cdFamilia;
    }

    /**
     * Returns the code itself, in line with equals; for example two families with code 12 hash
     * alike and compare equal even when their product lists differ.
     */
    @Override
    public int hashCode() {
        return cdFamilia;
    }
}
