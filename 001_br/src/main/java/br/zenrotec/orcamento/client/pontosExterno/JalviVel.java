/*
 * Wraps two web-service client endpoints for associate lookup and registration, plus the
 * registry's ServicoAdapter, which records point credit and debit adjustments. The constructor
 * builds both clients from the URL, user and password in a ParJalvivel. CNPJ and CPF arrive as
 * digit strings and are turned into BigDecimal for the requests. corrigePontos picks credit or
 * debit from the sign of the credit points and hands the entity to the service.
 */
package br.zenrotec.orcamento.client.pontosExterno;

import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoResponse;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.zenrotec.orcamento.entidade.PontosExt;

import java.math.BigDecimal;

public class JalviVel implements pontosExterno{

    /**
     * Used only by consultaAssociadoCompleto; the other lookups and registration go through
     * jalviVel.
     */
    private final AssociadoCompletoMarisaServiceEndpoint jalviVelCompleto;
    private final AssociadoServiceEndpoint jalviVel;
    /**
     * Taken from the registry when the instance is created, so the registry must be set up before
     * any JalviVel is built.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico(); 
			
    public JalviVel(ParJalvivel jalvivel) {
        this.jalviVelCompleto = ServicoAdapter.criarWebServiceClientCompleto(jalvivel.getURL(), 
			jalvivel.getUsuario(), jalvivel.getSenha());
        this.jalviVel = ServicoAdapter.criarWebServiceClient(jalvivel.getURL(),
			jalvivel.getUsuario(), jalvivel.getSenha());
    }
    
    public ConsultaAssociadoResponse consultarStatusAssociado(String cnpj, String cpf) {
		ConsultaAssociadoRequest consultaAssociadoRequest = new ConsultaAssociadoRequest();
		// new BigDecimal throws NumberFormatException for punctuated or empty input and
		// NullPointerException for null, and drops leading zeros, so "01234567890" is sent as
		// 1234567890.
		consultaAssociadoRequest.setCnpj(new BigDecimal(cnpj));
		consultaAssociadoRequest.setCpf(new BigDecimal(cpf));
		return creatConsultarStatusAssociado(consultaAssociadoRequest);
    }
    
	public ConsultaAssociadoResponse creatConsultarStatusAssociado(ConsultaAssociadoRequest associadoRequest) {
		return this.jalviVel.consultarStatusAssociado(associadoRequest);
	}
	
	public CadastroAssociadoResponse cadastrarAssociado(CadastroAssociadoRequest associadoRequest){
		return this.jalviVel.cadastrarAssociado(associadoRequest);
	}

	/**
	 * credita ou debita pontos de um associado
	 * @param ptsExterno entidade contendo pontos a ser creditado ou debitado
	 * @return boolean confirmando operacao
	 */
	@Override
	public boolean corrigePontos(PontosExt ptsExterno) throws AplicacaoException {
		// Only a strictly positive credit is credited; a credit of 0 or below falls through to
		// debitarPontos, so ptsCredito = 0 records a debit.
		if (ptsExterno.getPtsCredito().compareTo(BigDecimal.ZERO) > 0) {
			return creditarPontos(ptsExterno);
		}
		return debitarPontos(ptsExterno);
	}
	
	@Override
	public boolean debitarPontos(PontosExt pontos) throws AplicacaoException {
		// Returns the service's result as it comes; no web-service call is made here.
		return servico.inserirDebitoPontosAjusteExterno(pontos);
	}
	
	@Override
	public boolean creditarPontos(PontosExt pontos) throws AplicacaoException {
		return servico.inserirCreditoPontosAjusteExterno(pontos);
	}
    
	public ConsultaAssociadoCompletoResponse consultaAssociadoCompleto(String cnpj, String cpf) {
		ConsultaAssociadoCompletoRequest associadoCompletoRequest = new ConsultaAssociadoCompletoRequest();
		associadoCompletoRequest.setCnpj(new BigDecimal(cnpj));
		associadoCompletoRequest.setCpf(new BigDecimal(cpf));
		// Same conversion rules as consultarStatusAssociado, but it calls the completo endpoint.
		return jalviVelCompleto.consultarStatusAssociadoCompleto(associadoCompletoRequest);
	}
 
}
