/*
 * Table model for product query results, taking headers and row values from a ResultadoConsulta
 * and appending one synthetic column after the last header for a profitability traffic-light icon.
 * Display flags chosen at construction decide whether a placeholder net-value column is inserted
 * at index 5, and which row positions setSemaforo reads as sale and cost. findColumn locates
 * columns by header name. getValueAt and getColumnClass use it to format the commission
 * percentage, turn the pbm flag into a Boolean and return the icon for the extra column.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class TableConstulaProduto extends SystemAbastractTable<Object> {

    /**
     * Hides the inherited row list, so every method here reads this query result; that is why
     * getRowCount is overridden.
     */
    protected ResultadoConsulta dados;
    protected boolean exibeGrupoComissionamento;
    protected boolean exibePercentualComissionamento;
    protected boolean recuperaParametroSemaforoLucratividadeBaseado;
    /**
     * Net value mode 0, 1 or 2. With mode 2, whether real net values are shown depends on
     * checkboxValorLiquido.
     */
    protected int exibeValorLiquido;
    protected boolean checkboxValorLiquido;

    public TableConstulaProduto(ResultadoConsulta dados, boolean exibeGrupoComissionamento, int exibeValorLiquido, boolean exibePercentualComissionamento, boolean recuperaParametroSemaforoLucratividadeBaseado, boolean checkboxValorLiquido) {
        super();
        this.dados = dados;
        this.exibeGrupoComissionamento = exibeGrupoComissionamento;
        this.exibeValorLiquido = exibeValorLiquido;
        this.exibePercentualComissionamento = exibePercentualComissionamento;
        this.recuperaParametroSemaforoLucratividadeBaseado = recuperaParametroSemaforoLucratividadeBaseado;
        this.checkboxValorLiquido = checkboxValorLiquido;
        // Inserting the placeholder into the header and into every row at the same index keeps
        // values aligned with their headers and shifts later positions by one. It changes the
        // given ResultadoConsulta, so building a second model on the same result inserts another
        // column.
        if (this.exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
            this.dados.getCabecalho().addDataInPosition(5, "liquido");//ADICIONAR UM CAMPO EXTRA NO LUGAR DO VALOR_LIQUIDO LOGO APOS VALOR_VENDA
            for (ResultadoLinha rc : this.dados.getDados()) {
                rc.addDataInPosition(5, "");//ADICIONAR UM CAMPO VAZIO NO LUGAR DO VALOR_LIQUIDO 
            }
        }
    }

    @Override
    public int getRowCount() {
        // Both the result and its row list may be null, and either case gives an empty table.
        if (dados != null) {
            if (dados.getDados() != null) {
                return dados.getDados().size();
            }
        }
        return 0;
    }

    @Override
    public int getColumnCount() {
        // Every handled branch adds one column for the icon, e.g. 12 headers give 13 columns. A
        // net-value mode other than 0, 1 or 2 matches no branch and yields 0.
        if (dados != null && dados.getCabecalho() != null) {
            if (!exibeGrupoComissionamento) {
                if (exibeValorLiquido == 0) {
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size() + 1;
                    }
                    return dados.getCabecalho().size() + 1;
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size() + 1;
                    }
                    return dados.getCabecalho().size() + 1;
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size() + 1;
                    }
                    return dados.getCabecalho().size() + 1;
                }

            } else {

                if (exibeValorLiquido == 0){
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size()+ 1;
                    }
                    return dados.getCabecalho().size() + 1;
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size() + 1;
                    }
                    return dados.getCabecalho().size() + 1;
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    if (!exibePercentualComissionamento) {
                        return dados.getCabecalho().size() + 1;
                    }
                    return dados.getCabecalho().size() + 1;
                }
            }

        }
        return 0;
    }

    /**
     * The index equal to the header size is the appended icon column, named LC; lower indexes use
     * the header text.
     */
    private String encapsulaCheckagemDeColunaString(int column) {
        if (column != dados.getCabecalho().size()) {
            return (String) dados.getCabecalho().get(column);
        }
        return "LC";
    }

    @Override
    public String getColumnName(int column) {
        if (dados != null && dados.getCabecalho() != null) {
            return encapsulaCheckagemDeColunaString(column);
        }
        return null;
    }

    private Class<?> encapsulaChecagemDeColuna(int columnIndex) {
        // pbm is reported as Boolean so JTable draws a checkbox, LC as an icon, and all other
        // columns fall back to Object.
        if (columnIndex == findColumn("pbm")) {
            return Boolean.class;
        } else if (columnIndex == findColumn("LC")) {
            return ImageIcon.class;
        }
        return Object.class;

    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        if (dados != null && dados.getCabecalho() != null) {
            return encapsulaChecagemDeColuna(columnIndex);
        }
        return null;
    }

    /**
     * No cell is editable, including the pbm Boolean column.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ResultadoLinha e = dados.getDados().get(rowIndex);

        if (columnIndex != dados.getCabecalho().size()) {
            // Null, the text null, or empty text becomes empty text. Otherwise the value is parsed
            // as a float and printed with two decimals and a percent sign in the default locale,
            // e.g. 12.5 becomes 12.50%.
            if (columnIndex == findColumn("perc_comis") || columnIndex == findColumn("% Comis")) {
                return (e.get(columnIndex) == null || "null".equals(e.get(columnIndex)) || "".equals(e.get(columnIndex)) ? "" : String.format("%.2f%%", Float.parseFloat(e.get(columnIndex).toString())));
            } else if (columnIndex == findColumn("pbm")) {
                String retorno = (String) e.get(columnIndex);
                // Only the text 0 maps to false; any other text maps to true, matching the Boolean
                // class reported for pbm.
                if (retorno.equals("0")) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return e.get(columnIndex);
            }
        } else if (columnIndex == findColumn("LC")) {
            return setSemaforo(e);
        }
        return null;
    }

    @Override
    public int findColumn(String columnName) {
        int index = 0;
        if (columnName != null) {
            if (columnName == "LC") {
                return dados.getCabecalho().size();
            }
            if (dados != null && dados.getCabecalho() != null && dados.getCabecalho().getData() != null) {
                for (Object cabecalho : dados.getCabecalho().getData()) {
                    if (columnName.equals((String) cabecalho)) {
                        return index;
                    }
                    index++;
                }
            }
        }
        return -1;
    }

    @Override
    public void fireTableDataChanged() {
        super.fireTableDataChanged();
    }

    @Override
    public void fireTableStructureChanged() {
        super.fireTableStructureChanged();
    }

    public TableColumn getColumnModel(JTable table, int column) {
        return table.getColumnModel().getColumn(column);
    }

    /**
     * Applies the renderers to the first align.length columns in order. When the array is null or
     * longer than the column count, nothing changes.
     */
    public void setCellTableRenderer(JTable table, DefaultTableCellRenderer[] align) {
        if (align != null && align.length <= getColumnCount()) {
            for (int i = 0; i < align.length; i++) {
               TableColumn column = getColumnModel(table, i);
               column.setCellRenderer(align[i]);
            }
        }
    }

    /**
     * Picks a traffic-light image from the row's margin measured against the target profitability
     * in RegistryOrcamento's Semafaro. With no Semafaro, or a sale value of zero or less, the
     * light stays 0 and image0.png is used.
     */
    public ImageIcon setSemaforo(ResultadoLinha item) {
        BigDecimal totalVlrVenda = null, totalVlrCusto;
        Semafaro semafaro = RegistryOrcamento.getSemafaro();
        List<Lucratividade> lucratividades = null;
        BigDecimal pSmf = BigDecimal.ZERO;
        int valueSmf = 0;

        // Position 5 is read as the sale value only when the parameter is on and real net values
        // are present. In mode 2 without the checkbox, that position holds the empty placeholder,
        // which BigDecimal cannot parse.
        if (!this.recuperaParametroSemaforoLucratividadeBaseado) {
            totalVlrVenda = new BigDecimal(item.getData().get(4).toString());//captura o valor venda para calcular o semafaro
        } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
            totalVlrVenda = new BigDecimal(item.getData().get(5).toString());//captura o valor liquido para calcular o semafaro
        } else {
            totalVlrVenda = new BigDecimal(item.getData().get(4).toString());//captura o valor venda para calcular o semafaro
        }

        // The cost position depends on which optional columns come before it: the commission group
        // flag, the commission percentage flag and the net-value mode can each move it. It ranges
        // from 8 with none of them up to 11 with both flags and the placeholder column.
        totalVlrCusto = BigDecimal.ZERO;
        if (!this.exibeGrupoComissionamento) {
            if (!this.exibePercentualComissionamento) {
                if (exibeValorLiquido == 0) {
                    totalVlrCusto = new BigDecimal(item.getData().get(8).toString());//captura o valor custo (valor base) para calcular o semafaro
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                }

            } else {
                if (exibeValorLiquido == 0) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (valor base) para calcular o semafaro
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(10).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                }
            }

        } else {
            if (!this.exibePercentualComissionamento) {
                if (exibeValorLiquido == 0) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (valor base) para calcular o semafaro
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(10).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                }
            } else {
                if (exibeValorLiquido == 0) {
                    totalVlrCusto = new BigDecimal(item.getData().get(10).toString());//captura o valor custo (valor base) para calcular o semafaro
                } else if (exibeValorLiquido == 1 || exibeValorLiquido == 2 && this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(9).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
                    totalVlrCusto = new BigDecimal(item.getData().get(11).toString());//captura o valor custo (com imposto base) para calcular o semafaro
                }
            }
        }

        // The sale value must be positive, because it is the divisor of the margin.
        if (semafaro != null && totalVlrVenda.compareTo(BigDecimal.ZERO) > 0) {
            lucratividades = semafaro.getLucratividades();

            // A target of zero leaves pSmf at zero and instead makes every profitability band
            // match in the loop below.
            if (semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {
                // Margin in basis points relative to the target. Example: sale 100, cost 80 gives
                // 0.2, times 10000 = 2000, divided by a target of 20 gives 100. The first division
                // keeps the fraction with decimal128 precision.
                pSmf = totalVlrVenda.subtract(totalVlrCusto).divide(totalVlrVenda, MathContext.DECIMAL128).multiply(new BigDecimal(10000)).divide(semafaro.getPercLucratividade(), 6, RoundingMode.CEILING);
            }
            // Once a Semafaro applies, the lowest light is 1.
            valueSmf = 1;

            if (lucratividades != null) {
                // Each band whose percMax is exceeded by pSmf sets the light to its cdSeq plus
                // one, so the last band exceeded wins; once the light reaches 5, no later band
                // changes it. Example: pSmf 100 with bands (cdSeq 1, max 50) and (cdSeq 2, max
                // 150) gives 2.
                for (Lucratividade lucratividade : lucratividades) {
                    if (valueSmf < 5 && ((pSmf.compareTo(lucratividade.getPercMax()) > 0) || semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
                        valueSmf = lucratividade.getCdSeq() + 1;
                    }
                }
            }
        }
        // The light number selects the icon file, e.g. 3 loads image3.png from the icons resource
        // folder.
        String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/image"+valueSmf+".png";
        return new ImageIcon(getClass().getResource(imagemSmf));
    }

    /**
     * Empties the query's row list in place, keeping the headers, and notifies listeners so the
     * table redraws empty.
     */
    public void clearTable() {
        dados.getDados().clear();
        super.fireTableDataChanged();
    }

}
