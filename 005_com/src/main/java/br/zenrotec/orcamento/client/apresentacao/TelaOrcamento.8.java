package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FormaPagamento;
import br.zenrotec.orcamento.client.geral.Moeda;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener,KeyListener,IObjectRender,IPinMasterHandler{

	private int ixCondicaoPagamento = 0;
	private Orcamento orcamento = null;
	private ClienteOrcamento infCliente = null;
	private List<CondicaoPagamento> condPagtos = null;
	private ServicoAdapter servico = RegistryOrcamento.getServico();

	private final int cdCliPadrao;

	private boolean utilizaCrmBonus = false;

	private JTable jtblProdutos;
	private JNumberField jtxtCodVend;
	private JTextField jtxtNomeVend;
	private JNumberField jtxtProdCodigo;
	private JFloatField jtxtProdDesconto;
	private JTextField jtxtProdDescricao;
	private JNumberField jtxtProdQtd;
	private JTextField jtxtProdVlrOferta;
	private JTextField jtxtProdVlrUnitario;
	private JLabel jtxtTipoDesconto;

       /**
        * Reports whether removing product cdProd must be blocked because it already earned a gift
        * in a campaign. Checks are run in a fixed order: points campaigns first, then
        * family-quantity campaigns, then product-quantity campaigns. The first match returns true,
        * and the dialog is shown only when showMessage is set.
        */
       private boolean isProdutoCamapnhaComBrindeAdquirido(int cdProd, boolean showMessage){
        CampanhaProdutoBrinde produto = new CampanhaProdutoBrinde(cdProd);
        Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = RegistryCampanha.getCampanhaProdutoPontuacao();
        // In a points campaign, any gift already taken is enough to block removal, whatever
        // quantity of this product was bought.
        for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
            if (produtoPontuacao.getProdutosAdquirido().contains(produto)) {
                if (!produtoPontuacao.getProdutosBrindeAdquirido().isEmpty()) {
                    if (showMessage) {
                        JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s.\nO mesmo não pode ser removido."
                                , produtoPontuacao.getDsCampanha()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                    
                    return true;
                }
                
            }
        }
       // The family and product blocks below share tipoCampanhaAdic. If the family block sets it
       // and the product loop finds no entries, the product block uses the family's value.
       int tipoCampanhaAdic = 0;
       CampanhaProdutoBrinde campanhaFamiliaBrinde = new CampanhaProdutoBrinde(cdProd);
       CampanhaPromocionalFamiliaQtde campanhaFamiliaQtdeIndividual = RegistryCampanha.getCampanhaFamiliaQtde(campanhaFamiliaBrinde);

       Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = RegistryCampanha.getCampanhaFamiliaQtde();
        // The family checks run only when the product belongs to a family-quantity campaign.
        // Otherwise familiaQtdes is never walked.
        if (campanhaFamiliaQtdeIndividual != null) {
            Collection<CampanhaFamiliaBrinde> produtosFamiliaCampanha = campanhaFamiliaQtdeIndividual.getFamiliaCampanha();
            // This cast requires getFamiliaCampanha to return a List. Any other Collection throws
            // ClassCastException here.
            List<CampanhaFamiliaBrinde> produtosFamiliaCampanhaIndividual = (List<CampanhaFamiliaBrinde>)produtosFamiliaCampanha;
            // Only the last entry's tipoCampanhaAdic survives this loop, so entry order decides
            // which branch runs below.
            for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
                tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
            }
            for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
               // Type 0 blocks removal only when the remaining gift balance cannot cover the gifts
               // this product earned. Any other type blocks as soon as any gift was taken.
               if (tipoCampanhaAdic == 0) {
                   if (familiaQtde.getProdutosAdquirido().contains(produto)) {
                    if (!familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
                        
                            int codProduto = produto.getCdProd();
                            int qtdeProdutoAdqurido = 0;
                            int qtdeProdutoCampanha = 0;
                            int totalBrindeProduto = 0;
                            for(int i = 0; i < produtosFamiliaCampanhaIndividual.size(); i++) {
                                CampanhaFamiliaBrinde campanhaFamilia = produtosFamiliaCampanhaIndividual.get(i);
                                int codigoCampanhaFamilia = campanhaFamilia.getCdFamilia();
                                List<CampanhaProdutoBrinde> familiaProdutosAdquirido = (List<CampanhaProdutoBrinde>)
                                        campanhaFamilia.getProdutosAdquirido();
                                if (familiaProdutosAdquirido.size() > 0) {
                                    for (CampanhaProdutoBrinde produtoQtdeIndividual : familiaProdutosAdquirido) {
                                        // This test does not depend on the loop variable. The
                                        // cdProd match on the next line is what selects the entry.
                                        if (familiaProdutosAdquirido.contains(produto)) {
                                            if (codProduto == produtoQtdeIndividual.getCdProd()) {

                                                    produto.setCdFamilia(codigoCampanhaFamilia);
                                                    int cd = codigoCampanhaFamilia;
                                                    produto.setQtde(produtoQtdeIndividual.getQtde());
                                                    qtdeProdutoAdqurido = produto.getQtde();
                                                    for (CampanhaFamiliaBrinde prodQtde : produtosFamiliaCampanha) {
                                                        if (cd == prodQtde.getCdFamilia() && codProduto == produtoQtdeIndividual.getCdProd()) {
                                                                qtdeProdutoCampanha = prodQtde.getQtde();

                                                            
                                                        }
                                                    }
                                                    // Integer division gives the number of whole gift
                                                    // batches earned. For example, 7 bought with a
                                                    // campaign step of 3 gives 2. A campaign quantity of
                                                    // 0, including no matching family entry, throws
                                                    // ArithmeticException.
                                                    totalBrindeProduto = qtdeProdutoAdqurido/qtdeProdutoCampanha;
                                                    System.out.println(totalBrindeProduto);
                                               }
                                           }
                                       }
                                }
                               
                            }
                    
                            // totalBrindeProduto keeps the value from the last matching family. If
                            // no entry matched, it stays 0 and this check never blocks.
                            if (familiaQtde.getQtdeDisponivel() < totalBrindeProduto) {
                               
                                    if (showMessage) {
                                        JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                                + "\nO mesmo não pode ser removido.", familiaQtde.getDsCampanha()), "Atenção",
                                                JOptionPane.INFORMATION_MESSAGE);
                                    }
                               
                                
                                return true;
                                }
                        }
                        }
               } else {
                   if (familiaQtde.getProdutosAdquirido().contains(produto)) {
                       if (!familiaQtde.getProdutosBrindeAdquirido().isEmpty()) {
                           if (showMessage) {
                                JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                        + "\nO mesmo não pode ser removido.", familiaQtde.getDsCampanha()), "Atenção",
                                        JOptionPane.INFORMATION_MESSAGE);
                            }
                           return true;
                        }
                    }
               }
               
           }
        }
       CampanhaProdutoBrinde campanhaProdutoBrinde = new CampanhaProdutoBrinde(cdProd);
       // campanhaProdutoQtdeIndividual is dereferenced below without a null check whenever any
       // product-quantity campaign contains the product.
       CampanhaPromocionalProdutoQtde campanhaProdutoQtdeIndividual = RegistryCampanha.getCampanhaProdutoQtde(campanhaProdutoBrinde);
       Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoQtde = RegistryCampanha.getCampanhaProdutoQtde();
         for (CampanhaPromocionalProdutoQtde produtoQtde : campanhaProdutoQtde) {
             if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                 Collection<CampanhaProdutoBrinde> produtosCampanha = campanhaProdutoQtdeIndividual.getProdutosCampanha();    
             for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                   tipoCampanhaAdic = prodQtde.getTipoCampanhaAdic();
             }
             // This uses the same rule as the family block. Type 0 compares the gifts earned with
             // getQtdeDisponivel, and any other type blocks once a gift was taken.
             if (tipoCampanhaAdic == 0) {
                 if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                    if (!produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
                        int codProduto = produto.getCdProd();
                        int qtdeProdutoAdqurido = 0;
                        int qtdeProdutoCampanha = 0;
                        int totalBrindeProduto = 0;
                        Collection<CampanhaProdutoBrinde> produtosCampanhaIndividual = campanhaProdutoQtdeIndividual.getProdutosAdquirido();
                            for (CampanhaProdutoBrinde produtoQtdeIndividual : produtosCampanhaIndividual) {
                                if (codProduto == produtoQtdeIndividual.getCdProd()) {
                                    produto.setQtde(produtoQtdeIndividual.getQtde());
                                    
                                    qtdeProdutoAdqurido = produto.getQtde();
                                    for (CampanhaProdutoBrinde prodQtde : produtosCampanha) {
                                        if (codProduto == prodQtde.getCdProd()) {
                                            qtdeProdutoCampanha = prodQtde.getQtde();
                                           
                                        }
                                    }
                                    // Same batch count as the family case. For example, 10 bought
                                    // with a step of 4 gives 2. A step of 0, or no campaign entry
                                    // for this product, throws ArithmeticException.
                                    totalBrindeProduto = qtdeProdutoAdqurido/qtdeProdutoCampanha;
                                    System.out.println(totalBrindeProduto);
                                }
                            }
                    
                            if (produtoQtde.getQtdeDisponivel() < totalBrindeProduto) {
                               
                                if (showMessage) {
                                    JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                            + "\nO mesmo não pode ser removido.", produtoQtde.getDsCampanha()), "Atenção",
                                            JOptionPane.INFORMATION_MESSAGE);
                                }
                                return true;
                            }
                    }
                } 
             } else {
                 if (produtoQtde.getProdutosAdquirido().contains(produto)) {
                        
                            if (!produtoQtde.getProdutosBrindeAdquirido().isEmpty()) {
                       
                                if (showMessage) {
                                    JOptionPane.showMessageDialog(this, String.format("Este produto gerou aquisição de brinde na campanha %s."
                                            + "\nO mesmo não pode ser removido.", produtoQtde.getDsCampanha()), "Atenção",
                                            JOptionPane.INFORMATION_MESSAGE);
                                }
                                return true;
                     }
                 }
             }
             
         }
       }
        
       
       
       return false;
    }
	
	/**
	 * Hands the current budget, its items and the seller fields to the tele-sales screen. Only a
	 * customer other than cdCliPadrao can be sent there.
	 */
	private void chamaTeleVendas() throws AplicacaoException {
		if(orcamento.getCdCli() != cdCliPadrao) {
			TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                        orcamento.setCliente (infCliente);
                        // The delivery-fee flag is read from the online service at this point. The
                        // call throws AplicacaoException when that service fails, and the
                        // tele-sales screen is then never opened.
                        orcamento.getCliente().setNaoCobrarEntrega((RegistryOrcamento.getServicoOnline().getTaxaEntrega(infCliente.getCdCli())));
                        TelaTeleVendas telaTeleVendas = new TelaTeleVendas(this);
                        orcamento.setUtilizaCrmBonus(utilizaCrmBonus);
                        telaTeleVendas.orc = orcamento;
                        // listOrcItens is static, so the item list is shared by every
                        // TelaTeleVendas instance rather than held by this one.
                        TelaTeleVendas.listOrcItens = model.getAll();
                        telaTeleVendas.cd_vend =  jtxtCodVend.getText();
                        telaTeleVendas.vend =  jtxtNomeVend.getText();
                        telaTeleVendas.carregaTela();
                        telaTeleVendas.setVisible(true);
                        telaTeleVendas.setFocusable(true);
                        // Relies on setVisible blocking until the screen closes, as with a modal
                        // dialog. The budget is reset with novo() only when the tele-sales screen
                        // was not cancelled.
                        if (!telaTeleVendas.isCancelado()) {
                            novo();
                        }
                }else{
                     JOptionPane.showMessageDialog(this, "Venda para consumidor final não é suportada pelo Tele-vendas",
                             "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
	}
        
          /**
           * Returns true when any item already in the table has a product type different from the
           * given item's. An empty table gives false.
           */
          private boolean doValidarProdutoTipoDiferente(OrcamentoItens orcamentoItem){
          
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> all = model.getAll();
            for (OrcamentoItens orcamentoItens : all) {
                if (orcamentoItens.getProduto().getTipoProduto() !=orcamentoItem.getProduto().getTipoProduto())
                    return true;
            }
            return false;
        }
	
		/**
	* Lançar item nos compos para edição.
	* @param orcamentoItemTemporario
	*/
	private void lancarItemForm(OrcamentoItens orcamentoItemTemporario) {
		// An item without a product leaves every field unchanged.
		if(orcamentoItemTemporario.getProduto()!= null) {
                    // The product code is padded on the left to 6 characters.
                    jtxtProdCodigo.setText(Utils.padLeft(6,orcamentoItemTemporario.getProduto().getCdProd()));
                    jtxtProdDescricao.setText(orcamentoItemTemporario.getProduto().getDsProd());
                    if (orcamentoItemTemporario.getProduto().getApresQtVd() > 1) {
                        // For package-sold products (getApresQtVd above 1), a positive quantity
                        // shows the package size itself. A quantity of 0 or less shows that
                        // quantity times the package size.
                        jtxtProdQtd.setText(orcamentoItemTemporario.getQt() > 0  ? String.valueOf(orcamentoItemTemporario.getProduto().getApresQtVd()):
                                                        String.valueOf(orcamentoItemTemporario.getQt() * orcamentoItemTemporario.getProduto().getApresQtVd()));
                    } else{
                          // For unit-sold products, a quantity the user already typed is kept.
                          // Only a field that is empty or "0" is filled, using the item's quantity
                          // or 1 when that quantity is not positive.
                          if (jtxtProdQtd.getText().equals("0") || jtxtProdQtd.getText().equals("")) {
                              jtxtProdQtd.setText(String.valueOf(orcamentoItemTemporario.getQt() > 0  ? orcamentoItemTemporario.getQt() :1));
                          }

                       }
                    jtxtProdVlrUnitario.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrTabela()));
                     jtxtProdVlrOferta.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrOferta()));
		     // For products whose price may be changed, the offer field starts at the table price.
		     // Product type 11 keeps its offer price.
		     if(orcamentoItemTemporario.getProduto().isFlagAlterarPreco()  && orcamentoItemTemporario.getProduto().getTipoProduto() != 11) {
                         jtxtProdVlrOferta.setText(Utils.formatoNR.format(orcamentoItemTemporario.getProduto().getVlrTabela()));
                     }
                    jtxtTipoDesconto.setText(orcamentoItemTemporario.getProduto().getDsDesconto());
                    jtxtTipoDesconto.setToolTipText(orcamentoItemTemporario.getProduto().getDsDesconto());
                    jtxtProdDesconto.setText(Utils.formatoNR4.format(orcamentoItemTemporario.getProduto().getPercDesc()));
	   }
    }
        /* metodo para obter forma de pagamento e tipo da moeda de crediário e convênio */
	private FormaPagamento getFormaPagamentoCredarioConvenio(){
		
		FormaPagamento fPag = new FormaPagamento();
                // The two lookups fail independently, so a crediário error still lets the convênio
                // flags be read. Flags that could not be read keep FormaPagamento's defaults.
                try {
                    fPag.setMoedaCrediario(servico.isMoeda(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CREDIARIO.ordinal()));
                    fPag.setMoedaCrediarioOutraMoeda(servico.isMoedaOutroTipo(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CREDIARIO.ordinal()));
                    
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(this, "Não foi possivel obter forma de pagamento e tipo da moeda.",
                            "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
                try {
                    fPag.setMoedaConvenio(servico.isMoeda(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CONVENIO.ordinal()));
                    fPag.setMoedaConvenioOutraMoeda(servico.isMoedaOutroTipo(condPagtos.get(ixCondicaoPagamento).getCdFrmPgto(),Moeda.CONVENIO.ordinal()));
                    
                } catch (AplicacaoException ex) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(this, "Não foi possivel obter forma de pagamento e tipo da moeda.","Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
		
		return fPag;
		
	}
	
	/**
	 * Sums the item totals that allow convênio sales (getLiberaVdConv equal to 1), and only when
	 * the current customer is conveniado. A missing budget or customer gives zero.
	 */
	private BigDecimal getValorTotalConvenio(){
            BigDecimal t = BigDecimal.ZERO;
            if(orcamento != null){
                for (OrcamentoItens item : orcamento.getItens()) {
                    if (item.getLiberaVdConv() == 1 && infCliente != null) {
                        if (infCliente.isConveniado()) {
                            t = t.add(item.getVlrTotIt());
                        }
                        
                    }
                    
                }
		
            }
            return t ;
		
	}

    /**
     * Returns the first table item whose barcode equals codbarras, or null when none matches. An
     * item with a null barcode throws NullPointerException here.
     */
    private OrcamentoItens getOrcamentoItem(String codbarras) {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = model.getAll();

        for (OrcamentoItens oi : ois) {
            if (oi.getCdBarra().equals(codbarras)) {
                return oi;
            }
        }

        return null;
    }
	
}
