package br.com.belrelia.pbm.model.dermaclub;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VendaResponse {
	
	@JsonProperty("msgPromocional")
	private String msgPromocional;
	@JsonProperty("codigoResposta")
	private String codigoResposta;
	/**
	 * Boxed Long, so a missing nsuHost stays null instead of becoming 0; callers must check before
	 * unboxing.
	 */
	@JsonProperty("nsuHost")
	private Long nsuHost;
	@JsonProperty("statusResposta")
	private DefaultResponse statusResposta;
	/**
	 * @return the msgPromocional
	 */
	public String getMsgPromocional() {
		return msgPromocional;
	}
	/**
	 * @param msgPromocional the msgPromocional to set
	 */
	public void setMsgPromocional(String msgPromocional) {
		this.msgPromocional = msgPromocional;
	}
	/**
	 * @return the codigoResposta
	 */
	public String getCodigoResposta() {
		return codigoResposta;
	}
	/**
	 * @param codigoResposta the codigoResposta to set
	 */
	public void setCodigoResposta(String codigoResposta) {
		this.codigoResposta = codigoResposta;
	}
	/**
	 * @return the nsuHost
	 */
	public Long getNsuHost() {
		return nsuHost;
	}
	/**
	 * @param nsuHost the nsuHost to set
	 */
	public void setNsuHost(Long nsuHost) {
		this.nsuHost = nsuHost;
	}
	/**
	 * @return the statusResposta
	 */
	public DefaultResponse getStatusResposta() {
		return statusResposta;
	}
	/**
	 * @param statusResposta the statusResposta to set
	 */
	public void setStatusResposta(DefaultResponse statusResposta) {
		this.statusResposta = statusResposta;
	}

}
