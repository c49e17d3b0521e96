/*
 * Each instance holds its own fresh client, budget and seller. getPrincipal returns the budget of
 * the screen registered in RegistryOrcamento, or null when no screen is registered.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;

public class MemoryOrcamento {
	
	ClienteOrcamento cliente = new ClienteOrcamento();
	Orcamento orcamento = new Orcamento();
	Funcionario vendedor = new Funcionario();

	public static Orcamento getPrincipal() {
		TelaOrcamento tela = RegistryOrcamento.getTelaOrcamento();
		return tela != null ? tela.getOrcamento() : null;
	}

}
