/*
 * Lists the two council codes, CRM and CRO, as plain constants.
 */
package br.com.belrelia.pbm.funcionalcard.model.enumm;

public enum Conselho {

	CRM,
	CRO;

}
