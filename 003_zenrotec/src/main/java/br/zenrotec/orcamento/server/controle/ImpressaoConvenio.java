package br.zenrotec.orcamento.server.controle;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.server.util.Template;

import java.util.HashMap;
import java.util.Map;

public class ImpressaoConvenio {

	private Template template = null;
	private Map<String, Object> source = null;	
	private ClienteCartaoImpresso impresso = null;
	private Orcamento orcamento = null;
	
	/**
	 * This constructor only stores the print entity. The source map stays null until something
	 * fills it.
	 */
	public ImpressaoConvenio( ClienteCartaoImpresso impresso ) throws AplicacaoException {

		this.impresso = impresso;
		
	}
	
	/**
	 * This is a method that happens to share the class name, not a constructor. It renders
	 * CartaoConvenio.ftl with the card number of its argument.
	 */
	public String ImpressaoConvenio( ClienteCartaoImpresso impresso ) throws AplicacaoException {

		template = new Template( "CartaoConvenio.ftl" );
		source = new HashMap<>();
		source.put( "numeroCartao", impresso.getNrCartao() );
		
		return template.preencher( source );
		
	}
	
	/**
	 * This replaces the stored entity only. It does not rebuild the template data.
	 */
	public void load( ClienteCartaoImpresso impresso ) throws AplicacaoException {

		this.impresso = impresso;
		
	}		
	
}
