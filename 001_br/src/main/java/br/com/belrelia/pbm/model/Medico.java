/*
 * Extends Pessoa with registration details: an int code plus the registry's UF, number and type.
 * The no-argument constructor only delegates to Pessoa's.
 */
package br.com.belrelia.pbm.model;

public class Medico extends Pessoa {

	private int codigoMedico;
	private String ufRegistro = null;
	/**
	 * Boxed Integer, unlike codigoMedico, so a missing registration number stays null while an
	 * unset code reads 0.
	 */
	private Integer numrRegistro = null;
	private String tipoRegistro;
	
	public Medico() {
		super();
	}

	public int getCodigoMedico() {
		return codigoMedico;
	}

	public void setCodigoMedico(int codigoMedico) {
		this.codigoMedico = codigoMedico;
	}

	public String getUfRegistro() {
		return ufRegistro;
	}

	public void setUfRegistro(String ufRegistro) {
		this.ufRegistro = ufRegistro;
	}

	public Integer getNumrRegistro() {
		return numrRegistro;
	}

	public void setNumrRegistro(Integer numrRegistro) {
		this.numrRegistro = numrRegistro;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
	
}
