package br.zenrotec.orcamento.client.geral;

import br.zenrotec.orcamento.client.apresentacao.TelaListaDeOrcamentos;
import br.zenrotec.orcamento.client.apresentacao.TelaReceitas;
import br.zenrotec.orcamento.client.util.OrcamentoDataObserver;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Coluna "Ações" da lista de orçamentos com receita: o botão Editar abre a receita do orçamento
 * da linha em modo de edição; a TelaReceitas grava a alteração pela TelaListaDeOrcamentos.
 * A lista de orçamentos chega pelo observador, na mesma ordem das linhas da tabela.
 */
public class OrcamentoAcoesTableButton extends AbstractCellEditor implements TableCellRenderer, TableCellEditor, OrcamentoDataObserver {

    private final TelaListaDeOrcamentos tela;
    /**
     * Separate buttons for painting and for the click, since JTable may use the renderer and
     * editor components at the same time.
     */
    private final JButton renderButton = new JButton("Editar");
    private final JButton editButton = new JButton("Editar");
    private List<Orcamento> orcamentos = new ArrayList<>();
    /**
     * Model index of the row being edited. It is -1 until the first edit.
     */
    private int linha = -1;

    public OrcamentoAcoesTableButton(TelaListaDeOrcamentos tela) {
        this.tela = tela;
        editButton.setFocusPainted(false);
        editButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A edição termina antes de abrir a tela, para a tabela não ficar presa no editor.
                int l = linha;
                fireEditingStopped();
                editarReceita(l);
            }
        });
    }

    private void editarReceita(int l) {
        // A row outside the list does nothing, e.g. after the list was replaced by one with fewer
        // orders.
        if (l < 0 || l >= orcamentos.size()) {
            return;
        }
        Orcamento orcamento = orcamentos.get(l);
        // The order must have at least one prescription, and the first one is the one edited.
        long nrReceita = orcamento.getListaDeReceitas().get(0).getNrReceita();
        // cdVendLib must hold an int, or parseInt throws.
        TelaReceitas telaReceitas = new TelaReceitas(tela, orcamento.getCliente(), orcamento.getItens(),
                orcamento.getDocumentosRelacionados(), Integer.parseInt(orcamento.getCdVendLib()),
                true, orcamento, false, false, nrReceita);
        telaReceitas.setVisible(true);
    }

    @Override
    public void onDataUpdated(List<Orcamento> updatedData) {
        // Null becomes an empty list, so a later click falls into the range check.
        this.orcamentos = updatedData != null ? updatedData : new ArrayList<Orcamento>();
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        return renderButton;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // Converted to the model index because orcamentos follows model order, not the sorted
        // view.
        linha = table.convertRowIndexToModel(row);
        return editButton;
    }

    @Override
    public Object getCellEditorValue() {
        // The column holds no data, so the editor value is always an empty string.
        return "";
    }
}
