/*
 * Presents TProdutoAutorizado records as a thirteen-column table: barcode and name, requested and
 * authorized quantities, unit price, discount percent and amount, net value, a prescription flag,
 * three PecPBM descriptions and the RETORNO ADM text. Each getter's result goes to the table
 * unchanged, with no rounding or formatting. How a cell looks therefore depends only on the
 * declared column classes.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.TProdutoAutorizado;

import java.math.BigDecimal;
import java.util.List;

public class TableProdutosAutoriazadosBigConnecta extends SystemAbastractTable<TProdutoAutorizado> {



    protected String[] columns = {"COD. BARRA",//0
            "DESCRICAO", //1
            "QTDE", //2
            "QTDE AUT", //3
            "PRECO UNIT", //4
            "% DESC", //5
            "VLR DESC", //6
            "VLR LIQ",//7
            "RECEITA",//8
            "MAIS SAUDE", //9
            "ABRANGENCIA", //10
            "TIPO DE DESCONTO", //11
            "RETORNO ADM" //12
    };

    /**
     * Holds the caller's list by reference; this class adds no method to replace the list or to
     * notify the table of changes.
     */
    public TableProdutosAutoriazadosBigConnecta(List<TProdutoAutorizado> lista) {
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

    /**
     * These classes pick JTable's default renderers: Integer and BigDecimal columns show as
     * right-aligned numbers, and the Boolean column 8 is drawn as a check box.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            case 2:
                return Integer.class;
            case 3:
                return Integer.class;
            case 4:
                return BigDecimal.class;
            case 5:
                return BigDecimal.class;
            case 6:
                return BigDecimal.class;
            case 7:
                return BigDecimal.class;
            case 8:
                return Boolean.class;
            case 9:
                return String.class;
            case 10:
                return String.class;
            case 11:
                return String.class;
            case 12:
                return String.class;

            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    /**
     * Case numbers must follow the order of the columns array. Adding a header means adding a case
     * both here and in getColumnClass, or the new index throws IndexOutOfBoundsException.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        TProdutoAutorizado o = this.dados.get(rowIndex);

        switch (columnIndex) {
            case 0://EAN
                return o.getEan();
            case 1://DESCRICAO
                return o.getNome();
            case 2://QTDE
                return o.getQtde();
            case 3://QTDE AUT
                return o.getQtdeAut();
            case 4://PRECO UNIT
                return o.getPrecoUnit();
            case 5://% DESC
                return o.getPercDesc();
            case 6://VLR DESC
                return o.getValorDesc();
            case 7://VLR LIQ
                return o.getValorLiq();
            case 8:
                // isReqReceita feeds the column declared Boolean, so it has to keep returning a
                // boolean for the check box to render.
                return o.isReqReceita();
          case 9:
                return o.getPecPBMDescricao();
            case 10:
                return o.getPecPBMAbrangenciaDescricao();
            case 11:
                return o.getPecPBMTipoDescontoDescricao();
            case 12:
                return o.getRetornoAdm();
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

}
