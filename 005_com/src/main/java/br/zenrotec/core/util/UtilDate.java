package br.zenrotec.core.util;

import java.util.TimeZone;

public class UtilDate {

    /**
     * Fuso horário desta máquina (ex.: "America/Sao_Paulo").
     */
    public static String getTimeZoneSisteme() {
        // Follows the JVM default zone, which the user.timezone property can override.
        return TimeZone.getDefault().getID();
    }
}
