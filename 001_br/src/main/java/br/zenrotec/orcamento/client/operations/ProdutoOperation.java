/*
 * Builds ProdutoConsulta query objects from the budget held by MemoryOrcamento and the session
 * data in RegistryOrcamento. It also decides, per item, whether a prescription must be captured
 * before the item can stay in the budget. The single-item path resolves the CRM and
 * controlled-product settings. It then either reuses a global prescription kept in
 * RegistryOrcamento or opens TelaMedicoReceita or TelaReceita, and reads the outcome from the
 * product's receita. The multi-item path opens TelaReceitas inside a SwingWorkerPanel and compares
 * the quantities linked through OrcamentoItensControlados with each item's quantity. Prescriptions
 * chosen in one call can be stored as globals and picked up by later calls.
 */
package br.zenrotec.orcamento.client.operations;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaMedicoReceita;
import br.zenrotec.orcamento.client.apresentacao.TelaReceita;
import br.zenrotec.orcamento.client.apresentacao.TelaReceitas;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.ReceitasControlados;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class ProdutoOperation {

    /**
     * Queries one unit of the product with no prescription flag requested; the four-argument
     * overload may still set the flag from the budget.
     */
    public static ProdutoConsulta getProdutoConsulta(
            final Long cdProduto,
            final int utilizaPropz) {
        return ProdutoOperation.getProdutoConsulta(cdProduto, 1, utilizaPropz);
    }

    /**
     * Passes isReceita as false; the four-argument overload replaces it when the budget already
     * holds this product.
     */
    public static ProdutoConsulta getProdutoConsulta(
            final Long cdProduto,
            final int qtdeProuto,
            final int utilizaPropz) {

        return ProdutoOperation.getProdutoConsulta(cdProduto, qtdeProuto, false, utilizaPropz);
    }

    /**
     * Fills a query for a product code with the company code fixed at 1, while the description and
     * equivalent queries take the code of the current company. The isReceita argument is only a
     * default: if the budget already has an item for the same product code, that item's
     * informouReceita decides the flag instead.
     */
    @SuppressWarnings("empty-statement")
    public static ProdutoConsulta getProdutoConsulta(
            final Long cdProduto,
            final int qtdeProuto, boolean isReceita,
            final int utilizaPropz) {

        final Orcamento o = MemoryOrcamento.getPrincipal();
        final ProdutoConsulta pc = new ProdutoConsulta(
                1,
                RegistryOrcamento.getCdFilial(),
                String.valueOf(cdProduto));

        // The first matching item wins and the loop stops there; an empty budget leaves isReceita
        // as passed.
        if (o.getItens().size() > 0) {
            OrcamentoItens CdProd;
            for (Iterator<OrcamentoItens> count = o.getItens().iterator(); count.hasNext(); ) {
                CdProd = count.next();
                if (CdProd.getProduto().getCdProd() == cdProduto) {
                    if(CdProd.isInformouReceita()){
                        isReceita = true;
                    } else{
                        isReceita = false;
                    }
                    break;
                }
            }
        }
        // The barcode flag comes from FuncoesSystem.valCdBarras applied to the code's decimal
        // text.
        pc.setIsCdProdBarra(FuncoesSystem.valCdBarras(String.valueOf(cdProduto)));
        pc.setQtdeProd(qtdeProuto);
        // The boolean is sent as 1 for true and 0 for false.
        pc.setIsReceita(isReceita == true ? 1 : 0);
        pc.setCdFrmPgto(o.getCdFrmPgto());

        // A selected customer supplies its code, parsed with Integer.parseInt, so a non-numeric
        // code throws NumberFormatException. It also supplies its loyalty card number, or an empty
        // string when it has no loyalty card, and an agreement code above 0 is added. With no
        // customer, an agreement code above 0 makes the agreement supply the customer code and
        // card number. With neither, these fields keep the values ProdutoConsulta starts with.
        if (o.getCliente() != null) {
            pc.setCdCli(Integer.parseInt(o.getCliente().getCdCli()));
            pc.setNrCartaoFidelizacao(o.getCliente().isCartaoFidelidade() ? o.getCliente().getCartao().getNrCartao() : "");
            if (o.getCodigoConvenioSelected() > 0) {
                pc.setCdConv(o.getCodigoConvenioSelected());
            }
        } else if (o.getCodigoConvenioSelected() > 0) {
            pc.setCdCli(o.getConvenioSelected().getCdCli());
            pc.setNrCartaoFidelizacao(o.getConvenioSelected().getNumCartaoFenmevia());
            pc.setCdConv(o.getCodigoConvenioSelected());
        }

        // The seller code is set only when a user is logged into the current access.
        if (RegistryOrcamento.getAcesso().getUsuario() != null) {
            pc.setCdVendedor(RegistryOrcamento.getAcesso().getUsuario().getCdUsu());
        }

        // The partner discount and the propz flag are copied as given, so every query kind carries
        // the same discount context.
        pc.setCdParceiro(o.getAplicaDescontoParceiro());
        pc.setUsaDescontoPropzIdent(utilizaPropz);

        return pc;
    }

    /**
     * Fills a search by description: product code "0", quantity 0, no prescription and cdApres 0,
     * with tpConsulta choosing the search kind. Customer, agreement, seller and discount fields
     * follow the same rules as the code-based query.
     */
    public static ProdutoConsulta getProdutoConsulta(
            final String dsProd,
            int tpConsulta,
            final int utilizaPropz) {
        Orcamento o = MemoryOrcamento.getPrincipal();
        ProdutoConsulta pc = new ProdutoConsulta(
                RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                RegistryOrcamento.getCdFilial(),
                "0");

        pc.setIsCdProdBarra(0);
        pc.setQtdeProd(0);
        pc.setIsReceita(0);
        pc.setCdFrmPgto(o.getCdFrmPgto());
        pc.setDescricaoConsultada(dsProd);
        pc.setTpConsulta(tpConsulta);
        pc.setCdApres(0);

        if (o.getCliente() != null) {
            pc.setCdCli(Integer.parseInt(o.getCliente().getCdCli()));
            pc.setNrCartaoFidelizacao(o.getCliente().isCartaoFidelidade() ? o.getCliente().getCartao().getNrCartao() : "");
            if (o.getCodigoConvenioSelected() > 0) {
                pc.setCdConv(o.getCodigoConvenioSelected());
            }
        } else if (o.getCodigoConvenioSelected() > 0) {
            pc.setCdCli(o.getConvenioSelected().getCdCli());
            pc.setNrCartaoFidelizacao(o.getConvenioSelected().getNumCartaoFenmevia());
            pc.setCdConv(o.getCodigoConvenioSelected());
        }

        if (RegistryOrcamento.getAcesso().getUsuario() != null) {
            pc.setCdVendedor(RegistryOrcamento.getAcesso().getUsuario().getCdUsu());
        }

        pc.setCdParceiro(o.getAplicaDescontoParceiro());
        pc.setUsaDescontoPropzIdent(utilizaPropz);

        return pc;
    }

    /**
     * Fills a query for equivalents of cdProd; it differs from the description search only in the
     * product code and in cdApres being 1, while quantity and prescription flag stay 0.
     */
    public static ProdutoConsulta getProdutoEquivConsulta(
            int cdProd,
            int utilizaPropz) {

        final Orcamento o = MemoryOrcamento.getPrincipal();
        final ProdutoConsulta pc = new ProdutoConsulta(
                RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                RegistryOrcamento.getCdFilial(),
                String.valueOf(cdProd));

        pc.setIsCdProdBarra(0);
        pc.setQtdeProd(0);
        pc.setIsReceita(0);
        pc.setCdFrmPgto(o.getCdFrmPgto());
        pc.setCdApres(1);

        if (o.getCliente() != null) {
            pc.setCdCli(Integer.parseInt(o.getCliente().getCdCli()));
            pc.setNrCartaoFidelizacao(o.getCliente().isCartaoFidelidade() ? o.getCliente().getCartao().getNrCartao() : "");
            if (o.getCodigoConvenioSelected() > 0) {
                pc.setCdConv(o.getCodigoConvenioSelected());
            }
        } else if (o.getCodigoConvenioSelected() > 0) {
            pc.setCdCli(o.getConvenioSelected().getCdCli());
            pc.setNrCartaoFidelizacao(o.getConvenioSelected().getNumCartaoFenmevia());
            pc.setCdConv(o.getCodigoConvenioSelected());
        }

        if (RegistryOrcamento.getAcesso().getUsuario() != null) {
            pc.setCdVendedor(RegistryOrcamento.getAcesso().getUsuario().getCdUsu());
        }

        pc.setCdParceiro(o.getAplicaDescontoParceiro());
        pc.setUsaDescontoPropzIdent(utilizaPropz);

        return pc;
    }

    /**
     * Same decision with foiChamadoPeloAtalho false, so a global prescription may be reused.
     */
    public static boolean inserirReceitaProduto(
            final Window owner,
            final OrcamentoItens item) {

        return inserirReceitaProduto(owner, item, false);
    }

    /**
     * Returns true when the item may go on and false when a required prescription was not
     * supplied. A null item or product, or a product that already has a receita, passes at once.
     * Controlled products follow the controlled-prescription rules. Other products follow the
     * resolved CRM request type: 0 always asks, 1 asks only for controlled products or those
     * flagged as requiring a prescription, and 2 or more asks nothing.
     */
    public static boolean inserirReceitaProduto(
            final Window owner,
            final OrcamentoItens item,
            final boolean foiChamadoPeloAtalho) {

        if (item == null || item.getProduto() == null) {
            return true;
        }

        final OrcamentoProduto orcProduto = item.getProduto();

        // se o produto nao possui receita, continua
        if (orcProduto.getReceita() != null) {
            return true;
        }

        ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
        ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();

        // 2 = usar o parametro da empresa
        int tipoSolictaCrm = parAplicacao.getSolicitaCrm() == 2 ? parEmpresa.getSolicitaCrm() : parAplicacao.getSolicitaCrm();
        // The application flag wins when true and the company flag is used when it is false, so
        // either one being true demands a prescription for controlled products.
        boolean exigeReceitaControlado = !parAplicacao.isExigeReceitaControlado() ? parEmpresa.isExigeReceitaControlado() : parAplicacao.isExigeReceitaControlado();

        //se é produto controlado
        if (exigeReceitaControlado && orcProduto.isProdutoControlado()) {

            //se o flag nao está marcado, ou se esta marcado e esta por produto, deve solicitar a receita
            if (RegistryOrcamento.isReceitaControladoGlobal() && !parAplicacao.isCrmPorProduto()) {
                // The global controlled prescription is reused for every controlled product unless
                // CRM is asked per product; the method then returns true at the end.
                orcProduto.setReceita(RegistryOrcamento.getReceitaControladoGlobal());
            } else {
                // If the screen left no receita on the product, the item is rejected only when
                // isObrigaDadosReceita is on.
                boolean isInserido = chamaRemedioControlado(owner, item);
                return (isInserido ? true : (parAplicacao.isObrigaDadosReceita() ? false : true));
            }
        } else {
            //se o tipo configurado solicita CRM
            if (tipoSolictaCrm < 2) {

                // A call coming from the shortcut always opens the doctor screen, even when a
                // global prescription exists.
                if (RegistryOrcamento.isReceitaGlobal() && !parAplicacao.isCrmPorProduto() && !foiChamadoPeloAtalho) {
                    orcProduto.setReceita(RegistryOrcamento.getReceitaGlobal());
                } else {
                    //SE SOLICITA SEMPRE
                    if(tipoSolictaCrm == 0){
                        boolean isInserido = chamaRemedioCloseUp(
                                owner
                                , item
                                , parAplicacao.isCrmPorProduto());
                        // With a doctor chosen the item always passes. Without one, a controlled
                        // product is rejected only under isObrigaDadosReceita and any other
                        // product only under isObrigaDadosReceitaCloseUp.
                        return isInserido ? true : ((orcProduto.isProdutoControlado() && !parAplicacao.isObrigaDadosReceita()) ? true : ((!orcProduto.isProdutoControlado() && !parAplicacao.isObrigaDadosReceitaCloseUp()) ? true : false));
                    } else {
                        //SE É POR LEI
                        if (tipoSolictaCrm == 1 && (orcProduto.isProdutoControlado() || orcProduto.isFlagRequerReceit())) {
                            // Type 1 asks only for controlled products or products flagged as
                            // requiring a prescription; every other product falls through to true.
                            boolean isInserido = chamaRemedioCloseUp(
                                    owner
                                    , item
                                    , parAplicacao.isCrmPorProduto());
                            // Same acceptance rule as for type 0, written as nested conditionals.
                            return isInserido ? true : (orcProduto.isProdutoControlado() ? (parAplicacao.isObrigaDadosReceita() ? false : true) : (parAplicacao.isObrigaDadosReceitaCloseUp() ? false : true));
                        }
                    }
                }
            }
        }

        // Reached after a global prescription was assigned or when no prescription is requested.
        return true;
    }
    
    /**
     * For a controlled product, adds up qtdeReceita over every link in the product's controlled
     * prescriptions whose item equals oi. It returns true only when the sum equals the item
     * quantity: quantity 3 with links of 2 and 1 gives true, with only 2 gives false. A controlled
     * product with no prescriptions gives false and a non-controlled product gives true.
     */
    private static boolean checkOverReceitas(OrcamentoItens oi){
        OrcamentoProduto orcamentoProduto = oi.getProduto();
        int quantidadeTotal = 0; 

		
		if(orcamentoProduto.isProdutoControlado()){
			List<ReceitasControlados> receitasControlados = orcamentoProduto.getReceitasControlados();
			
			if(receitasControlados != null && receitasControlados.isEmpty() == false){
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
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
    }
    
    /**
     * Acts only when the application allows several prescriptions per budget and demands
     * prescription data at the end of the budget. When the quantities linked to oi do not match
     * its quantity, it shows a warning and returns the result of the multi-prescription screen.
     * Every other case returns false, including a fully covered item.
     */
    public static boolean chamaMedicoReceita4(Window owner, OrcamentoItens oi, boolean isSaveAction, List<OrcamentoItens> itens){
        final OrcamentoProduto orcProduto = oi.getProduto();

        if (RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento()) {
            if (orcProduto != null && !checkOverReceitas(oi)) {
                String msgLocal = orcProduto.getDsProd() + " Remédio Controlado!\nObrigatório informações de dados da receita SNGPC!";
                JOptionPane.showMessageDialog(owner, msgLocal, "Atenção", JOptionPane.INFORMATION_MESSAGE);

                return chamaRemedioControlado4(owner, itens, oi, isSaveAction);
            }
        }
        return false;
    }
    
    /**
     * Tells whether the product already has what it needs. With CRM per product, only an existing
     * receita counts. Otherwise, in multi-prescription mode a controlled product passes when its
     * controlled-prescription list is non-null, even if empty, and other products pass. Outside
     * that mode, a controlled product gets the global controlled prescription when one exists,
     * else the general global prescription is copied when present, and the result is whether the
     * product now has a receita.
     */
    private static boolean inserirReceitaProduto4(final OrcamentoProduto orcamentoProdutoTemporario){
        
        if(!RegistryOrcamento.getParAplicacao().isCrmPorProduto()){
            if(RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento() && RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento()){
                if(orcamentoProdutoTemporario.isProdutoControlado()){
                    if( orcamentoProdutoTemporario.getReceitasControlados() == null ){
                        return false;
                    } else{
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                if (orcamentoProdutoTemporario.isProdutoControlado() && null != RegistryOrcamento.getReceitaControladoGlobal()) {
                    orcamentoProdutoTemporario.setReceita(RegistryOrcamento.getReceitaControladoGlobal());
                }
                else if( null != RegistryOrcamento.getReceitaGlobal() ){
                    orcamentoProdutoTemporario.setReceita(RegistryOrcamento.getReceitaGlobal());
                }
            }
        }
        
        return orcamentoProdutoTemporario.getReceita() == null ? false : true; 
    }
    
    /**
     * Walks the items in order and skips those inserirReceitaProduto4 accepts. For the rest it
     * runs chamaMedicoReceita4 and then checks the outcome. A warning returns false at the first
     * failing item, and a matching quantity returns true for the whole call, so later items are
     * not checked.
     */
    public static boolean inserirMultiReceitaProduto( final Window owner, final List<OrcamentoItens> itens ){
        //percorrer os produtos
        for(OrcamentoItens oi : itens){
            //verificar a necessidade de receita do produto
            if( !inserirReceitaProduto4(oi.getProduto())){
                //chamar funcionalidade de recuperação de receita para esse produto
                if(!chamaMedicoReceita4(owner, oi, true, itens)){
                    // Here chamaMedicoReceita4 returned false. In multi-prescription mode, with
                    // prescriptions present on the product or globally, quantidadeTotal stays 0.
                    // The call therefore returns true only for an item of quantity 0 and otherwise
                    // moves to the next item.
                    if( RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento()  ){
                        if( (oi.getProduto().getReceitasControlados() != null && false == oi.getProduto().getReceitasControlados().isEmpty()) || (RegistryOrcamento.getReceitasControladosGlobal() != null && false == RegistryOrcamento.getReceitasControladosGlobal().isEmpty()) ){
                            int quantidadeTotal = 0;
                            //verificar resultado
                            if(quantidadeTotal == oi.getQt()){
                                return true;
                            }else{
                                continue;
                            }
                        } else {
                            //sem receita do produto nem receita global preenchida, retorna false
                            JOptionPane.showMessageDialog(owner, String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return false;
                        }
                    } else {
                        // Outside multi-prescription mode, a product that still lacks a
                        // prescription stops the whole check with a warning.
                        JOptionPane.showMessageDialog(owner, String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return false;
                    }
                } else {
                    //se o retorno desta funcionalidade for true
                    if(RegistryOrcamento.getParAplicacao().isPossibilitaMaisReceitasPorOrcamento() && RegistryOrcamento.getParAplicacao().isExigeDadosReceitaFinalOrcamento()){
                        //verificar se o produto possui receitas de controlados preenchidas
                        if( (oi.getProduto().getReceitasControlados() != null && false == oi.getProduto().getReceitasControlados().isEmpty())){
                            // After the screen, a product that now has controlled prescriptions is
                            // accepted and the next item is checked.
                            continue;
                        } else {
                            //sem receita do produto preenchida, retorna false
                            JOptionPane.showMessageDialog(owner, String.format("Produto [%s] exige receita ou CRM!", oi.getProduto().getDsProd()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            return false;
                        }
                    } else {
                        //validar se qtde informada é igual a qtde inserida no orçamento
                        int quantidadeTotal = 0;
                        // Outside multi-prescription mode, sums qtdeReceita over the global
                        // controlled prescriptions linked to any item with the same product code,
                        // not the same item. For example, item quantity 2 with global links of 1
                        // and 1 for that product returns true at once.
                        for(ReceitasControlados rc : RegistryOrcamento.getReceitasControladosGlobal()){
                            List<OrcamentoItensControlados> orcamentoItensControlados = rc.getOrcamentoItensControlados();
                            for(OrcamentoItensControlados oic : orcamentoItensControlados){
                                if(oic.getOi().getProduto().getCdProd() == oi.getProduto().getCdProd() ){
                                    quantidadeTotal += oic.getQtdeReceita();
                                }
                            }
                        }
                        //verificar resultado
                        if(quantidadeTotal == oi.getQt()){
                            return true;
                        }else{
                            continue;
                        }
                    }
                }
            }
        }
        
        // Reached when every item was accepted or skipped by continue.
        return true;
    }
    
    /**
     * Opens the doctor screen and reads the chosen doctor after setVisible(true); no doctor
     * returns false. Otherwise it builds a receita with the doctor and capture type and stores it
     * on the product. It also writes the doctor's getCdCtr into both the prescribing-doctor and
     * CRM codes of the item.
     */
    private static boolean chamaRemedioCloseUp(final Window owner,
            final OrcamentoItens item, boolean isCrmPorProduto) {
        final OrcamentoProduto orcProduto = item.getProduto();

        TelaMedicoReceita telaMedico = new TelaMedicoReceita(owner, orcProduto);
        telaMedico.setVisible(true);

        if (telaMedico.getMedico() == null) {
            return false;
        }

        Receita receita = new Receita();
        receita.setMedicoReceita(telaMedico.getMedico());
        receita.setTipoCaptacaoReceita(telaMedico.getTipoCaptacaoReceita());
        orcProduto.setReceita(receita);
        item.setCdMedicoRec(telaMedico.getMedico().getCdCtr());
        item.setCdMedicoCrm(telaMedico.getMedico().getCdCtr());

        // Without CRM per product the receita becomes global, so inserirReceitaProduto reuses it
        // for later items not entered through the shortcut.
        if (!isCrmPorProduto) {
            RegistryOrcamento.setReceitaGlobal(receita);
        }

        // True exactly when the product now has a receita.
        return (item.getProduto().getReceita() == null ? false : (item.getProduto().getReceita() != null ? true : false));
    }

    /**
     * Opens the controlled-prescription screen with the budget's customer and related documents;
     * success is read from the product's receita after setVisible(true), not from the screen.
     */
    private static boolean chamaRemedioControlado( final Window owner, final OrcamentoItens item) {
        Orcamento orcamento = MemoryOrcamento.getPrincipal();
        TelaReceita telaReceita = new TelaReceita(owner, orcamento.getCliente(), item, orcamento.getDocumentosRelacionados());
        telaReceita.setVisible(true);

        return (item.getProduto().getReceita() == null ? false : (item.getProduto().getReceita() != null ? true : false));
    }
    
    private static boolean chamaRemedioControlado4(final Window owner, List<OrcamentoItens> itens, OrcamentoItens oi, boolean isSaveAction){
        // The result is discarded, but an empty list throws IndexOutOfBoundsException here before
        // any other step.
        itens.get(0).getLotes();
        
        //verificar se ainda é necessário informar receitas, conforme a quantidade inserida.
        boolean checkMultiplasReceitasResultado = checkMultiplasReceitas(oi, itens);
        // The screen opens only while some item still needs prescriptions; the returned value is
        // this check, not whether the user filled the screen.
        if( checkMultiplasReceitasResultado ){
            final SwingWorkerPanel<Boolean> waitTask = new SwingWorkerPanel<Boolean>(owner, "Aguarde", "Recuperando informações de produtos controlados.") {
                @Override
                protected Boolean doInBackground() throws Exception {
                    // The screen gets a blank customer, all items, an empty list and the seller of
                    // the first item; with no controlled item it is not shown and the task yields
                    // false.
                    TelaReceitas telaReceitas = new TelaReceitas(owner, new ClienteOrcamento(), itens, new ArrayList<>(), itens.get(0).getCdVendLib(), true);
                    if(itens.isEmpty()){
                        return false;
                    } else if (!telaReceitas.hasItemControlado()){
                        return false;
                    }
                    
                    telaReceitas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                    // The icon is loaded from the application's classpath resources.
                    ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/receita.png"));
                    telaReceitas.setIconImage(icon.getImage());
                    telaReceitas.setLocationRelativeTo(null);
                    telaReceitas.pack();
                    telaReceitas.setVisible(true);

                    return true;
                }
            };
            
            try {
                // Runs the task behind a wait message titled "Aguarde"; a
                // SwingWorkerPanelException is only logged, so the caller still gets the check
                // result.
                waitTask.executeWithBlock();
            } catch (SwingWorkerPanelException ex) {
                Logger.getLogger(ProdutoOperation.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return checkMultiplasReceitasResultado;
        
    }
    
    /**
     * Checks every item in itens, not only oi. Returns true when any controlled item has no
     * controlled prescriptions, or when any item with prescriptions has less quantity linked to
     * itself than its own quantity. For example, quantity 5 with links of 2 and 2 sums to 4, so
     * more prescriptions are needed. Extra coverage, such as 6 for quantity 5, does not count as
     * missing.
     */
    private static boolean checkMultiplasReceitas(OrcamentoItens oi, List<OrcamentoItens> itens){
        boolean necessitaReceita = false;
        for (OrcamentoItens item : itens) {
            int quantidadeTotal = 0;
            if (item.getProduto().isProdutoControlado() && (item.getProduto().getReceitasControlados() == null || item.getProduto().getReceitasControlados().isEmpty())) {
                //Verifica se o produto e controlado e se nenhuma receita de controlado foi informada para o produto
                necessitaReceita = true;
            } else if(item.getProduto().getReceitasControlados() != null) {
                for (ReceitasControlados rc : item.getProduto().getReceitasControlados()) {
                    for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
                        // Only links to this item are summed and compared with its own quantity.
                        if (oic.getOi().equals(item)) {
                            System.out.println("OrcamentoItemControlado: "+oic);
                            quantidadeTotal += oic.getQtdeReceita();
                        }
                    }
                }
                //Verifica se a quantidade do item é maior que o total das receitas informadas
                if (quantidadeTotal < item.getQt()) {
                    necessitaReceita = true;
                }
            }
        }
        return necessitaReceita;
    }
}
