/*
 * Prepares a Code 11 barcode: the digits '0' to '9' are mapped to values 0 to 9, '-' to 10, and
 * '*', which serves as both start and stop character, to 0. spr___43 computes the check characters
 * from the text with weighted sums taken modulo 11, running one or two rounds. It then returns
 * only the characters appended by those rounds. findCharacter turns each check value back into a
 * character by searching the same symbol table.
 */
package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.pdf.packages.sprlHa;
import com.spire.pdf.packages.sprymb;
import com.spire.pdf.packages.sprzWB;

import java.util.Iterator;

/**
 * Represents Code11 barcode.
 */
public class PdfCode11Barcode extends PdfUnidimensionalBarcode {

    public PdfCode11Barcode(String text) {
        // The default constructor fills the symbol table before the text is stored.
        this();
        super.setText(text);
    }

    private void initSymbols() {
        super.spr___3('*');
        super.spr___30('*');
        super.spr___41(sprlHa.spr___5(""));

        // The second argument is the numeric value that findCharacter and findSymbol match against
        // when turning check values into characters.
        super.spr___28().put('0', new sprymb('0', 0, new byte[] {  }));
        super.spr___28().put('1', new sprymb('1', 1, new byte[] {  }));
        super.spr___28().put('2', new sprymb('2', 2, new byte[] {  }));
        super.spr___28().put('3', new sprymb('3', 3, new byte[] {  }));
        super.spr___28().put('4', new sprymb('4', 4, new byte[] {  }));
        super.spr___28().put('5', new sprymb('5', 5, new byte[] {  }));
        super.spr___28().put('6', new sprymb('6', 6, new byte[] {  }));
        super.spr___28().put('7', new sprymb('7', 7, new byte[] {
                1, 1, 1, 2, 2 }));
        super.spr___28().put('8', new sprymb('8', 8, new byte[] {  }));
        super.spr___28().put('9', new sprymb('9', 9, new byte[] {  }));
        super.spr___28().put('-', new sprymb('-', 10, new byte[] {  }));
        super.spr___28().put('*', new sprymb('*', 0, new byte[] {  }));
    }

    public PdfCode11Barcode() {
        initSymbols();
    }

    private char findCharacter(int value) {

        // Answers 0 directly because '*' also carries the value 0, so a table search could return
        // '*' instead of '0'.
        if (value == 0)
            return '0';
        Iterator itor = super.spr___28().iterator();
        sprymb symbol;

        while (itor.hasNext()) {

            if ((symbol = ((sprymb) ((DictionaryEntry) itor.next())
                    .getValue())).spr___3() == value)
                return symbol.spr___7();

        }
        // Returns the character 0 when nothing matches; the values 0 to 10 produced by the
        // checksum all have entries.
        return (char) 0;
    }

    @Override
    public char[] spr___43() {
        int sum;
        int weight;
        int checkNumber;
        int length;
        String checkString;
        boolean needNewSymbol;
        int i;
        int currentEncodeRound;
        // Rounds work on a growing copy of the text, so the original text stays unchanged for the
        // length arithmetic.
        checkString = super.getText();
        currentEncodeRound=0;
        do {
            weight = 1;
            int[]weightFactors = new int[checkString.length()];

            length = checkString.length();
            // Weights go from right to left, starting at 1. In round 0 they run 1 to 10 and then
            // restart, in round 1 they run 1 to 9: for twelve characters in round 0, the leftmost
            // two get 2 and 1 again.
            for (i = length - 1; i >= 0; i--){
                weightFactors[i] = weight++;
                if ((weight == 11) && currentEncodeRound == 0){
                    weight = 1;
                }
                if ((weight == 10) && currentEncodeRound == 1){
                    weight = 1;
                }

            }
            length = checkString.length();
            sum = 0;
            for (i = length - 1; i >= 0; i--){
                // A '-' counts as the value 10.
                if ((checkString.charAt(i) == '-')) {
                    sum += 10 * weightFactors[i];
                }
                else {
                    // Any character other than a digit or '-' makes parseInt throw a
                    // NumberFormatException.
                    int num = Integer.parseInt(Character.toString(checkString.charAt(i)));
                	sum += num * weightFactors[i];
                }

            }

            checkNumber = sum % 11;

            // For example, "123" has weights 3, 2, 1, so the sum is 3+4+3 = 10, and 10 % 11 = 10
            // maps to '-', giving "123-".
            char checkValue = (char)(int)findCharacter(checkNumber);
            checkString = new StringBuilder().insert(0, checkString).append(Character.toString((char)checkValue)).toString();
            currentEncodeRound += 1;
            // A second check character is added for texts of ten or more characters.
            needNewSymbol = (checkString.length() >= 10) && 
                ((checkString.length() - 
                super.getText().length()) <= 2) && 
                (currentEncodeRound != 2);
        }
        while (needNewSymbol);
        // Passes the full string, the original length and the number of added characters, so the
        // result covers only the one or two check characters.
        return sprzWB.spr___85(checkString, super.getText().length(), 
                checkString.length() - super.getText().length());
    }

    /**
     * Returns null when no symbol has the value. For 0 either '0' or '*' may match, depending on
     * iteration order.
     */
    private sprymb findSymbol(int value) {
        Iterator iterator = super.spr___28().entrySet().iterator();
        sprymb symbol;

        while (iterator.hasNext()) {
            if ((symbol = ((sprymb) ((DictionaryEntry) iterator
                    .next()).getValue())).spr___3() == value)
                return symbol;
        }
        return null;
    }
}
