package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotionDetail;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.fidelidade.ImpressaoFilipeta;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.ITelaConsulta;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private int ixCondicaoPagamento=0;
    private ParEmpresa parEmpresa=RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao=RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};
    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private List<CondicaoPagamento> condPagtos = null;
    private String nmComprador = "";
    private int intCliPed = 0;
    private String dadosAdicionais = "";
    private ServicoAdapter servico=RegistryOrcamento.getServico();
    private final int cdCliPadrao;
    private String hostname = null;
    private final Logger LOG = Logger.getLogger("TelaOrcamento");
    private PropzApi propzApi;
    private boolean ofereceuPropz;
    private int utilizaDescPropz;
    private String cpfCnpjClientePropz;
    private String cpfCnpjCRM;
    private JTable jTblProdutosPropz;
    private JComboBox jcmbFormaPGTO;
    private JLabel jlblMedico;
    private JLabel jlblSaldoDisponivel;
    private JTable jtblProdutos;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtConvenio;
    private JTextField jtxtEnderecoEntrega;
    private JTextField jtxtNomeCli;
    private JTextField jtxtNomeVend;
    private JTextArea jtxtObservacao;
    private JNumberField jtxtProdCodigo;
    private JLabel jtxtPtoAtual;
    private JLabel jtxtPtoTotal;
    private JLabel jtxtPtoVenda;
    private JLabel jtxtTipoDesconto;
    private JTextField jtxtTotDesconto;
    private JTextField jtxtTotGeral;
    private JTextField jtxtTotProdutos;

    private void pesquisaProduto() throws AplicacaoException {
        pesquisaProduto("");
    }

    /**
     * A seller is required first: without one the fields are cleared and focus moves on. A
     * non-empty pick from the lookup is placed in the product field and validated.
     */
    private void pesquisaProduto(String nome) throws AplicacaoException {

        if (funcionario==null) {
            JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor preencher!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtProdCodigo.setText("");
            jtxtCodVend.setText("");
            jtxtCodigo.transferFocus();
            return;
        }

        ITelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsultaProduto(
                    this,
                    servico.getParametrosProduto(
                        RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                        RegistryOrcamento.getCdFilial(),
                        parAplicacao.isExibeGrupoComissionamento(),
                        parEmpresa.isExibirPercentualDeComissaoNoOrcamento(),
                        funcionario.getCdUsu()), 
                        nome,
                        isPropzHabilitado() && utilizaDescPropz==1);
                
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
        if (!"".equals(telaConsulta.getResultado())) {
            jtxtProdCodigo.setText(telaConsulta.getResultado());
            doValidaProduto();
        }
    }

    private void pesquisaPrincipioAtivo() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosPrincipioAtivo());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
    }

    private void pesquisaProdDescFidelidade() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosProdDescFideliadade());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        setFocusable(true);
    }

    private void mudarVendedor() {
        jtxtCodVend.setText("");
        jtxtNomeVend.setText("");
        jtxtCodVend.requestFocus();
    }
  
    /**
     * Loads the budget whose number is in the code field and fills the whole screen from it; any
     * previous budget is discarded first.
     */
    private void PreencheDadosOrcamento() throws AplicacaoException, TimeoutException {
        orcamento = null;
        List<BigDecimal> codigosProdutos = new ArrayList<>();
        ResultadoConsulta resultadoConsulta = null;
        boolean possibilitaMaisReceitasPorOrcamento = parAplicacao.isPossibilitaMaisReceitasPorOrcamento();
        boolean exigeDadosReceitaFinalOrcamento = parAplicacao.isExigeDadosReceitaFinalOrcamento();
        try {
            // A non-numeric code throws NumberFormatException, caught below, leaving orcamento
            // null instead of failing the load.
            int cd_orc = Integer.parseInt(jtxtCodigo.getText());
            try {
                // The multi-prescription path is taken only when both application flags are on;
                // otherwise the budget is loaded through the background WaitTask below.
                if(possibilitaMaisReceitasPorOrcamento && exigeDadosReceitaFinalOrcamento) {
                    ArrayList<Object> response = servico.getOrcamentoMultiplasReceitas(RegistryOrcamento.getEmpresaAtual().getCdEmp(),RegistryOrcamento.getCdFilial(), cd_orc);
                    // The response is positional: index 0 holds the budget and index 1 the
                    // controlled prescriptions, which may be null.
                    orcamento = (Orcamento) response.get(0);
                    if(response.get(1) != null) {
                        List<ReceitasControlados> receitasControladosGlobal = new ArrayList<>((ArrayList<ReceitasControlados>) response.get(1));
                        RegistryOrcamento.setReceitasControladosGlobal((ArrayList<ReceitasControlados>) receitasControladosGlobal);
                        for (OrcamentoItens itens : orcamento.getItens()) {
                            OrcamentoProduto orcamentoProduto = itens.getProduto();
                            // codigosProdutos is never cleared, so each SNGPC lookup carries every
                            // product seen so far; row 0 of the result decides the current item's
                            // label.
                            codigosProdutos.add(BigDecimal.valueOf(orcamentoProduto.getCdProd()));

                            resultadoConsulta = servico.pesquisaSNGPC(codigosProdutos);
                            // The first column of row 0 equal to "1" marks an antibiotic and the
                            // second marks a controlled item; when neither applies, the agonist
                            // flag is checked before falling back to an empty label.
                            if (!resultadoConsulta.getDados().isEmpty() && ((ResultadoLinha) resultadoConsulta.getDados().get(0)).get(0).equals("1")) {
                                orcamentoProduto.setSngpc("Antibiótico");
                            } else if (!resultadoConsulta.getDados().isEmpty() && ((ResultadoLinha) resultadoConsulta.getDados().get(0)).get(1).equals("1")) {
                                orcamentoProduto.setSngpc("Controlado");
                            } else if (orcamentoProduto != null && orcamentoProduto.getFlagAgonistas() == 1 ){
                                orcamentoProduto.setSngpc("Agonistas");
                            } else {
                                orcamentoProduto.setSngpc("");
                            }
                        }
                    } 
                } else {
                    WaitTask<Orcamento> waitTask = new WaitTask<Orcamento>(this, "Carregando Orçamento...") {

                        @Override
                        protected Orcamento processarTarefa() throws Exception {
                            // Every load on this path waits three seconds before the service call.
                            Thread.sleep(3000L);
                            Orcamento orcamento = servico.getOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), cd_orc);
                            LOG.log(Level.INFO, "Orçamento carregados: {0}", orcamento);
                            return orcamento;
                        }
                    };
                    waitTask.execute();   
                    // get() blocks until processarTarefa returns, so the fields below are filled
                    // only after the budget has arrived or the task has failed.
                    orcamento = waitTask.get();
                }
            } catch (AplicacaoException e) {
                TelaError.exibirMensagem(this, e);
                return;
            }
        } catch (NumberFormatException e) {}



        // Reached with orcamento still null when the code field is not a number (the parse error
        // is swallowed) or the service found nothing; both cases fall through to the "not found"
        // dialog and a new budget.
        if (orcamento != null) {
            // With the payment combo disabled, a budget that already carries a payment method
            // can't have it changed here, so the user must confirm; "Não" is the default button,
            // and choosing it drops the budget and leaves the screen as it was.
            if(!jcmbFormaPGTO.isEnabled() && orcamento.getCdFrmPgto() !=0){
                int x = JOptionPane.showOptionDialog(null, "Este orçamento contém forma de pagamento.\nPelas configurações desta filial o mesmo não pode ser alterado\nDeseja abri-lo mesmo assim?","Atenção",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[1]);
                if(x==JOptionPane.NO_OPTION) {
                    orcamento = null;
                    return;
                }
            }
            jtxtCodFidel.setEditable(false);
            jlblMedico.setText(".");
            jtxtTipoDesconto.setText(".");
            jtxtPtoAtual.setText("");
            jtxtPtoVenda.setText("");
            jtxtPtoTotal.setText("");
            jlblSaldoDisponivel.setText("");
            jtxtConvenio.setText("");
            jtxtConvenio.setToolTipText("");

            jtxtNomeVend.setText("");

            intCliPed = orcamento.getCdCliDep();
            nmComprador = orcamento.getNmComprador();
            dadosAdicionais=orcamento.getDadosAdicionais();
            utilizaDescPropz = orcamento.getUtilizaDescPropz();
            cpfCnpjClientePropz = orcamento.getCpfDescontoParceiro();
            ofereceuPropz = utilizaDescPropz == 1;
            utilizaDescPropz = orcamento.getUtilizaDescPropz();
            cpfCnpjClientePropz = orcamento.getCpfDescontoParceiro();
            ofereceuPropz = utilizaDescPropz == 1;
            jtxtTotDesconto.setText(Utils.formatoNR.format(orcamento.getVlrDescGeral()));
            jtxtTotProdutos.setText(Utils.formatoNR.format(orcamento.getVlrProd()));
            jtxtTotGeral.setText(Utils.formatoNR.format(orcamento.getVlrTot()));
            jtxtCodigo.setText(Utils.padLeft(8, orcamento.getCdOrc()));
            jtxtObservacao.setText(orcamento.getObs());
            // The seller shown is taken from the first item, so this line assumes the budget has
            // at least one item.
            jtxtCodVend.setText(orcamento.getItens().get(0).getCdVend()+"");
            jtxtEnderecoEntrega.setText(orcamento.getEnderEntg());
            jtxtEnderecoEntrega.setToolTipText(orcamento.getEnderEntg());
            jtxtCodCliente.setText(orcamento.getCdCli()+"");
            // Only a non-default customer is reloaded and qualified; the default customer keeps
            // the name from infCliente, if any, and the loyalty card stored on the budget, with
            // the card field disabled.
            if(orcamento.getCdCli() != cdCliPadrao) {
                doPreencheInfCliente(1);
                orcamento.setCliente(infCliente);
                qualificarCli(infCliente);
            } else {
                jtxtCodCliente.setText(orcamento.getCdCli() + "");
                if (infCliente != null) {
                    jtxtNomeCli.setText(infCliente.getRzCli().trim());
                }
                jtxtNomeCli.setToolTipText(orcamento.getNmCli().trim());
                jtxtCodFidel.setText(orcamento.getNrCartaoFidelidade() == null ? "" : orcamento.getNrCartaoFidelidade().trim());
                jtxtCodFidel.setToolTipText(orcamento.getNrCartaoFidelidade() == null ? "" : orcamento.getNrCartaoFidelidade().trim());
                jtxtCodFidel.setEnabled(false);
            }

            // Searches condPagtos for the budget's payment method; if none matches, i ends at
            // condPagtos.size(), which is past the last valid combo index.
            if(jcmbFormaPGTO.isEnabled() && orcamento.getCdFrmPgto()>0) {
                int i = 0;
                while(i<condPagtos.size() && condPagtos.get(i).getCdFrmPgto() != orcamento.getCdFrmPgto()) i++;
                jcmbFormaPGTO.setSelectedIndex(i);
                ixCondicaoPagamento=i;
            }
            if (orcamento.getItens() != null && orcamento.getItens().size() > 0) {
                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.clear();
                // vbOrc adds up the budget-discount value of every item, to tell below whether the
                // budget used a branch budget allowance.
                BigDecimal vbOrc=BigDecimal.ZERO;
                for (OrcamentoItens oi : orcamento.getItens()) {
                    vbOrc=vbOrc.add(oi.getVlrDescVerba());
                    if (parAplicacao.isApresentarDescricaoTabelaDesconto()) {
                        oi.getProduto().setDsTblDesc(oi.getDsTblDesc());
                        // The description falls back to the discount name, and for Propz items
                        // (type 99) to the Propz program name.
                        if(oi.getProduto().getDsTblDesc()==null || oi.getProduto().getDsTblDesc().equals("")){
                            oi.getProduto().setDsTblDesc(oi.getNomeDesconto());
                            if(oi.getTipoDesconto() == 99) oi.getProduto().setDsTblDesc(propzApi.getNomePrograma());
                        }
                    }
                    
                    // Item de campanha (tipo 20): registra os demais itens na campanha e revalida o brinde
                    if(oi.getTipoDesconto() == 20) {
                        for(OrcamentoItens o : orcamento.getItens()) {
                            if(o.getTipoDesconto() != 20) {
                                oi.setNomeDesconto("DESCONTO CAMPANHA");
                                addProdutoCampanhas(o);
                            }
                        }
                        revalidaProdutoCampanhaBrinde(oi);
                    }
                    
                    if(oi.getTipoDesconto() == 99) {
                        for(OrcamentoItens o : orcamento.getItens()) {
                            if(o.getProduto().getCdProd() == oi.getProduto().getCdProd() && o.getTipoDesconto() == 99) {
                                oi.setNomeDesconto(propzApi.getNomePrograma());
                            }
                        }
                    }
                    // Each item gets its indicator state before it is added to the table model.
                    montaSemafaro(oi);
                    model.add(oi);
                }

                // A positive allowance total either records the amount for this branch and host,
                // inserting a control row when none has a hostname yet and updating it otherwise,
                // or, when editing such budgets isn't allowed, clears the screen and starts a new
                // budget.
                if(vbOrc.compareTo(BigDecimal.ZERO)>0 && parEmpresa.isPermiteAlterarOrcComDescVerba()){
                    FilialVerba verba=servico.getFilialVerba(RegistryOrcamento.getCdFilial(),hostname);
                    if( verba.getVc().getHostname() == null ){
                        // The amount is rounded to 2 places with HALF_EVEN, e.g. 10.125 becomes
                        // 10.12 and 10.135 becomes 10.14.
                        servico.inserirPrcFilialVerbaControle(1,RegistryOrcamento.getCdFilial(),hostname,vbOrc.setScale(2, RoundingMode.HALF_EVEN));
                    }else{
                        servico.atualizarPrcFilialVerbaControle(1,RegistryOrcamento.getCdFilial(),hostname,vbOrc.setScale(2, RoundingMode.HALF_EVEN));
                    }
                } else if(vbOrc.compareTo(BigDecimal.ZERO)>0){
                    JOptionPane.showMessageDialog(this, "Orçamento com desconto de Verba. Não é possível alterá-lo. \nRealize um novo orçamento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    limparCampos();
                    doNovoOrcamentoAndReceita();
                }
            }

            buscaFuncionario();
            totalizaOrcamento(0);

            limparCadItens();

            // validaCRM and existeCRMVinculado run only when CRM linking is enabled, because &&
            // stops at the first false.
            if(parAplicacao.isValidaVinculoCrm() && validaCRM(false) && existeCRMVinculado()) {
               if(this.orcamento.getCliente() != null) {
                   this.cpfCnpjCRM = this.orcamento.getCliente().getCgcCpf();
               }
            }

            if (isPropzHabilitado()) {
                System.out.println("CPF CNPJ CRM Carla: " + this.cpfCnpjCRM);
                // Personal Propz promotions are looked up only when a CRM CPF/CNPJ is known; a
                // timeout is passed on to the caller.
                if (this.cpfCnpjCRM != null && !this.cpfCnpjCRM.isEmpty()) {
                    try {
                        oferecePropzEncapsulado(false, this.cpfCnpjCRM);

                        List<UserPromotion> list = ImpressaoFilipeta.getDescontosPersonalizados(propzApi, this.cpfCnpjCRM, RegistryOrcamento.getCdFilial());

                        if (list != null) {
                            // Columns are added on every load, so loading a second budget on the
                            // same table adds a repeated set of headers.
                            DefaultTableModel model = (DefaultTableModel) jTblProdutosPropz.getModel();
                            model.addColumn("Produto");
                            model.addColumn("Desconto");
                            model.addColumn("Valor");
                            model.addColumn("Qt. Min.");
                            model.addColumn("Qt. Max.");
                            for (UserPromotion up : list) {
                                // The Desconto column shows the original price minus the final
                                // price, e.g. 12.50 - 10.00 gives "R$ 2.50" (the decimal mark
                                // follows the default locale). A minimum of 0 shows "Qualquer" and
                                // a per-customer maximum of -1 shows blank.
                                model.addRow(new Object[]{this.doGetNamePromoPropz(up.getPromotion()), String.format("R$ %.2f", up.getPromotion().getOriginalPrice().doubleValue() - up.getPromotion().getFinalPrice().doubleValue()), String.format("R$ %.2f", up.getPromotion().getFinalPrice()), up.getPromotion().getMinQuantity().intValue() == 0 ? "Qualquer" : up.getPromotion().getMinQuantity(), up.getPromotion().getMaxPerCustomer().intValue() == -1 ? "" : up.getPromotion().getMaxPerCustomer()});
                            }
                            jTblProdutosPropz.setModel(model);
                            model.fireTableDataChanged();
                            jTblProdutosPropz.revalidate();
                            jTblProdutosPropz.repaint();
                            jTblProdutosPropz.getColumnModel().getColumn(0).setPreferredWidth(325);
                        }
                        this.jTblProdutosPropz.setVisible(true);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }
                }
            }
        } else {
            JOptionPane.showMessageDialog(this," Orçamento não encontrado.\nPossíveis motivos:\nCadastro de produto\nCadastro de complemento de produto\nCadastro de cliente. ");
            doNovoOrcamentoAndReceita();
        }
    }
    
    /**
     * Uses the promotion name, or the description when the name is null or empty.
     */
    private String doGetNamePromoPropz(UserPromotionDetail promotion) {
        return (promotion.getName() == null || promotion.getName().isEmpty()) ? promotion.getDescription() : promotion.getName();
    }
    
    /**
     * Loads the customer with the second argument fixed to true; a TimeoutException is passed on
     * to the caller.
     */
    private void doPreencheInfCliente(int i) throws TimeoutException {
        try {
            this.doPreencheInfCliente(i, true);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }


}
