/*
 * Entidade subclass carrying a single boolean flag, which is false until setTelevendas is called.
 */
package br.zenrotec.orcamento.entidade;

public class OrcamentoTelevendas extends Entidade
{
	private boolean televendas;

	public boolean isTelevendas()
	{
		return televendas;
	}

	public void setTelevendas(boolean televendas)
	{
		this.televendas = televendas;
	}

	
}
