/*
 * Moves televendas orders through their workflow by appending stage rows through OrcEtapaDAO, each
 * an OrcEtapa holding a stage code, a type code, the acting user, a timestamp and a note. Most
 * transitions first check the user's permission for a numbered operation, with
 * validaUsuarioLoginFuncao or UsuarioDAO.isOperacaoNoCrypt, and then look up the order's branch so
 * the timestamp comes from getDateDBTIME for that branch. Transitions that carry extra data take
 * the stage id returned by addOrcetapa and use it to link a row through OrcMovEtapasExtDAO, such
 * as a cancel, change, exit, return, pendency or devolution code. Marking an order as separated
 * also saves the full quote, the loyalty card and any donation. Marking it as checked can chain
 * straight into delivered for counter pickups. OrcGetEtapa and setObjectEtapa read the latest
 * stage back, and the delivered step uses it as the lower bound for its date.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.gestao.persistencia.orcamento.CadastraOrcamento;
import br.zenrotec.orcamento.entidade.ClienteCartao;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.SenhaDia;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcDev;
import br.zenrotec.orcamento.entidade.televendas.OrcDoacao;
import br.zenrotec.orcamento.entidade.televendas.OrcEtapa;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCartao;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCheque;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrcMovEtapasDAO extends ObjetoDAO {

	/**
	 * Order DAO on the same connection, used by most transitions to find the order's branch before
	 * stamping the time; some methods still build their own OrcDAO.
	 */
	private OrcDAO orcDAO = null;

	public OrcMovEtapasDAO(IConexao conexao) {
		super(conexao);
		orcDAO = new OrcDAO(conexao);
	}

	/**
	 * Records stage 2 type 0 taking the user from the Orc itself rather than a login, so no
	 * permission check runs here. It uses the three-argument addOrcetapa with true, as
	 * OrcEnviaPedidoPesquisa does, while the other transitions use the two-argument form.
	 */
	public ResultadoEM OrcEnviaAguardeSeparacao(Orc orc)
			throws AplicacaoException {

		// Aguardando separação
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(orc.getCdOrc(), 0, false).getFilial()
				.getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(2); // Separação.
		orcEtapa.setCdTipo(0); // Aguardando.
		orcEtapa.setCdUsu(orc.getCdUsu());
		// The stage time comes from the database for the order's branch through getDateDBTIME, not
		// from the local clock; the other transitions follow the same pattern.
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Aguardando Separação");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, orc.getCdOrc(), true);

		return new Resultado(true);
	}

	/**
	 * Writes the same stage and type as OrcEnviaAguardeSeparacao, but only after the user passes
	 * operation 14 in validaUsuarioLoginFuncao, which throws on failure; only the note differs.
	 */
	public ResultadoEM OrcEnviaAlteradoSeparacao(int cdOrc, Usuario usu)
			throws AplicacaoException {

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 14);

		// Alterado Aguardando separação
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(2); // Separação.
		orcEtapa.setCdTipo(0); // Aguardando.
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Alterado Aguardando Separação");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * Writes stage 2 type 3 after operation 1 passes; the returned Resultado is always a success,
	 * because failures surface as exceptions.
	 */
	public ResultadoEM OrcEnviaSeparacao(int cdOrc, Usuario usu)
			throws AplicacaoException {

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 1);

		// envia para Separação
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(2); // Separação.
		orcEtapa.setCdTipo(3); // SEPARACAO.
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Enviado a Separação.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * Uses the same permission (operation 1) and stage as OrcEnviaSeparacao, but type 1. These
	 * stage 2 type 1 rows are what ValidaUsuarioSeparacao later searches for to tie a user to the
	 * order.
	 */
	public ResultadoEM OrcEnviaCheckOut(int cdOrc, Usuario usu)
			throws AplicacaoException {

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 1);

		// envia para CheckOut
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(2); // Separação.
		orcEtapa.setCdTipo(1); // Checkout.
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Enviado a CheckOut.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * Runs in a fixed order: it reloads and authorizes the user, checks that they may finish this
	 * order, writes stage 2 type 2, updates the loyalty card, then rebuilds the order with its
	 * card and cheque payments and saves it through CadastraOrcamento, followed by any donation. A
	 * failed permission or ownership check throws before anything is written.
	 */
	public ResultadoEM OrcEnviaSeparado(int cdOrc, Usuario usu,
			ClienteCartao clienteCartao, boolean multiplasReceitas) throws AplicacaoException, SQLException {

		// Devolve Usuário Logado incluindo seu CdUsu
		// ----------------------------------------------------------------
		final String senha = usu.getSenha();
		// The reloaded login record is what the later checks read, including the function that
		// ValidaUsuarioSeparacao inspects. The typed password saved above is put back because
		// validaUsuarioLoginFuncao compares usu.getSenha() against the decrypted stored password.
		usu = new UsuarioDAO(conexao).getUsuarioLogin(usu.getCdUsu(),
				usu.getSenha());
		usu.setSenha(senha);

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 2);

		// Verifica se o usuario logado é o mesmo que separou o pedido
		// ----------------------------------------------------------------
		if (!ValidaUsuarioSeparacao(cdOrc, usu))
			throw new NegocioException("registrar separado",
					"Usuário não é o mesmo que enviou o pedido para separação.");

		// Altera para Status Separado
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(2); // Separação.
		orcEtapa.setCdTipo(2); // Separado.
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Separado.");
		OrcEtapaDAO orcEtapaDAO = new OrcEtapaDAO(conexao);
		orcEtapaDAO.addOrcetapa(orcEtapa, cdOrc);

		// Atualzar cartão fidelidade
		// ----------------------------------------------------------------
		if (clienteCartao != null && clienteCartao.getCdCli() > 0) {
			// The card block runs only for a client with a positive code. A card number that is
			// null, empty or "0" is sent to addCartaoFidelidade; any other value goes to
			// addClientecartao.
			if (clienteCartao.getNrCartao() == null
					|| clienteCartao.getNrCartao().equals("")
					|| clienteCartao.getNrCartao().equals("0")) {
				new ClienteCartaoDAO(conexao).addCartaoFidelidade(clienteCartao);
			} else {
				new ClienteCartaoDAO(conexao).addClientecartao(clienteCartao);
			}
		}

		// Salvar Orçamento
		// ----------------------------------------------------------------
		final Orc orc = orcDAO.OrcById(cdOrc);

		// The order is fetched again with the one-argument OrcById, and its card and cheque
		// payments from OrcPagDAO are attached before toOrcamento converts it.
		OrcPagDAO orcPagDao = new OrcPagDAO(conexao);

		List<TelevendasPagtoCartao> pagamentosCartao = orcPagDao
				.OrcPagCartaoById(cdOrc);
		orc.setTelePagtoCartoes(pagamentosCartao);

		List<TelevendasPagtoCheque> pagamentosCheque = orcPagDao
				.OrcPagChequeById(cdOrc);
		orc.setTelePagtoCheques(pagamentosCheque);

		// retorna orçamento completo para Classe de serviço
		Orcamento orcamento = orcDAO.toOrcamento(orc);

		// Salva Orçamento
		CadastraOrcamento cadastraOrcamento = new CadastraOrcamento(conexao);
		cadastraOrcamento.incluir(orcamento, multiplasReceitas);

		// Salva doação
		if (orc.getDoacao() != null) {
			OrcDoacao doacao = new OrcDoacao();
			// Company and branch come from the order's branch key, and entity and value from the
			// order's own donation; only the order code is taken from the saved quote.
			doacao.setCdFilial(orc.getFilial().getFilialPK().getCdFilial());
			doacao.setCdEmp(orc.getFilial().getFilialPK().getCdEmp());
			doacao.setCdEntid(orc.getDoacao().getCdEntid());
			doacao.setVlrDoacao(orc.getDoacao().getVlrDoacao());
			doacao.setCdOrc(orcamento.getCdOrc()); // O código do orçamento foi
													// definido após a inserção
													// do mesmo
			OrcDoacaoDAO doacaoDAO = new OrcDoacaoDAO(conexao);
			doacaoDAO.addDoacao(doacao);
		}

		return new Resultado(true);
	}

	/**
	 * Takes a raw user code and password instead of a Usuario. Unlike most transitions it does not
	 * pass business failures on: any AplicacaoException, including one from the chained delivery,
	 * is logged through LogPedidoConferidoDAO and returned as a failed ResultadoEM with the reason
	 * in its message.
	 */
	public ResultadoEM OrcEnviaConferido(int cdOrc, int cdUsu, String senha,
			int cdEmp, int cdFilial) throws AplicacaoException {

		String acao = "registrar conferência do pedido";

		ResultadoEM resultadoEM;
		// Starts at 0 so the catch block has a value to log even when validation fails before the
		// assignment.
		int cdPedido = 0;

		try {
			// -------------------------------
			// validacoes
			// -------------------------------
			if (cdOrc == 0)
				throw new NegocioException(acao, "Pedido ou Orçamento inexistente!");

			// obter número do pedido
			// todo - inserir motivo da excessao para o cliente
			cdPedido = cdOrc;
			if (cdPedido == 0)
				throw new NegocioException(acao, "Pedido inexistente para orçamento "
						+ cdOrc);

			// obtem entidade do usuário
			Usuario usu = new Usuario();
			usu.setCdUsu(cdUsu);
			usu.setSenha(senha);

			// Authorizes through isOperacaoNoCryptNoSenha with operation 3, using a Usuario built
			// only from the code and password, not through validaUsuarioLoginFuncao.
			if (!UsuarioDAO.isOperacaoNoCryptNoSenha(conexao, usu, 3)) // conferido
				throw new NegocioException(acao,
						"Usuário não tem permissão para alterar etapa do pedido para conferido.");

			// --------------------------------
			// incluir etapa conferido
			// --------------------------------
			// codigo da etapa
			OrcEtapa orcEtapa = new OrcEtapa();
			orcEtapa.setCdOrcEtapa(3); // confererido.
			orcEtapa.setCdTipo(2); // separado.
			orcEtapa.setCdUsu(usu);
			// Here cdFilial is the caller's argument, not the order's branch as in the other
			// transitions.
			orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
			orcEtapa.setObsEtapa("Pedido Conferido.");
			int codigoEtapa = new OrcEtapaDAO(conexao).addOrcetapa(orcEtapa,
					cdPedido);

			// -------------------------------------------
			// registra conferência
			// -------------------------------------------
			// get entidades pedidos
			Orc orc = new OrcDAO(conexao).OrcById(cdOrc, 0, false);

			// Records the check against the new stage id and the order's origin from getOrgPedido.
			// The order's pending entry is removed only when this result reports success.
			resultadoEM = new OrcMovEtapasExtDAO(conexao).addOrcEtapaConferido(
					codigoEtapa, cdEmp, cdFilial, cdPedido, orc.getOrgPedido());

			// -------------------------------------------
			// verifica sucesso (incuindo conferencia)
			// -------------------------------------------
			if (resultadoEM.getSucesso()) {
				// remove pedido conferido da tabela de pendencia
				new OrcPendenciaDAO(conexao).delOrcpendencia(cdPedido);
			}

			// entrega no balcão: envia direto para entregue
			if (orc.isEntregaBalcao()) {
				// For counter pickup, the current branch database time is formatted and passed to
				// OrcEnviaEntregue, which parses it back. That method compares against the last
				// stage truncated to the minute. Example: the checked stage just stored at
				// 10:15:42 is compared as 10:15:00, so a time formatted from an equal or later
				// reading is not rejected as earlier.
				String dataFormatada = Utils.formatoDataHora
						.format(super.getDateDBTIME(cdFilial));

				OrcEnviaEntregue(cdOrc, dataFormatada, usu);

			}

		} catch (AplicacaoException ex) {
			// registra erro
			resultadoEM = new LogPedidoConferidoDAO(conexao)
					.addLogpedidoconferido(cdPedido, cdEmp, cdFilial, cdUsu,
							ex.getMensagem(), cdPedido);
			// The object returned by the log call becomes the method's result, forced to failure
			// and given a message that wraps the exception's own text.
			resultadoEM.setSucesso(false);
			resultadoEM
					.setMsgErro("Não foi possível mover o pedido para etapa conferido"
							+ "\nMotivo: " + ex.getMensagem());
		}

		return resultadoEM;
	}

	/**
	 * After operation 13 passes, updates the delivery date before inserting a stage 3 type 2 row,
	 * the same stage and type as the checked step.
	 */
	public ResultadoEM OrcEnviaNovaEntrega(int cdOrc, Date dtEntrega,
			Usuario usu) throws AplicacaoException {

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 13);

		// Nova Hora Entrega
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(3); // Conferido.
		orcEtapa.setCdTipo(2); // SEPARADO.
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Nova Hora Entrega.");
		OrcEtapaDAO cadOrcEtapa = new OrcEtapaDAO(conexao);
		OrcDAO cadOrc = new OrcDAO(conexao);
		cadOrc.uptOrcDtHrEntrega(cdOrc, dtEntrega);
		cadOrcEtapa.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * After operation 7, writes stage 6 type 1, links the cancel reason to the new stage id, then
	 * deletes the order's pending entry.
	 */
	public ResultadoEM OrcEnviaCancelado(int cdOrc, int cdCancel, Usuario usu)
			throws AplicacaoException {

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 7);

		// enviar para Cancelado
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(6); // Canceldo.
		orcEtapa.setCdTipo(1); // Ser accessado como enviado
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Cancelado.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de cancelados
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaCancel(codigoEtapa, cdCancel);

		// deleta pendencias
		// ----------------------------------------------------------------
		OrcPendenciaDAO orcDel = new OrcPendenciaDAO(conexao);
		orcDel.delOrcpendencia(cdOrc);

		return new Resultado(true);
	}

	/**
	 * Writes stage 7 type 1 and links cdUpt to the new stage id; this method performs no
	 * permission check.
	 */
	public ResultadoEM OrcEnviaAlterado(int cdOrc, Usuario usu, int cdUpt)
			throws AplicacaoException {

		// enviar para alterado
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(7); // Alterado.
		orcEtapa.setCdTipo(1); // Ser accessado como enviado
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Alterado.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de altrados.
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaUpt(codigoEtapa, cdUpt);

		return new Resultado(true);
	}

	/**
	 * Follows the same pattern for an exit: stage 4 type 0 linked to cdSaida, with no permission
	 * check.
	 */
	public ResultadoEM OrcEnviaSaida(int cdOrc, Usuario usu, int cdSaida)
			throws AplicacaoException {

		// enviar para saída
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(4); // Saída.
		orcEtapa.setCdTipo(0);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Saida Pedido.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de saídas.
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaSaida(codigoEtapa, cdSaida);

		return new Resultado(true);
	}

	/**
	 * Uses the caller's date string, not database time. The string must parse strictly, be no
	 * later than the branch's database time and be no earlier than the latest stage truncated to
	 * the minute. Only after those checks do the two permission checks for operation 9 run.
	 */
	public ResultadoEM OrcEnviaEntregue(int cdOrc, String d, Usuario usu)
			throws AplicacaoException {

		Date data = null;

		// obtem data e hora da última etapa do pedido
		Calendar dataHoraEtapa = Calendar.getInstance();
		// OrcGetEtapa returns the row with the highest CD_ORC_ETAPA for the order, which is
		// treated here as the latest stage.
		dataHoraEtapa.setTime(OrcGetEtapa(cdOrc).getDthrEtapa());
		// Clearing seconds and milliseconds makes the lower bound the start of the last stage's
		// minute. Example: a time entered as 14:30 with no seconds is accepted after a stage
		// stored at 14:30:45 instead of being rejected as earlier.
		dataHoraEtapa.set(Calendar.SECOND, 0);
		dataHoraEtapa.set(Calendar.MILLISECOND, 0);

		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		// Turns off lenient parsing on the static formatter in Utils, so a value such as month 13
		// fails instead of rolling over. The setting stays on that formatter for every later user.
		Utils.formatoDataHora.setLenient(false);
		try {
			data = Utils.formatoDataHora.parse(d);
		} catch (ParseException ex) {
			throw new NegocioException("validar horário",
					"Data e hora de entrega não é uma data válida.");
		}
		// valida data/hora de entrega para estar no passado
		if (data.after(super.getDateDBTIME(cdFilial)))
			throw new NegocioException("validar horário",
					"Data e hora de entrega não pode ser superior a data e hora atual.");

		// Because before is strict, a time equal to the truncated last-stage time passes.
		if (data.before(dataHoraEtapa.getTime()))
			throw new NegocioException("validar horário",
					"Data e hora de entrega não pode ser inferior a data e hora da última etapa.");

		// The user must satisfy both isOperacaoNoCrypt here and validaUsuarioLoginFuncao below for
		// operation 9.
		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 9)) // entregue
			throw new NegocioException("enviar entregue", "Usuário não tem permissão "
					+ "para alterar etapa do pedido para entregue.");

		// Verifica se o usuario tem permissão para a operação
		// ----------------------------------------------------------------
		validaUsuarioLoginFuncao(usu, 9);

		// enviar para entregue
		// ----------------------------------------------------------------

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(5); // Entregue.
		orcEtapa.setCdTipo(0); // enviado
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(data);
		orcEtapa.setObsEtapa("Pedido Entregue.");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * After operation 6, inserts the OrcDev row first to get its code, then the stage 10 row, and
	 * finally links the two ids. The branch lookup runs only after the permission check.
	 */
	public ResultadoEM OrcEnviaDevolucao(OrcDev orcDev, Usuario usu, int cdOrc)
			throws AplicacaoException {

		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 6)) // devolvido
			throw new NegocioException("registrar devolução",
					"Usuário não tem permissão para alterar etapa do pedido para devolvido.");

		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		// Devolução
		// ----------------------------------------------------------------
		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(10); // Devolução
		orcEtapa.setCdTipo(0);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Devolução Pedido.");

		// tabela de devolução
		OrcDevDAO cadOrcDev = new OrcDevDAO(conexao);
		int codigoDevolucao = cadOrcDev.addOrcdev(orcDev);

		// etapa devolucao
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de devolução
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaDevolvido(codigoEtapa,
				codigoDevolucao);

		return new Resultado(true);
	}

	/**
	 * After operation 4, writes stage 8 type 0 and links cdPendencia to the new stage id.
	 */
	public ResultadoEM OrcEnviaPendencia(int cdOrc, Usuario usu, int cdPendencia)
			throws AplicacaoException {

		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 4)) // pendencia
			throw new NegocioException("registrar pendência",
					"Usuário não tem permissão para alterar etapa do pedido para pendência.");

		// Pendência
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(8); // Pendência
		orcEtapa.setCdTipo(0);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pendencia Pedido.");

		// etapa pendência
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de pendências
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaPendencia(codigoEtapa,
				cdPendencia);

		return new Resultado(true);
	}

	/**
	 * After operation 11, writes stage 9 type 0 and links cdSaidaRetorno to the new stage id.
	 */
	public ResultadoEM OrcEnviaRetorno(int cdOrc, Usuario usu,
			int cdSaidaRetorno) throws AplicacaoException {

		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 11)) // retorno
			throw new NegocioException("registrar retorno",
					"Usuário não tem permissão para alterar etapa do pedido para retorno.");

		// Retorno
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(9); // Retorno
		orcEtapa.setCdTipo(0);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido Retornou.");

		// etapa retorno
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		int codigoEtapa = cadOrc.addOrcetapa(orcEtapa, cdOrc);

		// enviar para tabela de retornos
		// ----------------------------------------------------------------
		new OrcMovEtapasExtDAO(conexao).addOrcEtapaRetorno(codigoEtapa,
				cdSaidaRetorno);

		return new Resultado(true);
	}

	/**
	 * After operation 10, writes stage 8 type 1; nothing else is linked.
	 */
	public ResultadoEM OrcEnviaPendenciaResolucao(int cdOrc, Usuario usu)
			throws AplicacaoException {

		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 10)) // resolucao
			throw new NegocioException("registrar resolução pendência",
					"Usuário não tem permissão para alterar etapa do pedido para resolução pendência.");

		// Pendência - Resolução
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(8); // Pendência
		orcEtapa.setCdTipo(1);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Resoluçao de Pendencia");

		// etapa resolução
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * After operation 12, closes the pendency as stage 8 type 2. Like the resolution step, it only
	 * adds the stage row and does not touch the pending table.
	 */
	public ResultadoEM OrcEnviaPendenciaFinalizar(int cdOrc, Usuario usu)
			throws AplicacaoException {

		if (!UsuarioDAO.isOperacaoNoCrypt(conexao, usu, 12)) // pendência resolvida
			throw new NegocioException("registrar pendência resolvida",
					"Usuário não tem permissão para alterar etapa do pedido para "
							+ "pendência resolvida.");

		// Pendência - Resolvida
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(cdOrc, 0, false).getFilial().getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(8); // Pendência
		// 0 - enviado
		// 1 - realizado
		// 2 - resolvido
		orcEtapa.setCdTipo(2);
		orcEtapa.setCdUsu(usu);
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pendencia Resolvida");

		// etapa pendência resolvida
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, cdOrc);

		return new Resultado(true);
	}

	/**
	 * Returns true at once for function 4. Otherwise it passes when the order's latest stage is
	 * already stage 2 type 2, or when this user wrote any stage 2 type 1 row for the order, the
	 * kind OrcEnviaCheckOut records.
	 */
	public boolean ValidaUsuarioSeparacao(int cdOrc, Usuario usu)
			throws AplicacaoException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		StringBuffer sql = null;

		// Funcoes que podem separar outro usuário
		if (usu.getUsuarioFuncao().getCdFuncao() == 4)
			return true;

		try {

			// Obter Conexão ao Database.
			Connection connection = conexao.getConexaoPrincipal();

			// Última etapa do pedido já é separado
			// -------------------------------------------
			sql = new StringBuffer();
			sql.append(" SELECT * ");
			sql.append(" FROM TELE_ORC_ETAPA A ");
			sql.append(" WHERE CD_ORC = ? ");
			// The subquery picks the order's highest CD_ORC_ETAPA row, and the outer filter
			// requires that row to be stage 2 type 2. An older separated row followed by a later
			// stage therefore does not match.
			sql.append(" AND CD_ORC_ETAPA = (SELECT MAX(CD_ORC_ETAPA) FROM TELE_ORC_ETAPA WHERE CD_ORC = A.CD_ORC ) ");
			sql.append(" AND CD_ETAPAS=2 AND CD_TIPO=2  ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);

			resultSet = pstmt.executeQuery();

			if (resultSet.next())
				return true;

			// The first statement and cursor are closed here because the variables are reassigned
			// below; the finally block only closes what they hold when the method exits.
			super.fecharCursores(resultSet, pstmt);

			// Etapa registrada pelo mesmo usuário
			// -------------------------------------------
			sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append("     TOE.CD_USU ");
			sql.append("       ,ISNULL(tbu.CD_FUNCAO,0) as CD_FUNCAO ");
			sql.append(" FROM ");
			sql.append("       TELE_ORC_ETAPA          as toe ");
			sql.append("       left join TELE_GLB_USU  as tbu on toe.CD_USU = tbu.CD_USU ");
			// Matches any such row regardless of age, so a user who sent the order to checkout
			// still qualifies after later stages.
			sql.append(" WHERE toe.CD_ORC = ? AND toe.CD_ETAPAS=2 AND toe.CD_TIPO=1 AND TOE.CD_USU = ?");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);
			pstmt.setInt(2, usu.getCdUsu());

			resultSet = pstmt.executeQuery();

			return resultSet.next();

		}

		catch (SQLException ex) {
			String acao = "validar usuário separação";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Authorizes usu for an operation code or throws NegocioException; the callers in this class
	 * ignore the returned Resultado. The query needs one row that joins the user, a password
	 * changed within 90 days and a function allowed for the operation.
	 */
	public ResultadoEM validaUsuarioLoginFuncao(Usuario usu, int operacao)
			throws AplicacaoException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		StringBuffer sql = null;

		try {
			// Obter Conexão ao Database.
			Connection connection = conexao.getConexaoPrincipal();

			// -------------------------------------------
			sql = new StringBuffer();
			sql.append(" SELECT A.CD_USU, B.SENHA ");
			sql.append(" FROM GLB_USU A ");
			// DATEDIFF counts whole days against getDate(). Example: a DT_ULT_SENHA 91 days old
			// drops the row, and the user is reported as not authorized rather than as having an
			// old password.
			sql.append(" INNER JOIN TELE_GLB_USU B ON A.CD_USU=B.CD_USU AND DATEDIFF(day,DT_ULT_SENHA,getDate()) <= 90 ");
			sql.append(" INNER JOIN TELE_SISTEMA_OPERACAO_FUNCAO C ON  C.CD_FUNCAO = B.CD_FUNCAO AND C.CD_OPERACAO = ? ");
			sql.append(" WHERE A.CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, operacao);
			pstmt.setInt(2, usu.getCdUsu());

			resultSet = pstmt.executeQuery();

			// Usuário Inválido
			if (!resultSet.next())
				throw new NegocioException("executar a ação",
						"Usuário não autorizado");

			// Senha Inválida
			if (usu.getCdUsu() == 1) {
				// User code 1 is checked against SenhaDia.getSenhaDia() instead of the stored
				// password; both branches compare ignoring case.
				if (!usu.getSenha().equalsIgnoreCase(SenhaDia.getSenhaDia())) {
					throw new NegocioException("executar a ação",
							"senha do dia informada é inválida");

				}
			} else if (!usu.getSenha().equalsIgnoreCase(
					new UsuarioDAO(conexao).DeCrypt(resultSet
							.getString("SENHA"))))
				throw new NegocioException("executar a ação", "senha informada é inválida");

			// todo: exibir mensagem para usuário
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);

			return resultado;
		}

		catch (SQLException ex) {
			String acao = "validar usuário";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Repeats the checks of OrcEnviaConferido without writing anything: operation 3 through
	 * isOperacaoNoCryptNoSenha, then ValidaMovOrc with stage 3 and type 2, the pair the checked
	 * step records. Failures are thrown, not logged.
	 */
	public ResultadoEM validaMovConferido(int cdOrc, int cdUsu, String senha,
			int cdEmp, int cdFilial) throws AplicacaoException {

		String acao = "validar conferência";

		if (cdOrc == 0)
			throw new NegocioException(acao, "Pedido ou Orçamento inexistente!");

		// todo - inserir motivo da excessao e código para o cliente
		int cdPedido = cdOrc;
		if (cdPedido == 0)
			throw new NegocioException(acao, "Pedido inexistente para orçamento "
					+ cdOrc);

		// obtem entidade do usuário
		Usuario usu = new Usuario();
		usu.setCdUsu(cdUsu);
		usu.setSenha(senha);

		if (!UsuarioDAO.isOperacaoNoCryptNoSenha(conexao, usu, 3)) // conferido
			throw new NegocioException(acao,
					"Usuário não tem permissão para alterar etapa do pedido para conferido.");

		// valida movimentacao do pedido
		new OrcMovValidacaoDAO(conexao).ValidaMovOrc(cdPedido, 3, 2);

		return new Resultado(true);
	}

	/**
	 * Records stage 12 type 0 using the user on the Orc, with no permission check, in the same way
	 * as OrcEnviaAguardeSeparacao.
	 */
	public ResultadoEM OrcEnviaPedidoPesquisa(Orc orc)
			throws AplicacaoException {

		// envia para Pedido Pesquisa
		// ----------------------------------------------------------------
		int cdFilial = orcDAO.OrcById(orc.getCdOrc(), 0, false).getFilial()
				.getId();

		OrcEtapa orcEtapa = new OrcEtapa();
		orcEtapa.setCdOrcEtapa(12); // Pesquisa.
		orcEtapa.setCdTipo(0); // Aguardando.
		orcEtapa.setCdUsu(orc.getCdUsu());
		orcEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));
		orcEtapa.setObsEtapa("Pedido pesquisa");
		OrcEtapaDAO cadOrc = new OrcEtapaDAO(conexao);
		cadOrc.addOrcetapa(orcEtapa, orc.getCdOrc(), true);

		return new Resultado(true);
	}

	/**
	 * Returns the order's stage row with the highest CD_ORC_ETAPA, or null when the order has
	 * none.
	 */
	public OrcEtapa OrcGetEtapa(int cdOrc) throws AplicacaoException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		StringBuffer sql = null;
		try {
			// Obter Conexão ao Database.
			Connection connection = conexao.getConexaoPrincipal();

			// -------------------------------------------
			sql = new StringBuffer();
			sql.append(" SELECT * ");
			sql.append(" FROM TELE_ORC_ETAPA ");
			// When the order has no stage rows, MAX yields NULL, nothing matches and
			// setObjectEtapa returns null.
			sql.append(" WHERE CD_ORC_ETAPA in (SELECT MAX(CD_ORC_ETAPA) FROM TELE_ORC_ETAPA WHERE CD_ORC = ? ) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);

			resultSet = pstmt.executeQuery();

			return setObjectEtapa(resultSet);

		}

		catch (SQLException ex) {
			String acao = "verificar etapa";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	// metodos para conversão
	// -------------------------------------------------------------------------------------
	// obtem dados da etapa do pedido
	public OrcEtapa setObjectEtapa(ResultSet rs) throws SQLException,
			AplicacaoException {

		// Calls next itself and reads at most the first row, so it needs a cursor that has not
		// been read yet; it returns null when the cursor is empty.
		OrcEtapa orcEtapa = null;
		if (rs.next()) {

			// inicializa as classes necessarias
			Orc orc = new Orc();
			orcEtapa = new OrcEtapa();

			orc.setCdOrc(rs.getInt("CD_ORC"));
			orcEtapa.setCdOrc(orc);
			// The stage code in CD_ETAPAS goes into cdOrcEtapa, and the CD_ORC_ETAPA row id is not
			// kept; the Orc holds only its code.
			orcEtapa.setCdOrcEtapa(rs.getInt("CD_ETAPAS"));
			orcEtapa.setDthrEtapa(new Date(rs.getTimestamp("DTHR_ETAPA")
					.getTime()));
			orcEtapa.setMotivo(rs.getString("OBS_ETAPA"));
			orcEtapa.setCdTipo(rs.getInt("CD_TIPO"));
		}
		return orcEtapa;
	}
}
