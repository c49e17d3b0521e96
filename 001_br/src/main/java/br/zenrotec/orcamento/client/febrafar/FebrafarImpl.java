/*
 * Runs a Febrafar authorization for the items of a budget table through the WsBigConecta web
 * service, identifying the customer by card number when one is given and by CPF otherwise.
 * doValidarProdutosFebrafar opens the transaction, and doAutorizar turns the eligible items into a
 * TProdutos request and sends it for validation. It then writes any returned discounts back onto
 * the matching items and shows the authorization form. If the user deletes items in that form,
 * they are removed and the whole validation is repeated on the same transaction; otherwise it
 * returns an EstOrcFebrafar record. The barcode that produtoToProdFebrafar writes onto each item
 * is the key that getOrcamentoItem later matches, so conversion must run before the returned
 * products are matched.
 */
package br.zenrotec.orcamento.client.febrafar;

import br.zenrotec.orcamento.client.apresentacao.convenioexterno.FrmFebrafarAutorizacao;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.EstOrcFebrafar;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.TProdutoAutorizado;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import com.zenrotec.bigconecta.ConversorCentesimos;
import com.zenrotec.bigconecta.EStatusProduto;
import com.zenrotec.bigconecta.WsBigConecta;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TProduto;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TProdval;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;

import java.awt.Window;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class FebrafarImpl {

	/**
	 * These are read from RegistryOrcamento once, when the object is built, so later registry
	 * changes are not seen by this instance.
	 */
	private ServicoAdapter servico = RegistryOrcamento.getServico();

	private Window parent;

	private TableOrcamentoItem modelItens;

	private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

	private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

	public FebrafarImpl(Window parent, TableOrcamentoItem model) {
		this.parent = parent;
		this.modelItens = model;
	}

	/**
	 * Returns null, after showing a message, when no item is eligible, when validation returns a
	 * non-zero status or when it returns no product list; otherwise it returns the transaction
	 * record.
	 */
	private EstOrcFebrafar doAutorizar(TCartao conv, TAbrirTransacaoRet abrirTransacaoCartao, TableOrcamentoItem model) {
		TProdutos tProdutos = produtoToProdFebrafar(model);
		if (!tProdutos.getPRODUTO().isEmpty()) {
			TValidarProdutosRet prodValidado = doValidaProduto(conv, abrirTransacaoCartao.getTRANSID().intValue(), tProdutos);
			if (prodValidado.getSTATUS().intValue() == 0 && prodValidado.getPRODUTOS() != null) {
				int pontosTrans = 0;

				// pontosTrans stays 0 unless the card is a loyalty one and the service sent a
				// points balance; the same value is passed to the authorization form.
				if (conv.isFIDELIDADE()) {
					if (prodValidado.getPONTOSTRANS() != null)
						pontosTrans = prodValidado.getPONTOSTRANS();

					StringBuilder sb = new StringBuilder();
					sb.append("Saldo de pontos com esta transação: ").append(pontosTrans).append("\n\n").append("Próximos prêmios:").append("\n");

					JOptionPane.showMessageDialog(parent, sb.toString(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
				}

				List<TProdval> produto = prodValidado.getPRODUTOS().getPRODUTO();
				List<TProdutoAutorizado> autorizados = new ArrayList<TProdutoAutorizado>();
				BigDecimal vlrAutorizado = BigDecimal.ZERO;
				for (TProdval tProdval : produto) {
					// Matching is by the barcode assigned during conversion, so a returned code
					// that no item carries only shows a message and is left out of the list and
					// the total.
					OrcamentoItens oi = getOrcamentoItem(tProdval.getCODBARRAS());

					if (oi != null) {
						TProdutoAutorizado tpa = new TProdutoAutorizado();
						tpa.setEan(tProdval.getCODBARRAS());
						tpa.setNome(oi.getProduto().getDsProd());
						tpa.setQtde(oi.getQt());
						tpa.setQtdeAut(tProdval.getQTDE().intValue());
						tpa.setPrecoUnit(ConversorCentesimos.longToDecimal(tProdval.getPRCUNIT()));
						tpa.setPercDesc(ConversorCentesimos.longToDecimal(tProdval.getPERCDESC()));
						tpa.setValorDesc(ConversorCentesimos.longToDecimal(tProdval.getVLRDESC()));
						tpa.setValorLiq(ConversorCentesimos.longToDecimal(tProdval.getVLRLIQ()));
						tpa.setReqReceita(tProdval.isOBRIGRECEITA());
						tpa.setRetornoAdm(EStatusProduto.fromCode(tProdval.getSTATUSPROD().intValue()).getDesc());
						tpa.setOi(oi);

						autorizados.add(tpa);

						// The authorized total adds the net value of every matched product,
						// whether or not it carries a discount.
						vlrAutorizado = vlrAutorizado.add(tpa.getValorLiq());

						if (tProdval.getVLRDESC() > 0) {
							// The table total is taken for the authorized quantity, which then
							// replaces the item quantity. For example, with a unit price
							// of 10.00, an authorized quantity of 2 and a net value of 15.00, the table total
							// is 20.00, the discount is 5.00 and the percentage is (1 - 0.7500) *
							// 100 = 25.
							BigDecimal vlrTotTabela = oi.getVlrIt().multiply(new BigDecimal(tpa.getQtdeAut()));

							oi.setQt(tpa.getQtdeAut());
							oi.setVlrTotIt(tpa.getValorLiq());
							oi.setVlrDesc(vlrTotTabela.subtract(oi.getVlrTotIt()));
							oi.setPercDesc(BigDecimal.ONE.subtract(oi.getVlrTotIt().divide(vlrTotTabela, 4, RoundingMode.HALF_EVEN))
									.multiply(new BigDecimal(100)));
							if (EStatusProduto.fromCode(tProdval.getSTATUSPROD().intValue()) == EStatusProduto.APLICADO_DESCONTO) {
								oi.setNomeDesconto("DESCONTO PEC/FEBRAFAR");
								oi.getProduto().setDsDesconto("DESCONTO PEC/FEBRAFAR");
							}

							// Applies the changed quantity, total and discount to the table row.
							model.update(oi);
						}
					} else {
						JOptionPane.showMessageDialog(parent, "Produto não pertence a este orçamento");
					}
				}

				FrmFebrafarAutorizacao ffa = new FrmFebrafarAutorizacao(parent, pontosTrans, autorizados);
				ffa.setVisible(true);

				// Deleted items are removed from the model and validation is sent again with the
				// same transaction id; the recursion ends when the form comes back with no
				// deletions.
				if (!ffa.getOisDeleted().isEmpty()) {
					for (OrcamentoItens oi : ffa.getOisDeleted()) {
						model.remove(oi);
					}

					return doAutorizar(conv, abrirTransacaoCartao, model);
				}

				// The company code is fixed at 1, and the card number is stored with its check
				// digit appended.
				EstOrcFebrafar febrafar = new EstOrcFebrafar();
				febrafar.setCdEmp(1);
				febrafar.setCdFilial(RegistryOrcamento.getCdFilial());
				febrafar.setCpfCgc(conv.getTITULARCPF());
				febrafar.setIdEmpresa(abrirTransacaoCartao.getEMPRESID().intValue());
				febrafar.setNrCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO());
				febrafar.setNrTransacao(abrirTransacaoCartao.getTRANSID().toString());
				febrafar.setPedeSenha(abrirTransacaoCartao.isPEDESENHA() ? 1 : 0);
				febrafar.setProgDesc(abrirTransacaoCartao.isPROGDESC() ? 1 : 0);
				febrafar.setVlrAut(BigDecimal.ZERO);
				// When the transaction uses a discount program, the authorized value stays zero
				// instead of the summed net total.
				if (!abrirTransacaoCartao.isPROGDESC())
					febrafar.setVlrAut(vlrAutorizado);

				return febrafar;
			} else
				JOptionPane.showMessageDialog(parent, prodValidado.getMSG());
		} else
			JOptionPane.showMessageDialog(parent, "Nenhum produto selecionado para autorização Febrafar");
		return null;
	}

	/**
	 * Only some items are sent: product types 10 and 11 are skipped, as are items with a positive
	 * verba discount and items whose discount type is VERBA or CAMPANHA.
	 */
	private TProdutos produtoToProdFebrafar(TableOrcamentoItem model) {
		List<OrcamentoItens> ois = model.getAll();
		TProdutos tProdutos = new TProdutos();

		for (OrcamentoItens oi : ois) {
			if ((oi.getProduto().getTipoProduto() != 11) && (oi.getProduto().getTipoProduto() != 10)
					&& oi.getVlrDescVerba().compareTo(BigDecimal.ZERO) <= 0) {
				if ((oi.getTipoDesconto() != ETipoDesconto.VERBA.ordinal()) && (oi.getTipoDesconto() != ETipoDesconto.CAMPANHA.ordinal())) {
					TProduto tp = new TProduto();

					OrcamentoProduto p = oi.getProduto();
					ProdutoFebrafar eanPrecoFabrica = null;
					// A failed lookup leaves the reference null, so the product's own code and
					// table price are used below.
					try {
						eanPrecoFabrica = servico.getEanPrecoFabrica(oi.getCdFilial(), p.getCdProd());
					} catch (AplicacaoException e) {
						// falls back to the product's own values below
					}

					// The fallback EAN is the product code left-padded to 13 characters, and the
					// fallback factory price is the table price.
					if (eanPrecoFabrica == null) {
						eanPrecoFabrica = new ProdutoFebrafar();
						eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());
						eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));
					}

					// A lookup result with an empty EAN or a non-positive factory price gets the
					// same fallbacks, one field at a time.
					if (eanPrecoFabrica.getMaxEan() == null || eanPrecoFabrica.getMaxEan().isEmpty())
						eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));

					if (eanPrecoFabrica.getVlrFabrica().compareTo(BigDecimal.ZERO) <= 0)
						eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());

					// Writing the EAN back onto the item lets the service's returned barcodes be
					// matched to it later.
					oi.setCdBarra(eanPrecoFabrica.getMaxEan());

					tp.setDESCRICAO(p.getDsProd());
					tp.setQTDE(BigInteger.valueOf(oi.getQt()));
					tp.setPRCUNITBRU(ConversorCentesimos.decimalToLong(p.getVlrTabela()));
					// The net unit price is the item total divided by the quantity, to 2 places,
					// and is used only when it differs from the table price and the discount type
					// is one of those listed. For example, a total of 18.00 for 2 units gives
					// 9.00; against a table price of 10.00 it differs, so 9.00 is sent. In every
					// other case the table price is sent.
					if ((oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)
							.compareTo(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)) != 0)
							&& ((oi.getTipoDesconto() == ETipoDesconto.LOJA.ordinal()) || (oi.getTipoDesconto() == ETipoDesconto.OFERTA.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.CONVENIO.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.FIDELIDADE.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.POR_FORMA_DE_PAGAMENTO.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.VERBA.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.PROGRAMANDO.ordinal())
									|| (oi.getTipoDesconto() == ETipoDesconto.ANIVERSARI0.ordinal()) || (oi.getTipoDesconto() == 26)))
						tp.setPRCUNITLIQ(ConversorCentesimos
								.decimalToLong(oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)));
					else
						tp.setPRCUNITLIQ(
								ConversorCentesimos.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
					tp.setPRCFABRICA(ConversorCentesimos.decimalToLong(eanPrecoFabrica.getVlrFabrica()));
					tp.setCODBARRAS(eanPrecoFabrica.getMaxEan());
					// The discount origin defaults to 1 and is replaced with 4 for LOJA, 2 for
					// OFERTA, 3 for PBM and 5 for SEM_DESCONTO.
					tp.setORIGEMDESCONTO(1);

					if (oi.getTipoDesconto() == ETipoDesconto.LOJA.ordinal())
						tp.setORIGEMDESCONTO(4);
					else if (oi.getTipoDesconto() == ETipoDesconto.OFERTA.ordinal())
						tp.setORIGEMDESCONTO(2);
					else if (oi.getTipoDesconto() == ETipoDesconto.PBM.ordinal())
						tp.setORIGEMDESCONTO(3);
					else if (oi.getTipoDesconto() == ETipoDesconto.SEM_DESCONTO.ordinal())
						tp.setORIGEMDESCONTO(5);

					tp.setBLOQDESC(false);

					// The group comes from the product's ctrPmc value: 0 gives 1, 1 gives 2 and
					// any other value gives 3.
					switch (oi.getProduto().getCtrPmc()) {
						case 0:
							tp.setGRUPO(1);
							break;
						case 1:
							tp.setGRUPO(2);
							break;
						default:
							tp.setGRUPO(3);
							break;
					}

					tProdutos.getPRODUTO().add(tp);
				}
			}
		}
		return tProdutos;
	}

	/**
	 * A non-empty card number selects the card call, using the number plus its digit; otherwise
	 * the CPF call is made. Both send the branch CNPJ with every non-digit removed and the
	 * operator name with the application version appended in brackets.
	 */
	private TAbrirTransacaoRet doAbrirTransacaoFebrafar(TCartao conv) {
		if ((conv.getCARTAONUMERO() != null) && (!conv.getCARTAONUMERO().isEmpty()))
			return WsBigConecta.instance().abrirTransacaoCartao(
					conv.getCARTAONUMERO() + conv.getCARTAODIGITO(),
					RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""),
					RegistryOrcamento.getCodigoFuncionario(), parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getInstance().getVersao() + "]"));

		return WsBigConecta.instance().abrirTransacaoCPF(conv.getTITULARCPF(),
				RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""), RegistryOrcamento.getCodigoFuncionario(),
				parAplicacao.getOperadorPecFebrafar().concat("[" + Versao.getInstance().getVersao() + "]"));
	}

	/**
	 * Uses the same card-or-CPF choice as the opening call, so validation goes through the same
	 * path that opened the transaction.
	 */
	private TValidarProdutosRet doValidaProduto(TCartao conv, int transId, TProdutos tProdutos) {
		if ((conv.getCARTAONUMERO() != null) && (!conv.getCARTAONUMERO().isEmpty()))
			return WsBigConecta.instance().validarProdutosCartao(conv.getCARTAONUMERO() + conv.getCARTAODIGITO(), transId, tProdutos);

		return WsBigConecta.instance().validarProdutosCPf(conv.getTITULARCPF(), transId, tProdutos);
	}

	/**
	 * Returns null when opening yields nothing, or when its status is non-zero, in which case the
	 * service message is shown first.
	 */
	public EstOrcFebrafar doValidarProdutosFebrafar(TCartao conv) {
		TAbrirTransacaoRet abrirTransacaoCartao = doAbrirTransacaoFebrafar(conv);

		if (abrirTransacaoCartao != null) {
			if ((abrirTransacaoCartao.getSTATUS().compareTo(BigInteger.ZERO) == 0)) {
				return doAutorizar(conv, abrirTransacaoCartao, modelItens);
			} else {
				JOptionPane.showMessageDialog(parent, abrirTransacaoCartao.getMSG());
			}
		}

		return null;
	}

	/**
	 * A linear search that returns the first item whose barcode equals the given code, or null
	 * when none does.
	 */
	private OrcamentoItens getOrcamentoItem(String codbarras) {
		List<OrcamentoItens> ois = modelItens.getAll();
		for (OrcamentoItens oi : ois) {
			if (oi.getCdBarra().equals(codbarras))
				return oi;
		}

		return null;
	}
}
