/*
 * Payment kinds, each with a display label that toString returns and that can be found by ordinal.
 */
package br.zenrotec.orcamento.client.testes;

public enum Pagamento {

	DINHEIRO("Dinheiro"),CHEQUE("Cheque"),CARTAO("Cartão");
	
	private String pagamento;
	
	Pagamento(String pagamento){
		this.pagamento = pagamento;
	}

	public String getPagamento() {
		return pagamento;
	}

	public void setPagamento(String pagamento) {
		this.pagamento = pagamento;
	}
	
	/**
	 * Matches on ordinal, so only 0 to 2 give a label; any other id, such as 3 or -1, returns
	 * null.
	 */
	public static String getPagamentoById(int id) {
		
		for (Pagamento pag : Pagamento.values()) {
			if (pag.ordinal() == id) {
				return pag.getPagamento();
			}
		}
		return null;
	}

	@Override
	public String toString() {
		
		return this.pagamento;
	}
	
	
	
}
