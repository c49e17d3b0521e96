/*
 * Mutable holder, extending Business, of one entry's code, value and quantity, each with a plain
 * getter and setter.
 */
package norlevik.model;

public class StatusFarmaciaProcedimentosAutorizados extends Business
{
	private String codigoProcedimento;
	/**
	 * Held as a String, unlike the double value in SolicitaMedicamentoProcedimentoSolicitado, so
	 * comparing the two needs a parse first.
	 */
	private String valorAutorizado;
	private int quantidadeAutorizada;
	
	public String getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public String getValorAutorizado() {
		return valorAutorizado;
	}

	public int getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setCodigoProcedimento(String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}
	
	public void setValorAutorizado(String valorAutorizado) {
		this.valorAutorizado = valorAutorizado;
	}

	public void setQuantidadeAutorizada(int quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}
}
