/*
 * Holds one selectable line for a controlled product: a display text of the form code - name, a
 * stock balance, a prescribed quantity, the linked OrcamentoItens and a list of lots. Setting the
 * text through the full constructor or setProduto parses it into a numeric code and a name.
 */
package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.List;

public class OrcamentoItensControlados { 
    private boolean selected;
    private String produto;
    private Integer codigoDoProduto;
    private String nomeDoProduto;
    private int saldo;
    private int qtdeReceita;
    private OrcamentoItens oi;

    private List<Lote> lotes;


    
    /**
     * Runs no parsing, so the code and the name stay null until setProduto is called.
     */
    public OrcamentoItensControlados() {}

    public OrcamentoItensControlados(boolean selected, String produto, int saldo, int qtdeReceita, OrcamentoItens orcamentoItens) {
        this.selected = selected;
        this.produto = produto;
        this.saldo = saldo;
        this.qtdeReceita = qtdeReceita;
        this.oi = orcamentoItens;
        preencherCodigoNomeDoProduto();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
        preencherCodigoNomeDoProduto();
    }    

    public Integer getCodigoDoProduto() {
        return codigoDoProduto;
    }

    public String getNomeDoProduto() {
        return nomeDoProduto;
    }
    
    public int getSaldo() {
        return saldo;
    }

    public void setSaldo(int saldo) {
        this.saldo = saldo;
    }

    public int getQtdeReceita() {
        return qtdeReceita;
    }

    public void setQtdeReceita(int qtdeReceita) {
        this.qtdeReceita = qtdeReceita;
    }

    public OrcamentoItens getOi() {
        return oi;
    }

    public void setOi(OrcamentoItens oi) {
        this.oi = oi;
    }

    /**
     * Unlike OrcamentoItens.getLotes, this can return null until setLotes or addLoteToLotes
     * supplies a list.
     */
    public List<Lote> getLotes() {
        return lotes;
    }

    public void setLotes(List<Lote> lotes) {
        this.lotes = lotes;
    }
    
    public void addLoteToLotes(Lote lote) {
        if (lotes == null) {
            lotes = new ArrayList<>();
            lotes.add(lote);
        } else {
            lotes.add(lote);
        }
    }
    
    @Override
    public String toString() {
        String retorno = "";
        
        retorno += "Produto: " + this.produto + System.lineSeparator();
        retorno += "Saldo: " + this.saldo + System.lineSeparator();
        retorno += "Quantidade Receita: " + this.qtdeReceita + System.lineSeparator();
        retorno += "Orcamento Item: " + this.oi;
        
        return retorno;
    }

    /**
     * Splits at the first " - " only, so "123 - Xarope - 100ml" gives code 123 and name "Xarope -
     * 100ml". Null text, or text without the separator, leaves the earlier code and name as they
     * were. A code part that is not an integer throws NumberFormatException after produto has
     * already been stored.
     */
    private void preencherCodigoNomeDoProduto() throws NumberFormatException {
        if (this.produto != null) {
            if (this.produto.contains(" - ")) {
                String[] partes = this.produto.split(" - ", 2);  // Divide em no máximo 2 partes
                String codigoProduto = partes[0].trim();
                String nomeProduto = partes[1].trim();
                this.codigoDoProduto = Integer.valueOf(codigoProduto);
                this.nomeDoProduto = nomeProduto;
            }
        }        
    }
}
