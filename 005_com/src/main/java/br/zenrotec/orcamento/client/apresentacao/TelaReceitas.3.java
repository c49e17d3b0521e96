package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemControlado;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;
import java.awt.HeadlessException;
import java.awt.Window;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaReceitas extends WindowModal {

    private List<OrcamentoItens> itens;
    private static final Integer AVISO = 2;
    private boolean isModoDeEdicao = false;
    private Window self = this;
    private Orcamento orcamento;

    private Boolean hasChanged;

    private List<ArrayCombo> aTipoDoc;
    private List<ArrayCombo> aOrgExpedidor;
    private Medico medico;
    private boolean fechadaSemCadastro = true;
    private JFormattedTextField JFTFComprador;
    private JButton jBtnEditar;
    private JButton jBtnLimpar;
    private JButton jBtnSalvar;
    private JButton jBtnSearch;
    private JComboBox<String> jCBConselho;
    private JComboBox<String> jCBOrgaoExpedidorDocumento;
    private JComboBox<String> jCBSexo;
    private JComboBox<String> jCBTipoDocumento;
    private JComboBox<String> jCBUFComprador;
    private JComboBox<String> jCBUFDocumento;
    private JComboBox<String> jCBUFReceita;
    private JComboBox<String> jCBUnidadeIdade;
    private JComboBox<ETipoDeReceita> jCbTipoReceita;
    private JCheckBox jCheckBoxAceitaGenerico;
    private JCheckBox jCheckBoxUsoContinuo;
    private JFormattedTextField jFTFCID;
    private JFormattedTextField jFTFIdade;
    private JFormattedTextField jFTFNomeDoPaciente;
    private JFormattedTextField jFTFNumDocumento;
    private JFormattedTextField jFTFNumeroRegistro;
    private JTextField jTFBairroComprador;
    private JTextField jTFCepComprador;
    private JTextField jTFCidadeComprador;
    private JTextField jTFComplementoComprador;
    private JTextField jTFEnderecoComprador;
    private JTextField jTFMedico;
    private JTextField jTFNumReceita;
    private JFormattedTextField jTFTData;
    private JTextField jTFTelefoneComprador;
    private JTable jTblProdutos;

    /**
     * True if any selected row has a prescription quantity other than zero. A selected row with
     * quantity 0 does not count.
     */
    private boolean possuiProdutoControladoSelecionado() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        boolean someSelected = false;
        for (OrcamentoItensControlados ois : listaItensControlados) {
            if (ois.isSelected() && ois.getQtdeReceita() != 0) {
                someSelected = true;
            }
        }
        return someSelected;
    }

    private boolean naoPossuiProdutoControladoSelecionado() {
        return !possuiProdutoControladoSelecionado();
    }

    // true when the table holds no controlled items left to link
    private boolean possuiProdutoControlado() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        List<OrcamentoItensControlados> listaItensControlados = model.getAll();
        return listaItensControlados.isEmpty();
    }

    private void doObrigaDados() {
        WaitTask<Boolean> waitTask = new WaitTask<Boolean>(this, "Aguarde", "Salvando dados de receita.") {
            @Override
            protected Boolean processarTarefa() throws Exception {
                // Validation runs only when at least one selected item has a non-zero prescription
                // quantity and the table still holds controlled items. Otherwise control falls
                // through to the message dialogs below and the task returns false.
                if (!naoPossuiProdutoControladoSelecionado() && !possuiProdutoControlado()) {
                    try {
                        List<String> msg = new ArrayList<String>();
                        Date dataValidadaDaReceita = doValidaDataDaReceita(msg);
                        if ((ETipoDeReceita.NOTIFICACAO_RECEITA_B_AZUL.equals(jCbTipoReceita.getSelectedItem()) && ETipoDeReceita.NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES.equals(jCbTipoReceita.getSelectedItem()) && ETipoDeReceita.NOTIFICACAO_RECEITA_A_AMARELA.equals(jCbTipoReceita.getSelectedItem()) && jTFNumReceita.getText().equals(""))) {
                            msg.add("Informe o número da receita!");
                        }
                        doValidaComprador(msg);
                        doValidaDocumentoDoComprador(msg);
                        doValidaMedico(msg);
                        doValidaCID(msg);
                        if (!jCBConselho.getSelectedItem().toString().equalsIgnoreCase("CRMV") && ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) {
                            doValidaNomeIdadeDoPaciente(msg);
                        }
                        if (ETipoDeReceita.NOTIFICACAO_RECEITA_B_AZUL.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES.equals(jCbTipoReceita.getSelectedItem()) || ETipoDeReceita.NOTIFICACAO_RECEITA_A_AMARELA.equals(jCbTipoReceita.getSelectedItem())) {
                            // For B blue, special retinoid and A yellow notifications, the
                            // prescription number is mandatory and must not be the literal "0".
                            if (jTFNumReceita.getText() != "" && !jTFNumReceita.getText().isEmpty()) {
                                if (jTFNumReceita.getText().equals("0")) {
                                    msg.add("O número da receita não pode ser zero para esse tipo de receita.");
                                }
                            } else {
                                msg.add("O número da receita não pode ser vazio para esse tipo de receita.");
                            }
                        }

                        // For the two-copy white antimicrobial prescription, index 0 of the sex
                        // and age-unit combos means nothing was chosen, so both must move past it.
                        if (ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(jCbTipoReceita.getSelectedItem())) {
                            if (jCBSexo.getSelectedIndex() == 0) {
                                msg.add("O sexo do paciente é obrigatório.");
                            }
                            if (jCBUnidadeIdade.getSelectedIndex() == 0) {
                                msg.add("O tipo de idade do paciente é obrigatório.");
                            }
                        }

                        // Field errors are reported before any lot check. Focus moves to the field
                        // matching the first message, so the order of the doValida calls above
                        // decides which field is focused.
                        if (!msg.isEmpty()) {
                            exibirMensagensErro(msg);
                            alterarFocoParaOCampoComErroConformeAMensagem(msg.get(0));
                            return false;
                        } else {
                            TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
                            List<OrcamentoItensControlados> orcamentoItens = model.getAll();
                            boolean finalizeiBusca = false;
                            for (OrcamentoItensControlados oic : orcamentoItens) {
                                if (finalizeiBusca) {
                                    break;
                                }
                                // selected item without complete lot data: open the lot screen once
                                if (oic.isSelected() && (oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic))) {
                                    String mensagemLote = "Falta informações de lote para " + oic.getProduto() + ".";
                                    boolean entreiUmaVez = false;
                                    // The loop is bounded by entreiUmaVez, so the lot screen opens
                                    // at most once per item; if the lots still don't total the
                                    // prescribed quantity afterwards, an error message is queued
                                    // instead of reopening it.
                                    while ((oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic)) && !entreiUmaVez) {
                                        JOptionPane.showMessageDialog(self, mensagemLote, "Erro durante a validação de Lote", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                                        new TelaCadLoteMultiplasReceitas(self, oic, true, true);
                                        entreiUmaVez = true;
                                        if (oic.getLotes() == null || oic.getLotes().isEmpty() || oic.getQtdeReceita() != TelaCadLoteMultiplasReceitas.totalizaLotes(oic)) {
                                            msg.add("Falta informações de lote para " + oic.getProduto() + ".");
                                        }
                                    }
                                }
                            }
                            // finalizeiBusca is never set to true here, so only lot messages in
                            // msg can stop the save at this point.
                            if (!msg.isEmpty() || finalizeiBusca) {
                                exibirMensagensErro(msg);
                                return false;
                            } else {
                                ArrayList<ReceitasControlados> rc = getReceitasControladosGlobal();
                                if (rc != null) {
                                    for (ReceitasControlados receita : rc) {
                                        if (!jTFNumReceita.getText().isEmpty()) {
                                            // A prescription counts as a duplicate only when
                                            // number, date, prescription type and the prescriber's
                                            // getCdCtr all match and the screen is not in edit
                                            // mode. Integer.parseInt throws NumberFormatException
                                            // on non-numeric text, which the catch below turns
                                            // into a dialog.
                                            if (receita.getClienteReceitas().getNrReceita() == Integer.parseInt(jTFNumReceita.getText())) {
                                                SimpleDateFormat SD2 = new SimpleDateFormat("dd/MM/yyyy");
                                                Date dataReceita = receita.getClienteReceitas().getDtReceita();
                                                // The entered date is parsed as dd/MM/yyyy with no
                                                // time part. The getTime comparison on the next line
                                                // therefore matches only if the stored getDtReceita
                                                // also falls at midnight.
                                                Date dataNovaReceita = SD2.parse(jTFTData.getText());
                                                if (dataReceita.getTime() == dataNovaReceita.getTime()
                                                        && receita.getClienteReceitas().getCdTpReceita() == ((ETipoDeReceita) jCbTipoReceita.getSelectedItem()).getCodigo()
                                                        && receita.getMedicoReceita().getCdCtr() == medico.getCdCtr() && !isModoDeEdicao) {
                                                    msg.add("Não foi possível cadastrar receita. Já existe receita desse prescritor com a mesma data e numeração informada.");
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!msg.isEmpty()) {
                                    exibirMensagensErro(msg);
                                    return false;
                                } else {
                                    // setClienteReceita runs only when the date passes
                                    // validarDataReceitaIgualOuMenorQueDataDeHoje. Either way the
                                    // task still returns true, which closes the screen.
                                    if (validarDataReceitaIgualOuMenorQueDataDeHoje(dataValidadaDaReceita)) {
                                        setClienteReceita();
                                    }
                                }
                            }
                        }
                    } catch (HeadlessException | NumberFormatException e) {
                        // HeadlessException and NumberFormatException are shown as a warning
                        // dialog and make the task return false. A ParseException from the date
                        // parse above propagates out of processarTarefa.
                        JOptionPane.showMessageDialog(self, e.getMessage(), "Erro durante a validação", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                        return false;
                    }

                    return true;
                }
                try {
                    // The first message applies when the table is empty, meaning every controlled
                    // item is already linked. Otherwise nothing with a non-zero quantity is
                    // selected.
                    if (possuiProdutoControlado()) {
                        throw new AplicacaoException("Todos os produtos foram vinculados a receitas. Clique no botão fechar na tela de Cadastro de receitas para prosseguir com a venda.");
                    }
                    throw new AplicacaoException("Não há nenhum item selecionado na Receita para ser salvo.");
                } catch (AplicacaoException ae) {
                    JOptionPane.showMessageDialog(self, ae.getMessage(), "Sem itens selecionados", TelaReceitas.AVISO, UtilIcon.getWarningIcon32());
                    return false;
                }
            }
        };
        waitTask.execute();
        // hasChanged is cleared whether or not the save succeeded.
        hasChanged = false;
        // waitTask.get() gives the task's result. Only a true result marks the screen as closed
        // with a registered prescription and disposes it; on false the window stays open for
        // corrections.
        if (waitTask.get()) {
            fechadaSemCadastro = false;
            dispose();
        }
    }

    private Date doValidaDataDaReceita(List<String> msg) {
        Date parse = null;
        Calendar c;
        String dia = "";
        try {
            SimpleDateFormat f = RegistryOrcamento.formatoDataSimples;
            c = Calendar.getInstance();
            // The cutoff depends on the combo's position, not on the enum value. Indexes 0 to 3
            // allow 30 days, and index 4 allows 90 days with continuous use or 10 days otherwise.
            // Reordering the combo's items changes these limits.
            switch (jCbTipoReceita.getSelectedIndex()) {
                case 0:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    // Formatting and reparsing with the date-only pattern drops the time of day,
                    // so the cutoff starts at midnight. With today as the 31st, a 30-day limit
                    // accepts a receipt dated the 1st.
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 1:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 2:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 3:
                    c.add(Calendar.DAY_OF_YEAR, -30);
                    c.setTime(f.parse(f.format(c.getTime())));
                    dia = "30";
                    break;
                case 4:
                    if (jCheckBoxUsoContinuo.isSelected()) {
                        c.add(Calendar.DAY_OF_YEAR, -90);
                        dia = "90";
                    } else {
                        c.add(Calendar.DAY_OF_YEAR, -10);
                        dia = "10";
                    }
                    c.setTime(f.parse(f.format(c.getTime())));
                    break;
            }
            parse = RegistryOrcamento.formatoDataSimples.parse(jTFTData.getText());
            // Every budget item is checked against the same entered date. Each item without the
            // GLP-1 flag that fails adds one copy of the message, so duplicates can appear in msg.
            for (OrcamentoItens oi : itens) {
                // GLP-1 agonists accept receipts up to 90 days old
                if (oi.getProduto().getFlagAgonistas() == 1) {
                    // The calendar is rebuilt here, so from this item on, c and dia keep the
                    // 90-day cutoff. Later non-GLP-1 items in the same loop are then compared
                    // against 90 days as well.
                    c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_YEAR, -90);
                    dia = "90";
                    c.setTime(f.parse(f.format(c.getTime())));
                    if (c.getTime().compareTo(parse) > 0) {
                        msg.add("Data informada é inválida, da movimentação para medicamento GLP-1 não pode ser superior a 90 dias da data da receita!");
                    }
                } else {
                    if (c.getTime().compareTo(parse) > 0) {
                        msg.add("Data informada é inválida, pois tem mais de " + dia + " dias de emissão!");
                    }
                }
            }
            // Null is returned only when parsing fails. Callers then receive the "Data informada é
            // inválida" message in msg.
            return parse;
        } catch (ParseException ex) {
            msg.add("Data informada é inválida: " + jTFTData.getText());
        }
        return null;
    }

    private void carregaReceita(ReceitasControlados receitasControlados) {

        getControladoDoOrcamento(receitasControlados);

        // Combo indexes are taken straight from stored codes: getCdTpReceita for the type,
        // getUnidadeIdade and getSexo for the patient. The stored codes must line up with the
        // combo order, or the wrong entry is shown.
        jCbTipoReceita.setSelectedIndex(receitasControlados.getClienteReceitas().getCdTpReceita());
        jTFTData.setText(RegistryOrcamento.formatoDataSimples.format(receitasControlados.getClienteReceitas().getDtReceita()));
        jTFNumReceita.setText(receitasControlados.getClienteReceitas().getNrReceita() + "");
        jCBUFReceita.setSelectedItem(receitasControlados.getMedicoReceita().getUfDoc().toUpperCase());
        // getCdTpDoc() - 1 is passed as an Integer item, not as an index.
        jCBConselho.setSelectedItem(receitasControlados.getMedicoReceita().getCdTpDoc() - 1);
        jFTFNumeroRegistro.setText(receitasControlados.getMedicoReceita().getNrDoc());
        jTFMedico.setText(receitasControlados.getMedicoReceita().getNmMedico());
        jCheckBoxAceitaGenerico.setSelected(receitasControlados.getClienteReceitas().isCheckboxTrocaMedicamento());
        JFTFComprador.setText(receitasControlados.getClienteReceitas().getNmComprador());
        jTFEnderecoComprador.setText(receitasControlados.getClienteReceitas().getEndComprador());
        jTFBairroComprador.setText(receitasControlados.getClienteReceitas().getBairroComprador());
        jTFCidadeComprador.setText(receitasControlados.getClienteReceitas().getDescCidComprador());
        jTFCepComprador.setText(receitasControlados.getClienteReceitas().getCepComprador());
        jTFTelefoneComprador.setText(receitasControlados.getClienteReceitas().getTelComprador());
        jTFComplementoComprador.setText(receitasControlados.getClienteReceitas().getComplementoComprador());
        int index = 0;
        // The document type and issuing-agency combos are found by matching getCodigo against the
        // stored code. The index keeps counting after a match, so the last matching entry wins,
        // and the selection is left unchanged if nothing matches.
        for (ArrayCombo ac : aTipoDoc) {
            if (ac.getCodigo() == receitasControlados.getClienteReceitas().getCdTpDoc()) {
                jCBTipoDocumento.setSelectedIndex(index);
            }
            index++;
        }

        jFTFNumDocumento.setText(receitasControlados.getClienteReceitas().getNrDocCli());
        index = 0;
        for (ArrayCombo ac : aOrgExpedidor) {
            if (ac.getCodigo() == receitasControlados.getClienteReceitas().getCdOrgExp()) {
                jCBOrgaoExpedidorDocumento.setSelectedIndex(index);
            }
            index++;
        }
        jCBUFDocumento.setSelectedItem(receitasControlados.getClienteReceitas().getUfDoc());
        jCBUFComprador.setSelectedItem(receitasControlados.getClienteReceitas().getUfComprador());
        jFTFNomeDoPaciente.setText(receitasControlados.getClienteReceitas().getNmPaciente());
        jFTFIdade.setText(receitasControlados.getClienteReceitas().getIdade() + "");
        jCBUnidadeIdade.setSelectedIndex(receitasControlados.getClienteReceitas().getUnidadeIdade());
        jCBSexo.setSelectedIndex(receitasControlados.getClienteReceitas().getSexo());
        // Removing the formatter factory lets a stored CID of any shape be shown as-is. A null CID
        // becomes an empty string.
        jFTFCID.setFormatterFactory(null);
        jFTFCID.setText(receitasControlados.getClienteReceitas().getCid() != null ? receitasControlados.getClienteReceitas().getCid() : "");
        jCheckBoxUsoContinuo.setSelected(receitasControlados.getClienteReceitas().isIsUsoContinuo());

        // A loaded prescription starts read-only. Editar is enabled only while the loaded budget
        // has not yet been moved.
        desabilitarCamposDaReceita();
        if (isOrcamentoCarregadoParaEdicaoAindaNaoFoiMovimentado(orcamento)) {
            habilitar(jBtnEditar);
        } else {
            desabilitar(jBtnEditar);
        }
        preencherMensagemRodape(AVISO, "Clique em Editar para editar essa receita.");
        hasChanged = false;

        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(false);
    }

    /**
     * An age of "0" counts as not filled, matching the required check below. The && binds tighter
     * than ||, so the age clause is evaluated as one unit.
     */
    private boolean algumCampoPacientePreenchido() {
        return !jFTFNomeDoPaciente.getText().isEmpty()
                || !jFTFIdade.getText().isEmpty() && !jFTFIdade.getText().equals("0")
                || !isCidEmpty()
                || jCBSexo.getSelectedIndex() != 0
                || jCBUnidadeIdade.getSelectedIndex() != 0;
    }

    /**
     * The CID is not part of this required set. It is optional and is only format-checked when
     * present.
     */
    private boolean algumCampoPacienteObrigatorioPendente() {
        return jFTFNomeDoPaciente.getText().isEmpty()
                || jFTFIdade.getText().isEmpty() || jFTFIdade.getText().equals("0")
                || jCBSexo.getSelectedIndex() == 0
                || jCBUnidadeIdade.getSelectedIndex() == 0;
    }

    private boolean isCidEmpty() {
        // "." alone is treated as empty, as is blank text. This covers a field holding only the
        // separator left by the CID mask.
        return jFTFCID.getText() == null || jFTFCID.getText().isEmpty() || jFTFCID.getText().trim().equals(".") || jFTFCID.getText().trim().equals("");
    }

    private void doValidaNomeIdadeDoPaciente(List<String> msg) {
        if (jFTFNomeDoPaciente.getText().equals("")) {
            msg.add("Informe o nome do paciente!");
        }
        if (jFTFIdade.getText().equals("")) {
            msg.add("Informe a idade do paciente!");
        }
    }

    private void doValidaMedico(List<String> msg) {
        // A registration number of "0" is treated as no prescriber chosen.
        if (jFTFNumeroRegistro.getText().equals("") || jFTFNumeroRegistro.getText().equals("0")) {
            msg.add("Informe o médico da receita!");
        }
    }

    private void doValidaCID(List<String> msg) {
        if (!isCidEmpty()) {
            // The CID must be one uppercase letter and two digits, optionally followed by a dot
            // and up to three digits or blanks, for example "F32.1" or "A00.". Text is trimmed
            // before matching.
            if (!jFTFCID.getText().trim().matches("[A-Z]\\d{2}(\\.(\\d{0,3}|\\s*))?")) {
                msg.add("Campo CID informado é inválido!");
            }
        }
    }

    /**
     * This enables the same components, including table cell editing, that
     * desabilitarCamposDaReceita disables. Keep the two lists in step.
     */
    private void habilitarComponentesFormularioReceita() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(true);
        habilitar(jCbTipoReceita);
        habilitar(jCheckBoxUsoContinuo);
        habilitar(jTFTData);

        habilitar(jTFNumReceita);
        habilitar(jCBUFReceita);

        habilitar(jCBConselho);
        habilitar(jFTFNumeroRegistro);

        habilitar(jBtnSearch);

        habilitar(jCheckBoxAceitaGenerico);

        habilitar(JFTFComprador);
        habilitar(jCBTipoDocumento);
        habilitar(jFTFNumDocumento);
        habilitar(jCBOrgaoExpedidorDocumento);
        habilitar(jCBUFDocumento);

        habilitar(jTFCepComprador);
        habilitar(jTFEnderecoComprador);
        habilitar(jTFBairroComprador);
        habilitar(jTFComplementoComprador);
        habilitar(jTFCidadeComprador);
        habilitar(jCBUFComprador);
        habilitar(jTFTelefoneComprador);

        habilitar(jFTFNomeDoPaciente);
        habilitar(jFTFIdade);
        habilitar(jCBUnidadeIdade);
        habilitar(jCBSexo);
        habilitar(jFTFCID);

        habilitar(jBtnLimpar);
        habilitar(jBtnSalvar);
    }

    private void desabilitarCamposDaReceita() {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        model.setCellEditable(false);
        desabilitar(jCbTipoReceita);
        desabilitar(jCheckBoxUsoContinuo);
        desabilitar(jTFTData);

        desabilitar(jTFNumReceita);
        desabilitar(jCBUFReceita);

        desabilitar(jCBConselho);
        desabilitar(jFTFNumeroRegistro);

        desabilitar(jBtnSearch);

        desabilitar(jCheckBoxAceitaGenerico);

        desabilitar(JFTFComprador);
        desabilitar(jCBTipoDocumento);
        desabilitar(jFTFNumDocumento);
        desabilitar(jCBOrgaoExpedidorDocumento);
        desabilitar(jCBUFDocumento);

        desabilitar(jTFCepComprador);
        desabilitar(jTFEnderecoComprador);
        desabilitar(jTFBairroComprador);
        desabilitar(jTFComplementoComprador);
        desabilitar(jTFCidadeComprador);
        desabilitar(jCBUFComprador);
        desabilitar(jTFTelefoneComprador);

        desabilitar(jFTFNomeDoPaciente);
        desabilitar(jFTFIdade);
        desabilitar(jCBUnidadeIdade);
        desabilitar(jCBSexo);
        desabilitar(jFTFCID);

        desabilitar(jBtnLimpar);
        desabilitar(jBtnSalvar);
    }
}
