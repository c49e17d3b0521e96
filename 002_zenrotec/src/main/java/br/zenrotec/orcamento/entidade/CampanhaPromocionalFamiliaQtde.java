package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Promotion counted in units per product family: each family says how many of its products earn
 * one gift. The campaign's products and purchases are those of its families.
 */
public class CampanhaPromocionalFamiliaQtde extends CampanhaPromocional {

    private Collection<CampanhaFamiliaBrinde> familiaCampanha;
    private Collection<CampanhaProdutoBrinde> produtosBrindes;
    private Collection<CampanhaProdutoBrinde> produtosBrindeAdquirido;
    private int flagTpDescontoPropz;
    private boolean flagEnvioPropz;

    /**
     * Created on first read as an ArrayList, since the loader adds to it and callers cast it to
     * List.
     */
    public Collection<CampanhaFamiliaBrinde> getFamiliaCampanha() {
        if (familiaCampanha == null) {
            familiaCampanha = new ArrayList<CampanhaFamiliaBrinde>();
        }
        return familiaCampanha;
    }

    /**
     * Any Collection is accepted, but getQtdeAdquirida casts it to List, so a non-List fails there
     * with ClassCastException. Null makes the next read create an empty list.
     */
    public void setFamiliaCampanha(Collection<CampanhaFamiliaBrinde> familiaCampanha) {
        this.familiaCampanha = familiaCampanha;
    }

    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosBrindes() {
        if (produtosBrindes == null) {
            produtosBrindes = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosBrindes;
    }

    /**
     * Must be a List for the cast in getQtdeUtilizado. Null is replaced by an empty list on the
     * next read.
     */
    public void setProdutosBrindes(Collection<CampanhaProdutoBrinde> produtosBrindes) {
        this.produtosBrindes = produtosBrindes;
    }

    /**
     * The products of all families, gathered on each call.
     */
    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosCampanha() {
        List<CampanhaProdutoBrinde> produtos = new ArrayList<CampanhaProdutoBrinde>();
        for (CampanhaFamiliaBrinde familia : getFamiliaCampanha()) {
            produtos.addAll(familia.getProdutosCampanha());
        }
        return produtos;
    }

    /**
     * The purchases of all families, gathered on each call: purchases are kept per family, so
     * adding to or removing from this copy changes nothing.
     */
    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosAdquirido() {
        List<CampanhaProdutoBrinde> produtos = new ArrayList<CampanhaProdutoBrinde>();
        for (CampanhaFamiliaBrinde familia : getFamiliaCampanha()) {
            produtos.addAll(familia.getProdutosAdquirido());
        }
        return produtos;
    }

    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosBrindeAdquirido() {
        if (produtosBrindeAdquirido == null) {
            produtosBrindeAdquirido = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosBrindeAdquirido;
    }

    public void setProdutosBrindeAdquirido(Collection<CampanhaProdutoBrinde> produtosBrindeAdquirido) {
        this.produtosBrindeAdquirido = produtosBrindeAdquirido;
    }

    @Override
    public boolean isValida() {
        // False when nothing is earned, and also when more was taken than earned, because the
        // balance is then zero or below.
        return getQtdeDisponivel() > 0;
    }

    @Override
    public int getQtdeDisponivel() {
        return getQtdeAdquirida() - getQtdeUtilizado();
    }

    /**
     * Gifts already taken: each taken gift counts its quantity taken divided by the quantity of
     * the gift rule with the same product.
     */
    @Override
    public int getQtdeUtilizado() {
        int totalQtdeUtilizado = 0;
        List<CampanhaProdutoBrinde> produtos = (List<CampanhaProdutoBrinde>) this.getProdutosBrindes();
        for (CampanhaProdutoBrinde produtoAdquirido : this.getProdutosBrindeAdquirido()) {
            // indexOf relies on the taken gift's equals and finds the first match only. A taken
            // gift with no matching rule adds nothing.
            int i = produtos.indexOf(produtoAdquirido);
            if (i != -1) {
                // Integer division drops the remainder, so 5 taken against a rule of 2 counts 2. A
                // rule quantity of 0 throws ArithmeticException.
                totalQtdeUtilizado += produtoAdquirido.getQtdeAdquirdo() / produtos.get(i).getQtde();
            }
        }
        return totalQtdeUtilizado;
    }

    /**
     * Gifts earned. With tipoCampanhaAdic 0 every purchased product earns on its own: its quantity
     * divided by its family's quantity, summed over all products. Otherwise every family must be
     * bought, like a kit: for each family the quantity bought of its products divided by the
     * family's quantity, and the smallest of these counts.
     */
    @Override
    public int getQtdeAdquirida() {
        List<CampanhaFamiliaBrinde> familias = (List<CampanhaFamiliaBrinde>) this.getFamiliaCampanha();
        if (familias.isEmpty()) {
            return 0;
        }
        // Only the first family's tipoCampanhaAdic picks the mode for the whole campaign.
        if (familias.get(0).getTipoCampanhaAdic() == 0) {
            int totalQtdeAdquirida = 0;
            for (CampanhaFamiliaBrinde familia : familias) {
                for (CampanhaProdutoBrinde produtoAdquirido : familia.getProdutosAdquirido()) {
                    // Each product is floored on its own. With 5 and 3 units against a family
                    // quantity of 2, the result is 2 + 1 = 3, not 8 / 2 = 4.
                    totalQtdeAdquirida += produtoAdquirido.getQtde() / familia.getQtde();
                }
            }
            return totalQtdeAdquirida;
        }
        // Never returned as is, since the list is not empty and each family's count replaces it.
        int menorQtdeAdquirida = Integer.MAX_VALUE;
        for (CampanhaFamiliaBrinde familia : familias) {
            int qtdeFamilia = 0;
            for (CampanhaProdutoBrinde produtoAdquirido : familia.getProdutosAdquirido()) {
                qtdeFamilia += produtoAdquirido.getQtde();
            }
            // With family quantities 2 and 3 and 5 and 7 bought, the result is min(2, 2) = 2. A
            // family with nothing bought makes the result 0.
            menorQtdeAdquirida = Math.min(menorQtdeAdquirida, qtdeFamilia / familia.getQtde());
        }
        return menorQtdeAdquirida;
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
}
