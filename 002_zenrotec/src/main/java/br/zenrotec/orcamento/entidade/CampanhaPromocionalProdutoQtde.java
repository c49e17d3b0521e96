/*
 * Counts how many times a quantity-based promotional campaign has been earned and how many of its
 * gifts have been used, with the difference deciding validity. Four lists feed the counts:
 * campaign requirements and acquired products give the earned count in getQtdeAdquirida, and gift
 * definitions and acquired gifts give the used count in getQtdeUtilizado. Each list getter creates
 * an empty ArrayList on first use, so callers can add to the returned list directly. Items are
 * matched across lists through CampanhaProdutoBrinde.equals, and each ratio is integer division,
 * so partial multiples are dropped.
 */
package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CampanhaPromocionalProdutoQtde extends CampanhaPromocional {
    /**
     * Gift definitions; the getQtde of a matched entry is the divisor in getQtdeUtilizado, so it
     * must be nonzero or that method throws ArithmeticException.
     */
    private Collection<CampanhaProdutoBrinde> produtosBrindes;
    /**
     * Campaign requirements; each getQtde is a divisor in getQtdeAdquirida, and the first entry's
     * getTipoCampanhaAdic selects the sum rule or the minimum rule.
     */
    private Collection<CampanhaProdutoBrinde> produtosCampanha;
    /**
     * Acquired products; a matched entry's getQtde is the dividend against the campaign entry it
     * equals.
     */
    private Collection<CampanhaProdutoBrinde> produtosAdquirido;
    /**
     * Acquired gifts; each matched entry's getQtdeAdquirdo is divided by the matching gift
     * definition's getQtde.
     */
    private Collection<CampanhaProdutoBrinde> produtosBrindeAdquirido;
    /**
     * These two values are held only for callers; none of the quantity calculations in this class
     * reads them.
     */
    private int flagTpDescontoPropz;
    private boolean flagEnvioPropz;


    /**
     * @return the produtosBrindes
     */
    @Override
     public Collection<CampanhaProdutoBrinde> getProdutosBrindes() {
        // Creating the list here lets callers add items without a null check, and a setter call
        // with null makes the next get start a fresh empty list.
        if (produtosBrindes == null) {
            produtosBrindes = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosBrindes;
    }
 


    /**
     * @param produtosBrindes the produtosBrindes to set
     */
    public void setProdutosBrindes(Collection<CampanhaProdutoBrinde> produtosBrindes) {
        // The collection is stored as given; it must be a List, because getQtdeUtilizado casts the
        // gift collection to List.
        this.produtosBrindes = produtosBrindes;
    }



    /**
     * @return the produtosCampanha
     */
    @Override
     public Collection<CampanhaProdutoBrinde> getProdutosCampanha() {
        if (produtosCampanha == null) {
            produtosCampanha = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosCampanha;
    }



    /**
     * @param produtosCampanha the produtosCampanha to set
     */
    public void setProdutosCampanha(Collection<CampanhaProdutoBrinde> produtosCampanha) {
        // Must be a List, because getQtdeAdquirida casts it, so another Collection type fails with
        // ClassCastException there.
        this.produtosCampanha = produtosCampanha;
    }

    /**
     * @return the produtosAdquirido
     */
    @Override
     public Collection<CampanhaProdutoBrinde> getProdutosAdquirido() {
        if (produtosAdquirido == null) {
            produtosAdquirido = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosAdquirido;
    }



    /**
     * @param produtosAdquirido the produtosAdquirido to set
     */
    public void setProdutosAdquirido(Collection<CampanhaProdutoBrinde> produtosAdquirido) {
        // Must also be a List, since getQtdeAdquirida casts it and calls get and indexOf on it.
        this.produtosAdquirido = produtosAdquirido;
    }

    /**
     * @return the produtosBrindeAdquirido
     */
    @Override
     public Collection<CampanhaProdutoBrinde> getProdutosBrindeAdquirido() {
        if (produtosBrindeAdquirido == null) {
            produtosBrindeAdquirido = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosBrindeAdquirido;
    }



    /**
     * @param produtosBrindeAdquirido the produtosBrindeAdquirido to set
     */
    public void setProdutosBrindeAdquirido(Collection<CampanhaProdutoBrinde> produtosBrindeAdquirido) {
        this.produtosBrindeAdquirido = produtosBrindeAdquirido;
    }

    @Override
    public boolean isValida() {
        // True only while earned exceeds used; with 3 earned and 3 used this returns false.
        return getQtdeDisponivel() > 0;
    }

    @Override
    public int getQtdeDisponivel() {
        // No floor is applied, so using more gifts than were earned gives a negative result, for
        // example 2 - 3 = -1.
        return getQtdeAdquirida() - getQtdeUtilizado();
    }

    @Override
    public int getQtdeUtilizado() {

        int totalQtdeUtilizado = 0;
        int auxiliar = 0;

        Iterator<CampanhaProdutoBrinde> adquirido = this.getProdutosBrindeAdquirido().iterator();
        // The cast needs the stored gift collection to be a List, which the lazy getter always
        // provides when nothing else was set.
        List<CampanhaProdutoBrinde> produtos = (List<CampanhaProdutoBrinde>) this.getProdutosBrindes();


        // With no acquired gifts the method returns 0 without reading the gift definitions.
        if (adquirido.hasNext()) {
            CampanhaProdutoBrinde produtoAdquirido = adquirido.next();
            // indexOf relies on equals and returns the first equal gift definition, so a duplicate
            // definition later in the list is never used as the divisor.
            if (produtos.indexOf(produtoAdquirido) != -1) {

                CampanhaProdutoBrinde produtoBrinde = produtos.get(produtos.indexOf(produtoAdquirido));

                // The first item starts the total when it matches. If it has no match, the
                // remaining items are still counted below.
                totalQtdeUtilizado = produtoAdquirido.getQtdeAdquirdo() / produtoBrinde.getQtde();
            }

            // Every later acquired gift adds its ratio to auxiliar, so the result is the sum over
            // all matched gifts: acquired 7 against qtde 2 gives 3, acquired 4 against qtde 4
            // gives 1, for a total of 4.
            while (adquirido.hasNext()) {
                produtoAdquirido = adquirido.next();

                if (produtos.indexOf(produtoAdquirido) != -1) {

                    CampanhaProdutoBrinde produtoBrinde = produtos.get(produtos.indexOf(produtoAdquirido));
                    // Integer division truncates: 5 acquired against a qtde of 2 counts 2 uses.
                    auxiliar += produtoAdquirido.getQtdeAdquirdo() / produtoBrinde.getQtde();

                }
            }
        }
        return totalQtdeUtilizado + auxiliar;
    }

    @Override
    public int getQtdeAdquirida() {

        int totalQtdeAdquirida = 0;
        int auxiliar = 0;
        int totalQtdeProduto = 0;
        List<CampanhaProdutoBrinde> produtoDaCampanha = (List<CampanhaProdutoBrinde>) this.getProdutosCampanha();
        List<CampanhaProdutoBrinde> produtosAdiquirido = (List<CampanhaProdutoBrinde>) this.getProdutosAdquirido();

        // The first campaign entry's type picks the rule: 0 adds the ratios of all entries, and
        // anything else, or an empty list, takes the minimum ratio.
        if (!produtoDaCampanha.isEmpty() && produtoDaCampanha.get(0).getTipoCampanhaAdic() == 0) {
            if (!produtoDaCampanha.isEmpty()) {
                CampanhaProdutoBrinde produtoCampanha = new CampanhaProdutoBrinde();
                for (int i = 0; i < produtoDaCampanha.size(); i++) {

                    produtoCampanha = produtoDaCampanha.get(i);
                    // A campaign entry with no equal acquired product adds nothing to the sum.
                    if (produtosAdiquirido.contains(produtoCampanha)) {
                        CampanhaProdutoBrinde produtoAdiquirido = produtosAdiquirido.get(produtosAdiquirido.indexOf(produtoCampanha));

                        // Example: requirements A = 2 and B = 3 with A = 5 and B = 7 acquired give
                        // 5/2 + 7/3 = 2 + 2 = 4.
                        totalQtdeProduto += produtoAdiquirido.getQtde() / produtoCampanha.getQtde();

                    }
                    // The total is copied on every pass, so after the loop it holds the full sum.
                    totalQtdeAdquirida = totalQtdeProduto;
                }
            }
        } else {
            // The minimum rule gives the number of complete sets of all required products; an
            // empty campaign list leaves the result at 0.
            Iterator<CampanhaProdutoBrinde> produtosDaCampanha = this.getProdutosCampanha().iterator();

            if (produtosDaCampanha.hasNext()) {
                CampanhaProdutoBrinde produtoCampanha = produtosDaCampanha.next();
                if (produtosAdiquirido.contains(produtoCampanha)) {
                    CampanhaProdutoBrinde produtoAdiquirido = produtosAdiquirido.get(produtosAdiquirido.indexOf(produtoCampanha));

                    // The first entry seeds the minimum; if it has no acquired match the seed
                    // stays 0, and the result is 0.
                    totalQtdeAdquirida = produtoAdiquirido.getQtde() / produtoCampanha.getQtde();
                }

                while (produtosDaCampanha.hasNext()) {
                    produtoCampanha = produtosDaCampanha.next();
                    // Resetting to 0 makes a missing product count as zero complete sets, which
                    // pulls the minimum down to 0.
                    auxiliar = 0;
                    if (produtosAdiquirido.contains(produtoCampanha)) {
                        CampanhaProdutoBrinde produtoAdiquirido = produtosAdiquirido.get(produtosAdiquirido.indexOf(produtoCampanha));

                        auxiliar = produtoAdiquirido.getQtde() / produtoCampanha.getQtde();
                    }
                    // Example: A 5/2 = 2 and B 7/3 = 2 keep 2; acquiring only 4 of B gives 1,
                    // which becomes the result.
                    if (auxiliar < totalQtdeAdquirida) {
                        totalQtdeAdquirida = auxiliar;
                    }
                }

            }
        }
        return totalQtdeAdquirida;
    }

    /**
     * @return the flagTpDescontoPropz
     */
    public int getFlagTpDescontoPropz() {
        return flagTpDescontoPropz;
    }

    /**
     * @param flagTpDescontoPropz the flagTpDescontoPropz to set
     */
    public void setFlagTpDescontoPropz(int flagTpDescontoPropz) {
        this.flagTpDescontoPropz = flagTpDescontoPropz;
    }

    /**
     * @return the flagEnvioPropz
     */
    public boolean isFlagEnvioPropz() {
        return flagEnvioPropz;
    }

    /**
     * @param flagEnvioPropz the flagEnvioPropz to set
     */
    public void setFlagEnvioPropz(boolean flagEnvioPropz) {
        this.flagEnvioPropz = flagEnvioPropz;
    }


}
