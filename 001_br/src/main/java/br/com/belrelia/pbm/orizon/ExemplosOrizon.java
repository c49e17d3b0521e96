/*
 * Builds sample Orizon inputs by hand: credentials, a beneficiary check, one prescription item and
 * an authorization request that holds that item. main does not call these builders; it only runs a
 * BigDecimal comparison.
 */
package br.com.belrelia.pbm.orizon;

import br.com.belrelia.pbm.model.SolicitaAutorizacao;
import br.com.belrelia.pbm.model.SolicitaAutorizacaoItens;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.model.ValidaBeneficiario;
import br.com.belrelia.pbm.model.VendasAutorizacao;

import java.math.BigDecimal;

public class ExemplosOrizon {

	public static void main(String[] args) throws Exception {
		
		BigDecimal b1 = new BigDecimal(0.1);
		BigDecimal b2 = new BigDecimal(10);
		// compareTo ignores scale, so 10 compared with BigDecimal.TEN gives 0 and 10 is printed,
		// whereas equals would also require the same scale.
		if (b2.compareTo(BigDecimal.TEN) == 0) {
				 System.out.println(b2);
		}
	}
	

	
	private static UsuarioAutenticacao userAutenticacao() {
		// Fills the user, password, token and base URL that ConsultaApiOrizon reads to build the
		// endpoint and the x-api-key and Basic authorization headers.
		UsuarioAutenticacao user = new UsuarioAutenticacao();
		user.setUsuarioOrizon("USUARIO_PLACEHOLDER");
		user.setSenhaOrizon("SENHA_PLACEHOLDER");
		user.setTokenOrizon("TOKEN_PLACEHOLDER");
		user.setUrlOrizon("https://api-homolog.orizonbrasil.com.br");
		return user;
	}
	
	public static void getVendasAutorizacao(VendasAutorizacao request) {
	}
	
	public static ValidaBeneficiario validaBeneficiarioRequest() {
		ValidaBeneficiario request = new ValidaBeneficiario();
		request.setPlano("777");
		request.setMatricula("9999");
		request.setNascimento("2019-01-01");
		return request;
	}

	public static SolicitaAutorizacaoItens itensRequest() {
		SolicitaAutorizacaoItens itens = new SolicitaAutorizacaoItens();
		itens.setCodigoNoCR("1");
		itens.setCr("CRM");
		itens.setDtReceita("2019-12-07");
		itens.setEan("7896261013483");
		itens.setPmc(BigDecimal.ONE);
		itens.setPvf(BigDecimal.ONE);
		itens.setQtde(new BigDecimal(123));
		itens.setUfCR("ES");
		return itens;
	}

	public static SolicitaAutorizacao solicitaAutorizacaoRequest() {
		SolicitaAutorizacao request = new SolicitaAutorizacao();
		request.setDescontoFolha(false);
		request.setDtNascimento("2019-01-01");
		// Adds to the list that getItens returns, so that getter must hand back a non-null,
		// mutable list.
		request.getItens().add(itensRequest());
		request.setMatricula("9999");
		request.setPlano("777");
		return request;
	}

	
}
