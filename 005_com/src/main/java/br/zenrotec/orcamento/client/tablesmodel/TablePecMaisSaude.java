/*
 * Adapts a list of TPecPbm records to a read-only Swing table of seven text columns. The first
 * three columns come straight from each record. The last four are read through its
 * getPecPbmConveniado() object and the integration and option objects under it. setDados swaps the
 * whole list and asks any listening table to redraw.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import com.zenrotec.bigconecta.ws.entity.TPecPbm;

import java.util.List;

public class TablePecMaisSaude extends SystemAbastractTable<TPecPbm> {

    protected String[] columns = {
            "Descrição",
            "Abrangência",
            "Tipo de Desconto",
            "Data de Inserção",
            "Integração",
            "Opção",
            "Informações Adicionais"
    };

    /**
     * Keeps the caller's list itself and fires no event, so changes made to that list only show
     * when the table next repaints.
     */
    public TablePecMaisSaude(List<TPecPbm> lista) {

        this.dados = lista;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return String.class;
    }


    /**
     * Columns 3 to 6 go through getPecPbmConveniado(), so a record without that object, or without
     * its integration or option, makes those cells throw NullPointerException.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TPecPbm pecPbm = this.dados.get(rowIndex);

        switch (columnIndex) {
            case 0:
                return pecPbm.getDescricao();
            case 1:
                return pecPbm.getAbrangenciaDescricao();
            case 2:
                return pecPbm.getTipoDescontoDescricao();
            case 3:
                return pecPbm.getPecPbmConveniado().getDtInsercao();
            case 4:
                return pecPbm.getPecPbmConveniado().getPecPbmIntegracao().getCampoPesquisa();
            case 5:
                return pecPbm.getPecPbmConveniado().getPecPbmOpcao().getOpcaoDescricao();
            case 6:
                return pecPbm.getPecPbmConveniado().getPecPbmOpcao().getOpcaoInformacaoAdicional();
        }
        throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
    }


    public void setDados(List<TPecPbm> dados) {
        this.dados = dados;
        fireTableDataChanged();
    }
}
