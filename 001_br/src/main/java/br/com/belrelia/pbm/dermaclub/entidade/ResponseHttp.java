/*
 * Reply returned by NegocioController.ListarDescontos and filled by GsonToJson from the response
 * line. It holds the host NSU, a response code, a status per credential and an overall
 * StatusResposta.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

import java.util.List;

public class ResponseHttp {
	
	private long nsuHost;
	private String codigoResposta;
	/**
	 * The accessors are named StatusCredenciais but the field is credenciaisStatus. Any
	 * field-based JSON mapping sees only the field name.
	 */
	private List<StatusCredenciais> credenciaisStatus;
	private StatusResposta statusResposta;
				
	public long getNsuHost() {
		return nsuHost;
	}
	public void setNsuHost(long nsuHost) {
		this.nsuHost = nsuHost;
	}
	public String getCodigoResposta() {
		return codigoResposta;
	}
	public void setCodigoResposta(String codigoResposta) {
		this.codigoResposta = codigoResposta;
	}
	
	public List<StatusCredenciais> getStatusCredenciais() {
		return credenciaisStatus;
	}
	public void setStatusCredenciais(List<StatusCredenciais> statusCredenciais) {
		this.credenciaisStatus = statusCredenciais;
	}
	public StatusResposta getStatusResposta() {
		return statusResposta;
	}
	public void setStatusResposta(StatusResposta statusResposta) {
		this.statusResposta = statusResposta;
	}
	
	

}
