/*
 * Static helpers with no shared state; the private constructor blocks instances. Two builders turn
 * query results into read-only GridModel tables. One takes ResultConsulta rows where row 0 holds
 * the column names in its fields. The other takes a ResultadoConsulta with an optional separate
 * header.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Funções de apoio das telas do orçamento.
 */
public class FuncoesSystem {

    /**
     * Códigos com 8 dígitos ou mais são códigos de barras (EAN-8, EAN-13, DUN-14); os menores são
     * códigos internos de produto.
     */
    private static final int TAMANHO_MINIMO_CODIGO_BARRAS = 8;

    private FuncoesSystem() {
    }

    public static boolean isKeyPressedEnterOrTab(KeyEvent evt) {
        return evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB;
    }

    /**
     * Aplica a máscara (# = dígito) aos dígitos do texto: fmtText("12345678909", "###.###.###-##") =
     * "123.456.789-09".
     */
    public static String fmtText(String texto, String mascara) {
        if (texto == null) {
            // Null gives an empty string instead of reaching the mask.
            return "";
        }
        return Utils.formatarString(Utils.toNumeric(texto), mascara);
    }

    public static void informativo(String mensagem) {
        informativo(null, mensagem);
    }

    public static void informativo(Component pai, String mensagem) {
        JOptionPane.showMessageDialog(pai, mensagem, "Atenção", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * 1 quando o código informado é um código de barras, 0 quando é o código do produto.
     */
    public static int valCdBarras(String codigo) {
        if (codigo == null) {
            return 0;
        }
        // Example: " 7891234567890 " trims to 13 digits and gives 1; "12345" is too short and
        // gives 0; "1234567A" has a letter and gives 0.
        String c = codigo.trim();
        return c.length() >= TAMANHO_MINIMO_CODIGO_BARRAS && c.matches("\\d+") ? 1 : 0;
    }

    public static boolean isInt(String valor) {
        try {
            // Surrounding spaces are accepted. A null value or an out-of-range number such as
            // "2147483648" lands in the catch and gives false.
            Integer.parseInt(valor.trim());
            return true;
        } catch (NumberFormatException | NullPointerException ex) {
            return false;
        }
    }

    /**
     * Monta o modelo de uma consulta em que a primeira linha traz os nomes das colunas e as demais
     * os valores (qtCampos colunas).
     */
    public static DefaultTableModel montarGrid(List<ResultConsulta> lista) {
        DefaultTableModel model = new GridModel();
        if (lista == null || lista.isEmpty()) {
            return model;
        }
        // The column count comes from the header row only. Every row is cut to that count and
        // never past seven fields, so qtCampos 9 still gives seven columns.
        int qtCampos = lista.get(0).getQtCampos();
        for (String coluna : campos(lista.get(0), qtCampos)) {
            model.addColumn(coluna);
        }
        // Starts at 1 because row 0 was used for the column names.
        for (int i = 1; i < lista.size(); i++) {
            model.addRow(campos(lista.get(i), qtCampos));
        }
        return model;
    }

    public static DefaultTableModel montarGridForStringArray(ResultadoConsulta resultado) {
        DefaultTableModel model = new GridModel();
        if (resultado == null) {
            return model;
        }
        if (resultado.getCabecalho() != null) {
            for (Object coluna : resultado.getCabecalho().getData()) {
                model.addColumn(coluna);
            }
        }
        // getDados must not be null, but null lines inside it are skipped. With no header, rows
        // are added to a model with no columns.
        for (ResultadoLinha linha : resultado.getDados()) {
            if (linha != null) {
                model.addRow(linha.getData().toArray());
            }
        }
        return model;
    }

    private static String[] campos(ResultConsulta r, int qtCampos) {
        String[] todos = {r.getCampo1(), r.getCampo2(), r.getCampo3(), r.getCampo4(), r.getCampo5(), r.getCampo6(), r.getCampo7()};
        // Example: qtCampos 3 keeps getCampo1 to getCampo3.
        String[] campos = new String[Math.min(qtCampos, todos.length)];
        System.arraycopy(todos, 0, campos, 0, campos.length);
        return campos;
    }

    /**
     * A linha em que a coluna tem o valor, ou -1.
     */
    public static int existeValorNoGrid(DefaultTableModel model, int coluna, Object valor) {
        for (int i = 0; i < model.getRowCount(); i++) {
            Object v = model.getValueAt(i, coluna);
            // Compares string forms, so an Integer 5 matches a cell holding "5". A null valor is
            // compared as "null". Only the first matching row is returned.
            if (v != null && v.toString().equals(String.valueOf(valor))) {
                return i;
            }
        }
        return -1;
    }

    public static Date getDateFromString(String data, String formato) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(formato);
        // Non-lenient, so day 31 in month 02 throws ParseException instead of rolling into the
        // next month. Text after a valid date is still accepted.
        sdf.setLenient(false);
        return sdf.parse(data);
    }

    public static String cryptMD5(String texto) {
        return UtilCrypt.cryptMD5(texto);
    }

    public static String arrayToString(String[] valores, String separador) {
        StringBuilder sb = new StringBuilder();
        for (String v : valores) {
            // The separator goes only between entries: an empty array gives "" and a null entry is
            // appended as "null".
            if (sb.length() > 0) {
                sb.append(separador);
            }
            sb.append(v);
        }
        return sb.toString();
    }

    /**
     * As grades de consulta só mostram valores.
     */
    private static class GridModel extends DefaultTableModel {

        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }
}
