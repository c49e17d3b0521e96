/*
 * Holds the shared, static campaign state for the current sale: quantity-by-family,
 * quantity-by-product and points-by-product campaigns. Each getter creates an empty list on first
 * use, so lookups and updates never see null. Matching always goes through contains, indexOf and
 * remove on each campaign's product lists, so it depends on CampanhaProdutoBrinde equality. The
 * add and remove methods track which campaign products and gift products have been taken, and
 * clearAll resets everything. Nothing here is synchronized, so all access is expected to come from
 * one thread.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegistryCampanha {
    private static Collection<CampanhaPromocionalFamiliaQtde> campanhaFamiliaQtde;
    private static Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde;
    private static Collection<CampanhaPromocionalProdutoPontuacao> campanhaProdutoPontuacao;

    /**
     * Lazily creates an empty ArrayList that later calls share. A collection passed to the setter
     * is kept by reference and used as is.
     */
    public static Collection<CampanhaPromocionalFamiliaQtde> getCampanhaFamiliaQtde() {
        if(campanhaFamiliaQtde == null) {
            campanhaFamiliaQtde = new ArrayList<>();
        }
        return campanhaFamiliaQtde;
    }

    public static void setCampanhaFamiliaQtde(Collection<CampanhaPromocionalFamiliaQtde> campanhaFamiliaQtde) {
        RegistryCampanha.campanhaFamiliaQtde = campanhaFamiliaQtde;
    }

    public static Collection<CampanhaPromocionalProdutoQtde> getCampanhaProdutoQtde() {
        if(campanhaProdutoQtde == null) {
            campanhaProdutoQtde = new ArrayList<>();
        }
        return campanhaProdutoQtde;
    }

    public static void setCampanhaProdutoQtde(Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde) {
        RegistryCampanha.campanhaProdutoQtde = campanhaProdutoQtde;
    }

    public static Collection<CampanhaPromocionalProdutoPontuacao> getCampanhaProdutoPontuacao() {
        if(campanhaProdutoPontuacao == null) {
            campanhaProdutoPontuacao = new ArrayList<>();
        }
        return campanhaProdutoPontuacao;
    }

    public static void setCampanhaProdutoPontuacao(Collection<CampanhaPromocionalProdutoPontuacao> campanhaProdutoPontuacao) {
        RegistryCampanha.campanhaProdutoPontuacao = campanhaProdutoPontuacao;
    }

    /**
     * Returns the first family campaign that has any family containing the product, or null when
     * none matches or no campaigns are loaded.
     */
    public static CampanhaPromocionalFamiliaQtde getCampanhaFamiliaQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
            Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
            for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
                if(cfb.getProdutosCampanha().contains(produto)) {
                    return familiaQtde;
                }
            }
        }
        return null;
    }

    /**
     * Works like the family lookup but checks each points campaign's own product list directly.
     * The first match wins, and the result is null when there is none.
     */
    public static CampanhaPromocionalProdutoPontuacao getCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
            if(produtoPontuacao.getProdutosCampanha().contains(produto)) {
                return produtoPontuacao;
            }
        }
        return null;
    }

    public static CampanhaPromocionalProdutoQtde getCampanhaProdutoQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
            if(produtoQtde.getProdutosCampanha().contains(produto)) {
                return produtoQtde;
            }
        }
        return null;
    }

    /**
     * Records the product as acquired in every family of every campaign whose product list
     * contains it, so one product can count toward several campaigns. An equal entry that is
     * already present is replaced with the passed instance instead of being duplicated. The cast
     * requires the acquired collection to be a List.
     */
    public static void addCampanhaFamiliaQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
            Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
            for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
                if(cfb.getProdutosCampanha().contains(produto)) {
                    if(!cfb.getProdutosAdquirido().contains(produto)) {
                        cfb.getProdutosAdquirido().add(produto);
                    } else {
                        // set at indexOf swaps in the newer object (for example one with a changed
                        // quantity) while keeping its position and the count of entries.
                        List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)cfb.getProdutosAdquirido();
                        produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
                    }
                }
            }
        }
    }

    /**
     * Before storing, the product takes the point value from the campaign's own copy of the equal
     * product, so the acquired entry always carries the campaign's points and not the caller's.
     */
    public static void addCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
            if(produtoPontuacao.getProdutosCampanha().contains(produto)) {
                List<CampanhaProdutoBrinde> produtosCampanha = (List<CampanhaProdutoBrinde>)produtoPontuacao.getProdutosCampanha();
                CampanhaProdutoBrinde cpbCampanha = produtosCampanha.get(produtosCampanha.indexOf(produto));
                produto.setQtdePontos(cpbCampanha.getQtdePontos());
                if(!produtoPontuacao.getProdutosAdquirido().contains(produto)) {
                    produtoPontuacao.getProdutosAdquirido().add(produto);
                } else {
                    List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)produtoPontuacao.getProdutosAdquirido();
                    produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
                }
            }
        }
    }

    /**
     * Follows the same add-or-replace rule as the family version, but against each quantity
     * campaign's single product list.
     */
    public static void addCampanhaProdutoQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
            if(produtoQtde.getProdutosCampanha().contains(produto)) {
                if(!produtoQtde.getProdutosAdquirido().contains(produto)) {
                    produtoQtde.getProdutosAdquirido().add(produto);
                } else {
                    List<CampanhaProdutoBrinde> produtosAdquirido = (List<CampanhaProdutoBrinde>)produtoQtde.getProdutosAdquirido();
                    produtosAdquirido.set(produtosAdquirido.indexOf(produto), produto);
                }
            }
        }
    }

    /**
     * Removes the product from the acquired list of every family in every campaign. Since the add
     * methods never store duplicates, one remove per list is enough, and a product that is not
     * present leaves the list unchanged.
     */
    public static void removeCampanhaFamiliaQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
            Collection<CampanhaFamiliaBrinde> familiaCampanha = familiaQtde.getFamiliaCampanha();
            for (CampanhaFamiliaBrinde cfb : familiaCampanha) {
                cfb.getProdutosAdquirido().remove(produto);
            }
        }
    }

    public static void removeCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
            produtoPontuacao.getProdutosAdquirido().remove(produto);
        }
    }

    public static void removeCampanhaProdutoQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
            produtoQtde.getProdutosAdquirido().remove(produto);
        }
    }

    /**
     * Works on the gift products chosen as rewards (produtosBrindeAdquirido), not on the purchased
     * products that count toward the campaign.
     */
    public static void removeProdutoBrindeCampanhaFamiliaQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalFamiliaQtde familiaQtde : getCampanhaFamiliaQtde()) {
            familiaQtde.getProdutosBrindeAdquirido().remove(produto);
        }
    }

    public static void removeProdutoBrindeCampanhaProdutoPontuacao(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : getCampanhaProdutoPontuacao()) {
            produtoPontuacao.getProdutosBrindeAdquirido().remove(produto);
        }
    }

    public static void removeProdutoBrindeCampanhaProdutoQtde(CampanhaProdutoBrinde produto) {
        for (CampanhaPromocionalProdutoQtde produtoQtde : getCampanhaProdutoQtde()) {
            produtoQtde.getProdutosBrindeAdquirido().remove(produto);
        }
    }

    /**
     * Setting the fields to null, instead of clearing the lists, drops any collections that
     * callers still hold, and the next getter call starts from a new empty list.
     */
    public static void clearAll() {
        setCampanhaFamiliaQtde(null);
        setCampanhaProdutoPontuacao(null);
        setCampanhaProdutoQtde(null);
    }
}
