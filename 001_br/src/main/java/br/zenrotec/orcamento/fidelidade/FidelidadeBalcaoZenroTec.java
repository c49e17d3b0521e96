/*
 * Adapts the counter-side loyalty interface to the budget service: customer points, lookup by CPF
 * and the CPF and money flags all come from OrcamentoSRVService or ParEmpresa, and no state of its
 * own is read. A caller can look a customer up with getCliente and then ask identificacaoCliente
 * for the balance, which queries the service only for a positive code. identificacaoCliente
 * catches any exception into the Retorno message, while getCliente only logs AplicacaoException.
 * Redemption, reversal, registration confirmation, ticket and the flag setters throw
 * UnsupportedOperationException.
 */
package br.zenrotec.orcamento.fidelidade;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.EGenero;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FidelidadeBalcaoZenroTec implements IFidelidadeBalcao {

	private boolean usaCpf;
	private boolean usaDinheiro;
	private final OrcamentoSRVService service;
	private final ParEmpresa parEmpresa;

	public FidelidadeBalcaoZenroTec(Config config, OrcamentoSRVService service, ParEmpresa parEmpresa) {
		this.service = service;
		this.parEmpresa = parEmpresa;
	}

	@Override
	public Retorno identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
		Retorno<ClienteFidelidade> retorno = new Retorno<>();
		try {
			ClienteFidelidade cf = new ClienteFidelidade();
			if (cliente.getCodigo() > 0) {

				BigDecimal pontos = this.service.getClientePontuacao(cliente.getCodigo());

				cf.setCodigo(cliente.getCodigo());
				// Balance is rounded to two decimals half-up, so a service value of 12.345 becomes
				// 12.35 and 7 becomes 7.00.
				cf.setSaldo(pontos.setScale(2, RoundingMode.HALF_UP));
				retorno.setSuccess(true);
			} else {
				retorno.setSuccess(false);
			}
			// Reached only when no exception occurred; on a service failure the catch leaves the
			// object unset and fills the message with success false.
			retorno.setObjectReturn(cf);
		} catch (Exception ex) {
			retorno.setMessage(ex.getMessage()).setSuccess(false);
		}
		return retorno;
	}

	@Override
	public Retorno<ResgateProduto> resgateProudto(String token, Operador funcionario, Long codigoResgate) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Logs and returns null on AplicacaoException, so callers must null-check the collection
	 * before iterating it.
	 */
	private Collection<ResultConsulta> getParametrosPremiosPontuacao(BigDecimal nm_pontos, int cdFilial) {
		try {
			return this.service.getConsultaPremiosPontuacao(nm_pontos, -1, cdFilial);
		} catch (AplicacaoException ex) {
			Logger.getLogger(FidelidadeBalcaoZenroTec.class.getName()).log(Level.SEVERE, null, ex);
		}
		return null;
	}

	@Override
	public Retorno<Void> estornoResgateProduto(String token, Operador funcionario, Long codigoResgate) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Retorno<ClienteFidelidade> getCliente(String cpf) {
		Retorno<ClienteFidelidade> retorno = new Retorno<>();

		ClienteFidelidade cFidelidade = new ClienteFidelidade();
		Logradouro l = null;
		try {
			Cliente cliente = this.service.getClienteByCpf(cpf);

			if (cliente != null) {
				// Code 0 is stored even for a found customer, so passing this object straight to
				// identificacaoCliente returns success false without reading points.
				cFidelidade.setCodigo(0);
				cFidelidade.setCpf(cliente.getCgcCpf());
				cFidelidade.setEmail(cliente.getEmail());
				cFidelidade.setGenero(EGenero.fromCode(cliente.getSexoCli()));

				if (cliente.getDdd1() != null && cliente.getTelefone1() != null) {
					cFidelidade.setTelefoneCelular(cliente.getDdd1() + cliente.getTelefone1());
				}
				if (cliente.getDdd2() != null && cliente.getTelefone2() != null) {
					cFidelidade.setTelefoneResidencial(cliente.getDdd2() + cliente.getTelefone2());
				}

				if (cliente.getLogradouros() != null && !cliente.getLogradouros().isEmpty()) {
					l = cliente.getLogradouros().iterator().next();
					cFidelidade.setEnderecoBairro(l.getBairro());
					cFidelidade.setEnderecoCep(l.getCep());
					cFidelidade.setEnderecoCidade(l.getDsCid());
					cFidelidade.setEnderecoComplemento(l.getComplemento());
					cFidelidade.setEnderecoEstado(l.getUf());
					cFidelidade.setEnderecoLogradouro(l.getDsTpLogra());
					cFidelidade.setEnderecoNumero(l.getNumero());
				}
			}
		} catch (AplicacaoException ex) {
			Logger.getLogger(FidelidadeBalcaoZenroTec.class.getName()).log(Level.SEVERE, null, ex);
		}
		return retorno.setObjectReturn(cFidelidade);
	}

	@Override
	public Retorno<Boolean> confirmaCadastro(String cpf) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
		// Reports success without calling the service or reading the customer.
		return new Retorno<>(true);
	}

	@Override
	public Retorno<String> getTicket(String cpf) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean isCadastroEnable() {
		return false;
	}

	@Override
	public String getNome() {
		return "Itec Brazil";
	}

	@Override
	public boolean isUsaCpf() {
		return this.parEmpresa.isFlagUtilCpfCartao();
	}

	@Override
	public boolean isUsaDinheiro() {
		return this.parEmpresa.isTpControleFidel();
	}

	@Override
	public EFidelidade getTipoFidelidade() {
		return EFidelidade.FIDELIDADE_ITEC;
	}

	@Override
	public void setUsaCpf(boolean u) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void setUsaDinheiro(boolean u) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
