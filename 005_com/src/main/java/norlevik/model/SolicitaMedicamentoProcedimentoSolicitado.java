/*
 * Mutable holder, extending Business, for one requested procedure line: code and description
 * strings, a table code and quantity as ints, and a requested value as a double. Each private
 * field has a plain getter and setter with no checks, so whatever a caller sets is kept unchanged.
 */
package norlevik.model;

public class SolicitaMedicamentoProcedimentoSolicitado extends Business
{
	private String codigoProcedimento;
	private String descricaoProcedimento;
	/**
	 * Ints default to 0, so an unset table code or quantity cannot be told apart from an explicit
	 * 0.
	 */
	private int codigoTabela;
	private double valorSolicitado;
	private int quantidadeSolicitada;
	
    public String getCodigoProcedimento() {
        return this.codigoProcedimento;
    }

    public void setCodigoProcedimento(String codigoProcedimento) {
        this.codigoProcedimento = codigoProcedimento;
    }

    public String getDescricaoProcedimento() {
        return this.descricaoProcedimento;
    }

    public void setDescricaoProcedimento(String descricaoProcedimento) {
        this.descricaoProcedimento = descricaoProcedimento;
    }

    public int getCodigoTabela() {
        return this.codigoTabela;
    }

    public void setCodigoTabela(int codigoTabela) {
        this.codigoTabela = codigoTabela;
    }

    public double getValorSolicitado() {
        return this.valorSolicitado;
    }

    public void setValorSolicitado(double valorSolicitado) {
        this.valorSolicitado = valorSolicitado;
    }

    public int getQuantidadeSolicitada() {
        return this.quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(int quantidadeSolicitada) {
        this.quantidadeSolicitada = quantidadeSolicitada;
    }
}
