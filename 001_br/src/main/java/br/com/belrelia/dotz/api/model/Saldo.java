package br.com.belrelia.dotz.api.model;

import java.math.BigDecimal;

/**
 * Wallet balance of an identifier.
 */
public class Saldo {
	/**
	 * BigDecimal keeps the balance exact. It stays null when the key is absent.
	 */
	private BigDecimal balance;

	/**
	 * @return the balance
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	/**
	 * @param balance the balance to set
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
}
