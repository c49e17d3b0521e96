package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Promotion counted in points: each campaign product bought gives its points per unit, and each
 * gift costs its points per unit taken. What is available is the balance of the two.
 */
public class CampanhaPromocionalProdutoPontuacao extends CampanhaPromocional {

    private Collection<CampanhaProdutoBrinde> produtosBrindes;
    private Collection<CampanhaProdutoBrinde> produtosCampanha;
    private Collection<CampanhaProdutoBrinde> produtosAdquirido;
    private Collection<CampanhaProdutoBrinde> produtosBrindeAdquirido;

    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosBrindes() {
        if (produtosBrindes == null) {
            produtosBrindes = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosBrindes;
    }

    /**
     * Must stay a List for the cast in getQtdeUtilizado. Null is replaced by an empty list on the
     * next read.
     */
    public void setProdutosBrindes(Collection<CampanhaProdutoBrinde> produtosBrindes) {
        this.produtosBrindes = produtosBrindes;
    }

    /**
     * Created on first read as an ArrayList, since the loader adds to it and callers cast it to
     * List.
     */
    @Override
    public Collection<CampanhaProdutoBrinde> getProdutosCampanha() {
        if (produtosCampanha == null) {
            produtosCampanha = new ArrayList<CampanhaProdutoBrinde>();
        }
        return produtosCampanha;
    }

    public void setProdutosCampanha(Collection<CampanhaProdutoBrinde> produtosCampanha) {
        this.produtosCampanha = produtosCampanha;
    }

    @Override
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
        // False at a balance of zero or below, so spending every point earned makes the campaign
        // invalid.
        return getQtdeDisponivel() > 0;
    }

    @Override
    public int getQtdeDisponivel() {
        return getQtdeAdquirida() - getQtdeUtilizado();
    }

    /**
     * Points spent: each taken gift's quantity taken times the points of the gift with the same
     * product. Fractions of a point are dropped.
     */
    @Override
    public int getQtdeUtilizado() {
        BigDecimal pontos = BigDecimal.ZERO;
        List<CampanhaProdutoBrinde> produtos = (List<CampanhaProdutoBrinde>) this.getProdutosBrindes();
        for (CampanhaProdutoBrinde produtoAdquirido : this.getProdutosBrindeAdquirido()) {
            // Only the first gift equal to the taken one counts. A taken gift with no match spends
            // nothing.
            int i = produtos.indexOf(produtoAdquirido);
            if (i != -1) {
                // new BigDecimal(int) is exact, so the only loss is the final intValue.
                pontos = pontos.add(produtos.get(i).getQtdePontos().multiply(new BigDecimal(produtoAdquirido.getQtdeAdquirdo())));
            }
        }
        // intValue truncates once, on the total, so 0.5 + 0.5 points count as 1 and 4.5 counts as
        // 4.
        return pontos.intValue();
    }

    /**
     * Points earned: each purchased product's quantity times its points. Fractions of a point are
     * dropped.
     */
    @Override
    public int getQtdeAdquirida() {
        BigDecimal pontos = BigDecimal.ZERO;
        for (CampanhaProdutoBrinde produtoAdquirido : this.getProdutosAdquirido()) {
            // 3 units at 1.5 points add 4.5. Points from all products are summed before
            // truncation.
            pontos = pontos.add(produtoAdquirido.getQtdePontos().multiply(new BigDecimal(produtoAdquirido.getQtde())));
        }
        return pontos.intValue();
    }
}
