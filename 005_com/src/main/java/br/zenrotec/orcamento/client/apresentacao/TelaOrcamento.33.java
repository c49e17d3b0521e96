package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.ixrelio.marca.ArrayOfVendaitem;
import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.Vendaitem;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.entidade.Telefone;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Budget screen: keeps running totals, the profitability indicator and fidelity points in step
 * with the product table, and maps the client between the local record and the Marka loyalty
 * registration.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

	private BigDecimal pontos = BigDecimal.ZERO;
	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

	private Orcamento orcamento = null;
	private Medico medico = null;

	private ClienteOrcamento infCliente = null;
	private ServicoAdapter servico = RegistryOrcamento.getServico();
	private FichadeCadastro associadoMarka;

	private JTextField jTxtVlrMed;
	private JTextField jTxtVlrNMed;
	private JComboBox jcmbFormaPGTO;
	private JLabel jlblMedico;
	private JLabel jlblSemafaro;
	private JTable jtblProdutos;
	private JNumberField jtxtCodVend;
	private JTextField jtxtOutraFormas;
	private JLabel jtxtPtoAtual;
	private JTextField jtxtTotDesconto;
	private JTextField jtxtTotGeral;
	private JTextField jtxtTotProdutos;
	private JTextField jtxtTotSaldoConvenio;
	private JTextField jtxtTotVlrConvenio;

	/**
	 * Builds the local client from the Marka record. When the return flag is "1" only identity,
	 * sex and birth date are copied; otherwise address, documents and one phone are copied too.
	 */
	public void setClienteMarkaToGestao(String nrConsulta) {
		infCliente = new ClienteOrcamento();
		if ("1".equals(associadoMarka.getRetornodnamais())) {
			infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
			infCliente.setRzCli(associadoMarka.getNome());

			if ("Masculino".equals(associadoMarka.getSexo()) || "M".equals(associadoMarka.getSexo())) {
				infCliente.setSexo(1);
			} else {
				infCliente.setSexo(0);
			}
			infCliente.setDtNascString(associadoMarka.getDatanascimento());
			infCliente.setObs("Marka");
		} else {
			infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
			infCliente.setRzCli(associadoMarka.getNome());
			infCliente.setRg(associadoMarka.getRg());
			infCliente.setCep(associadoMarka.getCep());
			infCliente.setDsCid(associadoMarka.getCidade());
			infCliente.setBairro(associadoMarka.getBairro());
			infCliente.setEndCli(associadoMarka.getEndereco());
			infCliente.setNumero(associadoMarka.getNumero());
			infCliente.setComplemento(associadoMarka.getComplemento());
			infCliente.setEmail(associadoMarka.getEmail());
			infCliente.setDtNascString(associadoMarka.getDatanascimento());

			if ("Masculino".equals(associadoMarka.getSexo()) || "M".equals(associadoMarka.getSexo())) {
				infCliente.setSexo(1);
			} else {
				infCliente.setSexo(0);
			}
			if (associadoMarka.getTelcelular() != null && !"".equals(associadoMarka.getTelcelular())) {
				// Separators are stripped and the number is expected to start with a leading digit
				// before the two-digit area code; characters 3 to 10 become the number. A string
				// shorter than 11 characters after stripping throws.
				infCliente.setDddTel(associadoMarka.getTelcelular().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelcelular().replaceAll("[()-]", "").substring(3, 11));
				// Phone source code: 2 mobile, 0 residential, 1 commercial. Only the first
				// non-empty one, in that order, is used.
				infCliente.setTelCob("2");
			} else if (associadoMarka.getTelresidencial() != null && !"".equals(associadoMarka.getTelresidencial())) {
				infCliente.setDddTel(associadoMarka.getTelresidencial().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelresidencial().replaceAll("[()-]", "").substring(3, 11));
				infCliente.setTelCob("0");
			} else if (associadoMarka.getTelcomercial() != null && !"".equals(associadoMarka.getTelcomercial())) {
				infCliente.setDddTel(associadoMarka.getTelcomercial().replaceAll("[()-]", "").substring(1, 3));
				infCliente.setTel(associadoMarka.getTelcomercial().replaceAll("[()-]", "").substring(3, 11));
				infCliente.setTelCob("1");
			}
			infCliente.setObs("Marka");
		}
	}

	public FichadeCadastro setClienteGestaoToMarka() throws AplicacaoException {

		List<Logradouro> logList = new ArrayList<Logradouro>();
		FichadeCadastro associadoMarkaCadastro = new FichadeCadastro();
		logList = RegistryOrcamento.getServicoOnline().getCEPbyCEPLike(infCliente.getCep());

		GregorianCalendar gc = new GregorianCalendar();
		associadoMarkaCadastro.setNome(infCliente.getRzCli());
		associadoMarkaCadastro.setCpf(infCliente.getCgcCpf());
		associadoMarkaCadastro.setRg(infCliente.getRg());
		associadoMarkaCadastro.setBairro(infCliente.getBairro());
		associadoMarkaCadastro.setCep(infCliente.getCep());
		associadoMarkaCadastro.setCidade(infCliente.getDsCid());
		associadoMarkaCadastro.setNumero(infCliente.getNumero());
		associadoMarkaCadastro.setComplemento(infCliente.getComplemento());
		associadoMarkaCadastro.setEmail(infCliente.getEmail());
		associadoMarkaCadastro.setEndereco(infCliente.getEndCli());
		associadoMarkaCadastro.setDataalteracao(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));

		Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if (infCliente.getDtNasc() != null) {
			String dtFormatada = formatter.format(infCliente.getDtNasc());
			associadoMarkaCadastro.setDatanascimento(dtFormatada);
		}

		// The state comes from the last address found for the CEP; the city it sets is overwritten
		// by the client's own city right after.
		for (Logradouro log : logList) {
			associadoMarkaCadastro.setEstado(log.getUf());
			associadoMarkaCadastro.setCidade(log.getCidade());
		}
		associadoMarkaCadastro.setCidade(infCliente.getDsCid());

		if (infCliente.getSexo() == 1) {
			associadoMarkaCadastro.setSexo("Masculino");
		} else {
			associadoMarkaCadastro.setSexo("Feminino");
		}

		// Without a card number, the CPF/CNPJ is used as the card.
		if (infCliente.getNrCartao() == null) {
			associadoMarkaCadastro.setCartao(infCliente.getCgcCpf());
		} else {
			associadoMarkaCadastro.setCartao(infCliente.getNrCartao());
		}

		if (infCliente.getTelefones() != null) {
			List<Telefone> telefones = infCliente.getTelefones();
			for (Telefone tel : telefones) {
				String ddd = tel.getDddTelefone();
				String numero = tel.getDsTelefone();
				String tpTel = "1";

				if ("3".equals(tpTel)) {
					associadoMarkaCadastro.setTelcelular("0" + ddd + numero);
				}
				if ("2".equals(tpTel)) {
					associadoMarkaCadastro.setTelcomercial("0" + ddd + numero);
				}
				if ("1".equals(tpTel)) {
					associadoMarkaCadastro.setTelresidencial("0" + ddd + numero);
				}
			}
		}

		return associadoMarkaCadastro;
	}

	public DadosdaVenda getVenda(int cdOrc) {
		DadosdaVenda venda = new DadosdaVenda();

		// The default client is sent with card "0" so the sale is not linked to a person.
		if (String.valueOf(parAplicacao.getCdCliPadrao()).equals(infCliente.getCdCli())) {
			venda.setCartao("0");
		} else {
			venda.setCartao(infCliente.getCgcCpf());
		}

		venda.setCodvendedor(jtxtCodVend.getText());

		JComboBox combo = jcmbFormaPGTO;

		if (combo.getName() == null) {
			venda.setFormapagamento("Nao selecionada pelo vendedor");
		} else {
			venda.setFormapagamento(combo.getName());
		}

		venda.setIdVendapdv(String.valueOf(cdOrc));
		venda.setItems(this.setItensVenda());
		// Totals are sent as text with a comma as the decimal separator.
		venda.setValortotal(String.valueOf(orcamento.getVlrTot()).replace(".", ","));

		Format formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		Calendar cal = Calendar.getInstance();

		String dataFormatada = formatter.format(cal.getTime());
		venda.setDatahora(dataFormatada);

		return venda;
	}

	public ArrayOfVendaitem setItensVenda() {
		ArrayOfVendaitem listaItens = new ArrayOfVendaitem();
		List<Vendaitem> listaItensRetorno = listaItens.getVendaitem();
		TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
		List<OrcamentoItens> ois = model.getAll();
		for (OrcamentoItens oi : ois) {
			Vendaitem itemMark = new Vendaitem();
			itemMark.setCodigoproduto(String.valueOf(oi.getProduto().getCdProd()));
			itemMark.setProduto(oi.getProduto().getDsProd());
			itemMark.setQuantidade(String.valueOf(oi.getQt()));
			itemMark.setIdItem(String.valueOf(oi.getProduto().getCdProd()));
			itemMark.setValor(String.valueOf(oi.getVlrIt()).replace(".", ","));
			listaItensRetorno.add(itemMark);
		}
		return listaItens;
	}

	private class TableModelListenerImpl implements TableModelListener {
		public TableModelListenerImpl() {
		}

		@SuppressWarnings("unchecked")
		@Override
		public void tableChanged(TableModelEvent e) {
			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
			List<OrcamentoItens> ois = model.getAll();

			BigDecimal totalVlrCusto = BigDecimal.ZERO;
			BigDecimal totalVlrVenda = BigDecimal.ZERO;
			BigDecimal totalVlrIcms = BigDecimal.ZERO;
			BigDecimal totalVlrPis = BigDecimal.ZERO;
			BigDecimal totalVlrCofins = BigDecimal.ZERO;

			BigDecimal pSmf = BigDecimal.ZERO;
			int valueSmf = 0;

			BigDecimal totDesconto = BigDecimal.ZERO;
			BigDecimal totProdutos = BigDecimal.ZERO;
			BigDecimal totGeral = BigDecimal.ZERO;
			BigDecimal totVlrConvenio = BigDecimal.ZERO;
			BigDecimal totOutros = BigDecimal.ZERO;
			BigDecimal vlrMedicamento = getValorMedicamento(ois);
			BigDecimal vlrNMedicamento = getValorNaoMedicamento(ois);

			int reindexar = 1;
			// Available agreement balance is the client's saldo only when both credit and saldo
			// are non-negative; otherwise zero, so a negative balance never lets agreement value
			// through.
			BigDecimal vlrSaldoConvenio = ((infCliente != null) && (infCliente.getVlrCred().compareTo(BigDecimal.ZERO) >= 0) && (infCliente.getVlrSaldo().compareTo(BigDecimal.ZERO) >= 0)) ? infCliente.getVlrSaldo() : BigDecimal.ZERO;

			// Points are rebuilt from zero on every table change; doTotalizarPontuacaoIt adds to
			// this field, so skipping the reset would count items again on each edit.
			pontos = BigDecimal.ZERO;
			for (OrcamentoItens oi : ois) {
				// Items are renumbered from 1 in table order on every change, so after a removal
				// the codes stay contiguous.
				oi.setCdItem(reindexar++);
				BigDecimal vlrTa = oi.getVlrIt().multiply(new BigDecimal(oi.getQt()));

				if (oi.getOrcamentoItensPbm() != null) {
					// Discount on items with a PBM record is recomputed from the percentage: unit
					// price times percent over 100, at scale 6, times quantity. Example: 10.00 at
					// 15% for 3 units gives 4.50.
					BigDecimal descontoIt = oi.getVlrIt().multiply(oi.getPercDesc()).divide(new BigDecimal(100), 6, RoundingMode.HALF_EVEN).multiply(new BigDecimal(oi.getQt()));
					oi.setVlrDesc(descontoIt);
				}
				oi.setVlrTotIt(vlrTa.subtract(oi.getVlrDesc()));
				if ((oi.getLiberaVdConv() == 1) && ((infCliente != null) && (infCliente.isConveniado()))) {
					totVlrConvenio = totVlrConvenio.add(oi.getVlrTotIt());
				} else {
					totOutros = totOutros.add(oi.getVlrTotIt());
				}
				// Discounts are rounded to cents before summing, while the line total above uses
				// the unrounded value, so the sum of line totals can differ from totGeral by
				// fractions of a cent.
				totDesconto = totDesconto.add(oi.getVlrDesc().setScale(2, RoundingMode.HALF_EVEN));
				totProdutos = totProdutos.add(vlrTa);

				// Assigned on every pass; only the value after the last item is used.
				totGeral = totProdutos.subtract(totDesconto);
				doTotalizarPontuacaoIt(oi);
				totalizaPontuacao();

				totalVlrVenda = totalVlrVenda.add(oi.getVlrTotIt());
				totalVlrCusto = totalVlrCusto.add(oi.getProduto().getVlrCusto().multiply(new BigDecimal(oi.getQt())));

				// Taxes are only deducted from the margin when the application parameter is
				// exactly 1; null or any other value leaves them at zero.
				if ((RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo() != null) && (RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo().intValue() == 1)) {
					BigDecimal vlrPis = oi.getVlrTotIt().multiply(oi.getProduto().getPercPis()).divide(new BigDecimal(100));
					BigDecimal vlrCofins = oi.getVlrTotIt().multiply(oi.getProduto().getPercCofins()).divide(new BigDecimal(100));
					BigDecimal percIcms = oi.getProduto().getPercIcms();
					if (oi.getProduto().getPercRedIcms().compareTo(BigDecimal.ZERO) > 0) {
						// A positive ICMS reduction scales the rate rather than subtracting from
						// it. Example: 18% with 33.33% reduction gives an effective 5.9994%.
						percIcms = percIcms.multiply(oi.getProduto().getPercRedIcms()).divide(new BigDecimal(100));
					}
					BigDecimal vlrIcms = oi.getVlrTotIt().multiply(percIcms).divide(new BigDecimal(100));

					totalVlrIcms = totalVlrIcms.add(vlrIcms);
					totalVlrPis = totalVlrPis.add(vlrPis);
					totalVlrCofins = totalVlrCofins.add(vlrCofins);
				}
			}

			Semafaro semafaro = RegistryOrcamento.getSemafaro();
			List<Lucratividade> lucratividades = null;
			// With no semaphore configured or a zero sale, valueSmf stays 0 and the imageG0 icon
			// is shown; the check also keeps the division by totalVlrVenda from hitting zero.
			if ((semafaro != null) && (totalVlrVenda.compareTo(BigDecimal.ZERO) > 0)) {
				lucratividades = semafaro.getLucratividades();
				if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {
					// Margin ratio is divided at the scale of the numerator (HALF_EVEN), then
					// scaled by 10000 and divided by the configured profitability percentage.
					pSmf = totalVlrVenda.subtract(totalVlrCusto).subtract(totalVlrIcms).subtract(totalVlrPis).subtract(totalVlrCofins).divide(totalVlrVenda, RoundingMode.HALF_EVEN).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
				}
				valueSmf = 1;
				if (lucratividades != null) {
					for (Lucratividade lucratividade : lucratividades) {
						// The level is capped: once it reaches 5 no later entry can change it.
						// Entries are walked in list order and the last matching one wins.
						if (valueSmf < 5) {
							// A zero profitability percentage makes every entry match, so the
							// level ends at the last entry's sequence plus one.
							if ((pSmf.compareTo(lucratividade.getPercMax()) > 0) || (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
								valueSmf = lucratividade.getCdSeq() + 1;
							}
						}
					}
				}
			}
			// The icon name depends on valueSmf, so an image must exist for each level from 0 up
			// to the highest value produced.
			String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/imageG" + valueSmf + ".png";

			ImageIcon icon = new ImageIcon(getClass().getResource(imagemSmf));
			jlblSemafaro.setIcon(icon);

			// Agreement value above the available balance is moved to other payment forms, and the
			// agreement total is capped at the balance. Example: balance 50, agreement items 80
			// gives 50 agreement and 30 added to others.
			if ((infCliente != null) && (totVlrConvenio.compareTo(vlrSaldoConvenio) > 0) && (infCliente.getVlrCred().compareTo(BigDecimal.ZERO) > 0)) {
				totOutros = totOutros.add(totVlrConvenio.subtract(vlrSaldoConvenio));
				totVlrConvenio = vlrSaldoConvenio;
			}

			jTxtVlrMed.setText(Utils.formatoNR.format(vlrMedicamento));
			jTxtVlrNMed.setText(Utils.formatoNR.format(vlrNMedicamento));

			// Remaining balance never goes negative.
			BigDecimal vlrSaldoRestConv = totVlrConvenio.compareTo(vlrSaldoConvenio) > 0 ? BigDecimal.ZERO : vlrSaldoConvenio.subtract(totVlrConvenio);

			jtxtTotSaldoConvenio.setText(Utils.formatoNR.format(vlrSaldoRestConv));
			jtxtTotVlrConvenio.setText(Utils.formatoNR.format(totVlrConvenio));
			jtxtOutraFormas.setText(Utils.formatoNR.format(totOutros));
			jtxtTotDesconto.setText(Utils.formatoNR.format(totDesconto));
			jtxtTotProdutos.setText(Utils.formatoNR.format(totProdutos));
			jtxtTotGeral.setText(Utils.formatoNR.format(totGeral));
		}
	}

	private BigDecimal getValorMedicamento(List<OrcamentoItens> ois) {
		return getValorMedicamento(ois, 1);
	}

	private BigDecimal getValorNaoMedicamento(List<OrcamentoItens> ois) {
		return getValorMedicamento(ois, 0);
	}

	private BigDecimal getValorMedicamento(List<OrcamentoItens> ois, int medicamento) {
		BigDecimal vlrMedicamento = BigDecimal.ZERO;
		for (OrcamentoItens oi : ois) {
			// Sums items whose PMC control flag equals the given value, using the offer price when
			// oferta is 1 and the table price otherwise, times quantity.
			vlrMedicamento = vlrMedicamento.add(((oi.getProduto().getCtrPmc()) == medicamento ? (oi.getOferta() == 1 ? oi.getVlrIt() : oi.getPrTab()) : BigDecimal.ZERO).multiply(new BigDecimal(oi.getQt())));
		}
		return vlrMedicamento;
	}

	private void buscaMedicoCRM(int tipo, int cdMedico) {
		// The service is queried only when the code differs from the cached doctor, so repeating
		// the same code does not reset the global prescription.
		if ((medico == null) || (cdMedico != medico.getCdCtr())) {
			try {
				Empresa empresa = RegistryOrcamento.getEmpresaAtual();

				medico = servico.getMedico(1, cdMedico, tipo, empresa.getFilial().getUfFilial(), "CRM");
			} catch (AplicacaoException e) {
				// On a service error the previous doctor and label stay unchanged.
				TelaError.exibirMensagem(this, e);
				return;
			}
			if (medico != null) {
				jlblMedico.setText(medico.getNmMedico().trim());
				Receita novaRec = new Receita();
				novaRec.setMedicoReceita(medico);
				novaRec.setTipoCaptacaoReceita("M");
				RegistryOrcamento.setReceitaGlobal(novaRec);
			} else {
				limparMedicoCrm();
				JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo.\n Verificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}

	private void doTotalizarPontuacaoIt(OrcamentoItens oi) {
		BigDecimal totalPontos = BigDecimal.ZERO;
		// An unavailable or blank balance label is replaced with 0 before parsing, so the
		// BigDecimal parse does not fail on it.
		if (("Indisponível".trim().equals(jtxtPtoAtual.getText())) || ("".trim().equals(jtxtPtoAtual.getText()))) {
			jtxtPtoAtual.setText("0");
			// Converts Brazilian number format: dots are removed as thousand separators and the
			// comma becomes the decimal point, for example 1.234,5 becomes 1234.5.
			BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
			totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
		} else {
			BigDecimal bd = new BigDecimal(jtxtPtoAtual.getText().replaceAll("\\.", "").replaceAll("\\,", "\\."));
			totalPontos = bd.setScale(2, RoundingMode.HALF_EVEN);
		}
		if ((infCliente != null) && (infCliente.isFidelizado()) && (oi.getQtdePontoFidel().compareTo(BigDecimal.ZERO) > 0)) {
			// Points per item are the line total divided by the value per point, at two decimals.
			// Example: line 25.00 at 2.50 per point gives 10.00 points.
			BigDecimal number = oi.getVlrTotIt().divide(oi.getQtdePontoFidel(), 2, RoundingMode.HALF_EVEN);
			if (parEmpresa.getQtdeLimitePontosFidel().compareTo(BigDecimal.ZERO) > 0) {
				// When a company limit is set, an item whose points would push current balance
				// plus accumulated points past it earns nothing, and its points rate is zeroed on
				// the item itself.
				if (totalPontos.add(pontos).add(number).compareTo(parEmpresa.getQtdeLimitePontosFidel()) <= 0) {
					pontos = pontos.add(number);
				} else {
					oi.setQtdePontoFidel(BigDecimal.ZERO);
				}
			} else {
				pontos = pontos.add(number);
			}
		}
	}

	private int totalizaLotes(OrcamentoItens produto) {
		int totalQtdItemLote = 0;
		for (Lote lote : produto.getLotes()) {
			totalQtdItemLote += lote.getQuantidade();
		}
		return totalQtdItemLote;
	}

	private void pesquisaClienteFidelidade(String cpf) throws TimeoutException {
		pesquisaClienteFidelidade(cpf, false);
	}

	private void pesquisaClienteFidelidade(String cpf, boolean clienteCadastrado) throws TimeoutException {
		// Fidelity provider is chosen by company parameter: 1 Jalvivel, 2 Marka; any other value
		// does no lookup.
		switch (parEmpresa.getTipoPontoExterno()) {
			case 1:
				pesquisaJalvivel(cpf, clienteCadastrado);
			break;
			case 2:
				// Marka lookup runs only when no associate is loaded or the loaded one carries no
				// error message.
				if ((associadoMarka == null) || (associadoMarka.getMsgerro() == null)) {
					pesquisaMarka(cpf, clienteCadastrado);
				}
			break;
		}
	}
}
