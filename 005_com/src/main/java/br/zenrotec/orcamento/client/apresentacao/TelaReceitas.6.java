package br.zenrotec.orcamento.client.apresentacao;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemControlado;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaReceitas extends WindowModal {

	// campo de dialogs de mensagem
	private static final Integer INFORMACAO = 1;
	private static final Integer AVISO = 2;
	private static final Integer PERIGO = 3;
	private static final Integer SUCESSO = 4;

	private Medico medico;
	/**
	 * Dialog buttons: index 0 is "Sim" and index 1 is "Não". sairAplicacao depends on this order.
	 */
	private final Object[] options = { "Sim", "Não" };

	/**
	 * Set by the focus-lost and item-change handlers. It decides whether the close dialog is
	 * shown.
	 */
	private Boolean hasChanged;

	private String oldNumeroReceita;
	private String oldNumeroRegistro;
	private String oldPaciente;
	private String oldIdade;
	private String oldCid;
	/**
	 * When true, this screen works on the stamp registry instead of the regular global list of
	 * prescriptions.
	 */
	private boolean limparReceitasGlobal = false;
	/**
	 * Tells a change made by the user apart from a programmatic one, for the UF combo.
	 */
	private boolean mudancaManual;

	private JFormattedTextField JFTFComprador;
	private JButton jBtnEditar;
	private JComboBox<String> jCBSexo;
	private JComboBox<String> jCBTipoDocumento;
	private JComboBox<String> jCBUnidadeIdade;
	private JComboBox<ETipoDeReceita> jCbTipoReceita;
	private JFormattedTextField jFTFCID;
	private JFormattedTextField jFTFIdade;
	private JFormattedTextField jFTFNomeDoPaciente;
	private JFormattedTextField jFTFNumeroRegistro;
	private JTextField jTFMedico;
	private JTextField jTFNumReceita;
	private JFormattedTextField jTFTData;
	private JTable jTblProdutos;

	// Usa o registro de receitas com carimbo quando as receitas globais devem ser limpas
	private void setReceitasControladosGlobal(ArrayList<ReceitasControlados> receitasControlados) {
		if (limparReceitasGlobal) {
			RegistryOrcamento.setReceitasControladosCarimboGlobal(receitasControlados);
		} else {
			RegistryOrcamento.setReceitasControladosGlobal(receitasControlados);
		}
	}

	/**
	 * Reads from the same registry that setReceitasControladosGlobal writes to, chosen by
	 * limparReceitasGlobal.
	 */
	private ArrayList<ReceitasControlados> getReceitasControladosGlobal() {

		if (limparReceitasGlobal) {
			return RegistryOrcamento.getReceitasControladosCarimboGlobal();
		} else {

			return RegistryOrcamento.getReceitasControladosGlobal();

		}

	}

	private void sairAplicacao() {
		TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
		List<OrcamentoItensControlados> orcamentoItens = model.getAll();
		// The prompt appears only when something changed and the table has at least one item.
		// Otherwise the window closes without asking.
		if (hasChanged == true && !orcamentoItens.isEmpty()) {
			int response = JOptionPane.showOptionDialog(this,
					"Há informações não salvas. Deseja salvar antes de sair?", "Salvar antes de sair?",
					JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32(), options,
					0);
			// Index 1 is "Não" in options, so the user discards the changes: the active global
			// list is set to null and the window closes. "Sim", or closing the dialog (-1), runs
			// the validation and save path instead, and the window stays open.
			if (response == 1) {
				setReceitasControladosGlobal(null);
				dispose();
				setVisible(false);
			} else {
				doObrigaDados();
			}
		} else {
			// With no pending changes, only the stamp registry is cleared on exit. The regular
			// global list is kept.
			if (limparReceitasGlobal) {
				setReceitasControladosGlobal(null);
			}

			dispose();
			setVisible(false);
		}
	}

	private void exitForm(WindowEvent evt) {
		sairAplicacao();
	}

	private void jTFNumReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTFNumReceitaFocusGained
		jTFNumReceita.selectAll();
		// A number equal to "0" is flagged in red as soon as the field gets focus.
		if (jTFNumReceita.getText().equals("0")) {
			preencherMensagemRodape(PERIGO, "O número da receita não pode ser 0");
		} else {
			preencherMensagemRodape(INFORMACAO, "Informe o número da receita.");
		}
		// The text is saved so the focus-lost handler can decide whether the number changed.
		oldNumeroReceita = jTFNumReceita.getText();
	} // GEN-LAST:event_jTFNumReceitaFocusGained

	private void jTFNumReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jTFNumReceitaFocusLost
		if (jTFNumReceita.getText() != oldNumeroReceita) {
			hasChanged = true;
		}
		// When validation fails the text is selected, so typing replaces it.
		boolean validaNumeroReceita = validaNumeroReceita();
		if (validaNumeroReceita == false) {
			jTFNumReceita.selectAll();
		}
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jTFNumReceitaFocusLost

	private void jBtnSearchActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnSearchActionPerformed
		pesquisaMedico();
	} // GEN-LAST:event_jBtnSearchActionPerformed

	private void jFTFNumeroRegistroFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroFocusLost
		// Sem dígitos no número de registro, não há médico a buscar.
		if (jFTFNumeroRegistro.getText().replaceAll("\\D", "").equals("")) {
			return;
		}

		// The lookup runs inside a WaitTask so a progress dialog is shown while the doctor is
		// being searched.
		WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Procurando médico.") {
			@Override
			protected Boolean processarTarefa() throws Exception {
				// The footer message and the focus move to the buyer field happen only when the
				// search set medico.
				buscaMedicoCRM(1);
				if (medico != null) {
					preencherMensagemRodape(SUCESSO, "Médico recuperado com sucesso.");
					JFTFComprador.requestFocus();
				}
				if (oldNumeroRegistro != jFTFNumeroRegistro.getText()) {
					hasChanged = true;
				}
				return true;
			}
		};

		waitTask.execute();

	} // GEN-LAST:event_jFTFNumeroRegistroFocusLost

	/**
	 * Every field is enabled first, and then the ones that do not apply to the chosen type are
	 * disabled. The result depends only on the current type, not on what was selected before.
	 */
	private void jCbTipoReceitaItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCbTipoReceitaItemStateChanged
		ETipoDeReceita eTipoDeReceitaSelecionado = (ETipoDeReceita) jCbTipoReceita.getSelectedItem();

		habilitarCamposDoPaciente();
		habilitar(jTFNumReceita);

		// Controlled-special white prescription: the number and all patient fields are disabled.
		// The patient data that was typed is kept.
		if (ETipoDeReceita.RECEITA_CONTROLE_ESPECIAL_BRANCA.equals(eTipoDeReceitaSelecionado)) {
			desabilitar(jTFNumReceita);
			desabilitarCamposDoPaciente();
		} else {
			// Two-copy antimicrobial and GLP-1 agonist prescriptions need the patient data but not
			// a number.
			if (ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(eTipoDeReceitaSelecionado)
					|| ETipoDeReceita.RECEITA_AGONISTAS_GLP_1.equals(eTipoDeReceitaSelecionado)) {
				desabilitar(jTFNumReceita);
			} else {
				// Any other type has no patient section, so the fields are also cleared. This
				// stops stale data from being kept with the prescription.
				desabilitarCamposDoPaciente();
				limparCamposDosDadosDoPaciente();
			}
		}
		hasChanged = true;
	} // GEN-LAST:event_jCbTipoReceitaItemStateChanged

	/**
	 * Combos go back to the "Selecione" placeholder instead of an empty item.
	 */
	private void limparCamposDosDadosDoPaciente() {
		jFTFNomeDoPaciente.setText("");
		jFTFIdade.setText("");
		jCBUnidadeIdade.setSelectedItem("Selecione");
		jCBSexo.setSelectedItem("Selecione");
		jFTFCID.setText("");
	}

	private void desabilitarCamposDoPaciente() {
		desabilitar(jFTFNomeDoPaciente);
		desabilitar(jFTFIdade);
		desabilitar(jCBUnidadeIdade);
		desabilitar(jCBSexo);
		desabilitar(jFTFCID);

	}

	private void habilitarCamposDoPaciente() {
		habilitar(jFTFNomeDoPaciente);
		habilitar(jFTFIdade);
		habilitar(jCBUnidadeIdade);
		habilitar(jCBSexo);
		habilitar(jFTFCID);
	}

	private void jBtnLimparActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnLimparActionPerformed
		limparCamposDaReceita();
	} // GEN-LAST:event_jBtnLimparActionPerformed

	private void jBtnSalvarActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnSalvarActionPerformed
		doObrigaDados();
	} // GEN-LAST:event_jBtnSalvarActionPerformed

	private void jBtnFecharActionPerformed(ActionEvent evt) { // GEN-FIRST:event_jBtnFecharActionPerformed
		sairAplicacao();
	} // GEN-LAST:event_jBtnFecharActionPerformed

	private void jCBoxFiltrarReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para escolher uma receita já cadastrada ou trabalhar sobre uma nova.");
	} // GEN-LAST:event_jCBoxFiltrarReceitaFocusGained

	private void jCBoxFiltrarReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaMouseEntered
		preencherMensagemRodape(INFORMACAO, "Clique para escolher uma receita já cadastrada ou trabalhar sobre uma nova.");
	} // GEN-LAST:event_jCBoxFiltrarReceitaMouseEntered

	private void jBtnEditarMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jBtnEditarMouseEntered
		if (jBtnEditar.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para editar a receita selecionada.");
		} else {
			preencherMensagemRodape(AVISO, "Escolha uma receita para habilitar o botão de edição.");
		}
	} // GEN-LAST:event_jBtnEditarMouseEntered

	/**
	 * Three cases: empty with editable patient fields, editable, or locked.
	 */
	private void jTFTDataMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTFTDataMouseEntered
		if (jTFTData.getText().trim().isEmpty() && jFTFIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar a data de emissão da receita.");
		} else if (jTFTData.isEnabled()) {
			preencherMensagemRodape(AVISO, "Data já inserida. Clique para alterar a data de emissão da receita.");
		} else {
			preencherMensagemRodape(AVISO, "Data já inserida.");
		}
	} // GEN-LAST:event_jTFTDataMouseEntered

	private void jCBoxFiltrarReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBoxFiltrarReceitaMouseExited

	private void jCBoxFiltrarReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBoxFiltrarReceitaFocusLost
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBoxFiltrarReceitaFocusLost

	private void jTFTDataMouseExited(MouseEvent evt) { // GEN-FIRST:event_jTFTDataMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jTFTDataMouseExited

	private void jTFTDataFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTFTDataFocusGained
		preencherMensagemRodape(INFORMACAO, "Altere a data de emissão da receita.");
		this.setOldDate(jTFTData.getText());
	} // GEN-LAST:event_jTFTDataFocusGained

	private void jTFTDataFocusLost(FocusEvent evt) { // GEN-FIRST:event_jTFTDataFocusLost
		exibirMensagemRodapeVazia();
		String message;
		List<String> msg = new ArrayList<String>();
		// The date is validated only after hasChanged is set, so an invalid date still marks the
		// form as changed.
		if (this.getOldDate() != jTFTData.getText()) {
			hasChanged = true;

			Date data = doValidaDataDaReceita(msg);
			// Two failure paths: a null date with no message gets a generic text, and any
			// collected message is shown instead.
			if (null == data || !msg.isEmpty()) {
				if (!msg.isEmpty()) {
					message = msg.toString();
					// List.toString wraps items in brackets, for example "[a, b]", so they are
					// removed to show "a, b".
					message = message.replaceAll("(\\[)|(\\])", "");
					JOptionPane.showMessageDialog(this, message, "Erro ao configurar a data.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());
				} else {
					JOptionPane.showMessageDialog(this, "Esta data é inválida.", "Erro ao configurar a data.", JOptionPane.WARNING_MESSAGE, UtilIcon.getWarningIcon32());
				}

				// The date is reset and focus is returned to the field, so the user cannot leave
				// an invalid date behind.
				resetDataReceita();
				jTFTData.requestFocus();
				jTFTData.selectAll();
				preencherMensagemRodape(PERIGO, "Data informada é inválida. Troque-a.");
			} else {
				// A valid date must also be today or earlier. If not, the same reset and focus
				// return apply, without a dialog.
				if (!validarDataReceitaIgualOuMenorQueDataDeHoje(data)) {
					jTFTData.requestFocus();
					resetDataReceita();
					jTFTData.selectAll();
					preencherMensagemRodape(PERIGO, "Data informada é inválida. Troque-a.");
					
				}
			}

		}

	} // GEN-LAST:event_jTFTDataFocusLost

	private void jBtnEditarMouseExited(MouseEvent evt) { // GEN-FIRST:event_jBtnEditarMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jBtnEditarMouseExited

	private void jTblProdutosMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTblProdutosMouseEntered
		preencherMensagemRodape(INFORMACAO, "Clique na caixa de seleção para selecionar um produto. Duplo clique em Qtde. Receita para editar.");
	} // GEN-LAST:event_jTblProdutosMouseEntered

	private void jCbTipoReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCbTipoReceitaMouseEntered
		// Three cases: empty and editable, editable with a value, or disabled.
		if (jCbTipoReceita.getSelectedItem().toString().trim().isEmpty() && jCbTipoReceita.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para aletarar o tipo de receita.");
		} else if (jCbTipoReceita.isEnabled()) {
			preencherMensagemRodape(AVISO, "Tipo de receita já inserida. Clique para aletarar o tipo de receita.");
		} else {
			preencherMensagemRodape(AVISO, "Tipo de receita já inserida.");
		}
	} // GEN-LAST:event_jCbTipoReceitaMouseEntered

	private void jCbTipoReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCbTipoReceitaMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCbTipoReceitaMouseExited

	private void jCbTipoReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCbTipoReceitaFocusGained
		preencherMensagemRodape(INFORMACAO, "Aletare o tipo de receita.");
	} // GEN-LAST:event_jCbTipoReceitaFocusGained

	private void jCbTipoReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCbTipoReceitaFocusLost
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCbTipoReceitaFocusLost

	private void jTFNumReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jTFNumReceitaMouseEntered
		if (jTFNumReceita.getText().trim().isEmpty() && jTFNumReceita.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar o número da receita.");
		} else if (jTFNumReceita.isEnabled()) {
			preencherMensagemRodape(AVISO, "Número de receita já inserida. Clique para aletarar o número de receita.");
		} else {
			preencherMensagemRodape(AVISO, "Número de receita já inserida.");
		}
	} // GEN-LAST:event_jTFNumReceitaMouseEntered

	private void jTFNumReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jTFNumReceitaMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jTFNumReceitaMouseExited

	/**
	 * An empty registry number is taken to mean that no doctor is chosen yet.
	 */
	private void jCBUFReceitaMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBUFReceitaMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a UF da Conselho do médico responsável.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para selecionar a UF do Conselho do médico responsável.");
		}
	} // GEN-LAST:event_jCBUFReceitaMouseEntered

	private void jCBUFReceitaMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBUFReceitaMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBUFReceitaMouseExited

	private void jCBUFReceitaFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBUFReceitaFocusGained
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a Unidade Federativa da Conselho do médico responsável.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para selecionar a Unidade Federativa da Conselho do médico responsável.");
		}
	} // GEN-LAST:event_jCBUFReceitaFocusGained

	private void jCBUFReceitaFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBUFReceitaFocusLost
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBUFReceitaFocusLost

	/**
	 * The value from before editing is saved for the comparison made in the search task.
	 */
	private void jFTFNumeroRegistroFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroFocusGained
		oldNumeroRegistro = jFTFNumeroRegistro.getText();
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para entrar com o Nº do registro do médico no conselho.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para entrar com o Nº do registro do médico no conselho.");
		}
	} // GEN-LAST:event_jFTFNumeroRegistroFocusGained

	private void jCBUFReceitaItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCBUFReceitaItemStateChanged
		hasChanged = true;
		// The doctor is discarded only when the UF change came from the user (mudancaManual).
		// Programmatic selection while filling the form keeps the loaded doctor.
		if (!jFTFNumeroRegistro.getText().isEmpty() && mudancaManual) {
			jFTFNumeroRegistro.setText("");
			jTFMedico.setText("");
			this.medico = null;
		}
	} // GEN-LAST:event_jCBUFReceitaItemStateChanged

	private void jBtnSearchMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jBtnSearchMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para pesquisar um médico pelo nome.");
		} else {
			preencherMensagemRodape(AVISO, "Médico já escolhido. Clique para pesquisar um médico pelo nome.");
		}
	} // GEN-LAST:event_jBtnSearchMouseEntered

	private void jBtnSearchMouseExited(MouseEvent evt) { // GEN-FIRST:event_jBtnSearchMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jBtnSearchMouseExited

	private void jCBConselhoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBConselhoMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar o conselho do médico.");
		} else {
			preencherMensagemRodape(AVISO, "Médico selcionado. Clique para alterar o conselho.");
		}
	} // GEN-LAST:event_jCBConselhoMouseEntered

	private void jCBConselhoMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBConselhoMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBConselhoMouseExited

	private void jFTFNumeroRegistroMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroMouseEntered
		if (jFTFNumeroRegistro.getText().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o registro do médico no conselho.");
		} else {
			preencherMensagemRodape(AVISO, "Médico selecionado. Clique para editar o registro do médico no conselho.");
		}
	} // GEN-LAST:event_jFTFNumeroRegistroMouseEntered

	private void jFTFNumeroRegistroMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFNumeroRegistroMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jFTFNumeroRegistroMouseExited

	/**
	 * Changing the council clears the registry and the doctor's name shown on screen, whatever set
	 * mudancaManual holds.
	 */
	private void jCBConselhoItemStateChanged(ItemEvent evt) { // GEN-FIRST:event_jCBConselhoItemStateChanged
		hasChanged = true;
		if (!jFTFNumeroRegistro.getText().isEmpty()) {
			jFTFNumeroRegistro.setText("");
			jTFMedico.setText("");
		}
	} // GEN-LAST:event_jCBConselhoItemStateChanged

	private void jCBTipoDocumentoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBTipoDocumentoMouseEntered
		if (jCBTipoDocumento.getSelectedItem().toString().trim().isEmpty()) {
			preencherMensagemRodape(INFORMACAO, "Clique para alterar o tipo do documento");
		} else if (jCBTipoDocumento.isEnabled()) {
			preencherMensagemRodape(AVISO, "Tipo do documento já inserido. Clique para alterar o tipo do documento");
		} else {
			preencherMensagemRodape(AVISO, "Tipo do documento já inserido.");
		}

	} // GEN-LAST:event_jCBTipoDocumentoMouseEntered

	private void jFTFCIDFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFCIDFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para inserir o Nº do Doc. de Identidade do paciente.");
		oldCid = jFTFCID.getText();
		// Campo vazio: retira a máscara para permitir digitação livre
		if (oldCid.trim().isEmpty()) {
			jFTFCID.setFormatterFactory(null);
			jFTFCID.setText("");
		}
	} // GEN-LAST:event_jFTFCIDFocusGained

	private void jFTFNomeDoPacienteMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteMouseEntered
		if (jFTFNomeDoPaciente.getText().trim().isEmpty() && jFTFNomeDoPaciente.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o paciente.");
		} else if (jFTFNomeDoPaciente.isEnabled()) {
			preencherMensagemRodape(AVISO, "Paciente já inserido. Clique para editar o paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Paciente já inserido.");
		}
	} // GEN-LAST:event_jFTFNomeDoPacienteMouseEntered

	private void jFTFNomeDoPacienteFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteFocusLost
		exibirMensagemRodapeVazia();
		if (oldPaciente != jFTFNomeDoPaciente.getText()) {
			hasChanged = true;
		}
	} // GEN-LAST:event_jFTFNomeDoPacienteFocusLost

	private void jFTFNomeDoPacienteMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFNomeDoPacienteMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jFTFNomeDoPacienteMouseExited

	private void jFTFIdadeFocusGained(FocusEvent evt) { // GEN-FIRST:event_jFTFIdadeFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para inserir o valor de idade do paciente.");
		oldIdade = jFTFIdade.getText();
	} // GEN-LAST:event_jFTFIdadeFocusGained

	private void jFTFIdadeFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFIdadeFocusLost
		if (oldIdade != jFTFIdade.getText()) {
			hasChanged = true;
		}
		// PERSIST keeps the empty text on focus loss. Otherwise JFormattedTextField would go back
		// to the last valid value and bring back a cleared age.
		if (jFTFIdade.getText().isEmpty()) {
			jFTFIdade.setFocusLostBehavior(JFormattedTextField.PERSIST);
		}
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jFTFIdadeFocusLost

	private void jFTFIdadeMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jFTFIdadeMouseEntered
		if (jFTFIdade.getText().trim().isEmpty() && jFTFIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para inserir o valor de idade do paciente.");
		} else if (jFTFIdade.isEnabled()) {
			preencherMensagemRodape(AVISO, "Idade do paciente já inserida. Clique para editar o valor de idade do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Idade do paciente já inserida.");
		}
	} // GEN-LAST:event_jFTFIdadeMouseEntered

	private void jFTFIdadeMouseExited(MouseEvent evt) { // GEN-FIRST:event_jFTFIdadeMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jFTFIdadeMouseExited

	private void jCBUnidadeIdadeFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para selecionar a unidade de idade do paciente.");
	} // GEN-LAST:event_jCBUnidadeIdadeFocusGained

	private void jCBUnidadeIdadeMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeMouseEntered
		if (jCBUnidadeIdade.getSelectedItem().toString().trim().isEmpty() && jCBUnidadeIdade.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar a unidade de idade do paciente.");
		} else if (jCBUnidadeIdade.isEnabled()) {
			preencherMensagemRodape(AVISO, "Unidade da idade do paciente já inserida. Clique para editar a unidade de idade do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Unidade da idade do paciente já inserida.");
		}
	} // GEN-LAST:event_jCBUnidadeIdadeMouseEntered

	private void jCBUnidadeIdadeFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeFocusLost
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBUnidadeIdadeFocusLost

	private void jCBUnidadeIdadeMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBUnidadeIdadeMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBUnidadeIdadeMouseExited

	private void jCBSexoFocusGained(FocusEvent evt) { // GEN-FIRST:event_jCBSexoFocusGained
		preencherMensagemRodape(INFORMACAO, "Clique para selecionar o sexo biológico do paciente.");
	} // GEN-LAST:event_jCBSexoFocusGained

	private void jCBSexoMouseEntered(MouseEvent evt) { // GEN-FIRST:event_jCBSexoMouseEntered
		if (jCBSexo.getSelectedItem().toString().trim().isEmpty() && jCBSexo.isEnabled()) {
			preencherMensagemRodape(INFORMACAO, "Clique para selecionar o sexo biológico do paciente.");
		} else if (jCBSexo.isEnabled()) {
			preencherMensagemRodape(AVISO, "Sexo biológico já selecionado. Clique para editar o sexo biológico do paciente.");
		} else {
			preencherMensagemRodape(AVISO, "Sexo biológico já selecionado.");
		}
	} // GEN-LAST:event_jCBSexoMouseEntered

	private void jCBSexoFocusLost(FocusEvent evt) { // GEN-FIRST:event_jCBSexoFocusLost
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBSexoFocusLost

	private void jCBSexoMouseExited(MouseEvent evt) { // GEN-FIRST:event_jCBSexoMouseExited
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jCBSexoMouseExited

	private void jFTFCIDFocusLost(FocusEvent evt) { // GEN-FIRST:event_jFTFCIDFocusLost
		String jFTFCIDText = jFTFCID.getText();

		if (oldCid != jFTFCIDText) {
			hasChanged = true;
		}

		// Same as for age: an empty CID is kept as empty instead of being reverted by the
		// formatter.
		if (isCidEmpty()) {
			jFTFCID.setFocusLostBehavior(JFormattedTextField.PERSIST);
		}
		exibirMensagemRodapeVazia();
	} // GEN-LAST:event_jFTFCIDFocusLost

}
