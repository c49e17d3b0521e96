package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.propz.api.PropzApi;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.ixrelio.marca.FichadeCadastro;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.fidelidade.PropzAdapter;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.pontosExterno.JalviVel;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParMarka;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.zenrotec.orcamento.entidade.PontosExt;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.pontoexterno.Marka;

import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.MaskFormatter;

public class TelaOrcamento extends WindowNormal implements FocusListener,KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    DefaultTableCellRenderer colunaDireita = new DefaultTableCellRenderer();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private final int    cdCliPadrao;
    private PontosExt pontosExt;
    private ConsultaAssociadoCompletoResponse associado;
    private FichadeCadastro associadoMarka;
    private boolean isImprimido = false;
    private PropzApi         propzApi;     
    private int              utilizaDescPropz;
    private String           cpfCnpjClientePropz;    
    private javax.swing.JTable jtblEstatisticas;
    private javax.swing.JTable jtblUltimosItens;
    private javax.swing.JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private javax.swing.JTextField jtxtNomeVend;
    private JNumberField jtxtProdCodigo;
    private javax.swing.JFormattedTextField jtxtVlrtroco;

/**
     * pesquisa cliente na jalviVel
     * @param nrConsulta
     */
    private void pesquisaJalvivel(final String nrConsulta, boolean cadasltrado) {
        // Only a value with exactly 11 digits, after stripping every non-digit, is queried; any
        // other length returns without a query or a message.
        if (nrConsulta.replaceAll("\\D", "").length()==11) {
            new WaitTask<ConsultaAssociadoCompletoResponse>(this, "Consultando cliente JalviVel!") {
                @Override
                protected ConsultaAssociadoCompletoResponse processarTarefa() throws Exception {
                    ParJalvivel parJalvivel = servico.getParJalvivel();
                    JalviVel jalviVel = new JalviVel(parJalvivel);
                    // Both the branch CNPJ and the queried number are sent with every non-digit
                    // removed.
                    return jalviVel.consultaAssociadoCompleto(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", ""), nrConsulta.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(ConsultaAssociadoCompletoResponse associado) {
                    TelaOrcamento.this.associado = associado;
                    if (associado != null) {
                        if (associado.getErro() != null && associado.getErro().getDescricao() != null) {
                            JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getErro().getDescricao());
                        }
                    }
                }
            }.execute();

            // This check reads the field that doPostExcecute assigns, so it sees the new response
            // only if execute() waits for the task to finish; otherwise it reads the result of the
            // previous query.
            if (associado != null) {
                // Status values above 2, or exactly 0, count as a usable associate; any other
                // status resets the client field to the default client and clears the loyalty
                // number.
                if (associado.getStatus() != null && (associado.getStatus().intValue() > 2 || associado.getStatus().intValue() == 0)) {
                    try {
                        // Status 6 and 7 take the registered-client branch even when cadasltrado
                        // is false, so infCliente must already hold a client there.
                        if (!cadasltrado && (associado.getStatus().intValue() != 6 && associado.getStatus().intValue() != 7)) {
                            infCliente = new ClienteOrcamento();
                            infCliente.setCgcCpf(nrConsulta.replaceAll("\\D", ""));
                            infCliente.setRzCli(associado.getNome());
                            infCliente.setObs("jalviVel");
                            infCliente.setNrCartao(nrConsulta.replaceAll("\\D", ""));
                            TelaCliente telaCli = new TelaCliente(TelaOrcamento.this, infCliente, funcionario.getCdFun());
                            telaCli.setVisible(true);
                            // An empty result from TelaCliente means the dialog was closed without
                            // a result, and "0" means the client was not saved; both clear the
                            // screen through novo().
                            if (!"".equals(telaCli.getResultado())) {
                                if (!"0".equals(telaCli.getResultado())) {
                                    jtxtCodCliente.setText(telaCli.getResultado());
                                    jtxtCodFidel.setEnabled(true);
                                    jtxtCodFidel.setEditable(true);
                                    // The field is enabled and made editable just long enough to
                                    // set the text, then disabled again so the number stays locked
                                    // for this sale.
                                    jtxtCodFidel.setText(nrConsulta);
                                    jtxtCodFidel.setEnabled(false);
                                    jtxtProdCodigo.requestFocus();
                                } else {
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o NetPoint!");
                                    novo();
                                }
                            } else {
                                novo();
                            }
                        } else {
                                // This branch expects infCliente to be loaded already; a null
                                // infCliente here throws a NullPointerException, which the
                                // HeadlessException handler does not catch.
                                jtxtCodCliente.setText(String.valueOf(infCliente.getCdCli()));
                                jtxtCodFidel.setEnabled(true);
                                jtxtCodFidel.setEditable(true);
                                jtxtCodFidel.setText(nrConsulta);
                                jtxtCodFidel.setEnabled(false);
                                jtxtProdCodigo.requestFocus(); 
                            if (associado != null) {
                                if (associado.getMensagem() != null && !associado.getMensagem().trim().isEmpty()) {
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Mensagem Segmentada:\n" + associado.getMensagem(), "Jalvivel", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                    } catch (HeadlessException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    jtxtCodCliente.setText(String.valueOf(cdCliPadrao));
                    jtxtCodFidel.setText("");
                }
            } else {
                JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não encontrado na NetPoint ou Falha na conexão ", "Atenção", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * chama metódo de pesquisa cliente marka
     * @param nrConsulta
     * @param cadasltrado 
     */
    private void pesquisaMarka(final String nrConsulta, boolean cadasltrado) throws TimeoutException {
        // Like the JalviVel lookup, any value that does not have 11 digits after stripping
        // non-digits is ignored without a message.
        if (nrConsulta.replaceAll("\\D", "").length() == 11) {
            new WaitTask<FichadeCadastro>(this, "Consultando cliente Marka!") {
                @Override
                protected FichadeCadastro processarTarefa() throws Exception {             
                    ParMarka parMarka = setParametrosMarka();
                    Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                    return marka.consultaAssociadoMarka(nrConsulta.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(FichadeCadastro associado) {
                    associadoMarka = associado;
                    if(associado == null){
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível buscar dados do cliente na Marka!");
                    }else if (!"OK".equals(associado.getMsgerro())) {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getMsgerro());
                    }
                }
            }.execute();

            // As in pesquisaJalvivel, this reads associadoMarka, which doPostExcecute assigns, so
            // it relies on execute() finishing the task before it returns.
            if (associadoMarka != null && "OK".equals(associadoMarka.getMsgerro())) {
                // Any non-null value other than "0" counts as blocked; a null value is treated as
                // not blocked.
                if (!"0".equals(associadoMarka.getBloqueado()) && associadoMarka.getBloqueado() != null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente marka: " + jtxtCodFidel.getText() + " bloqueado.", "Atenção", JOptionPane.ERROR_MESSAGE);
                    jtxtCodFidel.setText("");
                } else{
                    try {
                        if (!cadasltrado) {                            
                            JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não cadastrado no Gestão por favor cadastre.");
                            // setClienteMarkaToGestao must run before TelaCliente is built,
                            // because the form receives infCliente and opens with its data.
                            setClienteMarkaToGestao(nrConsulta);
                            TelaCliente telaCli = new TelaCliente(TelaOrcamento.this, infCliente, funcionario.getCdFun());
                            telaCli.setVisible(true);
                            if (!"".equals(telaCli.getResultado())) {
                                if (!"0".equals(telaCli.getResultado())) {                                    
                                    jtxtCodCliente.setText(telaCli.getResultado());
                                    doPreencheInfCliente(1);
                                    jtxtCodFidel.setEnabled(true);
                                    jtxtCodFidel.setEditable(true);
                                    jtxtCodFidel.setText(nrConsulta);
                                    jtxtCodFidel.setEnabled(false);
                                    jtxtProdCodigo.requestFocus();
                                    // isImprimido allows at most one ticket print offer per screen
                                    // instance through this path; atualizaDadosMarca asks again
                                    // without checking the flag.
                                    if (!isImprimido) {
                                        Object[] option_fin2 = {"Sim", "Não"};
                                        int resp2 = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir ticket Marka?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin2, option_fin2[0]);
                                        if (resp2 == 0) {                                                                                 
                                                    doImprimeTicketMarka(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));
                                                    isImprimido = true;                                               
                                            
                                        }
                                    }                                  
                                } else {
                                    Object[] option_fin = {"Sim", "Não"};
                                    int i = JOptionPane.showOptionDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o Marka! \n Deseja continuar?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin, option_fin[0]);
                                    // Choosing "Sim" goes on with the sale without loyalty points
                                    // by clearing the number; "Não" clears the screen.
                                    if (i == 0) {
                                        jtxtCodFidel.setText("");
                                        jtxtProdCodigo.requestFocus();
                                    } else {
                                        novo();
                                    }
                                }
                            } else {
                                Object[] option_fin = {"Sim", "Não"};
                                int i = JOptionPane.showOptionDialog(TelaOrcamento.this, "Cliente não foi cadastrado no Gestão\nNão é possível realizar venda para pontuar com o Marka! \n Deseja continuar?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin, option_fin[0]);
                                if(i == 0){
                                    jtxtCodFidel.setText("");
                                    jtxtProdCodigo.requestFocus();
                                } else {
                                    novo();
                                }
                            }
                        } else {
                            jtxtCodCliente.setText(String.valueOf(infCliente.getCdCli()));
                            doPreencheInfCliente(1);
                            jtxtCodFidel.setEnabled(true);
                            jtxtCodFidel.setEditable(true);
                            jtxtCodFidel.setText(nrConsulta);
                            jtxtCodFidel.setEnabled(false);
                            jtxtProdCodigo.requestFocus();
                            if(associadoMarka != null){
                                if(associadoMarka.getMsgcampanha() != null && !associadoMarka.getMsgcampanha().trim().isEmpty()){
                                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Mensagem Segmentada:\n"+ associadoMarka.getMsgcampanha(), "Marka", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                    } catch (HeadlessException ex) {
                        Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                    }             
                }
            }
        }
    }

    /**
     * Atualiza os dados da fidelidade
     */
    public void atualizaDadosFidelidade() {
        try {
            // Type 1 selects JalviVel and type 2 selects Marka; any other value does nothing.
            switch (parEmpresa.getTipoPontoExterno()) {
                case 1:
                    // jalviVel
                    atualizaDadosJalviVel();
                    break;
                case 2:
                    // marka
                    atualizaDadosMarca();
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível atualizar dados de fidelidade possível falha na conexão ", "Atenção", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Pergunta se deve imprimir o ticket Marka do cliente consultado
     */
    public void atualizaDadosMarca() throws AplicacaoException {
        // The method dereferences associadoMarka without a null check, so it must only run after a
        // Marka lookup has stored a response.
        if (!"Nenhum cadastro encontrado".equals(associadoMarka.getMsgerro()) && !("1".equals(associadoMarka.getRetornodnamais()))) {
                Object[] option_fin2 = {"Sim", "Não"};
                int resp2 = JOptionPane.showOptionDialog(TelaOrcamento.this, "Deseja imprimir ticket Marka?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option_fin2, option_fin2[0]);
                if (resp2 == 0) {                                    
                        doImprimeTicketMarka(infCliente.getCgcCpf().trim().replaceAll("\\D", ""));                    
                }
        }
    }

    public void montaSemafaro(OrcamentoItens itens) {
        BigDecimal vlrItem = BigDecimal.ZERO;
        BigDecimal pSmf = BigDecimal.ZERO;
        int valueSmf = 0;
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        List<Lucratividade> lucratividades = null;
        if(semafaro != null){
            lucratividades = semafaro.getLucratividades();
            // Preço de venda do item
            vlrItem = itens.getVlrTotIt().divide(new BigDecimal(itens.getQt()), RoundingMode.CEILING);
            // When the profitability percentage is zero the margin stays at zero, and the loop
            // below then promotes the level for every range.
            if(semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0){
                BigDecimal vlrIcms = BigDecimal.ZERO;
                BigDecimal vlrPis = BigDecimal.ZERO;
                BigDecimal vlrCofins = BigDecimal.ZERO;
                // avaliar se irá abater impostos do semaforo
                if((RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo() != null) && (RegistryOrcamento.getParAplicacao().getAbateImpostosSemaforo().intValue() == 1)){
                    vlrPis = (vlrItem.multiply(itens.getProduto().getPercPis())).divide(new BigDecimal(100));
                    vlrCofins = (vlrItem.multiply(itens.getProduto().getPercCofins())).divide(new BigDecimal(100));
                    BigDecimal percIcms = BigDecimal.ZERO;
                    percIcms = itens.getProduto().getPercIcms();                    
                    // abate a redução de base do icms
                    if(itens.getProduto().getPercRedIcms().compareTo(BigDecimal.ZERO) > 0){
                        // A base reduction is applied as a percentage of the ICMS rate. For
                        // example, 18% with a reduction of 50 gives an effective 9%.
                        percIcms = percIcms.multiply(itens.getProduto().getPercRedIcms()).divide(new BigDecimal(100));
                    }
                    vlrIcms = (vlrItem.multiply(percIcms)).divide(new BigDecimal(100));                    
                }
                // Preço de venda do item menos custo médio e impostos
                pSmf = (((vlrItem.subtract(itens.getProduto().getVlrCusto())).subtract(vlrPis)).subtract(vlrCofins)).subtract(vlrIcms).divide(vlrItem, RoundingMode.HALF_EVEN).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(),6,RoundingMode.CEILING);
            }
            valueSmf = 1;
            if(lucratividades != null){
                // The level starts at 1. Each range whose getPercMax is below pSmf sets the level
                // to getCdSeq()+1, and once the level reaches 5 later ranges are skipped.
                for(Lucratividade lucratividade: lucratividades){
                    if(valueSmf < 5){
                        if((pSmf.compareTo(lucratividade.getPercMax()) > 0) || (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)){
                            valueSmf = lucratividade.getCdSeq() + 1;
                        }
                    }
                }            
            }
        }
        itens.setLucrativaIndex(valueSmf);
    }

    public void setCrm(OrcamentoProduto produto) {
        if (produto.getReceita() != null) {
            if(  produto.getReceita().getMedicoReceita() != null){
                
            }
        }
    }

    /**
     * Atualiza o point do cliente caso estejam divergentes
     */
    public void atualizaDadosJalviVel() throws AplicacaoException {
        BigDecimal ptsCredito = BigDecimal.ZERO;
        BigDecimal ptsDebito = BigDecimal.ZERO;
        pontosExt = new PontosExt();

        if ((associado != null) && (associado.getStatus() != null)) {
            if ((associado.getStatus().intValue() != 0) && (associado.getStatus().intValue() > 2)) {
                // The remote balance is compared with the local one truncated to int, and the gap
                // is recorded as a debit when the remote balance is lower and as a credit when it
                // is higher.
                if (associado.getSaldoPontosNP().compareTo(infCliente.getQtdePontos().intValue()) != 0) {
                    if (associado.getSaldoPontosNP().compareTo(infCliente.getQtdePontos().intValue()) < 0) {
                        ptsDebito = infCliente.getQtdePontos().subtract(new BigDecimal(associado.getSaldoPontosNP().intValue()));
                    } else {
                        ptsCredito = new BigDecimal(associado.getSaldoPontosNP().intValue()).subtract(infCliente.getQtdePontos());
                    }
                }
                // atualiza sempre o saldo de pontos
                servico.atualizaPontoCliente(associado.getSaldoPontosNP().intValue(), (Integer.valueOf(infCliente.getCdCli())));

                // The point correction is sent only when an online service exists; offline, only
                // the local update above is done and the user is warned.
                if(RegistryOrcamento.getServicoOnline()!=null){
                    pontosExt.setSldPontosNtPont(new BigDecimal(associado.getSaldoPontosNP().intValue()));
                    pontosExt.setStatus(associado.getStatus());
                    pontosExt.setCdCliOrc(Integer.parseInt(infCliente.getCdCli()));
                    pontosExt.setPtsCredito(ptsCredito);
                    pontosExt.setPtsDebito(ptsDebito);

                    ParJalvivel parJalvivel = servico.getParJalvivel();
                    JalviVel jalviVel = new JalviVel(parJalvivel);
                    jalviVel.corrigePontos(pontosExt);
                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Orçamento sem conexão com servidor.\nNão há possibilidade de atualizar saldo offline do clinte.");
                }
            }
        }
    }   

    private class WaitTaskImpl extends WaitTask<List<ResultConsulta>>{

        public WaitTaskImpl(Window parent) {
            super(parent);
        }

        @Override
        protected List<ResultConsulta> processarTarefa() throws Exception {
            List<ResultConsulta> v = new ArrayList<ResultConsulta>();

            try {
                // A failed query is swallowed, so the grid is built from an empty list rather than
                // showing an error.
                v = RegistryOrcamento.getServicoOnline().getConsultaEstasticaCliente(Integer.parseInt(jtxtCodCliente.getText()));
            } catch (AplicacaoException ae) {
                
            }
            return v;
        }

        @Override
        protected void doPostExcecute(List<ResultConsulta> value) {
            jtblEstatisticas.setModel(FuncoesSystem.montarGrid(value));
            // The renderers assume the grid has at least three columns whenever it has any.
            if (jtblEstatisticas.getColumnModel().getColumnCount() > 0) {
                jtblEstatisticas.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                jtblEstatisticas.getColumnModel().getColumn(1).setCellRenderer(colunaDireita);
                jtblEstatisticas.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                jtblEstatisticas.revalidate();
            }

            // The recent-purchases query runs only after the statistics grid is filled, and it
            // runs without a wait dialog.
            new WaitTask<List<ResultConsulta>>(null) {
                @Override
                    protected List<ResultConsulta> processarTarefa() throws Exception {
                        List<ResultConsulta> v = new ArrayList<ResultConsulta>();

                        try {
                            v = RegistryOrcamento.getServicoOnline().getConsultaCompraTeleVendas(Integer.parseInt(jtxtCodCliente.getText()));
                        } catch (AplicacaoException ae) {
                        }
                        return v;
                    }

                    @Override
                    protected void doPostExcecute(List<ResultConsulta> value) {
                        jtblUltimosItens.setModel(FuncoesSystem.montarGrid(value));
                        // The widths and renderers assume at least four columns whenever the grid
                        // has any.
                        if (jtblUltimosItens.getColumnModel().getColumnCount() > 0) {
                            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
                            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
                            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(30);
                            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(50);

                            jtblUltimosItens.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
                            jtblUltimosItens.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
                            jtblUltimosItens.getColumnModel().getColumn(3).setCellRenderer(colunaDireita);
                            
                            jtblUltimosItens.revalidate();
                        }
                    }
            }.executeNoShow();
        }
    }

    private void carregaMascaras() {
        try {
            // The mask accepts exactly two digits, a comma, and two digits; unfilled positions
            // show '_'.
            MaskFormatter mask = new MaskFormatter("##,##");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtVlrtroco);            
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção!", JOptionPane.WARNING_MESSAGE);
        }
    }

    private boolean isPropzHabilitado() {
        // Propz counts as enabled only when the flag is set and both URLs, the user and the
        // password are all non-empty.
        return parAplicacao.isPropzHabilitado()
                && br.com.belrelia.propz.api.utils.Strings.isAllNonEmpty(
                    parAplicacao.getPropzUrlV1(),
                    parAplicacao.getPropzUrlV2(),
                    parAplicacao.getPropzUsuario(),
                    parAplicacao.getPropzSenha());
    }

    private void carregaPromocaoPropz() throws TimeoutException {
        try {
            // The discount flag and the CPF are copied to the budget before the early return, so
            // the budget always reflects the current choice, even when no promotion is loaded.
            orcamento.setUtilizaDescPropz(utilizaDescPropz);
            orcamento.setCpfDescontoParceiro(cpfCnpjClientePropz);

            if ((utilizaDescPropz == 0) || br.com.belrelia.propz.api.utils.Strings.isEmpty(cpfCnpjClientePropz)) {
                return;
            }

            PropzAdapter.carregaPromocao(propzApi, orcamento);

            // totaliza para atualizar o desconto.
            totalizaOrcamento(0);
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
}
