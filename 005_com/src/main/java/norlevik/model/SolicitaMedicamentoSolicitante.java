/*
 * Mutable holder, extending Business, of six String fields, each with a plain getter and setter
 * that store and return the value unchanged; any field never set reads as null.
 */
package norlevik.model;

public class SolicitaMedicamentoSolicitante extends Business
{
	private String conselhoProfissional;
	private String nomeProfissional;
	private String uf;
	/**
	 * Kept as a String rather than a number, so the value is held exactly as given, with any
	 * leading zeros intact.
	 */
	private String codigoIbgeMunicipio;
	private String cbos;
	/**
	 * Also a String, so values containing non-digit characters are accepted without complaint.
	 */
	private String numeroConselhoProfissional;
	
	public String getConselhoProfissional() {
		return conselhoProfissional;
	}

	public void setConselhoProfissional(String conselhoProfissional) {
		this.conselhoProfissional = conselhoProfissional;
	}

	public String getNomeProfissional() {
		return nomeProfissional;
	}

	public void setNomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getCodigoIbgeMunicipio() {
		return codigoIbgeMunicipio;
	}

	public void setCodigoIbgeMunicipio(String codigoIbgeMunicipio) {
		this.codigoIbgeMunicipio = codigoIbgeMunicipio;
	}

	public String getCbos() {
		return cbos;
	}

	public void setCbos(String cbos) {
		this.cbos = cbos;
	}

	public String getNumeroConselhoProfissional() {
		return numeroConselhoProfissional;
	}

	public void setNumeroConselhoProfissional(String numeroConselhoProfissional) {
		this.numeroConselhoProfissional = numeroConselhoProfissional;
	}
}
