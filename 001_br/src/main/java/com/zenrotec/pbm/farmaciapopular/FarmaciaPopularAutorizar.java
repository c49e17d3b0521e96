package com.zenrotec.pbm.farmaciapopular;

import com.zenrotec.core.util.Formatador;
import com.zenrotec.pbm.api.PBMMessageParser;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.Cliente;
import com.zenrotec.pbm.model.Medico;
import com.zenrotec.pbm.model.Produto;
import com.zenrotec.pbm.model.Receita;
import com.zenrotec.pbm.model.StatusOperacao;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Builds the fixed-width authorization request and reads the positional reply, for both
 * AutorizarPedido and AutorizarResposta.
 */
public class FarmaciaPopularAutorizar implements PBMMessageParser<AutorizarPedido,AutorizarResposta> {

	@Override
	public void format(AutorizarPedido pedido, BufferedWriter writer, SessionContext context) throws IOException {
		String codigoConvenio = "CT999997";
		
		
		Cliente cliente = pedido.getCliente();
		List<Produto> produtos = pedido.getProdutos();
		// Prescription and doctor come only from the first product and are repeated on every
		// product line, so an empty product list fails here.
		Receita receita = produtos.get(0).getReceita(); 
		Medico medico = produtos.get(0).getMedico();

		// receita ausente ou nao informada: os dados do medico vao vazios
		boolean receitaNaoInformada = receita == null || receita.isNaoInformado();
		
		Date dataReceita = receitaNaoInformada? new Date() : receita.getData(); 
		// Any registry type other than CRM is written as "O"; when the prescription is absent the
		// doctor is not read, so a null doctor only matters if a prescription was given.
		String crm = receitaNaoInformada? "" : medico.getTipoRegistro().equals(Medico.TipoRegistro.CRM)? "M" : "O";
		// A missing prescription falls back to today's date and zero, so the line keeps its fixed
		// width.
		int    numrCrm = receitaNaoInformada? 0  : medico.getNumrRegistro().intValue();
		String ufCrm   = receitaNaoInformada? "" : medico.getUfRegistro();
		
													   		
		// Header line: session id, order type "10", document number, agreement code, card number
		// and today's date, in this order with no separators.
		writer.write( Formatador.format("{m;####;;r;0}", pedido.getIdSessao()) ); // id sessao
		writer.write( "10"); // tipo pedido
		writer.write( Formatador.format("{m;##############;;r;0}", "00000000000000")); // cnpj
		writer.write( Formatador.format("{m;;10}", codigoConvenio));   // codigo de convenio
		writer.write( Formatador.format("{m;;30}", cliente.getNumrCartao()));  // numero de cartao(cpf)
		writer.write( Formatador.format("{d;ddMMyyyy}", new Date()));  // data pedido
		
		for(Produto p : produtos){
			
			// The line break comes before each product, so the output never ends with a trailing
			// newline.
			writer.write( "\r\n" );
			writer.write( Formatador.format("{m;#############;;r;0}", p.getEan()));  // ean
			writer.write( Formatador.format("{n;#;2;r;0}", p.getQuantidade()));  // quantidade
			// Always zero, kept only to hold the three-digit field's width.
			writer.write( Formatador.format("{n;#;3;r;0}", 0));  // complemento parcela vendida
			writer.write( Formatador.format("{c;#;7;r;0}", p.getValorTabela()));  // preco tabela
			writer.write( Formatador.format("{c;#;7;r;0}", p.getValorPraticado()));  // preco praticado
			writer.write( Formatador.format("{m;A;1}", crm));  // tipo registro
			writer.write( Formatador.format("{n;#;7}", numrCrm));  // numero registro
			writer.write( Formatador.format("{m;UU}", ufCrm));  // uf registro
			writer.write( Formatador.format("{d;ddMMyyyy}", dataReceita));  // data receituario
			
			
		}		
		

	}

	@Override
	public AutorizarResposta parse(BufferedReader reader, SessionContext context) {
		AutorizarResposta resposta = new AutorizarResposta();
		try {
			// A null or short header leaves status blank, and the reply is then marked NOK.
			String header = reader.readLine();
			
			// ###### registro de resultado de pedido ########
			//tipo operacao
			// XX tipo pedido
			// 00 / 01 / ER 
			// get status do response
			String status = StringUtils.mid(header, 6, 2);
			// The status goes into the context even on error, so callers can inspect it.
			context.put(StatusOperacao.Status.class, status);
			
			if( StringUtils.isBlank(status)){
				resposta.setStatusOperacao(StatusOperacao.NOK( "Arquivo de resposta vazio ou sem cabecalho" ));
				return resposta;
			}
			
			if( "ER".equals(status)){
				//recupera msg erro
				String msg = StringUtils.mid(header, 8, 70);
				resposta.setStatusOperacao(StatusOperacao.NOK( msg ));
				return resposta;				
			}
			
			//mensagem
			String codigoAutorizacao = StringUtils.mid(header, 78, 12);
			resposta.setStatusOperacao( StatusOperacao.OK( "Codigo de autorizacao : " + codigoAutorizacao ));

			// cada linha do arquivo de resposta e um produto do pedido.
			String line = null;
			while( (line = reader.readLine() ) != null){
				Produto produto = new Produto();
				// ean do produto
				String ean = StringUtils.mid(line, 0, 13);
				produto.setEan(ean);
				
				// status do objeto
				String statusProduto = StringUtils.mid(line, 13, 2);
				
				// A product error skips quantity and price, so those stay unset on that product.
				if( "ER".equals(statusProduto)){
					//recupera msg erro
					String msg = StringUtils.mid(line, 15, 70);
					produto.setStatusOperacao(StatusOperacao.NOK( msg ));
				} else {
					// quantidade autorizada
					String qtde = StringUtils.mid( line, 85, 2 );
					// preco vendido
					String valorVenda = StringUtils.mid( line, 29, 7 );
					
					// seta quantidade autorizada
					produto.setQuantidade( new BigDecimal( qtde ));
					// The cents parser turns e.g. "0001990" into 19.90; valueOf keeps the shortest
					// decimal form of the double.
					produto.setValorPraticado( BigDecimal.valueOf( Formatador.centavos().parse( valorVenda ).doubleValue() ));
				}
				resposta.getProdutos().add( produto );
			}
		} catch (IOException e) {
			resposta.setStatusOperacao( StatusOperacao.NOK( "Erro ao ler arquivo de resposta. Detalhes : " + e.getMessage() ));
		} catch(Exception e){
			// A malformed number or short line lands here and replaces the OK status, keeping any
			// products already added.
			resposta.setStatusOperacao( StatusOperacao.NOK( "Erro inesperado. Detalhes : " + e.getMessage() ));
		} finally {
			try {
				// The reader is always closed here, whatever the outcome; a close failure is
				// ignored.
				reader.close();
			} catch (IOException e) {}
		}
		
		
		
		return resposta;
	}

	

}
