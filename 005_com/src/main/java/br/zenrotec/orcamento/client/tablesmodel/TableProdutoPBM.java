/*
 * Lists budget items for a PBM view in eight columns. Code and description come from each item's
 * OrcamentoProduto, and quantities and values come from the OrcamentoItens itself. Only the
 * daily-quantity column can be edited; a typed value is stored on the item and then passed to the
 * inherited update method. existeProdutoAutorizado tells callers whether any listed item already
 * carries an authorization number.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TableProdutoPBM extends SystemAbastractTable<OrcamentoItens> {


    protected String[] columns = {
            "COD",//0
            "DESCRICAO",//1
            "QTDE",//2
            "QTDE DIARIA",//3
            "PRECO UNIT", //4
            "QTDE AUT", //5
            "VLR AUT",//6
            "TOTAL"  //7
    };

    public TableProdutoPBM(List<OrcamentoItens> lista) {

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
        switch (columnIndex) {
            case 0://COD
                return Integer.class;
            case 1://DESCRICAO
                return String.class;
            case 2://QTDE
                return BigDecimal.class;
            case 3://QTDE DIARIA
                return Integer.class;
            case 4://PRECO UNIT
                return BigDecimal.class;
            case 5://QTDE AUT
                return BigDecimal.class;
            case 6://VLR AUT
                return BigDecimal.class;
            case 7://TOTAL
                return BigDecimal.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    /**
     * Column 3 is the only editable cell, matching the single column that setValueAt handles.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        if (columnIndex == 3)
            return true;
        return false;
    }

    /**
     * The value is parsed from its text, so "2.5" becomes BigDecimal 2.5. A null value throws
     * inside toString, and that exception is swallowed, leaving the item unchanged. Text that is
     * not a number raises NumberFormatException to the caller.
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (columnIndex == 3) {
            OrcamentoItens o = this.dados.get(rowIndex);
            try {
                o.setQtUsoDiarioPbm(new BigDecimal(aValue.toString()));
                update(o);
            } catch (java.lang.NullPointerException e1) {

            }
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcamentoItens o = this.dados.get(rowIndex);
        // The product is fetched for every cell, but it is only dereferenced in columns 0 and 1,
        // so a null product fails only there.
        OrcamentoProduto p = o.getProduto();

        switch (columnIndex) {
            case 0://COD
                return p.getCdProd();
            case 1://DESCRICAO
                return p.getDsProd();
            case 2://QTDE
                return o.getQt();
            case 3://QTDE DIARIA
                return o.getQtUsoDiarioPbm();
            case 4://PRECO UNIT
                // Money columns are rounded to two places with ties to even: 10.125 shows as 10.12
                // and 10.135 as 10.14.
                return o.getVlrIt().setScale(2, RoundingMode.HALF_EVEN);
            case 5://QTDE AUT
                return o.getQtAutPbm();
            case 6://VLR AUT
                return o.getVlrPbm().setScale(2, RoundingMode.HALF_EVEN);
            case 7://TOTAL
                return o.getVlrTotIt().setScale(2, RoundingMode.HALF_EVEN);
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }


    /**
     * Returns true at the first item whose authorization number is neither null nor empty; an
     * empty list gives false.
     */
    public boolean existeProdutoAutorizado(){

        List<OrcamentoItens> lista = this.dados;

        for (OrcamentoItens oi:lista){

            if (null != oi.getNrAutrPbm() && !oi.getNrAutrPbm().isEmpty())
                return true;
        }


        return false;
    }
}
