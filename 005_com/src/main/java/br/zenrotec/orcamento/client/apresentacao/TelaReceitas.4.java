package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItemControlado;
import br.zenrotec.orcamento.client.util.ButtonEditor;
import br.zenrotec.orcamento.client.util.ButtonRenderer;
import br.zenrotec.orcamento.client.util.UtilIcon;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDeReceita;

import java.awt.Color;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.NumberFormatter;

public class TelaReceitas extends WindowModal {

    private static final Integer SEM_ICONE = 0;
    private static final Integer INFORMACAO = 1;
    private static final Integer AVISO = 2;
    private static final Integer PERIGO = 3;
    private static final Integer SUCESSO = 4;
    private static final Integer ERRO = 5;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private List<ArrayCombo> aTipoDoc;
    private List<ArrayCombo> aFiltroReceita;
    private Boolean hasChanged;
    private Orcamento orcamento;
    private java.awt.Window self = this;
    private String oldDate;
    private boolean isLoteEnabled = true;
    private boolean precisaDeReceita = false;
    private javax.swing.JFormattedTextField JFTFComprador;
    private javax.swing.JComboBox<String> jCBSexo;
    private javax.swing.JComboBox<String> jCBTipoDocumento;
    private javax.swing.JComboBox<String> jCBUFDocumento;
    private javax.swing.JComboBox<String> jCBUnidadeIdade;
    private javax.swing.JComboBox<String> jCBoxFiltrarReceita;
    private javax.swing.JComboBox<ETipoDeReceita> jCbTipoReceita;
    private javax.swing.JFormattedTextField jFTFCID;
    private javax.swing.JFormattedTextField jFTFIdade;
    private javax.swing.JFormattedTextField jFTFNomeDoPaciente;
    private javax.swing.JFormattedTextField jFTFNumDocumento;
    private javax.swing.JFormattedTextField jFTFNumeroRegistro;
    private javax.swing.JLabel jLblIconeInformacao;
    private javax.swing.JLabel jLblInformacao;
    private javax.swing.JScrollPane jSPProdutos;
    private javax.swing.JTextField jTFNumReceita;
    private javax.swing.JFormattedTextField jTFTData;
    private javax.swing.JTabbedPane jTabbedDadosComprador;
    private javax.swing.JTable jTblProdutos;

    /**
     * Each missing item adds a message to msg. The texts must match the cases in
     * alterarFocoParaOCampoComErroConformeAMensagem word for word, or the focus switch throws.
     */
    private void doValidaDocumentoDoComprador(List<String> msg) {
        if (this.jFTFNumDocumento.getText().trim().equals("")) {
            msg.add("Informe o número do documento apresentado pelo comprador!");
        }
        // An empty-string entry in the UF combo counts as no UF chosen. The check uses toString on
        // the selected item, so the combo must have a selection when this runs.
        if (this.jCBUFDocumento.getSelectedItem().toString().equals("")) {
            msg.add("Informe a UF do documento apresentado!");
        }
    }

    /**
     * The buyer is optional only for RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA. For every other
     * prescription type an empty buyer field is an error.
     */
    private void doValidaComprador(List<String> msg) {
        if (this.JFTFComprador.getText().equals("")
                && !ETipoDeReceita.RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA.equals(this.jCbTipoReceita.getSelectedItem())) {
            msg.add("Comprador não informado!");
        }
    }

    /**
     * Maps a validation message back to its field by exact text. Tab 0 holds the buyer's document
     * fields and tab 1 the patient's fields, so the right tab is selected before focusing.
     */
    private void alterarFocoParaOCampoComErroConformeAMensagem(String msg) {
        switch (msg) {
            // Changing any of these strings, or adding a message elsewhere, needs a matching case
            // here. Otherwise the default branch throws AssertionError.
            case "O tipo de idade do paciente é obrigatório.":
                jTabbedDadosComprador.setSelectedIndex(1);
                jCBUnidadeIdade.grabFocus();
                break;
            case "O sexo do paciente é obrigatório.":
                jTabbedDadosComprador.setSelectedIndex(1);
                jCBSexo.grabFocus();
                break;
            case "O número da receita não pode ser zero para esse tipo de receita.":
            case "O número da receita não pode ser vazio para esse tipo de receita.":
                jTFNumReceita.grabFocus();
                break;
            case "Informe a idade do paciente!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFIdade.grabFocus();
                break;
            case "Informe o nome do paciente!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFNomeDoPaciente.grabFocus();
                break;
            case "Campo CID informado é inválido!":
                jTabbedDadosComprador.setSelectedIndex(1);
                jFTFCID.grabFocus();
                break;
            case "Informe o médico da receita!":
                jFTFNumeroRegistro.grabFocus();
                break;
            case "Informe a UF do documento apresentado!":
                jTabbedDadosComprador.setSelectedIndex(0);
                jCBUFDocumento.grabFocus();
                break;
            case "Informe o número do documento apresentado pelo comprador!":
                jTabbedDadosComprador.setSelectedIndex(0);
                jFTFNumDocumento.grabFocus();
                break;
            case "Comprador não informado!":
                jTabbedDadosComprador.setSelectedIndex(0);
                JFTFComprador.grabFocus();
                break;
            case "Informe o número da receita!":
                jTFNumReceita.grabFocus();
                break;
            default:
                // The date message is matched with contains rather than equality, so its text can
                // carry extra detail after this prefix.
                if (msg.contains("Data informada é inválida")) {
                    jTFTData.grabFocus();
                } else {
                    throw new AssertionError();
                }

        }
    }

    /**
     * Lists the messages numbered from 1, each trimmed, in one warning dialog. For example, two
     * messages appear as "  1. ..." and "  2. ..." under the header.
     */
    private void exibirMensagensErro(List<String> mensagensErro) {

        final StringBuilder messageBuilder = new StringBuilder("Por favor, realize os ajustes listados abaixo:\n\n");

        for (int i = 0; i < mensagensErro.size(); i++) {
            messageBuilder.append("  ")
                    .append(i + 1)
                    .append(". ")
                    .append(mensagensErro.get(i).trim())
                    .append("\n");
        }

        final String message = messageBuilder.toString();
        JOptionPane.showMessageDialog(self,
                message,
                "Erro durante a validação",
                JOptionPane.WARNING_MESSAGE,
                UtilIcon.getWarningIcon32());
    }

    private void setOldDate(String oldDate) {
        this.oldDate = oldDate;
    }

    public String getOldDate() {
        return oldDate;
    }

    private void configuraTabela() {

        // Configurando o cabeçalho
        jTblProdutos.getTableHeader().setOpaque(false);

        // Configura o Renderer padrão
        DefaultTableCellRenderer defaultRender = new DefaultTableCellRenderer() {
            {
                setOpaque(false);
                setHorizontalAlignment(SwingConstants.CENTER);
            }
        };

        jTblProdutos.setDefaultRenderer(Object.class, defaultRender);

        // Integer cells get a black line border so editable quantities stand out from the
        // borderless text cells.
        DefaultTableCellRenderer defaultRender2 = new DefaultTableCellRenderer() {
            {
                setHorizontalAlignment(SwingConstants.CENTER);
                setBorder(BorderFactory.createLineBorder(Color.black));
            }
        };

        jTblProdutos.setDefaultRenderer(Integer.class, defaultRender2);

        NumberFormat format = NumberFormat.getInstance();

        // An empty cell becomes null instead of a parse error, so a quantity can be cleared.
        NumberFormatter formatter = new NumberFormatter(format) {
            @Override
            public Object stringToValue(String text) throws ParseException {
                if (text.length() == 0) {
                    return null;
                }
                return super.stringToValue(text);
            }
        };

        // Quantities are Integers from 0 to Integer.MAX_VALUE. Because invalid input is not
        // allowed, a keystroke that would break this range is rejected as it is typed. Valid edits
        // commit at once.
        formatter.setValueClass(Integer.class);
        formatter.setMinimum(0);
        formatter.setMaximum(Integer.MAX_VALUE);
        formatter.setAllowsInvalid(false);
        formatter.setCommitsOnValidEdit(true);

        jTblProdutos.setDefaultEditor(Integer.class, new DefaultCellEditor(new JFormattedTextField(formatter)) {
            {
                // A single click starts editing, not the usual double click.
                setClickCountToStart(1);
            }
        });

        DefaultTableCellRenderer defaultRender3 = new DefaultTableCellRenderer() {
            {
                setOpaque(false);
                setHorizontalAlignment(SwingConstants.LEFT);
            }
        };
        jTblProdutos.setDefaultRenderer(String.class, defaultRender3);

        // Não é possível redimensionar as colunas
        jTblProdutos.getTableHeader().setResizingAllowed(false);

        // Sem borda para o cabeçalho
        jTblProdutos.getTableHeader().setBorder(null);

        jTblProdutos.setRowSelectionAllowed(false);
        jTblProdutos.setCellSelectionEnabled(false);

        // configura o tamanho das colunas
        jTblProdutos.getColumnModel().getColumn(0).setMaxWidth(25);
        jTblProdutos.getColumnModel().getColumn(0).setMinWidth(25);
        jTblProdutos.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTblProdutos.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTblProdutos.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTblProdutos.getColumnModel().getColumn(2).setMinWidth(70);
        jTblProdutos.getColumnModel().getColumn(3).setPreferredWidth(50);
        jTblProdutos.getColumnModel().getColumn(3).setMinWidth(50);
        jTblProdutos.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTblProdutos.getColumnModel().getColumn(4).setMinWidth(70);

        // Column 4 shows a "Lote" button. Its editor calls back into this window through
        // executeButtonClick.
        jTblProdutos.getColumnModel().getColumn(4).setCellRenderer(new ButtonRenderer("Lote"));
        jTblProdutos.getColumnModel().getColumn(4).setCellEditor(new ButtonEditor(this, new JCheckBox(), "Lote"));

        jTblProdutos.setRowHeight(24);
        jTblProdutos.setBorder(BorderFactory.createEmptyBorder());
        jSPProdutos.setBorder(BorderFactory.createEmptyBorder());

        DefaultTableCellRenderer tcr = (DefaultTableCellRenderer) jTblProdutos.getTableHeader().getDefaultRenderer();
        tcr.setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * position is the row index in the table model. Lot editing is opened with the current
     * isLoteEnabled flag.
     */
    public void executeButtonClick(int position) {
        TableOrcamentoItemControlado model = (TableOrcamentoItemControlado) jTblProdutos.getModel();
        OrcamentoItensControlados orcamentoItemControlado = model.get(position);
        new TelaCadLoteMultiplasReceitas(this, orcamentoItemControlado, true, isLoteEnabled);
    }

    private void carregarComboBoxTipoDocumento() {
        try {
            aTipoDoc = comboTpDoc(servico.getComboTipoDoc());
            if (aTipoDoc == null || aTipoDoc.isEmpty()) {
                // An empty or null list only shows a notice, and the combo is left as it was.
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como tipo de documento!\nTabela: EST_SNGPC_TIPO_DOC");
            } else {
                carregarCombo(jCBTipoDocumento, aTipoDoc);
                // Code 50 is the preferred default document type. The later call queued by
                // carregarCombo still runs afterwards and overrides this selection.
                for (ArrayCombo item : aTipoDoc) {
                    if (item.getCodigo() == 50) {
                        jCBTipoDocumento.setSelectedIndex(item.getIndice());
                    }
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    private void setHasChanged(boolean altera) {
        hasChanged = altera;
    }

    private void carregaFiltroReceita() {
        try {
            aFiltroReceita = comboFiltroReceita();
            carregarCombo(jCBoxFiltrarReceita, aFiltroReceita);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Each description is inserted at its own getIndice. The indices must therefore run 0, 1, 2...
     * in list order, or insertElementAt fails on an index past the end.
     */
    private void carregarCombo(JComboBox jCb, List<ArrayCombo> aCombo) {
        javax.swing.DefaultComboBoxModel combo = new javax.swing.DefaultComboBoxModel();

        for (ArrayCombo arrayCombo : aCombo) {
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
        }

        jCb.setModel(combo);

        // Runs after the current event finishes, so it wins over any selection made right after
        // this call. With two or more items, index 1 is chosen. Otherwise index 0 is chosen, if it
        // is not already selected.
        SwingUtilities.invokeLater(() -> {
            System.out.println("Itens no combo: " + jCb.getItemCount());
            if (jCb.getItemCount() > 1) {
                jCb.setSelectedIndex(1);
            } else if (jCb.getSelectedIndex() != 0) {
                jCb.setSelectedIndex(0);
            }
            System.out.println("Índice selecionado: " + jCb.getSelectedIndex());
        });
    }

    /**
     * Indices follow the list order from 0, as carregarCombo requires.
     */
    private List<ArrayCombo> comboTpDoc(List<OrcamentoReceitaTpDoc> tpDocReceita) {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        ArrayCombo arrayCombo;
        for (OrcamentoReceitaTpDoc orcRecTpDoc : tpDocReceita) {
            arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orcRecTpDoc.getCdTpDoc());
            arrayCombo.setDescricao(orcRecTpDoc.getDsTpDocumento());
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    private List<ArrayCombo> comboFiltroReceita() {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        ArrayCombo arrayCombo;

        // "Nova Receita" is offered only for a new budget (no orcamento) that needs a
        // prescription. It takes index 0 and code 0, and the existing prescriptions then start at
        // index 1.
        if (this.orcamento == null && precisaDeReceita) {
            arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(index);
            arrayCombo.setDescricao("Nova Receita");
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }

        // Prescriptions are listed in order of prescription number. The combo code is the
        // prescription id, not its number.
        if (getReceitasControladosGlobal() != null) {
            List<ReceitasControlados> receitasOrdenadas = getReceitasControladosGlobal().stream()
                    .sorted(Comparator.comparing(rc -> rc.getClienteReceitas().getNrReceita()))
                    .collect(Collectors.toList());

            for (ReceitasControlados rc : receitasOrdenadas) {
                arrayCombo = new ArrayCombo();
                arrayCombo.setCodigo(rc.getClienteReceitas().getIdReceita());
                arrayCombo.setDescricao("Receita " + rc.getClienteReceitas().getNrReceita());
                arrayCombo.setVlrExtra("");
                arrayCombo.setIndice(index);
                combo.add(arrayCombo);
                index++;
            }
        }
        return combo;
    }

    private void setjTFTData(GregorianCalendar gc) {
        jTFTData.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
    }

    /**
     * Clears the footer: no icon and empty text.
     */
    private void exibirMensagemRodapeVazia() {
        preencherMensagemRodape(SEM_ICONE, "");
    }

    /**
     * tipo is an int compared with the Integer constants, so each comparison unboxes the constant
     * and compares numbers. A tipo outside 0 to 5 shows no icon.
     */
    private void preencherMensagemRodape(int tipo, String mensagem) {
        ImageIcon icon = null;

        if (tipo == SEM_ICONE) {
            icon = null;
        } else if (tipo == INFORMACAO) {
            icon = UtilIcon.getInfoIcon16();
        } else if (tipo == AVISO) {
            icon = UtilIcon.getWarningIcon16();
        } else if (tipo == PERIGO) {
            icon = UtilIcon.getDangerIcon16();
        } else if (tipo == SUCESSO) {
            icon = UtilIcon.getSuccessIcon16();
        } else if (tipo == ERRO) {
            icon = UtilIcon.getCloseIcon16();
        }
        jLblIconeInformacao.setIcon(icon);
        jLblInformacao.setText(mensagem);
    }

}
