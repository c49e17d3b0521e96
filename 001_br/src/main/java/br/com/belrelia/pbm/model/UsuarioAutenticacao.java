/*
 * Holds per-store credentials and settings for three PBM services: a Calmevo group with login,
 * terminal codes and FTP access; a FuncionalCard group with URL, login, password and accredited
 * CNPJ; and an Orizon group with URL, user, password and token, plus tipoOrigem. Every field is a
 * nullable String with a plain getter and setter, so nothing checks format or presence and a
 * caller must test what it needs. ConsultaApiFuncionalCard reads getLoginFuncCard and
 * getSenhaFuncCard to log in before each call.
 */
package br.com.belrelia.pbm.model;

public class UsuarioAutenticacao {

	private String loginCalmevoCnpj;
	private String senhaCalmevo;
	private String calmevoUrl;
	private String calmevoCodigoFarmacia;
	private String calmevoCodigoTerminal;
	/**
	 * calmevoNsuPos and calmevoDataInit are Strings, so any numeric or date meaning must be parsed
	 * by the caller.
	 */
	private String calmevoNsuPos;
	private String calmevoDataInit;
	private String calmevoVersaoLayout;
	private String calmevoCodigoRedePBMS;
	private String calmevoCodigoProcessamento;
	/**
	 * The four calmevoFtp fields together give the file-transfer access: URL, login, password and
	 * directory.
	 */
	private String calmevoFtpUrl;
	private String calmevoFtpLogin;
	private String calmevoFtpSenha;
	private String calmevoFtpDiretorio;
	private String urlFuncionalCard;
	/**
	 * loginFuncCard and senhaFuncCard go into a fresh Autenticacao body on every FuncionalCard
	 * call, so a change here takes effect on the next request without rebuilding the client.
	 */
	private String loginFuncCard;
	private String senhaFuncCard;
	/**
	 * cnpjCredenciadoFuncCard is separate from loginCalmevoCnpj; each service group keeps its own
	 * CNPJ field.
	 */
	private String cnpjCredenciadoFuncCard;
	/**
	 * tipoOrigem belongs to no service group and is a free String; no allowed values are defined
	 * here.
	 */
	private String tipoOrigem;
	private String urlOrizon;
	private String usuarioOrizon;
	private String senhaOrizon;
	/**
	 * The Orizon token sits beside user and password; nothing in this class sets or clears it on
	 * its own, so a stale value stays until setTokenOrizon replaces it.
	 */
	private String tokenOrizon;

	public String getLoginCalmevoCnpj() {
		return loginCalmevoCnpj;
	}

	public void setLoginCalmevoCnpj(String loginCalmevoCnpj) {
		this.loginCalmevoCnpj = loginCalmevoCnpj;
	}

	public String getSenhaCalmevo() {
		return senhaCalmevo;
	}

	public void setSenhaCalmevo(String senhaCalmevo) {
		this.senhaCalmevo = senhaCalmevo;
	}

	public String getCalmevoUrl() {
		return calmevoUrl;
	}

	public void setCalmevoUrl(String calmevoUrl) {
		this.calmevoUrl = calmevoUrl;
	}

	public String getCalmevoCodigoFarmacia() {
		return calmevoCodigoFarmacia;
	}

	public void setCalmevoCodigoFarmacia(String calmevoCodigoFarmacia) {
		this.calmevoCodigoFarmacia = calmevoCodigoFarmacia;
	}

	public String getCalmevoCodigoTerminal() {
		return calmevoCodigoTerminal;
	}

	public void setCalmevoCodigoTerminal(String calmevoCodigoTerminal) {
		this.calmevoCodigoTerminal = calmevoCodigoTerminal;
	}

	public String getCalmevoNsuPos() {
		return calmevoNsuPos;
	}

	public void setCalmevoNsuPos(String calmevoNsuPos) {
		this.calmevoNsuPos = calmevoNsuPos;
	}

	public String getCalmevoDataInit() {
		return calmevoDataInit;
	}

	public void setCalmevoDataInit(String calmevoDataInit) {
		this.calmevoDataInit = calmevoDataInit;
	}

	public String getCalmevoVersaoLayout() {
		return calmevoVersaoLayout;
	}

	public void setCalmevoVersaoLayout(String calmevoVersaoLayout) {
		this.calmevoVersaoLayout = calmevoVersaoLayout;
	}

	public String getCalmevoCodigoRedePBMS() {
		return calmevoCodigoRedePBMS;
	}

	public void setCalmevoCodigoRedePBMS(String calmevoCodigoRedePBMS) {
		this.calmevoCodigoRedePBMS = calmevoCodigoRedePBMS;
	}

	public String getCalmevoCodigoProcessamento() {
		return calmevoCodigoProcessamento;
	}

	public void setCalmevoCodigoProcessamento(String calmevoCodigoProcessamento) {
		this.calmevoCodigoProcessamento = calmevoCodigoProcessamento;
	}

	public String getCalmevoFtpUrl() {
		return calmevoFtpUrl;
	}

	public void setCalmevoFtpUrl(String calmevoFtpUrl) {
		this.calmevoFtpUrl = calmevoFtpUrl;
	}

	public String getCalmevoFtpLogin() {
		return calmevoFtpLogin;
	}

	public void setCalmevoFtpLogin(String calmevoFtpLogin) {
		this.calmevoFtpLogin = calmevoFtpLogin;
	}

	public String getCalmevoFtpSenha() {
		return calmevoFtpSenha;
	}

	public void setCalmevoFtpSenha(String calmevoFtpSenha) {
		this.calmevoFtpSenha = calmevoFtpSenha;
	}

	public String getCalmevoFtpDiretorio() {
		return calmevoFtpDiretorio;
	}

	public void setCalmevoFtpDiretorio(String calmevoFtpDiretorio) {
		this.calmevoFtpDiretorio = calmevoFtpDiretorio;
	}

	public String getUrlFuncionalCard() {
		return urlFuncionalCard;
	}

	public void setUrlFuncionalCard(String urlFuncionalCard) {
		this.urlFuncionalCard = urlFuncionalCard;
	}

	public String getLoginFuncCard() {
		return loginFuncCard;
	}

	public void setLoginFuncCard(String loginFuncCard) {
		this.loginFuncCard = loginFuncCard;
	}

	public String getSenhaFuncCard() {
		return senhaFuncCard;
	}

	public void setSenhaFuncCard(String senhaFuncCard) {
		this.senhaFuncCard = senhaFuncCard;
	}

	public String getCnpjCredenciadoFuncCard() {
		return cnpjCredenciadoFuncCard;
	}

	public void setCnpjCredenciadoFuncCard(String cnpjCredenciadoFuncCard) {
		this.cnpjCredenciadoFuncCard = cnpjCredenciadoFuncCard;
	}

	public String getTipoOrigem() {
		return tipoOrigem;
	}

	public void setTipoOrigem(String tipoOrigem) {
		this.tipoOrigem = tipoOrigem;
	}

	public String getUrlOrizon() {
		return urlOrizon;
	}

	public void setUrlOrizon(String urlOrizon) {
		this.urlOrizon = urlOrizon;
	}

	public String getUsuarioOrizon() {
		return usuarioOrizon;
	}

	public void setUsuarioOrizon(String usuarioOrizon) {
		this.usuarioOrizon = usuarioOrizon;
	}

	public String getSenhaOrizon() {
		return senhaOrizon;
	}

	public void setSenhaOrizon(String senhaOrizon) {
		this.senhaOrizon = senhaOrizon;
	}

	public String getTokenOrizon() {
		return tokenOrizon;
	}

	public void setTokenOrizon(String tokenOrizon) {
		this.tokenOrizon = tokenOrizon;
	}
}
