/*
 * Gathers static helpers used across the client: shared number and date formats, zero padding,
 * text-to-number and text-to-boolean parsing, mask formatting, camel case and setter lookup by
 * reflection, and small Swing table helpers. The only state is the public format fields, one
 * instance each, shared by every caller. The parsing helpers come in two styles: toInt and
 * parsedToIntegerOrDoubleOrLong turn bad input into 0 or false, while cast lets the exception
 * through. getCamelCase and getSetMetodo fit together: "VLR_MIN" becomes "vlrMin", which then
 * finds setVlrMin.
 */
package br.zenrotec.core.util;

import br.zenrotec.orcamento.entidade.SenhaDia;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Formatos e conversões de uso geral.
 */
public class Utils {

    /**
     * Separators come from the default locale; with pt-BR, 1234.5 prints as "1.234,50", always
     * with two decimals.
     */
    public static DecimalFormat formatoNR = new DecimalFormat("#,##0.00");
    /**
     * Same with four decimals: 0.5 gives "0,5000" in pt-BR.
     */
    public static DecimalFormat formatoNR4 = new DecimalFormat("#,##0.0000");

    public static SimpleDateFormat formatoDataSimples = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public static SimpleDateFormat formatoDataHoraSimples = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static SimpleDateFormat formatoHoraSimples = new SimpleDateFormat("HH:mm");
    /**
     * XXX prints the zone offset with a colon, such as "-03:00", or "Z" at UTC.
     */
    public static SimpleDateFormat formatoHoraSimplesZone = new SimpleDateFormat("HH:mm:ssXXX");
    public static SimpleDateFormat formatoDateSQL = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat fDataHoraNFe = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Same pattern as formatoDateSQL, kept as a separate instance.
     */
    public static SimpleDateFormat fZoomboxData1 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Número com zeros à esquerda: padLeft(6, 42) = "000042".
     */
    public static String padLeft(int tamanho, long valor) {
        // The size goes into the format string, so padLeft(6, -42) gives "-00042" (the sign counts
        // in the width), and a wider value is never cut: padLeft(2, 12345) = "12345".
        return String.format("%0" + tamanho + "d", valor);
    }

    /**
     * Parte inteira do número com zeros à esquerda: padLeftDouble(10, 123.0) = "0000000123".
     */
    public static String padLeftDouble(int tamanho, double valor) {
        // The cast drops the fraction toward zero: 123.99 gives "0000000123" and -1.5 gives
        // "-000000001".
        return padLeft(tamanho, (long) valor);
    }

    /**
     * Texto quebrado na largura dada (em pixels) para as caixas do JOptionPane.
     */
    public static String getMessageFormatForJOptionPane(String mensagem, int largura) {
        // Swing renders text starting with <html> as HTML, so the fixed width makes the text wrap;
        // newlines become <br>, and a null message gives an empty paragraph.
        return "<html><body><p style='width: " + largura + "px;'>"
                + (mensagem == null ? "" : mensagem.replace("\n", "<br>")) + "</p></body></html>";
    }

    /**
     * Remove todas as linhas da tabela e devolve o seu modelo.
     */
    public static DefaultTableModel clearTable(JTable tabela) {
        // The table must use a DefaultTableModel; any other model throws ClassCastException here.
        DefaultTableModel modelo = (DefaultTableModel) tabela.getModel();
        // Row count 0 drops every row but keeps the columns.
        modelo.setRowCount(0);
        return modelo;
    }

    /**
     * Se o texto é um número do tipo dado (Integer, Double ou Long).
     */
    public static boolean parsedToIntegerOrDoubleOrLong(String valor, Class<?> tipo) {
        // Only whether the parse succeeds matters; a null value throws NullPointerException at
        // trim and, like a bad number, gives false. "2147483648" is false for Integer but true for
        // Long.
        try {
            if (Integer.class.equals(tipo)) {
                Integer.parseInt(valor.trim());
            } else if (Double.class.equals(tipo)) {
                Double.parseDouble(valor.trim());
            } else if (Long.class.equals(tipo)) {
                Long.parseLong(valor.trim());
            } else {
                // Any other type answers false, including the primitive int.class, which is not
                // equal to Integer.class.
                return false;
            }
            return true;
        } catch (NumberFormatException | NullPointerException ex) {
            return false;
        }
    }

    public static boolean isNotBlank(String valor) {
        // trim drops spaces and control characters, so "  " and "\t" count as blank.
        return valor != null && !valor.trim().isEmpty();
    }

    /**
     * "1", "S", "SIM" e "TRUE" (sem distinção de caixa) são verdadeiros.
     */
    public static boolean stringToBoolean(String valor) {
        if (valor == null) {
            return false;
        }
        // Trimmed and uppercased first, so " sim " is true; anything else, such as "N" or "0", is
        // false.
        String v = valor.trim().toUpperCase();
        return v.equals("1") || v.equals("S") || v.equals("SIM") || v.equals("TRUE");
    }

    /**
     * Aplica a máscara, trocando cada '#' pelo próximo caractere do valor:
     * formatarString("01310100", "##.###-###") = "01.310-100".
     */
    public static String formatarString(String valor, String mascara) {
        if (valor == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char c : mascara.toCharArray()) {
            // Stops as soon as the value runs out, so trailing literals are dropped:
            // formatarString("0131", "##.###-###") = "01.31"; value characters beyond the mask's
            // count of '#' are ignored.
            if (i >= valor.length()) {
                break;
            }
            // i advances only on '#', so literal mask characters consume nothing from the value.
            sb.append(c == '#' ? valor.charAt(i++) : c);
        }
        return sb.toString();
    }

    /**
     * Converte o texto para o tipo dado (texto, números e lógico).
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Class<T> tipo, String valor) {
        Object o;
        if (String.class.equals(tipo)) {
            // Strings pass through untouched, null included and without trim.
            o = valor;
        } else if (Integer.class.equals(tipo) || int.class.equals(tipo)) {
            // Numeric types are trimmed first; a bad or null value throws NumberFormatException or
            // NullPointerException to the caller, unlike toInt. Primitive classes get the boxed
            // value.
            o = Integer.valueOf(valor.trim());
        } else if (Long.class.equals(tipo) || long.class.equals(tipo)) {
            o = Long.valueOf(valor.trim());
        } else if (Double.class.equals(tipo) || double.class.equals(tipo)) {
            o = Double.valueOf(valor.trim());
        } else if (Float.class.equals(tipo) || float.class.equals(tipo)) {
            o = Float.valueOf(valor.trim());
        } else if (BigDecimal.class.equals(tipo)) {
            // BigDecimal keeps the exact decimal text: "0.10" stays at scale 2.
            o = new BigDecimal(valor.trim());
        } else if (Boolean.class.equals(tipo) || boolean.class.equals(tipo)) {
            // Booleans never fail here; unknown text is false.
            o = stringToBoolean(valor);
        } else {
            throw new IllegalArgumentException("Tipo não suportado: " + tipo.getName());
        }
        return (T) o;
    }

    /**
     * Nome em camel case: getCamelCase("VLR_MIN_PARCELA", "_") = "vlrMinParcela".
     */
    public static String getCamelCase(String nome, String separador) {
        StringBuilder sb = new StringBuilder();
        // Pattern.quote makes the separator literal, so "." or "|" split as plain characters, not
        // as regex.
        for (String parte : nome.toLowerCase().split(java.util.regex.Pattern.quote(separador))) {
            // Empty parts from leading, trailing or doubled separators are skipped: "_VLR__MIN_"
            // gives "vlrMin".
            if (parte.isEmpty()) {
                continue;
            }
            // The first kept part stays all lowercase; each later part gets an uppercase first
            // letter.
            sb.append(sb.length() == 0 ? parte : Character.toUpperCase(parte.charAt(0)) + parte.substring(1));
        }
        return sb.toString();
    }

    /**
     * O método set da propriedade: getSetMetodo("vlrMin", ParEmpresa.class, double.class) é
     * ParEmpresa.setVlrMin(double).
     */
    public static Method getSetMetodo(String propriedade, Class<?> classe, Class<?> tipo) throws NoSuchMethodException {
        // getMethod finds only public methods, inherited ones included, and the parameter type
        // must match exactly: double.class does not find setVlrMin(Double). An empty propriedade
        // throws StringIndexOutOfBoundsException.
        return classe.getMethod("set" + Character.toUpperCase(propriedade.charAt(0)) + propriedade.substring(1), tipo);
    }

    /**
     * Dígito verificador módulo 10.
     */
    public static int modulo10(String numero) {
        return Verificadores.modulo10(numero);
    }

    /**
     * Número do texto (0 quando não é um número).
     */
    public static int toInt(String valor) {
        try {
            // Trims first; null, decimals such as "12.5" and values past the int range such as
            // "3000000000" all fall to 0, so 0 also means invalid.
            return Integer.parseInt(valor.trim());
        } catch (NumberFormatException | NullPointerException ex) {
            return 0;
        }
    }

    /**
     * Só os dígitos do texto: toNumeric("(11) 98765-4321") = "11987654321".
     */
    public static String toNumeric(String valor) {
        // Null gives "" rather than null.
        return valor == null ? "" : valor.replaceAll("\\D", "");
    }

    public static String getSenhaDia() {
        return SenhaDia.getSenhaDia();
    }

    /**
     * Endereço IP desta estação.
     */
    public static String g() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException ex) {
            // On UnknownHostException the loopback address is returned instead of the exception.
            return "127.0.0.1";
        }
    }
}
