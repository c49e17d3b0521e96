package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.util.BuscaCEP;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.entidade.EnderecoCEP;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class TelaReceitas extends WindowModal {
    
    /**
     * Message levels for the footer. INFORMACAO is for hints on empty fields, and AVISO is for
     * fields that already hold a value.
     */
    private static final Integer INFORMACAO = 1, AVISO = 2;
    /**
     * The branch's state is read once, when the screen is created. It is used as the default UF
     * whenever the address is reset.
     */
    private String ufFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial();
    
    /**
     * This is a Boolean object with no initial value, so it stays null until some handler sets it.
     */
    private Boolean hasChanged;
    private Orcamento orcamento;
    private String oldComprador;
    private String oldNumeroDocumento;
    private boolean isModoDeEdicao = false;
    private boolean isLoteEnabled = true; // Por padrão, é habilitado para edição.
    private boolean precisaDeReceita = false;
    private JFormattedTextField JFTFComprador;
    private JButton jBtnEditar;
    private JButton jBtnImprimir;
    private JButton jBtnLimpar;
    private JButton jBtnSalvar;
    private JComboBox<String> jCBOrgaoExpedidorDocumento;
    private JComboBox<String> jCBUFComprador;
    private JComboBox<String> jCBUFDocumento;
    private JComboBox<String> jCBoxFiltrarReceita;
    private JComboBox<ETipoDeReceita> jCbTipoReceita;
    private JCheckBox jCheckBoxAceitaGenerico;
    private JCheckBox jCheckBoxUsoContinuo;
    private JFormattedTextField jFTFCID;
    private JFormattedTextField jFTFNumDocumento;
    private JTextField jTFBairroComprador;
    private JTextField jTFCepComprador;
    private JTextField jTFCidadeComprador;
    private JTextField jTFComplementoComprador;
    private JTextField jTFEnderecoComprador;
    private JTextField jTFTelefoneComprador;
    
    /**
     * Changing the formatter resets how the field reads its text, so the value is set again right
     * after the new mask. A bad mask pattern is only logged, and the field keeps its previous
     * formatter.
     */
    private void alterarFormatoDoCampoCid(String mascara, String valor) {
        try {
            this.jFTFCID.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter(mascara)));
            this.jFTFCID.setText(valor);
        } catch (ParseException ex) {
            Logger.getLogger(TelaReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    private void jFTFCIDMouseEntered(MouseEvent evt) {
        // An empty CID with the field enabled asks for input. A filled field shows a different
        // hint depending on whether it can still be edited.
        if (this.jFTFCID.getText().trim().isEmpty() && this.jFTFCID.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o CID do paciente.");
        } else if (this.jFTFCID.isEnabled()) {
            preencherMensagemRodape(AVISO, "CID já inserido. Clique para editar o CID do paciente.");
        } else {
            preencherMensagemRodape(AVISO, "CID já inserido.");
        }
    }
    
    private void jFTFCIDMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCheckBoxUsoContinuoMouseEntered(MouseEvent evt) {
        if (this.jCheckBoxUsoContinuo.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para informar o medicamento nesta receita é de uso contínuo.");
        }
    }
    
    private void jCheckBoxUsoContinuoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para informar o medicamento nesta receita é de uso contínuo.");
    }
    
    private void jCheckBoxUsoContinuoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCheckBoxUsoContinuoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnLimparMouseEntered(MouseEvent evt) {
        if (this.jBtnLimpar.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique para limpar a tela.");
        }
    }
    
    private void jBtnLimparFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para limpar a tela.");
    }
    
    private void jBtnLimparFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnLimparMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnSalvarFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para salvar as informações inseridas.");
    }
    
    private void jBtnSalvarMouseEntered(MouseEvent evt) {
        if (this.jBtnSalvar.isEnabled()) {
            preencherMensagemRodape(INFORMACAO, "Clique aqui para salvar as informações inseridas.");
        }
    }
    
    private void jBtnSalvarFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnSalvarMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnFecharFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para fechar a tela.");
    }
    
    private void jBtnFecharMouseEntered(MouseEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para fechar a tela.");
    }
    
    private void jBtnFecharFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnFecharMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }

    private void jBtnEditarActionPerformed(ActionEvent evt) {
        // Everything from the flag changes to the widget toggling runs inside the wait task. This
        // keeps the wait dialog up while the recipes are fetched.
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Recuperando informações de produtos controlados.") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                // The screen is marked as changed and put in edit mode before loading, so a later
                // save treats the loaded recipe as an edit.
                hasChanged = true;
                isModoDeEdicao = true;
                isLoteEnabled = true;
                
                // Reloads the prescriber lookup (CRM) before the recipe is shown.
                buscaMedicoCRM(1);
                
                List<ReceitasControlados> receitasControlados = null;
                try {
                    receitasControlados = getReceitasControladosGlobal();
                } catch (Exception ex) {
                    try {
                        throw new AplicacaoException("Não foi possível recuperar as receitas controladas." );
                    } catch (AplicacaoException e) {
                    }
                }
                
                // De acordo com a opção do combo de receitas, é recuperado a receita conforme o índice.
                carregaReceita(receitasControlados.get(jCBoxFiltrarReceita.getSelectedIndex() - (precisaDeReceita ? 1 : 0)));
                
                /*
                    Seção Medicamento
                    -----------------------------------------
                    Habilita os componentes do formulário após carregar a receita.
                */
                habilitarComponentesFormularioReceita();
                
                // Printing is only allowed once a recipe has been loaded into the form.
                habilitar(jBtnImprimir);

                // Desabilita os campos do paciente, exceto para receitas de antimicrobianos 2 vias (branca)
                // e de agonistas GLP-1.
                if (!ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())
                        && !ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(jCbTipoReceita.getSelectedItem())) {
                    // For every other recipe type the patient data comes with the stored recipe
                    // and stays read-only.
                    desabilitarCamposDoPaciente();
                }
                
                // Desabilita o botão de edição e o combo de receitas.
                desabilitar(jBtnEditar);
                // Once one recipe is open for editing, the filter combo is locked. This stops the
                // index used above from pointing at another recipe mid-edit.
                desabilitar(jCBoxFiltrarReceita);
                
                // The result is not read by this handler.
                return true;
            }
        };
        
        waitTask.execute();
    }

    private void jCBUnidadeIdadeItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jCBSexoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }

    private void jCheckBoxUsoContinuoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }
    
    private void jFTFCIDKeyTyped(KeyEvent evt) {
        // Obtém o texto do campoCID
        String jFTFCIDText = this.jFTFCID.getText();

        // Aplica o algoritmo de substituição usando regex para remover o primeiro ponto
        String valorCIDSemMascara = jFTFCIDText.replaceAll("(.+?)\\.(.+)", "$1$2").trim();

        // Verifica o tamanho do valor e aplica a máscara apropriada
        if (valorCIDSemMascara.length() <= 2) {
            // Up to two characters after stripping gets the short mask "U##". That is an
            // upper-case letter and two digits, with no separator. Any stray dot that is left is
            // removed before the text goes back into the field.
            alterarFormatoDoCampoCid("U##", valorCIDSemMascara.replaceAll("(.+?)\\.", "$1").trim());
        } else {
            // With three or more characters the separator mask "U##.###" is used. This way the dot
            // is shown only once the code needs it.
            alterarFormatoDoCampoCid("U##.###", valorCIDSemMascara);
        }
    }
    
    private void jBtnImprimirFocusGained(FocusEvent evt) {
    
    }
    
    private void jBtnImprimirFocusLost(FocusEvent evt) {
    
    }
    
    private void jBtnImprimirMouseEntered(MouseEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique aqui para imprimir");
    }
    
    private void jBtnImprimirMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jBtnImprimirActionPerformed(ActionEvent evt) {
        imprimirReceita();
    }
    
    private void imprimirReceita() {
        // The list is sorted by recipe number so that the combo index points at the same recipe as
        // the sorted order. jBtnEditarActionPerformed indexes the list without sorting, so both
        // places depend on that list already being in this order.
        List<ReceitasControlados> receitasControladosOrdenadas = this.getReceitasControladosGlobal()
                .stream()
                .sorted(Comparator.comparing(rc -> rc.getClienteReceitas().getNrReceita()))
                .collect(Collectors.toList());
       
        // De acordo com a opção do combo de receitas, é recuperado a receita conforme o índice.
        ReceitasControlados receita = receitasControladosOrdenadas.get(this.jCBoxFiltrarReceita
                .getSelectedIndex() - (precisaDeReceita ? 1 : 0));
        
        List<ImpressoraTermicaGeraTemplate> impressoraConfig = new ArrayList<>();
        ImpressoraTermicaGeraTemplate impressora = new ImpressoraTermicaGeraTemplate(receita, 
                this.jCheckBoxAceitaGenerico.isSelected(), this.orcamento);

        impressoraConfig.add(impressora);

        FrmImpressaoReceita modal = new FrmImpressaoReceita(this, true, impressoraConfig);

        modal.setLocationRelativeTo(this);
        modal.setVisible(true);
    }
    
    private void jTFTelefoneCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jTFCepCompradorMouseEntered(MouseEvent evt) {
        // The first branch does not check whether the field is enabled, so an empty disabled CEP
        // still invites input.
        if (this.jTFCepComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o CEP");
        } else if (this.jTFCepComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "CEP já definido. Clique para editar o CEP.");
        } else {
            preencherMensagemRodape(AVISO, "CEP já definido.");
        }
    }
    
    private void jTFTelefoneCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFTelefoneComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o telefone");
        } else if (this.jTFTelefoneComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Telefone já definido. Clique para editar o telefone.");
        } else {
            preencherMensagemRodape(AVISO, "Telefone já definido.");
        }
    }
    
    private void jTFCepCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jTFCepCompradorFocusLost(FocusEvent evt) {
        try {
            // An empty CEP skips the lookup entirely, so clearing the field does not raise an
            // error.
            if (this.jTFCepComprador.getText().equals("") || this.jTFCepComprador.getText().equals(null)) {
                return;
            }
            
            // The CEP is queried inside a wait task so the dialog shows progress while the request
            // runs.
            WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Buscando CEP") {
                @Override
                protected Boolean processarTarefa() throws Exception {
                    List<String> msg = new ArrayList<>();
                    // The recipe date is validated first. Any message it adds also stops the
                    // lookup before the request is sent.
                    doValidaDataDaReceita(msg);
                    
                    // A CEP must have exactly 8 characters here, with no mask. Any other length
                    // clears the whole address and puts the UF back to the branch's state
                    // (ufFilial).
                    if (jTFCepComprador.getText().length() != 8) {
                        msg.add("CEP inválido");
                        jTFCepComprador.setText("");
                        jTFEnderecoComprador.setText("");
                        jTFBairroComprador.setText("");
                        jTFCidadeComprador.setText("");
                        jCBUFComprador.setSelectedItem(ufFilial);
                        jTFComplementoComprador.setText("");
                    }
                    
                    if (!msg.isEmpty()) {
                        exibirMensagensErro(msg);
                        return false;
                    }
                    
                    // The CEP service response is plain JSON text. It is checked for the error
                    // flag before being parsed.
                    String retorno = BuscaCEP.sendRequest(jTFCepComprador.getText());
                    
                    // The service can answer an unknown CEP with an error flag instead of an
                    // address. That case is handled like an invalid CEP and resets the address
                    // fields. The match is on the exact text with one space after the colon.
                    if (retorno.contains("\"erro\": true")) {
                        msg.add("CEP inválido");
                        jTFCepComprador.setText("");
                        jTFEnderecoComprador.setText("");
                        jTFBairroComprador.setText("");
                        jTFCidadeComprador.setText("");
                        jCBUFComprador.setSelectedItem(ufFilial);
                        jTFComplementoComprador.setText("");
                    }
                    
                    if (!msg.isEmpty()) {
                        exibirMensagensErro(msg);
                        return false;
                    }
                    
                    ObjectMapper mapper = new ObjectMapper();
                    // Complement is left untouched on success, since the lookup does not fill it.
                    EnderecoCEP resposta = mapper.readValue(retorno, EnderecoCEP.class);
                    jTFEnderecoComprador.setText(resposta.getLogradouro());
                    jTFBairroComprador.setText(resposta.getBairro());
                    jTFCidadeComprador.setText(resposta.getLocalidade());
                    // The UF is selected by the value returned from the service. It has to match
                    // an item in the combo to show.
                    jCBUFComprador.setSelectedItem(resposta.getUf());
                    
                    return true;
                }
            };
            
            waitTask.execute();
        } catch (Exception ex) {
            // Exceptions from building or starting the task are only logged. Errors inside the
            // task are handled by WaitTask.
            Logger.getLogger(TelaReceitas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    private void jCBUFCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBUFCompradorMouseEntered(MouseEvent evt) {
        // getSelectedItem is null when nothing is selected, so this assumes the combo always has a
        // selection.
        if (this.jCBUFComprador.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do endereço do comprador");
        } else if (this.jCBUFComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "UF já definida. Clique para editar a UF do endereço do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "UF já definida.");
        }
    }
    
    private void jCBUFCompradorFocusLost(FocusEvent evt) {
    
    }
    
    private void jCBUFCompradorFocusGained(FocusEvent evt) {
    
    }
    
    private void jCBUFCompradorItemStateChanged(ItemEvent evt) {
    
    }
    
    private void jTFCidadeCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jTFCidadeCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFCidadeComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir a cidade");
        } else if (this.jTFCidadeComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Cidade já definida. Clique para editar a cidade.");
        } else {
            preencherMensagemRodape(AVISO, "Cidade já definida.");
        }
    }
    
    private void jTFBairroCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jTFBairroCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFBairroComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o bairro");
        } else if (this.jTFBairroComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Bairro já definido. Clique para editar o bairro.");
        } else {
            preencherMensagemRodape(AVISO, "Bairro já definido.");
        }
    }
    
    private void jTFEnderecoCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jTFEnderecoCompradorMouseEntered(MouseEvent evt) {
        if (this.jTFEnderecoComprador.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o endereço");
        } else if (this.jTFEnderecoComprador.isEnabled()) {
            preencherMensagemRodape(AVISO, "Endereço já definido. Clique para editar o endereço.");
        } else {
            preencherMensagemRodape(AVISO, "Endereço já definido.");
        }
    }
    
    private void jCBUFDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBUFDocumentoMouseEntered(MouseEvent evt) {
        // Also assumes a selection is present. The hover texts here reuse the ones for the buyer's
        // address UF.
        if (this.jCBUFDocumento.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do endereço do comprador");
        } else if (this.jCBUFDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "UF já definida. Clique para editar a UF do endereço do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "UF já definida.");
        }
    }
    
    private void jCBUFDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBUFDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF do documento do comprador.");
    }
    
    private void jCBUFDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }
    
    private void jCBOrgaoExpedidorDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBOrgaoExpedidorDocumentoMouseEntered(MouseEvent evt) {
        // Assumes an item is selected, because toString is called on the selection.
        if (this.jCBOrgaoExpedidorDocumento.getSelectedItem().toString().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para alterar o órgão expedidor do documento do comprador.");
        } else if (this.jCBOrgaoExpedidorDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "Órgão expedidor já definido. Clique para editar o órgão expedidor do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Órgão expedidor já definido.");
        }
    }
    
    private void jCBOrgaoExpedidorDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBOrgaoExpedidorDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para alterar o órgão expedidor do documento do comprador.");
    }
    
    private void jCBOrgaoExpedidorDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }
    
    private void jFTFNumDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jFTFNumDocumentoMouseEntered(MouseEvent evt) {
        if (this.jFTFNumDocumento.getText().trim().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o número do documento do comprador.");
        } else if (this.jFTFNumDocumento.isEnabled()) {
            preencherMensagemRodape(AVISO, "Documento já inserido. Clique para editar o número do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Documento já inserido.");
        }
    }
    
    private void jFTFNumDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
        
        // The screen is flagged as changed only when the text differs from the value captured on
        // focus gain. Objects.equals treats two nulls as equal.
        if (!Objects.equals(this.oldNumeroDocumento, this.jFTFNumDocumento.getText())) {
            hasChanged = true;
        }
    }
    
    private void jFTFNumDocumentoFocusGained(FocusEvent evt) {
        if (this.jFTFNumDocumento.getText().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o número do documento do comprador.");
        } else {
            preencherMensagemRodape(AVISO, "Documento já inserido. Clique para editar o número do documento do comprador.");
            // Selects the existing number so that typing replaces it.
            jFTFNumDocumento.selectAll();
        }
        
        // The value on entry is captured here so that focus loss can tell a real edit from a plain
        // visit.
        this.oldNumeroDocumento = this.jFTFNumDocumento.getText();
    }
    
    private void jCBTipoDocumentoMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBTipoDocumentoFocusLost(FocusEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void jCBTipoDocumentoFocusGained(FocusEvent evt) {
        preencherMensagemRodape(INFORMACAO, "Clique para alterar o tipo do documento");
    }
    
    private void jCBTipoDocumentoItemStateChanged(ItemEvent evt) {
        hasChanged = true;
    }
    
    private void JFTFCompradorMouseExited(MouseEvent evt) {
        exibirMensagemRodapeVazia();
    }
    
    private void JFTFCompradorMouseEntered(MouseEvent evt) {
        // Unlike the other fields, this hint ignores whether the field is enabled.
        if (this.JFTFComprador.getText().isEmpty()) {
            preencherMensagemRodape(INFORMACAO, "Clique para inserir o responsável por esta compra.");
        } else {
            preencherMensagemRodape(AVISO, "Comprador já definido. Clique para editar o responsável por esta compra.");
        }
    }
    
    private void JFTFCompradorFocusLost(FocusEvent evt) {
        // Compared against oldComprador. Nothing shown here sets oldComprador, so it must be
        // filled before this runs for the check to mean a real change.
        if (!Objects.equals(this.oldComprador, this.JFTFComprador.getText())) {
            hasChanged = true;
        }

        exibirMensagemRodapeVazia();
    }
}
