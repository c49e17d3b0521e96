/*
 * Prints the label for ordinal 3; with three constants (ordinals 0 to 2) this prints "null".
 */
package br.zenrotec.orcamento.client.testes;

public class TestePagamento {

	public static void main(String... args) {
		
		System.out.println(Pagamento.getPagamentoById(3));
	}
}
