/*
 * Backs the product search table with ProdutoPesquisa rows and switches between two eleven-column
 * layouts, depending on the current company's parameter for showing the net value. The constructor
 * picks headers and widths once. getColumnClass and getValueAt read the parameter again on every
 * call and choose the matching switch. The semaphore column is an icon chosen from the Semafaro
 * held by the model and the row's product. orderBy re-sorts the rows by description and tells
 * listeners to reload.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.util.UtilLucratividade;
import br.zenrotec.orcamento.entidade.ProdutoPesquisa;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;

public class TableSelectProduto extends SystemAbastractTable<ProdutoPesquisa> {

    /**
     * Passed with each row to UtilLucratividade.calcular to choose the semaphore icon; fixed for
     * the life of the model.
     */
    private final Semafaro semafaro;

    public TableSelectProduto(Semafaro semafaro) {
        this(semafaro, new ArrayList<ProdutoPesquisa>());
    }

    public TableSelectProduto(Semafaro semafaro, List<ProdutoPesquisa> dados) {
        super(dados);
        this.semafaro = semafaro;
        // Without the net value, the layout keeps a RECEITA column at index 6. With it, VLR LIQ.
        // is inserted at index 3, OFERTA, ESTOQ. and SEMAF. shift one place right and RECEITA is
        // dropped, so both layouts stay at eleven columns.
        if (!this.recuperaParametroExibeValorLiquidoConsultaProduto()) {
            this.columns = new String[]{"CODIGO", "NOME", "VLR TAB.", "OFERTA", "ESTOQ.", "SEMAF.", "RECEITA", "FABRIC.", "PBM", "PRAT.", "EQUIVALENCIA"};
            this.columnsSizes = new int[]{60, 300, 65, 65, 65, 60, 70, 160, 30, 100, 178};
        } else {
            this.columns = new String[]{"CODIGO", "NOME", "VLR TAB.", "VLR LIQ.", "OFERTA", "ESTOQ.", "SEMAF.", "FABRIC.", "PBM", "PRAT.", "EQUIVALENCIA"};
            this.columnsSizes = new int[]{60, 235, 65, 65, 65, 65, 60, 160, 30, 100, 178};
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // The header array chosen at construction and this switch agree only while the company
        // parameter keeps the value it had when the model was built.
        if (!this.recuperaParametroExibeValorLiquidoConsultaProduto()) {
            switch (columnIndex) {
                case 0:
                    return Integer.class;
                case 1:
                    return String.class;
                case 2:
                    return BigDecimal.class;
                case 3:
                    return BigDecimal.class;
                case 4:
                    return Integer.class;
                case 5:
                    return ImageIcon.class;
                case 6:
                    return String.class;
                case 7:
                    return String.class;
                case 8:
                    return Boolean.class;
                case 9:
                    return String.class;
                case 10:
                    return String.class;
            }
        } else {
            switch (columnIndex) {
                case 0:
                    return Integer.class;
                case 1:
                    return String.class;
                case 2:
                    return BigDecimal.class;
                case 3:
                    return BigDecimal.class;
                case 4:
                    return BigDecimal.class;
                case 5:
                    return Integer.class;
                case 6:
                    return ImageIcon.class;
                case 7:
                    return String.class;
                case 8:
                    return Boolean.class;
                case 9:
                    return String.class;
                case 10:
                    return String.class;
            }
        }

        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProdutoPesquisa o = dados.get(rowIndex);

        if (!this.recuperaParametroExibeValorLiquidoConsultaProduto()) {
            switch (columnIndex) {
                case 0:
                    return o.getCdProd();
                case 1:
                    return o.getDsProd();
                case 2:
                    return o.getVlrTabela();
                case 3:
                    return o.getVlrOferta();
                case 4:
                    return o.getQtEst();
                case 5:
                    // The icon file name is built from the calculation result, so a result of 2
                    // loads image2.png from the icons folder; a new ImageIcon is created on each
                    // call.
                    return new ImageIcon(this.getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image" + UtilLucratividade.calcular(this.semafaro, o) + ".png"));
                case 6:
                    return o.getDsCorReceita();
                case 7:
                    return o.getFabricante();
                case 8:
                    return o.isProdutoPbm();
                case 9:
                    // Shelf and equivalence text is trimmed before display; both getters must
                    // return non-null values because trim is called on them directly.
                    return o.getPrateleira().trim();
                case 10:
                    return o.getEquivalencia().trim();
            }
        } else {
            switch (columnIndex) {
                case 0:
                    return o.getCdProd();
                case 1:
                    return o.getDsProd();
                case 2:
                    return o.getVlrTabela();
                case 3:
                    return o.getVlrLiquido();
                case 4:
                    return o.getVlrOferta();
                case 5:
                    return o.getQtEst();
                case 6:
                    // Same icon lookup as in the other layout, here at index 6 because the net
                    // value column comes before it.
                    return new ImageIcon(this.getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/image" + UtilLucratividade.calcular(this.semafaro, o) + ".png"));
                case 7:
                    return o.getFabricante();
                case 8:
                    return o.isProdutoPbm();
                case 9:
                    return o.getPrateleira().trim();
                case 10:
                    return o.getEquivalencia().trim();
            }
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    /**
     * Sorts the row list in place by product description using String.compareTo, which is
     * case-sensitive and orders by character code, then fires a data-changed event so the table
     * redraws every row.
     */
    public void orderBy() {
        Collections.sort(this.dados, new Comparator<ProdutoPesquisa>() {

            @Override
            public int compare(ProdutoPesquisa o1, ProdutoPesquisa o2) {
                return o1.getDsProd().compareTo(o2.getDsProd());
            }

        });
        this.fireTableDataChanged();
    }

    /**
     * Reads the flag from the company currently held by RegistryOrcamento, so every call reflects
     * that registry's present state.
     */
    private boolean recuperaParametroExibeValorLiquidoConsultaProduto() {
        return RegistryOrcamento.getEmpresaAtual().getParEmpresa().getExibeValorLiquidoConsultaProduto();
    }

    private boolean recuperaParametroSemaforoLucratividadeBaseado() {
        return RegistryOrcamento.getEmpresaAtual().getParEmpresa().getSemaforoLucratividadeBaseado();
    }


}
