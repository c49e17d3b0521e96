package br.com.belrelia.pbm.dermaclub.utils;

import br.zenrotec.core.util.CNP;

/**
 * CPF check of the DermaClub screen; the rule is the one in CNP.
 */
public class ValidaCPF {

	/**
	 * Only delegates, so the result changes only when CNP changes.
	 */
	public static boolean isCPF(String cpf) {
		return CNP.isValidCPF(cpf);
	}
}
