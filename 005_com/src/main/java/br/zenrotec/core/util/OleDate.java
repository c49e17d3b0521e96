package br.zenrotec.core.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Data de base das contas com datas OLE (SenhaDia); sem argumento, agora.
 */
public class OleDate {

    private final Date data;

    public OleDate() {
        this.data = new Date();
    }

    public Calendar getCalendar() {
        // Each call returns a new Calendar, so callers may change it without affecting data.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        return calendar;
    }
}
