package br.zenrotec.orcamento.entidade;

public class ProdutoDescLevePague extends Entidade {
    private int tabelaDescQtde;
    private String descTabelaDescQtde;
    private String descTipoDesconto;
    private int qtdePague;
    private int qtdeLeve;
    private int qtdeAcima;

    public int getTabelaDescQtde() {
        return tabelaDescQtde;
    }

    public String getDescTabelaDescQtde() {
        return descTabelaDescQtde;
    }

    public String getDescTipoDesconto() {
        return descTipoDesconto;
    }

    public int getQtdePague() {
        return qtdePague;
    }

    public int getQtdeLeve() {
        return qtdeLeve;
    }

    public int getQtdeAcima() {
        return qtdeAcima;
    }

    public void setTabelaDescQtde(int tabelaDescQtde) {
        this.tabelaDescQtde = tabelaDescQtde;
    }

    public void setDescTabelaDescQtde(String descTabelaDescQtde) {
        this.descTabelaDescQtde = descTabelaDescQtde;
    }

    public void setDescTipoDesconto(String descTipoDesconto) {
        this.descTipoDesconto = descTipoDesconto;
    }

    public void setQtdePague(int qtdePague) {
        this.qtdePague = qtdePague;
    }

    public void setQtdeLeve(int qtdeLeve) {
        this.qtdeLeve = qtdeLeve;
    }

    public void setQtdeAcima(int qtdeAcima) {
        this.qtdeAcima = qtdeAcima;
    }
}
