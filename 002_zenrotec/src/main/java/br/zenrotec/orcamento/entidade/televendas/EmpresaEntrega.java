package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

/**
 * Empresa que efetua entregas.
 */
public class EmpresaEntrega {
	/**
	 * Identity for equals and hashCode is this code alone, so two instances with the same code are
	 * equal even when the name, flags or deliverers differ.
	 */
	private int cdEmpEntrega;
	private String dsEmpEntrega;
	private Boolean ativo;
	private Collection<Entregador> teleEntregadorCollection;
	private boolean enviaXml;
	/**
	 * url, usuario and senha start as empty strings rather than null, so reading them before any
	 * setter is called never yields null.
	 */
	private String url = "";
	private String usuario = "";
	private String senha = "";

	public EmpresaEntrega() {
	}

	/**
	 * Construtor. Coloca o código como valor padrão.
	 * @param cdEmpEntrega
	 */
	public EmpresaEntrega(int cdEmpEntrega) {
		this.cdEmpEntrega = cdEmpEntrega;
	}

	/**
	 * Retorna o código da empresa de entrega.
	 * @return cod da empresa.
	 */
	public int getCdEmpEntrega() {
		return cdEmpEntrega;
	}

	/**
	 * Informa o código.
	 * @param cdEmpEntrega
	 */
	public void setCdEmpEntrega(int cdEmpEntrega) {
		this.cdEmpEntrega = cdEmpEntrega;
	}

	/**
	 * Descrição do nome da empresa de entrega.
	 * @return nome da empresa.
	 */
	public String getDsEmpEntrega() {
		return dsEmpEntrega;
	}

	/**
	 * Informa o nome da empresa.
	 * @param dsEmpEntrega
	 */
	public void setDsEmpEntrega(String dsEmpEntrega) {
		this.dsEmpEntrega = dsEmpEntrega;
	}

	/**
	 * Retorna se a empresa de entrega está ativa.
	 * @return true - está ativa, false - não está ativa.
	 */
	public Boolean getAtivo() {
		return ativo;
	}

	/**
	 * Informa se a empresa de entrega está ativa ou não.
	 * @param ativo
	 */
	public void setAtivo(Boolean ativo) {
		this.ativo = ativo;
	}

	/**
	 * Coleção de entregadores.
	 * @return {@link Collection} de {@link Entregador}
	 */
	public Collection<Entregador> getTeleEntregadorCollection() {
		return teleEntregadorCollection;
	}

	/**
	 * Informa os entregadores.
	 * @param teleEntregadorCollection
	 */
	public void setTeleEntregadorCollection(Collection<Entregador> teleEntregadorCollection) {
		this.teleEntregadorCollection = teleEntregadorCollection;
	}

	/**
	 * Verifica se é igual a outro.
	 * @return true - é igual, false - não é igual.
	 */
	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so equals(null) returns false without a null check.
		if (!(object instanceof EmpresaEntrega)) {
			return false;
		}
		EmpresaEntrega other = (EmpresaEntrega) object;
		if (this.cdEmpEntrega != other.cdEmpEntrega) {
			return false;
		}
		return true;
	}

	public boolean isEnviaXml() {
		return enviaXml;
	}

	public void setEnviaXml(boolean enviarXml) {
		this.enviaXml = enviarXml;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	@Override
	public int hashCode() {
		int hash = 7;
		// Example: code 3 gives 59 * 7 + 3 = 416. The hash depends only on the code, matching
		// equals.
		hash = 59 * hash + this.cdEmpEntrega;
		return hash;
	}

	@Override
	public String toString() {
		// The text reports only the code, so instances differing in other fields print the same.
		return "teste.TeleEmpresaEntrega[cdEmpEntrega=" + cdEmpEntrega + "]";
	}

}
