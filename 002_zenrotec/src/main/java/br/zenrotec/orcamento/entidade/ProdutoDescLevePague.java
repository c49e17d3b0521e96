/*
 * Holds one quantity-discount rule as a table code with its description, a discount-type
 * description and three counts, all set and read through plain accessors that neither check the
 * counts nor relate them.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Buy-more-pay-less rule of a product.
 */
public class ProdutoDescLevePague extends Entidade {

    private int tabelaDescQtde;
    private String descTabelaDescQtde;
    private String descTipoDesconto;
    /**
     * The three counts are ints that start at 0, and nothing here keeps them in any order among
     * themselves, so a 0 cannot be told apart from a value that was never set.
     */
    private int qtdePague;
    private int qtdeLeve;
    private int qtdeAcima;

    public int getTabelaDescQtde() {
        return tabelaDescQtde;
    }

    public void setTabelaDescQtde(int tabelaDescQtde) {
        this.tabelaDescQtde = tabelaDescQtde;
    }

    public String getDescTabelaDescQtde() {
        return descTabelaDescQtde;
    }

    public void setDescTabelaDescQtde(String descTabelaDescQtde) {
        this.descTabelaDescQtde = descTabelaDescQtde;
    }

    public String getDescTipoDesconto() {
        return descTipoDesconto;
    }

    public void setDescTipoDesconto(String descTipoDesconto) {
        this.descTipoDesconto = descTipoDesconto;
    }

    public int getQtdePague() {
        return qtdePague;
    }

    public void setQtdePague(int qtdePague) {
        this.qtdePague = qtdePague;
    }

    public int getQtdeLeve() {
        return qtdeLeve;
    }

    public void setQtdeLeve(int qtdeLeve) {
        this.qtdeLeve = qtdeLeve;
    }

    public int getQtdeAcima() {
        return qtdeAcima;
    }

    public void setQtdeAcima(int qtdeAcima) {
        this.qtdeAcima = qtdeAcima;
    }
}
