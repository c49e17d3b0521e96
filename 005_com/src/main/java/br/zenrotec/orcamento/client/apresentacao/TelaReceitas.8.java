package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.client.util.component.NumericIntegerFilter;
import br.zenrotec.orcamento.client.util.component.TelefoneFilter;
import br.zenrotec.orcamento.client.util.component.UpperCaseFilter;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.PrintException;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TelaReceitas extends WindowModal {

    private static final Integer INFORMACAO = 1;
    private static final Integer AVISO = 2;
    private static final Integer SUCESSO = 4;
    private static final Integer ERRO = 5;
    
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    
    private List<ArrayCombo> aOrgExpedidor;

    private Medico medico;
    private String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();
    private Orcamento orcamento;

    private String oldComprador;
    private String oldPaciente;

    private boolean isLoteEnabled = true;
    private boolean mudancaManual;
    private boolean fechadaSemCadastro = true;

    private JFormattedTextField JFTFComprador;
    private JButton jBtnEditar;
    private JButton jBtnImprimir;
    private javax.swing.JComboBox<String> jCBConselho;
    private javax.swing.JComboBox<String> jCBOrgaoExpedidorDocumento;
    private javax.swing.JComboBox<String> jCBSexo;
    private javax.swing.JComboBox<String> jCBUFComprador;
    private javax.swing.JComboBox<String> jCBUFDocumento;
    private javax.swing.JComboBox<String> jCBUFReceita;
    private javax.swing.JComboBox<String> jCBUnidadeIdade;
    private javax.swing.JComboBox<String> jCBoxFiltrarReceita;
    private javax.swing.JComboBox<ETipoDeReceita> jCbTipoReceita;
    private javax.swing.JCheckBox jCheckBoxAceitaGenerico;
    private JFormattedTextField jFTFNomeDoPaciente;
    private JFormattedTextField jFTFNumeroRegistro;
    private javax.swing.JTextField jTFMedico;
    private javax.swing.JTextField jTFNumReceita;


    private void JFTFCompradorFocusGained(FocusEvent evt) {
        if (JFTFComprador.getText().isEmpty())
            preencherMensagemRodape(INFORMACAO,"Clique para inserir o responsável por esta compra.");
        else
            preencherMensagemRodape(AVISO,"Comprador já definido. Clique para editar o responsável por esta compra.");
        // The value on entry is kept so later handlers can tell whether the buyer was edited.
        oldComprador = JFTFComprador.getText();
    }

    private void jTFComplementoCompradorMouseEntered(MouseEvent evt) {
    }

    private void jTFComplementoCompradorMouseExited(MouseEvent evt) {
    }

    private void jBtnImprimirKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_F1)
            imprimirReceita();
    }

    private void jCBUFReceitaMouseClicked(MouseEvent evt) {
        mudancaManual = true;
    }

    private void jFTFNomeDoPacienteFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para inserir o paciente.");
        // The patient name on entry is kept for the same comparison.
        oldPaciente = jFTFNomeDoPaciente.getText();
    }

    ///////////////  INICIO JCOMBOBOX FILTRAR POR RECEITA  ///////////////////////
    private void jCBoxFiltrarReceitaItemStateChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {

            List<ReceitasControlados> receitasControlados = null;

            try {
                receitasControlados = getReceitasControladosGlobal();
            } catch (Exception ex) {
                try {
                    throw new AplicacaoException("Não foi possível recuperar as receitas controladas.");
                } catch (AplicacaoException ex1) {
                    ;
                }
            }

            // "Nova Receita" resets the form and fills buyer and patient from the budget's client.
            if (jCBoxFiltrarReceita.getSelectedItem().equals("Nova Receita")) {
                limparCamposDaReceita();
                habilitarComponentesFormularioReceita();
                preencheDadosDoCompradorEPacienteComDadosDoClienteDoOrcamento();
                // Patient fields are editable only for the two-copy white antimicrobial type. For
                // white special-control and GLP-1 agonist receipts, the receipt number is also
                // locked.
                if(ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) habilitarCamposDoPaciente();
                else if(ETipoDeReceita.RECEITA_CONTROLE_ESPECIAL_BRANCA.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(jCbTipoReceita.getSelectedItem())) {
                    desabilitar(jTFNumReceita);
                    desabilitarCamposDoPaciente();
                }
                else desabilitarCamposDoPaciente();
                jCBUnidadeIdade.setSelectedItem("Selecione");
                jCBSexo.setSelectedItem("Selecione");
                desabilitar(jBtnEditar);
                desabilitar(jBtnImprimir);
                getControladoDoOrcamento(null);
                // Batch entry is allowed only while a new receipt is being written. Loading an
                // existing one turns it off.
                isLoteEnabled = true;
                // The prefill above counts as no change, so leaving right away does not prompt to
                // save.
                setHasChanged(false);
            } else {
                isLoteEnabled = false;

                String numeroDaReceitaSelecionada = (String) jCBoxFiltrarReceita.getSelectedItem();

                // Entries other than "Nova Receita" are labels such as "Receita 123"; the word is
                // stripped so the remaining digits can be compared as text with the stored receipt
                // number.
                if (numeroDaReceitaSelecionada.contains("Receita"))
                    numeroDaReceitaSelecionada = numeroDaReceitaSelecionada.replace("Receita", "").trim();

                for (ReceitasControlados receita : receitasControlados) {
                    // The comparison is on the string form of the number, so the label must hold
                    // the number with no padding or separators.
                    String numeroDaReceita = String.valueOf(receita.getClienteReceitas().getNrReceita());

                    // The loop does not stop at the first match, so every receipt with the same
                    // number is loaded in turn and the last one wins.
                    if (numeroDaReceita.equals(numeroDaReceitaSelecionada))
                        carregaReceita(receita);
                }
            }
        }
    }
    ///////////////  FIM JCOMBOBOX FILTRAR POR RECEITA  ///////////////////////

    private void handleImprimir(ArrayList<ReceitasControlados> rc) {
        List<ReceitasControlados> receitasControlados = getReceitasControladosGlobal();
        List<ImpressoraTermicaGeraTemplate> imprimirReceita = new ArrayList<>();
        StringBuilder nomes = new StringBuilder();

        // One print template is built for every receipt in the global list. Each carries the
        // current generic-accepted checkbox and budget.
        for (ReceitasControlados item : receitasControlados) {
            ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(item, jCheckBoxAceitaGenerico.isSelected(), orcamento);
            imprimirReceita.add(impressora);
        }

        FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, imprimirReceita);

        // With the default-label flag set, the modal is only used to print straight away and is
        // never shown. Printer failures are logged and not reported to the user.
        if (RegistryOrcamento.getEmpresaAtual().isFlagEtiquetaPadrao()) {
            try {
                modal.imprimirRecibo(imprimirReceita);
            } catch (PrinterException | PrintException ex) {
                Logger.getLogger(TelaListaDeOrcamentos.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            modal.setLocationRelativeTo(this);
            modal.setVisible(true);
        }
    }

    /////////////////// VALIDACOES  ///////////////////
    private boolean validaNumeroReceita() {

        // An empty number is rejected silently. A non-numeric or negative number shows an error
        // before returning false.
        if (jTFNumReceita.getText().isEmpty()) return false;

        try {
            long numeroReceita;

            try {
                numeroReceita = Long.parseLong(jTFNumReceita.getText());
            } catch (Exception ex) {
                throw new AplicacaoException("Não foi possível converter o Número da Receita para um número.");
            }

            if (numeroReceita < 0)
                throw new AplicacaoException("O Número da Receita não pode ser negativo.");

            if (numeroReceita != 0 && numeroReceita > Long.MAX_VALUE)
                throw new AplicacaoException("O Número de Receita é maior do que o esperado.");

        } catch (Exception ex) {
            TelaError.exibirMensagem(this, ex);
            return false;
        }
        return true;
    }

    /////////////////////////////// MÉDICO  ///////////////////////////////////
    private void pesquisaMedico() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosMedico());
            telaConsulta.setObtemResultadoPeloNomeDaColuna(true);
            telaConsulta.setNomeDaColunaDoResultado("codigo");
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
            return;
        }

        telaConsulta.setVisible(true);
        // The lookup returns the selected row's "codigo" column. Type 2 is passed to the doctor
        // service here.
        jFTFNumeroRegistro.setText(telaConsulta.getResultado().trim());
        buscaMedicoCRM(2);
    }

    private void buscaMedicoCRM(int tipo) {
        // A blank number clears the doctor and resets UF to the branch state and council to CRM.
        if (jFTFNumeroRegistro.getText().trim().isEmpty()) {
            limparMedico();
            return;
        }

        // Skips the lookup when the typed number is the one already loaded, which avoids a service
        // call and keeps the current doctor.
        if (medico != null && jFTFNumeroRegistro.getText().equals(medico.getNrDoc()))
            return;
        try {
            int crm = Integer.parseInt(jFTFNumeroRegistro.getText());

            try {
                medico = servico.getMedico(1, crm, tipo, jCBUFReceita.getSelectedItem().toString(), jCBConselho.getSelectedItem().toString());
            } catch (AplicacaoException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
                return;
            }
        } catch (NumberFormatException ex) {
            // A non-numeric number leaves the doctor null, so the block below clears the fields
            // and shows the not-registered dialog after this one.
            JOptionPane.showMessageDialog(this, String.format("Erro tentando converter %s em inteiro. Método: buscarMedicoCRM.", jFTFNumeroRegistro.getText()));
            medico = null;
        }

        if (medico != null) {
            setMedico();
            jFTFNumeroRegistro.getText();
        } else {
            limparMedico();
            preencherMensagemRodape(ERRO, "Erro. Médico pode ser recuperado.");
            JOptionPane.showMessageDialog(this, "Médico não cadastrado, bloqueado ou inativo. \nVerificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro");
        }
    }

    private void limparMedico() {
        medico = null;
        jFTFNumeroRegistro.setText("");
        jTFMedico.setText("");
        jCBUFReceita.setSelectedItem(ufFilial);
        jCBConselho.setSelectedItem("CRM");
    }

    private void setMedico() {
        // Cleared before the UF combo is set from the record, so this automatic choice is not
        // counted as a user change. Only a mouse click on the UF combo sets it back to true.
        mudancaManual = false;
        // The council code from the doctor record is turned into a combo position by subtracting
        // one. Code 1 selects the first entry, so the council combo must list its entries in code
        // order.
        jCBConselho.setSelectedIndex(medico.getCdTpDoc() - 1);
        jCBUFReceita.setSelectedItem(medico.getUfDoc().toUpperCase());
        jFTFNumeroRegistro.setText("" + medico.getNrDoc().trim());
        jTFMedico.setText(medico.getNmMedico());
        preencherMensagemRodape(SUCESSO, "Médico recuperado com sucesso.");
    }

    ///////////////// PARAMETROS DE CLASSES ////////////////
    private List<ArrayCombo> comboOrgExpedidor(List<OrcamentoReceitaDocExp> orgExpedidor) {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;

        for (OrcamentoReceitaDocExp orgExpedidorDoc : orgExpedidor) {
            ArrayCombo arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orgExpedidorDoc.getCdOrgExp());
            arrayCombo.setDescricao(orgExpedidorDoc.getDsOrcExp());
            arrayCombo.setVlrExtra("");
            // The index is the item's zero-based position in the list. It is later used as the
            // combo position, so it only matches if carregarCombo adds the items in list order.
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    ///////////////// CARREGA OS JCOMBOXS ////////////////
    /**
     * Funcao carregarComboBoxsDeUfs preenche os combo boxes com as UFs
     */
    private void carregarComboBoxsDeUfs() {

        String[] listaUF = ListasEstaticas.estados();
        // All three UF combos get the same states in the same order, so a UF string selects the
        // same entry in each.
        for (String uf : listaUF) {
            jCBUFReceita.addItem(uf);
            jCBUFDocumento.addItem(uf);
            jCBUFComprador.addItem(uf);
        }
    }

    private void carregarComboBoxOrgExpedidor() {
        try {
            aOrgExpedidor = comboOrgExpedidor(servico.getComboOrgExpedidor());
            // An empty list leaves the issuer combo unfilled and only warns, naming the table to
            // populate.
            if (aOrgExpedidor == null || aOrgExpedidor.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como órgão expedidor!\nTabela:  EST_SNGPC_ORG_EXP_DOC");
            } else {
                carregarCombo(jCBOrgaoExpedidorDocumento, aOrgExpedidor);
                for (ArrayCombo item : aOrgExpedidor) {
                    // Preselects the issuer whose code is 50. If several items had that code, the
                    // last one would be selected.
                    if(item.getCodigo() == 50) jCBOrgaoExpedidorDocumento.setSelectedIndex(item.getIndice());
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    //***************************** EXIBE ERROS & AVISOS ********************************//

    private void doExibeErro(String mensagem) {
        // Wrapping the text in AplicacaoException lets TelaError show it in the same form as
        // service errors.
        try {
            throw new AplicacaoException(mensagem);
        } catch (AplicacaoException ae) {
            TelaError.exibirMensagem(this, ae);
        }
    }

    /**
     * Each of these helpers replaces any filter already on the field's document, so a field can
     * keep only one of them. They cast to AbstractDocument, so they assume the field uses that
     * document type.
     */
    private void configurarCampoParaLetrasMaiusculas(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new UpperCaseFilter());
    }

    private void configurarCampoParaNumeros(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new NumericIntegerFilter());
    }

    private void configurarCampoParaNumerosTelefonicos(JTextField campo) {
        ((javax.swing.text.AbstractDocument) campo.getDocument()).setDocumentFilter(new TelefoneFilter());
    }

    public void executarTarefaComWaitTask(String titulo, String mensagem, String mensagemErro, Callable<Void> tarefa) {
        // Exceptions from the task are caught inside processarTarefa and shown with mensagemErro
        // before the cause's message. The task itself therefore always completes normally and
        // returns null.
        WaitTask<Void> waitTask = new WaitTask<Void>(this, titulo, mensagem) {
            @Override
            protected Void processarTarefa() throws Exception {
                try {
                    tarefa.call();
                } catch (Exception ex) {
                    TelaReceitas.this.doExibeErro(mensagemErro + "\n" + ex.getMessage());
                }
                return null;
            }
        };
        waitTask.execute();
    }

    /**
     * Starts true and is read after the window closes to tell whether it was closed without saving
     * a receipt.
     */
    public boolean isFechadaSemCadastro() {
        return fechadaSemCadastro;
    }
    
    private void habilitar(JComponent component){
        component.setEnabled(Boolean.TRUE);
    }
    
    private void desabilitar(JComponent component){
        component.setEnabled(Boolean.FALSE);
    }
}
