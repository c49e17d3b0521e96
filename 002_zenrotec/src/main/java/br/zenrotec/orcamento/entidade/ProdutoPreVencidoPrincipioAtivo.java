package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Data holder for one product row: code, barcode, expiry date, quantity, name and a discount-table
 * flag. No field is validated, so any value passed in is stored as given.
 */
public class ProdutoPreVencidoPrincipioAtivo extends Entidade {

    private int codigoDoProduto;
    private String codigoDeBarra;
    private Date dataDeValidade;
    private int quantidadeDoProduto;
    private boolean statusTabelaDeDesconto;
    private String nomeDoProduto;
    
    /**
     * Sets all six fields at once. The Date reference is stored directly, so later changes to the
     * caller's Date object show through getDataDeValidade.
     */
    public ProdutoPreVencidoPrincipioAtivo(int codigoDoProduto, String codigoDeBarra, Date dataDeValidade, int quantidadeDoProduto, boolean statusTabelaDeDesconto, String nomeDoProduto) {
        this.codigoDoProduto = codigoDoProduto;
        this.codigoDeBarra = codigoDeBarra;
        this.dataDeValidade = dataDeValidade;
        this.quantidadeDoProduto = quantidadeDoProduto;
        this.statusTabelaDeDesconto = statusTabelaDeDesconto;
        this.nomeDoProduto = nomeDoProduto;
    }

    /**
     * Leaves the ints at 0, the flag false and the String and Date fields null until setters run.
     */
    public ProdutoPreVencidoPrincipioAtivo() {
        
    }

    /**
     * @return the codigoDoProduto
     */
    public int getCodigoDoProduto() {
        return codigoDoProduto;
    }

    /**
     * @param codigoDoProduto the codigoDoProduto to set
     */
    public void setCodigoDoProduto(int codigoDoProduto) {
        this.codigoDoProduto = codigoDoProduto;
    }

    /**
     * @return the codigoDeBarra
     */
    public String getCodigoDeBarra() {
        return codigoDeBarra;
    }

    /**
     * @param codigoDeBarra the codigoDeBarra to set
     */
    public void setCodigoDeBarra(String codigoDeBarra) {
        this.codigoDeBarra = codigoDeBarra;
    }

    /**
     * @return the dataDeValidade
     */
    public Date getDataDeValidade() {
        // Returns the stored Date itself, so a caller that modifies it changes this object's
        // expiry date.
        return dataDeValidade;
    }

    /**
     * @param dataDeValidade the dataDeValidade to set
     */
    public void setDataDeValidade(Date dataDeValidade) {
        this.dataDeValidade = dataDeValidade;
    }

    /**
     * @return the quantidadeDoProduto
     */
    public int getQuantidadeDoProduto() {
        return quantidadeDoProduto;
    }

    /**
     * @param quantidadeDoProduto the quantidadeDoProduto to set
     */
    public void setQuantidadeDoProduto(int quantidadeDoProduto) {
        this.quantidadeDoProduto = quantidadeDoProduto;
    }

    /**
     * @return the statusTabelaDeDesconto
     */
    public boolean isStatusTabelaDeDesconto() {
        return statusTabelaDeDesconto;
    }

    /**
     * @param statusTabelaDeDesconto the statusTabelaDeDesconto to set
     */
    public void setStatusTabelaDeDesconto(boolean statusTabelaDeDesconto) {
        this.statusTabelaDeDesconto = statusTabelaDeDesconto;
    }

    /**
     * @return the nomeDoProduto
     */
    public String getNomeDoProduto() {
        return nomeDoProduto;
    }

    /**
     * @param nomeDoProduto the nomeDoProduto to set
     */
    public void setNomeDoProduto(String nomeDoProduto) {
        this.nomeDoProduto = nomeDoProduto;
    }
    
    
}
