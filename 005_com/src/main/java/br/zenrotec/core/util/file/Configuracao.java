package br.zenrotec.core.util.file;

/**
 * Settings object stored as XML through XStream. Field names become element names, so renaming a
 * field (including RequestTimeout and ConnectTimeout as spelled) changes the file format; unknown
 * elements are ignored on read.
 */
public class Configuracao {
	
	private int codigoFilial;
	
	private String servidorAtualizacao;
	
	private long timeout;
	
	private long RequestTimeout;
	
	private long ConnectTimeout;
	
	/**
	 * Starts false when the element is absent from the file.
	 */
	private boolean capturaDadosSolicitacaoFP = false;

	/**
	 * Null means no database settings; its five fields are encrypted on disk and decrypted in
	 * memory after reading.
	 */
	private PostgreConfig postgreConfig = null;
	
	private Integer saidaRobo;
	
	private String scannerNameSelected;
	
	private String nsuPos;
	
	private String codigoTerminal;
	
	public int getCodigoFilial() {
		return codigoFilial;
	}
	
	public void setCodigoFilial(int codigoFilial) {
		this.codigoFilial = codigoFilial;
	}

	/**
	 * @return the servidorAtualizacao
	 */
	public String getServidorAtualizacao() {
		return servidorAtualizacao;
	}

	/**
	 * @param servidorAtualizacao the servidorAtualizacao to set
	 */
	public void setServidorAtualizacao(String servidorAtualizacao) {
		this.servidorAtualizacao = servidorAtualizacao;
	}
	
	/**
	 * @return the timeout
	 */
	public long getTimeout() {
		return timeout;
	}
	
	/**
	 * @param timeout the timeout to set
	 */
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	/**
	 * @return the requestTimeout
	 */
	public long getRequestTimeout() {
		return RequestTimeout;
	}

	/**
	 * @param requestTimeout the requestTimeout to set
	 */
	public void setRequestTimeout(long requestTimeout) {
		RequestTimeout = requestTimeout;
	}

	/**
	 * @return the connectTimeout
	 */
	public long getConnectTimeout() {
		return ConnectTimeout;
	}

	/**
	 * @param connectTimeout the connectTimeout to set
	 */
	public void setConnectTimeout(long connectTimeout) {
		ConnectTimeout = connectTimeout;
	}

	/**
	 * @return the capturaDadosSolicitacaoFP
	 */
	public boolean isCapturaDadosSolicitacaoFP() {
		return capturaDadosSolicitacaoFP;
	}

	/**
	 * @param capturaDadosSolicitacaoFP the capturaDadosSolicitacaoFP to set
	 */
	public void setCapturaDadosSolicitacaoFP(boolean capturaDadosSolicitacaoFP) {
		this.capturaDadosSolicitacaoFP = capturaDadosSolicitacaoFP;
	}

	/**
	 * @return the postgreConfig
	 */
	public PostgreConfig getPostgreConfig() {
		return postgreConfig;
	}

	/**
	 * @param postgreConfig the postgreConfig to set
	 */
	public void setPostgreConfig(PostgreConfig postgreConfig) {
		this.postgreConfig = postgreConfig;
	}
	
	/**
	 * True only when a PostgreConfig object is present; its field values are not checked.
	 */
	public boolean isPostgreConfigured() {
		return postgreConfig != null;
	}
	
	/**
	 * @return the saidaRobo
	 */
	public Integer getSaidaRobo() {
		return saidaRobo;
	}
	
	/**
	 * @param saidaRobo the saidaRobo to set
	 */
	public void setSaidaRobo(Integer saidaRobo) {
		this.saidaRobo = saidaRobo;
	}

	public String getScannerNameSelected() {
		return scannerNameSelected;
	}

	public void setScannerNameSelected(String scannerNameSelected) {
		this.scannerNameSelected = scannerNameSelected;
	}

	public boolean isScannerNameSelected() {
		return scannerNameSelected != null;
	}

	public String getNsuPos() {
		return nsuPos;
	}

	public void setNsuPos(String nsuPos) {
		this.nsuPos = nsuPos;
	}

	public String getCodigoTerminal() {
		return codigoTerminal;
	}

	public void setCodigoTerminal(String codigoTerminal) {
		this.codigoTerminal = codigoTerminal;
	}
}
