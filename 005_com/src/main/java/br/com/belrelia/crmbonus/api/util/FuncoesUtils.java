/*
 * Static helpers for Brazilian form input: mask formatting, phone and e-mail pattern checks,
 * CPF/CNPJ validation, and listeners that force a text field's case. validaCNPJCPF strips the
 * input to digits and rejects values that are short or made of one repeated digit. It then passes
 * the original string to digitoVerificadorCPF or digitoVerificadorCGC; each strips it again and
 * compares two computed mod-11 check digits with the last two digits. The case listeners defer
 * their rewrite to the event thread.
 */
package br.com.belrelia.crmbonus.api.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class FuncoesUtils {
    /**
     * Uses the same mask walk as the document filter but builds the result with String
     * concatenation: '#' takes the next character of v, other mask characters are copied, and the
     * loop ends when either the mask or v runs out. For example, fmtText("11987654321",
     * "(##)#####-####") gives "(11)98765-4321".
     */
    public static String fmtText(String v, String f) {
        /** Formata uma String com mascaras */
        String retorno = "";
        String texto = "";
        for (int i = 0, j = 0; (texto = f.substring(i)).length() > 0 && (j < v.length()); i++) {
            if (!texto.substring(0, 1).equals("#")) {
                retorno += texto.substring(0, 1);
            } else {
                retorno += v.substring(j, j + 1);
                j++;
            }
        }
        return retorno;
    }

    public static String formatar(String valor){

        return valor;
    }

    /**
     * After stripping to digits, accepts an optional leading 55, then a first digit 1–9, any
     * second digit, a 9 and exactly eight more digits. That makes 11 digits, or 13 with the 55, so
     * "(11) 98765-4321" passes and a 10-digit number does not.
     */
    public static boolean validaCelular(String celular) {
        String celularLimpo = celular.replaceAll("[^\\d]", "");
        String regex = "^(?:55)?[1-9][0-9]9[0-9]{8}$";
        return celularLimpo.matches(regex);
    }

    public static boolean validaEmail(String email) {
        // Requires exactly one '@', no whitespace, and a dot after the '@' with text on both
        // sides; the 100-character limit is measured on the raw string.
        String regex = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";
        return email.matches(regex) && email.length() <= 100;
    }

    public static boolean validaCNPJCPF(String cgcCpf){

        boolean blnValido = false;
        boolean blnX;

        if (cgcCpf != null && !(cgcCpf.trim().isEmpty())) {
            String strAux = limpaNumeros(cgcCpf);
            // Fewer than nine digits cannot be checked as a CPF or CNPJ, so such input is invalid.
            if (strAux.length() < 9) return false;
            String strCaracter = strAux.substring(0,1);

            // Sets blnValido at the first digit that differs from the one before it, so a run such
            // as 111.111.111-11, which would pass the check-digit arithmetic, is rejected.
            for(int i=1; i<strAux.length(); i++){
                if(!strCaracter.equals(strAux.substring(i, i+1))){
                    blnValido = true;
                    break;
                }
                strCaracter = strAux.substring(i, i+1);
            }

            if(!blnValido) return false;

            // More than 11 digits is treated as a CNPJ and 9 to 11 as a CPF; the original string
            // is passed on, and each checker strips it itself.
            if(strAux.length() > 11){
                blnX = digitoVerificadorCGC(cgcCpf);
            } else {
                blnX = digitoVerificadorCPF(cgcCpf);
            }
        } else {
            blnX = false;
        }
        if(blnX){
            return true;
        } else {
            return false;
        }
    }

    public static String limpaNumeros(String texto){
        return texto.replaceAll("[^0-9]", "");
    }

    /**
     * Weights the first nine digits 10 down to 2 from the left, since the loop indexes from the
     * right with i as the weight. It takes the sum mod 11 and maps a remainder of 0 or 1 to 0,
     * otherwise to 11 minus the remainder, then repeats this over ten digits with weights 11 to 2.
     * For 111.444.777-35: 162 mod 11 = 8 gives 3, then 204 mod 11 = 6 gives 5, matching "35".
     */
    public static boolean digitoVerificadorCPF(String cpf) {
        String strAux = limpaNumeros(cpf);
        long lngSoma = 0L;
        int intNumero = 0;
        int intMais = 0;

        String strCaracter;
        String strCampo = strAux.substring(0,9);

        for (int i=2; i<=10; i++) {
            strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            intNumero = Integer.parseInt(strCaracter);
            intMais = intNumero * i;
            lngSoma += intMais;
        }

        // Dividing, truncating and multiplying back before subtracting gives the remainder of the
        // sum by 11, the same as lngSoma % 11 for a non-negative sum.
        double dblDivisao = lngSoma / (double)11;
        long lngInteiro = (long)dblDivisao * 11;
        int intResto = (int)(lngSoma - lngInteiro);

        int intDig1;

        if (intResto==0 || intResto==1){
            intDig1 = 0;
        } else {
            intDig1 = 11 - intResto;
        }

        strCampo = strCampo + intDig1;
        lngSoma = 0;

        for (int i=2; i<=11; i++) {
            strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            intNumero = Integer.parseInt(strCaracter);
            intMais = intNumero * i;
            lngSoma += intMais;
        }

        dblDivisao = lngSoma / (double)11;
        lngInteiro = (long)dblDivisao * 11;
        intResto = (int)(lngSoma - lngInteiro);

        int intDig2;

        if ((intResto==0) || (intResto==1)){
            intDig2 = 0;
        } else {
            intDig2 = 11 - intResto;
        }

        String strConf = String.valueOf(intDig1) + String.valueOf(intDig2);

        if (!strConf.equals(strAux.substring(strAux.length()-2))){
            return false;
        } else {
            return true;
        }
    }

    /**
     * Positions are counted for a 14-digit number. The first pass joins digits 5–12, weighted 9
     * down to 2, with digits 1–4, weighted 5 down to 2. The second pass appends the first check
     * digit and shifts the weights by one place. For 11.222.333/0001-81: a sum of 102 leaves 3,
     * giving 8, then 120 leaves 10, giving 1, matching "81".
     */
    public static boolean digitoVerificadorCGC(String cgc) {
        int intSoma2 = 0;
        int intSoma1 = 0;
        int intSoma = 0;

        String strAux = limpaNumeros(cgc);
        // The last six digits without the final two check digits are digits 9–12 of a 14-digit
        // number.
        String strCGC = strAux.substring(strAux.length() - 6);
        strCGC = strCGC.substring(0, 4);
        String strCampo = strAux.substring(0,8);
        strCampo = strCampo.substring(strCampo.length() - 4) + strCGC;

        for (int i=2; i<=9; i++) {
            String strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            int intNumero = Integer.parseInt(strCaracter.substring(0, 1));
            int intMais = intNumero * i;
            intSoma1 += intMais;
        }

        strCampo = strAux.substring(0, 4);
        intSoma2 = 0;

        for (int i=2; i<=5; i++) {
            String strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            int intNumero = Integer.parseInt(strCaracter.substring(0, 1));
            int intMais = intNumero * i;
            intSoma2 += intMais;
        }

        intSoma = intSoma1 + intSoma2;
        double dblDivisao = intSoma / (double)11;
        long lngInteiro = (long)dblDivisao * 11;
        int intResto = (int)(intSoma - lngInteiro);

        int intDig1;

        if (intResto==0 || intResto==1){
            intDig1 = 0;
        } else {
            intDig1 = 11 - intResto;
        }

        intSoma1 = 0;
        intSoma2 = 0;

        strCGC = strAux.substring(strAux.length() - 6);
        strCGC = strCGC.substring(0, 4);
        strCampo = strAux.substring(0,8);
        // Keeps only digits 6–8 so that, with dig1 appended, the eight-digit window again takes
        // weights 9 down to 2 from the right.
        strCampo = strCampo.substring(strCampo.length() - 3) + strCGC + intDig1;

        for (int i=2; i<=9; i++) {
            String strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            int intNumero = Integer.parseInt(strCaracter.substring(0, 1));
            int intMais = intNumero * i;
            intSoma1 += intMais;
        }

        // Digits 1–5 take weights 6 down to 2, completing the second weighting.
        strCampo = strAux.substring(0, 5);

        for (int i=2; i<=6; i++) {
            String strCaracter = strCampo.substring(strCampo.length() - (i-1), strCampo.length() - (i-2));
            int intNumero = Integer.parseInt(strCaracter.substring(0, 1));
            int intMais = intNumero * i;
            intSoma2 += intMais;
        }

        intSoma = intSoma1 + intSoma2;
        dblDivisao = intSoma / (double)11;
        lngInteiro = (long)dblDivisao * 11;
        intResto = (int)(intSoma - lngInteiro);

        int intDig2;
        if (intResto==0 || intResto==1){
            intDig2 = 0;
        }else{
            intDig2 = 11 - intResto;
        }

        String strConf = String.valueOf(intDig1) + String.valueOf(intDig2);

        return strConf.equals(strAux.substring(strAux.length() - 2));
    }

    /**
     * Replaces a few fixed sequences with a plain letter, drops the ordinal marks, then removes
     * everything that is not an ASCII letter, digit or space. So "Rua 1, nº 2" becomes "Rua 1 n
     * 2", and null is returned as null.
     */
    public static String removerCharEspecial(String valor){
        if (valor != null) {
            valor = valor.replace("A‡", "C");
            valor = valor.replace("A©", "E");
            valor = valor.replace("Aƒ", "A");
            valor = valor.replace("ª", "");
            valor = valor.replace("º", "");

            Pattern pattern = Pattern.compile("[^0-9a-zA-Z ]+");
            Matcher matcher = pattern.matcher(valor);

            valor = matcher.replaceAll("");
            return valor;
        } else {
            return null;
        }
    }
     /**
      * Posts the rewrite with invokeLater because a Swing document may not be changed from inside
      * its own listener callback. The setText it performs fires another insert, whose scheduled
      * run finds the text already in upper case and stops.
      */
     public static void addUpperCaseListener(JTextField textField) {
        textField.getDocument().addDocumentListener(new DocumentListener() {
            private void updateText() {
                SwingUtilities.invokeLater(() -> {
                    String text = textField.getText();
                    // setText fires new document events, so only rewrite when something changes
                    if (!text.equals(text.toUpperCase())) {
                        textField.setText(text.toUpperCase());
                    }
                });
            }
            @Override
            public void insertUpdate(DocumentEvent e) {
                updateText();
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                updateText();
            }
        });
    }

    /**
     * Works the same way as addUpperCaseListener but forces lower case.
     */
    public static void addLowerCaseListener(JTextField textField) {
        textField.getDocument().addDocumentListener(new DocumentListener() {
            private void updateText() {
                SwingUtilities.invokeLater(() -> {
                    String text = textField.getText();
                    // setText fires new document events, so only rewrite when something changes
                    if (!text.equals(text.toLowerCase())) {
                        textField.setText(text.toLowerCase());
                    }
                });
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                updateText();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                updateText();
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
            }
        });
    }

}
