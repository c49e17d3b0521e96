/*
 * Derives a short code from the current date: a number that combines a day count with the day,
 * month and year, joined to one character taken from a 36-symbol alphabet.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.core.util.OleDate;

import java.math.BigDecimal;
import java.util.Calendar;

public class SenhaDia {

    /**
     * Builds the password of the day from the current date.
     */
    public static String getSenhaDia() {
        Calendar date = new OleDate().getCalendar();
        // days since the OLE Automation epoch (1899-12-30)
        int data = ((int) (date.getTime().getTime() / 86400000) + 25569);
        int dia = date.get(Calendar.DAY_OF_MONTH);
        int mes = date.get(Calendar.MONTH) + 1;
        int ano = date.get(Calendar.YEAR);

        BigDecimal soma = new BigDecimal(data + (dia * mes));
        String dicion = "0123456789abcdefghijklmnopqrstuvwyxz";
        BigDecimal aux;
        // Even days reverse the alphabet and build aux by concatenating the digits of year minus
        // month, then month, then day. Odd days concatenate year minus day, then month, then year.
        if (dia % 2 == 0) {
            aux = new BigDecimal((ano - mes) + "" + mes + "" + dia);
            StringBuilder dicions = new StringBuilder(dicion);
            dicion = dicions.reverse().toString();
        } else {
            aux = new BigDecimal((ano - dia) + "" + mes + "" + ano);
        }
        // The index dia+mes-1 runs from 1 to 42, so once dia+mes reaches 37 the character is
        // empty.
        dicion = (((dia + mes) - 1) < 36) ? dicion.substring((dia + mes) - 1, (dia + mes)) : "";
        // Even months append the character after |soma - aux|; odd months put it before |soma +
        // aux|.
        if (mes % 2 == 0) {
            return (Math.abs(soma.subtract(aux).intValue()) + dicion);
        } else {
            return dicion + Math.abs(soma.add(aux).intValue());
        }
    }

    public static void main(String... args) {
        System.out.println(SenhaDia.getSenhaDia());
    }
}
