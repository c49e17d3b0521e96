/*
 * Builds the data map for printing a budget (orcamento) and renders it through one of two
 * templates. The constructor, or load(Orcamento), runs the private load. It opens a server
 * connection and reads the branch and company. It then copies customer, item and total data into
 * the shared source map as display strings and closes the connection. imprimirOrcamento and
 * imprimirEntregaPremio fill orcamento.ftl or orcamento_premio.ftl from that same map, so load
 * must have run for the current budget before printing. Payment terms are resolved against the
 * list given to the constructor.
 */
package br.zenrotec.orcamento.server.controle;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.gestao.persistencia.orcamento.CadastraEmpresa;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.server.util.Template;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImpressaoOrcamento {

	private Orcamento orcamento = null;
	private Map<String, Object> source = null;	
	private Template template = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
	/**
	 * Pattern k gives hours 1 to 24, and m and s are not zero-padded, so 00:05:03 prints as
	 * "24:5:3".
	 */
	private SimpleDateFormat horaFormat = new SimpleDateFormat( "k:m:s" );
	/**
	 * Separators come from the JVM default locale: 1234.5 becomes "1,234.50" with English symbols
	 * or "1.234,50" with Brazilian ones.
	 */
	private NumberFormat numberFormat = new DecimalFormat( "#,##0.00" );
	private List<CondicaoPagamento> condPagtos = null;
	
	/**
	 * The map is built right away, so errors from the branch and company lookups surface from this
	 * constructor.
	 */
	public ImpressaoOrcamento( Orcamento orcamento, List<CondicaoPagamento> condPagtos ) throws AplicacaoException {

		this.orcamento = orcamento;
		this.condPagtos = condPagtos;
		load();
		
	}
	
	/**
	 * Uses the map from the most recent load; a new Template is created on every call.
	 */
	public String imprimirOrcamento() throws AplicacaoException {

		template = new Template( "orcamento.ftl" );
		
		return template.preencher( source );
		
	}
	
	public String imprimirEntregaPremio() throws AplicacaoException {

		template = new Template( "orcamento_premio.ftl" );
		
		return template.preencher( source );
		
	}
	
	/**
	 * Replaces the budget and rebuilds the whole map; the payment-condition list from the
	 * constructor is kept.
	 */
	public void load( Orcamento orcamento ) throws AplicacaoException {

		this.orcamento = orcamento;
		load();
		
	}	
	
	/**
	 * The connection is closed in finally, so it is released even when a lookup or a null field
	 * throws halfway through.
	 */
	private void load() throws AplicacaoException {
		
		ConexaoViaServer conexao = null;
		
		try {

			conexao = new ConexaoViaServer();
			CadastraEmpresa cadastraEmpresa = new CadastraEmpresa( conexao );
			Filial filial = cadastraEmpresa.getEmpresaFilial( orcamento.getCdEmp(), orcamento.getCdFilial() ).getFilial(); 
			source = new HashMap<>();
			
			source.put( "codigoFilial", String.valueOf( filial.getId() ) );
			source.put( "nomeFilial", filial.getNomeFantasia() );
			source.put( "enderecoFilial", filial.getEndFililal() );
			source.put( "nomeEmpresa", cadastraEmpresa.getEmpresa( orcamento.getCdEmp() ).getRzEmp() );
			
			String cidadeFilial = "";
			try {
				// Takes the third comma-separated part as is, so "Rua A, 10, Natal" gives " Natal"
				// with its leading space. A null address or one with fewer than three parts throws
				// here, and the city stays empty.
				cidadeFilial = filial.getEndFililal().split( "," )[2];
			} catch (Throwable e) {
				/* Endereço sem a parte da cidade: mantém vazio */
			}
			
			source.put( "cidadeFilial", cidadeFilial );
			// Left-pads to 14 characters, then inserts the punctuation: 12345678000195 becomes
			// 12.345.678/0001-95.
			source.put( "cnpjFilial", format( String.format( "%1$14s", filial.getCnpj() ), new char[] { '.', '.', '/', '-' }, new int[] { 2, 6, 10, 15 } ) );
			source.put( "codigoOrcamento", String.valueOf( orcamento.getCdOrc() ) );
			
			ClienteOrcamento cliente = orcamento.getCliente();

			// Every customer field falls back to an empty string when there is no customer or the
			// field is null. The name instead falls back to the name stored on the budget itself.
			boolean isClienteNull = cliente == null;
			String numeroCartao = isClienteNull ? "" : cliente.getNrCartao() == null ? "" : cliente.getNrCartao();
			String nomeCliente = isClienteNull ? orcamento.getNmCli() : cliente.getRzCli() == null ? orcamento.getNmCli() : cliente.getRzCli();
			String cpfCliente = isClienteNull ? "" : cliente.getCgcCpf() == null ? "" : cliente.getCgcCpf();
			String codigoCliente = isClienteNull ? "" : cliente.getCdCli() == null ? "" : cliente.getCdCli();
			String telefoneCliente = isClienteNull ? "" : cliente.getTel() == null ? "" : cliente.getTel();
			String enderecoCliente = isClienteNull ? "" : cliente.getEndCli() == null ? "" : cliente.getEndCli();
			String referencia = isClienteNull ? "" : cliente.getPontoRef() == null ? "" : cliente.getPontoRef();
			String cidade = isClienteNull ? "" : cliente.getDsCid() == null ? "" : cliente.getDsCid();
			String uf = isClienteNull ? "" : cliente.getUf() == null ? "" : cliente.getUf();
			// Code 0 means the budget has no condition; any other code is looked up in condPagtos.
			String condicaoPagamento = orcamento.getCdFrmPgto() == 0 ? "Sem condição de pagamento" : this.getCondPgto( orcamento.getCdFrmPgto() );
			Date date = new Date();
			
			// dataEmissao and horaEmissao show the moment of loading, while dataOrc shows the
			// budget's emission date, or now when it has none.
			Date dtEmi = orcamento.getDtEmi() == null ? date : orcamento.getDtEmi();

			source.put( "dataEmissao", dateFormat.format( date ) );
			source.put( "horaEmissao", horaFormat.format( date ) );
			source.put( "dataOrc", dateFormat.format( dtEmi ) );
			source.put( "numeroCartao", numeroCartao );
			source.put( "nomeCliente", nomeCliente );
			source.put( "codigoCliente", codigoCliente ); 
			// Left-pads to 11 characters and punctuates: 12345678901 becomes 123.456.789-01.
			source.put( "cpfCliente", cpfCliente.equals( "" ) ? cpfCliente : format( String.format( "%1$11s", cpfCliente ), new char[] { '.', '.', '-' }, new int[] { 3, 7, 11 } ) );
			source.put( "telefoneCliente", telefoneCliente );
			source.put( "enderecoCliente", enderecoCliente );
			source.put( "referencia", referencia );
			source.put( "cidade", cidade );
			source.put( "uf", uf );
			source.put( "condicaoPagamento", condicaoPagamento );
			
			
			List<Map<String,Object>> itensOrcamento = new ArrayList<>();
			// The list is placed in the map before it is filled; the map holds the reference, so
			// the items added in the loop still reach the template.
			source.put( "itensOrcamento", itensOrcamento );
			
			int qtdeItens = 0;
			int qtdeUnidades = 0;
			BigDecimal qtdePontos = BigDecimal.ZERO;
			
			for ( OrcamentoItens itemOrcamento : orcamento.getItens() ) {
				
				Map<String, Object> item = new HashMap<>();
				item.put( "codigo", String.valueOf( itemOrcamento.getProduto().getCdProd() ) );
				item.put( "descricao", itemOrcamento.getProduto().getDsProd() );
				item.put( "quantidade", String.valueOf( itemOrcamento.getQt() ) );
				item.put( "valor", numberFormat.format( itemOrcamento.getVlrIt() ) );
				item.put( "valorDesconto", numberFormat.format( itemOrcamento.getVlrDesc() ) );
				item.put( "valorTotal", numberFormat.format( itemOrcamento.getVlrTotIt() ) );
				item.put( "codigoVendedor", String.valueOf( itemOrcamento.getCdVend() ) );
				item.put( "vend", String.valueOf( itemOrcamento.getCdVend() ) );
				
				itensOrcamento.add( item );
				
				// Points are weighted by quantity: items with quantities 2 and 3 and points 1.5
				// and 2.0 total 9.0.
				qtdePontos = qtdePontos.add( itemOrcamento.getQtdePontoFidel().multiply( new BigDecimal( itemOrcamento.getQt() ) ) );
				qtdeUnidades += itemOrcamento.getQt();
				qtdeItens++;
				
			}
			
			source.put( "qtdeItens", qtdeItens );
			source.put( "qtdeUnidades", qtdeUnidades );
			source.put( "qtdePontos", String.valueOf( qtdePontos ) );
			source.put( "valorDesconto", numberFormat.format( orcamento.getVlrDescGeral() ) );
			source.put( "valorProdutos", numberFormat.format( orcamento.getVlrProd() ) );
			source.put( "valorTotal", numberFormat.format( orcamento.getVlrTot() ) );
			source.put( "observacao", orcamento.getObs() );
			
		} finally {
			if ( conexao != null ) {
				conexao.fecharConexao();
			}
		}
		
	}	
	
	/**
	 * Inserts each character in order, so each later position counts the characters already
	 * inserted. Every position must be at most the current length, or insert throws.
	 */
	private String format( String texto, char[] chars, int[] pos ) {
		StringBuilder buffer = new StringBuilder( texto );
		for ( int i = 0; i < chars.length; i++ ) {
			buffer.insert( pos[i], chars[i] );
		}
		return buffer.toString();		
	}
	
	/**
	 * Linear search; the first condition with a matching code wins, and no match yields a fixed
	 * message.
	 */
	private String getCondPgto( int cdFrmPgto ) {

		for ( CondicaoPagamento condicaoPagamento : condPagtos ) {
			if ( condicaoPagamento.getCdFrmPgto() == cdFrmPgto ) {
				return condicaoPagamento.getDsFrmPgto();
			}
		}
		return "Condição não encontrada";

	}
	
}
