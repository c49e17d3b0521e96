/*
 * Keeps one process-wide payment form code behind static accessors.
 */
package br.zenrotec.orcamento.client.util;

public class UtilFrmPgto {
	
	/**
	 * Starts at 0 and is shared by every caller, with no synchronization.
	 */
	private static int cdFrmPgto = 0;
	
	public static int getCdFrmPgto() {
		return cdFrmPgto;
	}
	
	public static void setCdFrmPgto(int cdFrmPgto) {
		UtilFrmPgto.cdFrmPgto = cdFrmPgto;
	}

}
