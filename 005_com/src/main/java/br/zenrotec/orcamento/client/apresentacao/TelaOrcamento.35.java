package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.TicketItem;
import br.com.belrelia.propz.api.model.TicketItemDiscount;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.com.belrelia.propz.api.utils.Numbers;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.fidelidade.ImpressaoFilipeta;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    
    private ClienteOrcamento infCliente = null;
    
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private String msg;
    private int flagSolicCRM;

    private PropzApi propzApi;
    
    private boolean ofereceuPropz;
    private int utilizaDescPropz;
    private String cpfCnpjClientePropz;
    private String cpfCnpjCRM;
    
    private List<UserPromotion> promocaoPropz = null;
    
    private JLabel jLabelConexaoServidor;
    private JPanel jPanel6;
    private JTable jTblProdutosPropz;
    private JLabel jlblDesconto;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JFloatField jtxtProdDesconto;
    private JFloatField jtxtProdVlrDesconto;
    private JFloatField jtxtProdVlrDescontoItem;
    private JTextField jtxtProdVlrTotal;
    private JTextField jtxtProdVlrUnitario;
    private JLabel jtxtTipoDesconto;

    private void descPropzAcadaItemVenda(OrcamentoProduto orcamentoProdutoTemporario, OrcamentoItens orcamentoItemTemporario){
        if (this.utilizaDescPropz == 1 && promocaoPropz != null ) {
            // Verifica se exite desconto Propz para o produto infomado
            for (UserPromotion user : promocaoPropz) {
                if(user.getPromotion().getProperties().getProductIdInclusion() != null){
                    // Both codes are compared as Long, so leading zeros do not matter; a code that
                    // is not numeric throws before the try below.
                    Long codigoProdutoDoOrcamentoTemporario = Long.valueOf(orcamentoProdutoTemporario.getCdProd());
                    Long productIdInclusion = Long.valueOf(user.getPromotion().getProperties().getProductIdInclusion());

                    // Both the product code and the customer document must match; the document
                    // compared is the one captured from the CRM form.
                    if (codigoProdutoDoOrcamentoTemporario.equals(productIdInclusion) && cpfCnpjClientePropz.equals(user.getCustomerId())) {

                        try {
                            Purchase purchase = new Purchase();

                            purchase.setSessionId(UUID.randomUUID().toString());
                            purchase.getCustomer().setCustomerId(cpfCnpjClientePropz);
                            purchase.getTicket().setTicketId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getCdOrc()));
                            purchase.getTicket().setStoreId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoProdutoTemporario.getCdFilial()));
                            purchase.getTicket().setPosId("");
                            purchase.getTicket().setEmployeeId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getCdVendLib()));
                            purchase.getTicket().setAmount(orcamentoItemTemporario.getVlrTotIt().doubleValue());

                            Date dtEmi = new Date();

                            purchase.getTicket().setDate(dtEmi != null ? dtEmi : new Date());

                            TicketItem ticketItem = purchase.getTicket().addItem();

                            ticketItem.setItemId(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            ticketItem.setEan(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            ticketItem.setUnitPrice(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue());
                            ticketItem.setUnitSize("Unit");
                            ticketItem.setQuantity(orcamentoItemTemporario.getQt());

                            // Each check sends a one-item purchase with a new random session id,
                            // and only the returned discount for that item is used.
                            purchase = this.propzApi.verifyPurchase(purchase);

                            TicketItem ticketItems = purchase.getTicket().getItemById(br.com.belrelia.propz.api.utils.Strings.of(orcamentoItemTemporario.getProduto().getCdProd()));
                            if (ticketItems != null) {

                                TicketItemDiscount discount = ticketItems.getDiscount();
                                if (discount != null) {


                                    double vlrDescUnitPropz = discount.getUnitDiscount();
                                    // Existing discount spread per unit, rounded to 4 places.
                                    // Example: 2.00 over qty 5 gives 0.4000. A quantity of zero
                                    // gives a division by zero here.
                                    double vlrDescUnitItec = Numbers.round(orcamentoItemTemporario.getVlrDesc().doubleValue() / (double)orcamentoItemTemporario.getQt(),4);

                                    double qtdItDescPropz = 0;
                                    double qtdItDescItec = orcamentoItemTemporario.getQt();

                                    if(vlrDescUnitPropz < vlrDescUnitItec){
                                        // Desconto Propz menor que o já concedido: mantém o item como está
                                        qtdItDescPropz = 0;
                                        qtdItDescItec = orcamentoItemTemporario.getQt();
                                        // A Propz unit discount below the unit discount already on
                                        // the item leaves the item untouched and moves on to the
                                        // next promotion, so the fields below are written only
                                        // when Propz gives at least as much per unit.
                                        continue;
                                    } else {
                                        // Only the quantity Propz grants keeps the Propz unit
                                        // discount; the rest of the quantity keeps the existing
                                        // unit discount. Example: qty 5, existing discount 2.00
                                        // (0.40 per unit), Propz 1.00 per unit on 3 units gives
                                        // 3.00 + 0.80 = 3.80 in total.
                                        qtdItDescPropz = discount.getQuantity();
                                        qtdItDescItec = orcamentoItemTemporario.getQt() - qtdItDescPropz;
                                    }

                                    double vlrDescTotPropz = Numbers.round(qtdItDescPropz * vlrDescUnitPropz,4);
                                    double vlrDescTotItec = Numbers.round(qtdItDescItec * vlrDescUnitItec,4);

                                    double vlrDesc = Numbers.round(vlrDescTotPropz + vlrDescTotItec,4);

                                    // The gross total is rebuilt from the table price times
                                    // quantity rather than taken from the current item total, so
                                    // the item total and percentage below are measured against the
                                    // undiscounted price.
                                    double vlrTotIt = Numbers.round(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue() * orcamentoItemTemporario.getQt(),4);

                                    String promocaoId = user.getPromotionId();
                                    String numeros = promocaoId.replaceAll("[^\\d]", "");
                                    numeros = numeros.trim();
                                    // The discount table code is the digits of the Propz promotion
                                    // id joined together. An id with no digits makes parseInt
                                    // throw, which the catch below reports to the user.
                                    Integer codigoTabelaDesconto = Integer.parseInt(numeros);

                                    orcamentoItemTemporario.setVlrDesc(BigDecimal.valueOf(vlrDesc));
                                    // Net total = gross minus the combined discount. Example: 5 x
                                    // 10.00 = 50.00 minus 3.80 gives 46.20, and the percentage is
                                    // 3.80 / 50.00 = 7.6000.
                                    orcamentoItemTemporario.setVlrTotIt(BigDecimal.valueOf(vlrTotIt - vlrDesc));
                                    orcamentoItemTemporario.setPercDesc(BigDecimal.valueOf(Numbers.round((vlrDesc/ vlrTotIt) * 100,4)));
                                    orcamentoItemTemporario.setTipoDesconto(99);
                                    orcamentoItemTemporario.setNomeDesconto(this.propzApi.getNomePrograma());
                                    orcamentoItemTemporario.getProduto().setCdTabelaDesconto(codigoTabelaDesconto);
                                    orcamentoItemTemporario.getProduto().setTpNivel(1);
                                    orcamentoItemTemporario.getProduto().setTpDesconto(orcamentoItemTemporario.getTipoDesconto());
                                    orcamentoItemTemporario.getProduto().setDsDesconto(orcamentoItemTemporario.getNomeDesconto());
                                    orcamentoItemTemporario.getProduto().setPercDesc(orcamentoItemTemporario.getPercDesc());
                                    orcamentoItemTemporario.getProduto().setMaiorPercDesc(orcamentoItemTemporario.getPercDesc());

                                    // The screen fields use the Propz unit discount over the whole
                                    // quantity, not the split amount stored on the item, so the
                                    // displayed totals can differ from the item values when Propz
                                    // covers only part of the quantity.
                                    double vlrDescontoTotal = vlrDescUnitPropz * orcamentoItemTemporario.getQt();
                                    BigDecimal vlrTotal = new BigDecimal(orcamentoItemTemporario.getProduto().getVlrTabela().doubleValue()).multiply(new BigDecimal(orcamentoItemTemporario.getQt())).subtract(new BigDecimal(vlrDescontoTotal)).setScale(2, RoundingMode.HALF_EVEN);

                                    jtxtProdVlrDescontoItem.setText(Utils.formatoNR.format(vlrDescUnitPropz));
                                    jtxtProdVlrDesconto.setText(Utils.formatoNR.format(vlrDescontoTotal));
                                    jtxtProdVlrTotal.setText(Utils.formatoNR.format(vlrTotal));

                                    // The price and discount fields are locked so the operator
                                    // cannot overwrite the Propz discount just applied.
                                    jtxtProdVlrUnitario.setEditable(false);
                                    jtxtProdDesconto.setEditable(false);
                                    jtxtProdVlrDescontoItem.setEditable(false);
                                    jtxtProdVlrDesconto.setEditable(false);
                                    jtxtProdVlrDesconto.setEditable(false);

                                    jtxtProdDesconto.setText(Utils.formatoNR4.format(orcamentoItemTemporario.getPercDesc().setScale(4, RoundingMode.HALF_EVEN)));
                                    jlblDesconto.setText(user.getPromotion().getName());
                                    jtxtTipoDesconto.setText(orcamentoItemTemporario.getNomeDesconto());
                                    orcamentoItemTemporario.getProduto().setDsTblDesc(user.getPromotion().getName());

                                }
                            }
                        } catch (Exception ex) {
                            TelaError.exibirMensagem(this, ex);
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Fetches the customer's promotions, replaces the cached list used when discounts are applied
     * per item, and lists the matching promotion names in a dialog.
     */
    public void doDescPropz(OrcamentoProduto orcamentoProdutoTemporario) {
        if (this.utilizaDescPropz == 1) {
            // Consulta as promoções Propz do cliente exibindo uma mensagem de espera
            WaitTask<String> waitTask = new WaitTask<String>(this, "Consultando descontos no programa de fidelidade " + this.parAplicacao.getPropzNomePrograma()) {
                @Override
                protected String processarTarefa() throws Exception {
                    promocaoPropz = propzApi.promotionShowcase(cpfCnpjClientePropz, String.valueOf(RegistryOrcamento.getCdFilial()));
                    return null;
                }
            };

            // The list is read right after execute, so this relies on the wait task finishing
            // before execute returns.
            waitTask.execute();

            if (promocaoPropz != null && promocaoPropz.size() > 0) {
                boolean isPossuiPromocao = false;
                String msg = "";

                // Verifica se exite desconto Propz para o produto infomado
                for (UserPromotion user : promocaoPropz) {

                    if (isCodigoProdutoDoOrcamentoIgualCodigoProdutoPromocaoPropz(orcamentoProdutoTemporario, user)
                            && isCpfClienteIgualCpfPromocaoPropz(user)) {

                        // The heading uses the first matching promotion; later matches only add
                        // their names.
                        if(!isPossuiPromocao){
                            String codigoProduto = user.getPromotion().getProperties().getProductIdInclusion();
                            String descricaoProduto = user.getPromotion().getDescription();
                            msg = "O Produto " + codigoProduto + " - \"" + descricaoProduto + "\" faz parte do(s) desconto(s) Propz:";
                            isPossuiPromocao = true;
                        }

                        String nomePromocacao = user.getPromotion().getName();

                        if (nomePromocacao != null && !nomePromocacao.isEmpty()) {
                            msg = msg.concat("\n\t   - " + nomePromocacao);
                        }

                    }

                }

                if (isPossuiPromocao) {
                    JTextArea textArea = new JTextArea(10, 30);

                    // Configurar a quebra de linha
                    textArea.setLineWrap(true);
                    textArea.setWrapStyleWord(true);
                    textArea.setText(msg);
                    textArea.setEnabled(false);

                    JScrollPane scrollPane = new JScrollPane(textArea);
                    scrollPane.setPreferredSize(new Dimension(700, 350));

                    JOptionPane.showMessageDialog(this, scrollPane, "Mensagem Promoções Propz", JOptionPane.PLAIN_MESSAGE);
                }

            }
        }
    }
    
    
    private boolean isCodigoProdutoDoOrcamentoIgualCodigoProdutoPromocaoPropz(
            OrcamentoProduto orcamentoProdutoTemporario, UserPromotion user) {
        // The order product code is parsed before the null check, so a non-numeric code throws
        // even when the promotion has no product.
        Long codigoProdutoDoOrcamentoTemporario = Long.valueOf(orcamentoProdutoTemporario.getCdProd());

        if (user.getPromotion().getProperties().getProductIdInclusion() != null) {
            Long codigoProdutoPromocaoPropz = Long.valueOf(user.getPromotion().getProperties().getProductIdInclusion());
            return codigoProdutoDoOrcamentoTemporario.equals(codigoProdutoPromocaoPropz);
        }
        return false;
    }
    
    private boolean isCpfClienteIgualCpfPromocaoPropz(UserPromotion user){
            String cpfCliente = this.cpfCnpjClientePropz;
            String cpfPromocaoPropz = user.getCustomerId();
            // Throws when no customer document has been captured yet.
            return cpfCliente.equals(cpfPromocaoPropz);
    }
    

    
    /**
     * True when at least one CRM for this branch has status 1. The "inactive" message is shown
     * even when exibeMensagem is false.
     */
    private boolean validaCRM(boolean exibeMensagem) throws AplicacaoException {
        List<CRM> crm = servico.getCRM(RegistryOrcamento.getCdFilial());

        if (crm.isEmpty()) {
            if(exibeMensagem){
                JOptionPane.showMessageDialog(this, "CRM não está ativo para essa filial", "Atenção", JOptionPane.INFORMATION_MESSAGE); 
            }
            return false;
        } else {
            for (CRM crms : crm) {
                if (crms.getStsCrm() == 1) {
                    return true;
                }
            }
            JOptionPane.showMessageDialog(this, "CRM vinculado a esta Filial encontra-se Inativo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        return false;
    }

    /**
     * True at once when there is no client on screen and the branch has any CRM; otherwise true if
     * any branch CRM is registered for the client, or for no client when the client has no code.
     */
    private boolean existeCRMVinculado() throws AplicacaoException {
        List<CRM> crm = servico.getCRM(RegistryOrcamento.getCdFilial());
        for (CRM crm1 : crm) {
            if (infCliente == null) {
                return true;
            }
            if (infCliente.getCdCli() == null ) {
                if (servico.existeCRMCadastradoSemCliente(crm1.getCdCrm()) == true) {
                    return true;
                }
            } else {
                if (servico.existeCRMCadastrado(crm1.getCdCrm(), Integer.parseInt(infCliente.getCdCli())) == true) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Runs only when the CRM link check is on and the branch has an active CRM. It opens the CRM
     * form, copies its result into the client and loyalty fields, then loads Propz suggestions for
     * the captured document.
     */
    private void informarCRM(boolean exibirMensagem) throws TimeoutException {
        FrmInformaCRM frmInformaCRM = null;
        try {
            if ((parAplicacao.isValidaVinculoCrm()) && validaCRM(exibirMensagem)) {
                if (existeCRMVinculado()) {
                    if (infCliente == null) {
                        try {
                            frmInformaCRM = new FrmInformaCRM(TelaOrcamento.this, jLabelConexaoServidor.getText(), Integer.parseInt(jtxtCodVend.getText()));
                            frmInformaCRM.setVisible(true);
                        } catch (ParseException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // If the form constructor failed, frmInformaCRM is still null here and
                        // these calls throw.
                        flagSolicCRM = frmInformaCRM.getStsCRM();
                        jtxtCodCliente.setText(frmInformaCRM.getResultado());
                        jtxtCodFidel.setText(frmInformaCRM.getResultado());
                        
                    } else {
                        try {
                            frmInformaCRM = new FrmInformaCRM(TelaOrcamento.this, infCliente.getCgcCpf(), jLabelConexaoServidor.getText(), Integer.parseInt(jtxtCodVend.getText()));
                        } catch (ParseException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        frmInformaCRM.setSize(380, 230);
                        frmInformaCRM.setVisible(true);
                        setFocusable(true);
                    }
                    
                    // Keeps only digits and spaces of the typed CPF/CNPJ; the same value feeds
                    // both the Propz customer and the CRM document.
                    cpfCnpjClientePropz = cpfCnpjCRM = frmInformaCRM.getCpfCnpjText().replaceAll("[^\\d ]", "");
                    flagSolicCRM = frmInformaCRM.getStsCRM();
                    jtxtCodCliente.setText(frmInformaCRM.getResultado());
                    jtxtCodFidel.setText(frmInformaCRM.getResultado());

                    // Client data is reloaded only when the form returned the current client's
                    // code, or when there was no client before.
                    if (!"".equals(frmInformaCRM.getResultado()) && (infCliente != null && frmInformaCRM.getResultado().equals(infCliente.getCdCli()))) {
                        doPreencheInfCliente(1);
                    } else if(infCliente == null) {
                        doPreencheInfCliente(1);
                    }
                    
                    
                    if(isPropzHabilitado()){
                        WaitTask<Void> propzHabilitado = new WaitTask<Void>(this, "Aguarde", "Recuperando informações de Promoções PROPZ.") {
                            @Override
                            protected Void processarTarefa() throws Exception {

                                // With no document, the suggestion panel is hidden instead of
                                // queried.
                                if(cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()){
                                    if(infCliente != null && !infCliente.getNmFant().isEmpty()){
                                        changeMessage("<html><font align='center'>Recuperando informações de Promoções PROPZ para<br/>" + infCliente.getNmFant() + "</font></html>");
                                    } else {
                                        changeMessage("<html><font align='center'>Recuperando informações de Promoções PROPZ para<br/>o CPF: " + cpfCnpjCRM + "</font></html>");
                                    }

                                    oferecePropzEncapsulado(false, cpfCnpjCRM);
                                    changeMessage("Processando resposta recebida da PROPZ.");
                                    preencherGridSugestaoDeProdutosPromocionais(cpfCnpjCRM);

                                } else {
                                    removerGridDeSugestoesDeProdutosPropz();
                                }

                                return null;
                            }
                        };
                        propzHabilitado.execute();
                    }

                } else {
                    JOptionPane.showMessageDialog(this, "Cliente já cadastrado no programa CRM da Loja. Prossiga com a venda.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Fills the suggestion table only when the branch setting allows it; errors are logged and
     * shown in a diagnostic dialog instead of being rethrown.
     */
    private void preencherGridSugestaoDeProdutosPromocionais(String customerId) throws AplicacaoException, TimeoutException {
    	
    	try {
        	if(this.parAplicacao.isPropzVisualizaSugestaoNoOrcamentoETelevendas()) {
        	
				List<UserPromotion> list = ImpressaoFilipeta.getDescontosPersonalizados(this.propzApi, customerId, RegistryOrcamento.getCdFilial());
	
				if(list!= null) {
					DefaultTableModel model = (DefaultTableModel) this.jTblProdutosPropz.getModel();
	
					// The columns are added on every call, so calling this again on the same model
					// adds the five columns again.
					model.addColumn("Produto");
					model.addColumn("Desconto");
					model.addColumn("Valor");
					model.addColumn("Qt. Min.");
					model.addColumn("Qt. Max.");
	
					for (UserPromotion up : list) {
						if (up == null) continue;
						UserPromotionDetail promo = up.getPromotion();
						if (promo == null) continue;
			
						String nome;
						try {
						    nome = doGetNamePromoPropz(promo);
						} catch (NullPointerException e) {
						    System.out.println("NPE em doGetNamePromoPropz: " + promo);
						    nome = "";
						}
	
						Double originalPrice = promo.getOriginalPrice();
						Double finalPrice = promo.getFinalPrice();
	
						String desconto = (originalPrice != null && finalPrice != null)
								? String.format("R$ %.2f", originalPrice - finalPrice)
								: "N/D";
	
						String valorFinal = (finalPrice != null)
								? String.format("R$ %.2f", finalPrice)
								: "N/D";
	
						// A minimum of 0 is shown as "Qualquer" and a per-customer maximum of -1
						// as blank.
						Object qtdMin = (promo.getMinQuantity() == 0) ? "Qualquer" : promo.getMinQuantity();
						Object qtdMax = (promo.getMaxPerCustomer() == -1) ? "" : promo.getMaxPerCustomer();
			
						model.addRow(new Object[] { nome, desconto, valorFinal, qtdMin, qtdMax });

					}
	
					this.jTblProdutosPropz.setModel(model);
					model.fireTableDataChanged();
					this.jTblProdutosPropz.revalidate();
					this.jTblProdutosPropz.repaint();
	
					this.jTblProdutosPropz.getColumnModel().getColumn(0).setPreferredWidth(325);
	
					this.jPanel6.setVisible(true);
					this.jTblProdutosPropz.setVisible(true);
	
				}
        	}
        } catch (Exception ex) {
        	Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);       
        		JOptionPane.showMessageDialog(this, "Erro Propz showcase: " + (ex.getMessage() == null ? ex.getClass().getSimpleName() : ex.getMessage()), "Diagnóstico", JOptionPane.ERROR_MESSAGE);
        }
            
    }

    private void removerGridDeSugestoesDeProdutosPropz() {
        this.jPanel6.setVisible(false);
    }

    /**
     * Offers Propz at most once, and only when Propz is enabled and the branch has no active CRM.
     */
    private void oferecePropz() throws AplicacaoException {
        if (!this.ofereceuPropz && this.isPropzHabilitado()) {
            if (!this.validaCRM(false)) {
                this.oferecePropzEncapsulado(true, null);
            }
        }
    }

}
