package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class TelaOrcamento extends WindowNormal implements FocusListener,  KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    private final Object[] options = {"Sim", "Não"};

    private Orcamento orcamento = null;

    private ClienteOrcamento infCliente = null;

    private Funcionario funcionario = null;

    private HashMap<String, String> oldIds = new HashMap<String, String>();

    private ServicoAdapter servico = RegistryOrcamento.getServico();

    private boolean alteraOrcamento = false;

    private Collection<Documento> documentosRelacionados = new ArrayList<Documento>();

    private final Logger LOG = Logger.getLogger("TelaOrcamento");

    /*
    * Número da Sessão única, atualizar via adaptador quando alterar o orçamento
    */
   private long numeroSessao = Math.round(Math.random() * 90000d) + 10000;

   public boolean telaPBMAberta = false;
   public String cpfClientePbm = "";
   private TelaOrcamentoPbmV2 telaOrcamentoPbmV2 = null;
   private JLabel jLblCorTipoReceita;
   private JComboBox jcmbFormaPGTO;
   private JTable jtblEstoque;
   private JTable jtblProdutos;
   private JNumberField jtxtCodFidel;
   private JNumberField jtxtCodVend;
   private JNumberField jtxtCodigo;
   private JNumberField jtxtProdCodigo;
   private JNumberField jtxtProdQtd;
   private JMenuItem menuIncluirProduto;

    /**
     * Returns true if any item is controlled with no prescriptions, or if its prescriptions cover
     * less than its quantity. Prescription quantities are summed only where they are linked to oi,
     * not to each item in the loop.
     */
    private boolean checkMultiplasReceitas(OrcamentoItens oi, List<OrcamentoItens> itens) {
        boolean necessitaReceita = false;
        for(OrcamentoItens item : itens){
            int quantidadeTotal = 0;

            if(item.getProduto().isProdutoControlado() && (item.getProduto().getReceitasControlados() == null || item.getProduto().getReceitasControlados().isEmpty())){
                necessitaReceita = true;
               continue;
            }

            if(item.getProduto().getReceitasControlados() != null){
                for(ReceitasControlados rc : item.getProduto().getReceitasControlados()){
                    for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                        if(oic.getOi().equals(oi)){
                            System.out.println("OrcamentoItemControlado: "+oic);
                            quantidadeTotal += oic.getQtdeReceita();
                        }
                    }
                }


                if(quantidadeTotal < item.getQt()){
                    necessitaReceita = true;
                }
            }
        }

        return necessitaReceita;
    }

    /**
     * True for a product that is not controlled. For a controlled one, true only when the linked
     * prescription quantities add up to exactly the item quantity: 2 + 1 for a quantity of 3
     * passes, 4 does not.
     */
    private boolean checkOverReceitas(OrcamentoItens oi) {
        OrcamentoProduto orcamentoProduto = oi.getProduto();

        int quantidadeTotal = 0;

        if(orcamentoProduto.isProdutoControlado()){
            List<ReceitasControlados> receitasControlados = orcamentoProduto.getReceitasControlados();
            if(receitasControlados != null && !receitasControlados.isEmpty()){
                for(ReceitasControlados rc : receitasControlados){
                    List<OrcamentoItensControlados> orcamentoItensControlados = rc.getOrcamentoItensControlados();
                    for(OrcamentoItensControlados oic : orcamentoItensControlados){
                        if(oic.getOi().equals(oi)){
                            quantidadeTotal += oic.getQtdeReceita();
                        }
                    }
                }

                if(quantidadeTotal == oi.getQt()){
                    return true;
                }else{
                    return false;
                }
            }else{ //Não possui nenhuma receita
                return false;
            }
        }else{ //Não é produto controlado
            return true;
        }
    }

    private void chamaTelaEscolhaPbm(boolean deletaAprovacao, List<OrcamentoItens> orcamentoItens, boolean notAsk) {

        //pega os produtos
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> itensPbm = model.getAll();
        if(itensPbm.isEmpty()){
            JOptionPane.showMessageDialog(this, "Informe os produtos!");
        }else{
            if ( parAplicacao.isAtivarConcentradorPbmV2()){
                int i = 0;
                if(!notAsk){
                    i = JOptionPane.showOptionDialog(null,
                                        "Deseja abrir o novo fluxo de PBM? ",
                                        "Atenção",
                                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                        null,
                                        options, options[0]);
                }

                 // A return other than 0 means "Não" was picked or the dialog was closed, and the
                 // older PBM selection screen opens. With notAsk set, i stays 0, so the new PBM
                 // flow always runs.
                 if( (i != 0 && !notAsk ) ){
                     TelaEscolhaPBM telaEscolhaPbm = new TelaEscolhaPBM(this, funcionario, infCliente, model.getAll(), this.documentosRelacionados);
                     if (telaEscolhaPbm.isServerLoad()) {
                         telaEscolhaPbm.setVisible(true);
                         // The budget items are cleared only when the PBM server loaded and the
                         // selection screen was shown.
                         model.clear();
                     }
                 }else{
                    if(funcionario != null){
                        if(infCliente == null && parAplicacao.isExigirCadastroClienteConcentradorPbmV2()){
                            JOptionPane.showMessageDialog(this, "Informe os dados do cliente!");
                        }else{
                            if(!telaPBMAberta){

                                try {
                                    boolean temAlgum = false;
                                    // The loop stops at the first PBM product. Items after it keep
                                    // whatever isPbm flag they already had.
                                    for(OrcamentoItens oi : itensPbm){
                                        List<ProdutoPbm> pbmsProduto = servico.getPbmsProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), oi.getProduto().getCdProd());
                                        boolean isPbm = pbmsProduto != null && !pbmsProduto.isEmpty();
                                        oi.getProduto().setIsPbm(isPbm);
                                        if(isPbm){
                                            temAlgum = true;
                                            break;
                                        }
                                    }

                                    if(!temAlgum){
                                        JOptionPane.showMessageDialog(this, "Nenhum produto informado no Orçamento pertence a PBMs.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                    }
                                } catch (Exception ex) {
                                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                                }

                                try {
                                    if(!verificarReceita()){
                                        JOptionPane.showMessageDialog(this, "Um ou mais produtos necessitam de receita antes de consultar a(s) PBM(s)", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                    }
                                } catch (AplicacaoException ex) {
                                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                                }

                                telaOrcamentoPbmV2 = new TelaOrcamentoPbmV2(parAplicacao.getUrlConcentradorPbmV2(), this, itensPbm, infCliente, numeroSessao, servico,cpfClientePbm, alteraOrcamento);
                                telaOrcamentoPbmV2.setLocationRelativeTo(null);
                                // With deletaAprovacao the PBM screen is never shown. It is only
                                // built so it can remove the authorizations of the given items.
                                if(!deletaAprovacao){
                                    // Set before the modal dialog blocks, so a second call cannot
                                    // open another PBM screen on top of it.
                                    telaPBMAberta = true;
                                    telaOrcamentoPbmV2.setModal(true);
                                    telaOrcamentoPbmV2.setVisible(true);
                                    setFocusable(true);
                                }else{
                                    telaOrcamentoPbmV2.removeAutorizacaoPorProduto(orcamentoItens);
                                }


                            }
                         }
                     }else{
                        JOptionPane.showMessageDialog(this, "Informe os dados do vendedor!");
                     }
                 }
             } else {
                 TelaEscolhaPBM telaEscolhaPbm = new TelaEscolhaPBM(this, funcionario, infCliente, model.getAll(), this.documentosRelacionados);
                 if (telaEscolhaPbm.isServerLoad()) {
                     telaEscolhaPbm.setVisible(true);
                     model.clear();
                 }


             }
        }

        // The reference is dropped once the modal dialog has closed or the authorizations have
        // been removed.
        telaOrcamentoPbmV2 = null;
    }



    /**
     * Cor - Controlados
     */
    private void mostraCorTipoReceitaControlado(OrcamentoProduto orcamentoProdutoTemporario) {
        // Shown only for controlled products (flag 1). Empty type or colour shows "Não Informado".
        if (orcamentoProdutoTemporario != null && orcamentoProdutoTemporario.getProdutoControlado() == 1) {
            StringBuilder sb = new StringBuilder("Receita Tipo: ");
            sb.append((orcamentoProdutoTemporario.getTipoReceita().isEmpty() ? "Não Informado" : orcamentoProdutoTemporario.getTipoReceita())).append(" Cor: ").append((orcamentoProdutoTemporario.getCorReceita().isEmpty() ? "Não Informado" : orcamentoProdutoTemporario.getCorReceita()));
            jLblCorTipoReceita.setVisible(true);
            jLblCorTipoReceita.setText(sb.toString());
        }
    }


    private void verificaExigeProtocoloManipulado(OrcamentoItens orcamentoItem) {

        OrcamentoProduto orcamentoProduto = orcamentoItem.getProduto();

        // Type 11 is a manipulated product, and it only asks for a protocol when the company
        // parameter requires one.
        if (parEmpresa.isExigeProtocoloManip() && orcamentoProduto.getTipoProduto() == 11) {
            //Produto manipulado
            String retorno = JOptionPane.showInputDialog(null, "Informe o número do protocolo do produto manipulado", "Protocolo Produto Manipulado", JOptionPane.QUESTION_MESSAGE);

            if ((retorno != null) && !retorno.equals("")) {
                orcamentoItem.setNumeroProtocoloManipulado(retorno);
            } else {
                // Asks again until a non-empty protocol is typed. Cancelling also asks again, so a
                // manipulated product can't be added without a protocol.
                verificaExigeProtocoloManipulado(orcamentoItem);
            }
        }
    }




    private void salvaMotivoCancelamento(final MotivoCancelOrcamento mCancelOrc) {
        // The fresh instance is replaced at once by setObjetoOrcamento. A null result aborts
        // without saving.
        orcamento = new Orcamento();

        //pega os dados de cliente, vendedor, e outras informações
        orcamento = setObjetoOrcamento(false, true);
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        if (orcamento == null) {
            return;
        }
        //pega os produtos
        orcamento.setItens(model.getAll());

        try {
            // The cancelled budget is saved with its PBM authorisation and card zeroed before the
            // reason is saved.
            orcamento.setNrAutrPbm("0");
            orcamento.setNumeroCartaoPBM("0");

            orcamento.setTipoOrcamento(4);
            orcamento.setStsOrc("2");
            // The budget must be saved first, because its returned code is what links the
            // cancellation reason to it.
            int cdOrc = servico.addOrcamento(orcamento, (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()));

            mCancelOrc.setCdEmp(orcamento.getCdEmp());
            mCancelOrc.setCdFilial(orcamento.getCdFilial());
            mCancelOrc.setCdOrc(cdOrc);
            //Salvando o motivo do cancelamento
            servico.addMotivoCancelOrcamento(mCancelOrc);

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    private void alteraPrecoProduto() {

        if (parEmpresa.isLiberaAlteracaoTotalPreco()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            OrcamentoItens prodForUpdated = model.get(jtblProdutos.getSelectedRow());

            //Inicialmente exibo o valor atual do produto
            BigDecimal precoProduto = prodForUpdated.getVlrTotIt().divide(new BigDecimal(prodForUpdated.getQt()), 2, RoundingMode.HALF_EVEN);

            //Pegando o nome e o código do funcionário responsável por aplicar o desconto em nível de produto terá que digitar a senha
            int i = JOptionPane.showOptionDialog(null, " Alterar o preço total do produto.\n Solicita Permissão?", "Atenção",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

            if (i == 0) {
                int codVendAut = 0;
                int cargo = 0;
                // Parameter values "0" and "1" mean login by password. Any other value identifies
                // the user by fingerprint.
                if (!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
                    try {
                        codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                        // Code 0 means no fingerprint matched.
                        if (codVendAut == 0) {
                            jtxtProdQtd.requestFocus(true);
                            JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                            return;
                        }
                        Funcionario func = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                        cargo = func.getTpCargo();
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
                    telLoginUsuario.setVisible(true);
                    setFocusable(true);
                    codVendAut = telLoginUsuario.codVendAut;
                    cargo = telLoginUsuario.tipoCargo;
                }

                // Only cargo codes 5 and 6 may change the price. Anyone else gets the permission
                // message.
                if (cargo == 5 || cargo == 6) {
                    String retorno = JOptionPane.showInputDialog(null, "Digite o novo valor do produto.", precoProduto);
                    if (retorno == null) {
                        return;
                    }
                    // BigDecimal only accepts a dot as the decimal separator, so "3,50" becomes
                    // "3.50". Text that isn't a number makes the constructor throw.
                    retorno = retorno.replaceAll(",", "."); //Precisa trocar virgula por ponto.
                    BigDecimal novoPrecoProduto = new BigDecimal(retorno);
                    // Zero or negative prices are refused.
                    if (novoPrecoProduto.compareTo(BigDecimal.ZERO) > 0) {
                        // The new total is the unit price times the quantity, e.g. 3.50 × 4 =
                        // 14.00. The savings is the table price minus the new unit price.
                        prodForUpdated.setVlrTotIt(novoPrecoProduto.multiply(new BigDecimal(prodForUpdated.getQt())));
                        prodForUpdated.setVlrIt(novoPrecoProduto);

                        // The percentage and value discounts are zeroed because the new price
                        // replaces them. The change is tagged as a product-level store discount
                        // authorised by codVendAut.
                        prodForUpdated.setVlrDesc(BigDecimal.ZERO);
                        prodForUpdated.setPercDesc(BigDecimal.ZERO);
                        prodForUpdated.setVlrEconomia(prodForUpdated.getPrTab().subtract(novoPrecoProduto));
                        prodForUpdated.setCdVendLib(codVendAut);
                        prodForUpdated.setTipoDesconto(2);
                        prodForUpdated.setNomeDesconto("DESCONTO LOJA A NIVEL DE PRODUTO");

                        model.update(prodForUpdated);
                    } else {
                        JOptionPane.showMessageDialog(this, "Valor de produto não permitido!");
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Usuário sem permissão para alteracao de preço do produto!");
                }
            }
        }
    }




    /*
    Busca o funcionário quando o código do vendedor mudou ou a validação é por biometria,
    e move o foco para o próximo campo
    @throws AplicacaoException
     */
    private void doBuscarFuncionario() throws AplicacaoException {
        // Looks up the employee again only when the seller code differs from the stored one, or
        // always when fingerprint validation is on.
        if ((oldIds.get("jtxtCodVend") != null && !oldIds.get("jtxtCodVend").equals(jtxtCodVend.getText())) || !parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
            buscaFuncionario();

            // Focus moves to the first enabled or visible field after the seller: the payment
            // method, then the loyalty code, then the product code.
            if (jtxtCodVend.getText().isEmpty()) {
                jtxtCodigo.transferFocus();
            } else {

                if (jcmbFormaPGTO.isEnabled()) {
                    jcmbFormaPGTO.grabFocus();
                } else {
                    if (jtxtCodFidel.isVisible()) {
                        jtxtCodFidel.grabFocus();
                    } else {

                        jtxtProdCodigo.grabFocus();
                    }
                }
            }
        }
    }

    private void getProdutoTaxa() {
        try {
            /*Parâmetros da consulta de produtos*/
            Consulta parametrosProduto = servico.getParametrosProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                    RegistryOrcamento.getCdFilial(), parAplicacao.isExibeGrupoComissionamento(), parEmpresa.isExibirPercentualDeComissaoNoOrcamento(), funcionario.getCdUsu());
            /*Pesquisar somente a taxa de entrega*/
            parametrosProduto.setValorConsulta("TAXA DE ENTREGA");
            ResultadoConsulta dados = servico.getResultadoConsulta(parametrosProduto, 0);
            // That cell holds a char[], which is turned into text for the product code field.
            String valueOf = String.valueOf((char[]) ((ResultadoLinha) dados.getDados().get(0)).get(0));
            jtxtProdCodigo.setText(valueOf);
            // Validates the product and then triggers the menu action that adds it to the budget.
            doValidaProduto();
            menuIncluirProduto.doClick();
        } catch (AplicacaoException ignored) {
            LOG.log(Level.INFO, ignored.getMessage(), ignored);
        }
    }

    private void estoqueProduto(OrcamentoProduto orcamentoProdutoTemporario) {

        String produto = orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd();
        DefaultTableModel dtm = ((DefaultTableModel) jtblEstoque.getModel());

        // Adds a stock row only once per "code-description" text.
        if (!existProdTableEstoq(dtm, produto)) {
            dtm.addRow(new Object[]{orcamentoProdutoTemporario.getCdFilial(),
                                    orcamentoProdutoTemporario.getQuantidadeEstoque(),
                                    produto});
        }

    }

    private boolean existProdTableEstoq(DefaultTableModel estoq, String produto) {
        List<String> produtos = new ArrayList<String>();
        for (int r = 0; r < estoq.getRowCount(); r++) {
            // a descrição do produto fica na terceira coluna
            produtos.add((String) estoq.getValueAt(r, 2));
        }

        return produtos.contains(produto);
    }


    /**
     * Goes through every budget item and makes sure each one that needs a prescription has one. A
     * false return stops the PBM flow.
     */
    private boolean verificarReceita() throws AplicacaoException {
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> ois = model.getAll();

            for (OrcamentoItens oi : ois) {
                // Verifica se o item do orçamento exige receita.
                if (!inserirReceitaProduto(oi.getProduto())) {
                    //Caso o produto exija receita, chamar a tela de médico receita.
                    if(!chamaMedicoReceita(oi, true)){
                        if((null != oi.getProduto().getReceita())){
                            if(null != oi.getProduto().getReceita().getMedicoReceita()
                                   && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                                // The same control code is stored as both the prescribing doctor
                                // and the doctor's CRM.
                                oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                                oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            }
                            continue;
                        }else{
                            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                                // Matches are made by product code across the global prescription
                                // list, not by item identity.
                                if((oi.getProduto().isProdutoControlado() && oi.getProduto().getReceitasControlados() == null || oi.getProduto().getReceitasControlados().isEmpty())
                                    && (RegistryOrcamento.getReceitasControladosGlobal() == null || RegistryOrcamento.getReceitasControladosGlobal().isEmpty())){
                                    JOptionPane.showMessageDialog(this,String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                    return false;

                                } else {
                                    int quantidadeTotal = 0;

                                    //verifica a quantidade de receitas
                                    for(ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()){
                                        for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                                            if(oic.getOi().getProduto().getCdProd() == oi.getProduto().getCdProd()){
                                                quantidadeTotal += oic.getQtdeReceita();
                                            }
                                        }
                                    }

                                    // Returning here ends the whole check as soon as one item's
                                    // quantities match, so the items after it are not checked.
                                    if(quantidadeTotal == oi.getQt()){
                                        return true;
                                    }
                                }
                            }else {
                                JOptionPane.showMessageDialog(this,String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                return false;
                            }
                        }
                        }else{

                        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
                            if((oi.getProduto().isProdutoControlado() && (oi.getProduto().getReceitasControlados() == null
                                    || oi.getProduto().getReceitasControlados().isEmpty()))) {
                                JOptionPane.showMessageDialog(this,
                                        String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()),
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                return false;
                            }
                            if((null != oi.getProduto().getReceita())
                                    && null != oi.getProduto().getReceita().getMedicoReceita()
                                    && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                                oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                                oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            }
                            continue;
                        }else {
                            int quantidadeTotal = 0;

                            //verifica a quantidade de receitas
                            for(ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()){
                                for(OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()){
                                    if(oic.getOi().getProduto().getCdProd() == oi.getProduto().getCdProd()){
                                        quantidadeTotal += oic.getQtdeReceita();
                                    }
                                }
                            }
                            // Returning here ends the whole check as soon as this item's
                            // quantities match.
                            if(quantidadeTotal == oi.getQt()){
                                return true;
                            }
                        }
                    }
                }
            }
            return true;
        } else {
            // Without the multi-prescription parameters, an item passes as soon as the
            // doctor/prescription screen accepts it.
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> ois = model.getAll();

            for (OrcamentoItens oi : ois) {

                // Verifica se o item do orçamento exige receita.
                if (!inserirReceitaProduto(oi.getProduto())) {
                    //Caso o produto exija receita, chamar a tela de médico receita.
                    if(!chamaMedicoReceita(oi, true)){
                        JOptionPane.showMessageDialog(this,
                                String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()),
                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        return false;

                    }else{

                        if((null != oi.getProduto().getReceita())
                                && null != oi.getProduto().getReceita().getMedicoReceita()
                                && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                            oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                            oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                        }
                    }
                }else{

                    if((null != oi.getProduto().getReceita())
                            && null != oi.getProduto().getReceita().getMedicoReceita()
                            && oi.getProduto().getReceita().getMedicoReceita().getCdCtr() > 0){

                        oi.setCdMedicoRec(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                        oi.setCdMedicoCrm(oi.getProduto().getReceita().getMedicoReceita().getCdCtr());
                    }

                }
            }
            return true;
        }
    }



}
