/*
 * Mutable bean for one branch: a numeric id, display and registered names, a CNPJ, an address
 * string, and user and password strings for two external services. Every accessor only reads or
 * writes its own field, with no validation or formatting.
 */
package br.com.belrelia.pbm.model;

public class Filial {
	/**
	 * Primitive int, so a branch whose id was never set reads as 0 rather than null.
	 */
	private int id;
	private String nomeFantasia;
	private String cnpj;
	private String rzFilial;
	private String endFililal;
	/**
	 * The password and user fields for the two services are independent: setting one never touches
	 * the others, and all start as null.
	 */
	private String senhaUsuarioPharmaLink;
	private String senhaFarmaciaPopular;
	private String usuarioFarmaciaPopular;

	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getEndFililal() {
		return endFililal;
	}
	public void setEndFililal(String endFililal) {
		this.endFililal = endFililal;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getNomeFantasia() {
		return nomeFantasia;
	}
	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}
	public String getRzFilial() {
		return rzFilial;
	}
	public void setRzFilial(String rzFilial) {
		this.rzFilial = rzFilial;
	}
	public String getSenhaUsuarioPharmaLink() {
		return senhaUsuarioPharmaLink;
	}
	public void setSenhaUsuarioPharmaLink(String senhaUsuarioPharmaLink) {
		this.senhaUsuarioPharmaLink = senhaUsuarioPharmaLink;
	}
	public String getSenhaFarmaciaPopular() {
		return senhaFarmaciaPopular;
	}
	public void setSenhaFarmaciaPopular(String senhaFarmaciaPopular) {
		this.senhaFarmaciaPopular = senhaFarmaciaPopular;
	}
	public String getUsuarioFarmaciaPopular() {
		return usuarioFarmaciaPopular;
	}
	public void setUsuarioFarmaciaPopular(String usuarioFarmaciaPopular) {
		this.usuarioFarmaciaPopular = usuarioFarmaciaPopular;
	}
	
}
