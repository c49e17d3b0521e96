/*
 * Elapsed time split into hours, minutes, seconds and milliseconds, either set directly or derived
 * from a millisecond count, and printed with zero padding.
 */
package br.zenrotec.orcamento.client.util.panel;

import java.io.Serializable;

public class Tempo implements Serializable {
    private int hora;
    private int minuto;
    private int segundo;
    private int milissegundo;

    public Tempo() {
    }

    public Tempo(int hora, int minuto, int segundo, int milisegundo) {
        this.hora = hora;
        this.minuto = minuto;
        this.segundo = segundo;
        this.milissegundo = milisegundo;
    }

    /**
     * For 3723450 ms: hora = 3723450/1000/60/60 = 1, minuto = 62 % 60 = 2, segundo = 3723 % 60 =
     * 3, milissegundo = 450.
     */
    public Tempo(long tempoDecorrido) {
        this.hora = formatarHora(tempoDecorrido);
        this.minuto = formatarMinuto(tempoDecorrido);
        this.segundo = formatarSegundo(tempoDecorrido);
        this.milissegundo = formatarMilissegundo(tempoDecorrido);
    }
    
    /**
     * 1h = 60 * 60 = 3600 segundos
     * @param tempoDecorrido
     * @return horas decorridas
     */
    private int formatarHora(long tempoDecorrido) {
        // In each formatter the cast binds before the division, so the count is truncated to int
        // first. It must therefore stay below Integer.MAX_VALUE ms, about 24.8 days. Hours do not
        // wrap at 24.
        return (int) tempoDecorrido / 1000 / 60 / 60;
    }
    
    /**
     * 60 = 1 minuto
     * @param tempoDecorrido
     * @return minutos decorridos, sem as horas
     */
    private int formatarMinuto(long tempoDecorrido) {
        return (int) tempoDecorrido / 1000 / 60 % 60;
    }
    
    /**
     * Usar o módulo (%) 
     * @param tempoDecorrido
     * @return segundo descorrido mesmo com a hora zerada. 
     */
    private int formatarSegundo(long tempoDecorrido) {
        return (int) tempoDecorrido / 1000 % 60 % 60;
    }
    
    private int formatarMilissegundo(long tempoDecorrido) {
        return (int) tempoDecorrido % 1000;
    }

    public int getHora() {
        return hora;
    }

    public void setHora(int hora) {
        this.hora = hora;
    }

    public int getMinuto() {
        return minuto;
    }

    public void setMinuto(int minuto) {
        this.minuto = minuto;
    }

    public int getSegundo() {
        return segundo;
    }

    public void setSegundo(int segundo) {
        this.segundo = segundo;
    }

    public int getMilissegundo() {
        return milissegundo;
    }

    @Override
    public String toString() {
        // Hour, minute and second get at least two digits and milliseconds three, so the example
        // above gives "01:02:03.450". An hour of 100 or more prints all its digits.
        return String.format("%s:%s:%s.%s", completaComZero(hora), completaComZero(minuto), completaComZero(segundo), completaMilissegundoComZero(milissegundo));
    }

    /**
     * The same fields without milliseconds, for example "01:02:03".
     */
    public String toHms() {
        return String.format("%s:%s:%s", completaComZero(hora), completaComZero(minuto), completaComZero(segundo));
    }

    private String completaComZero(Integer i) {
        return String.format("%02d", i);
    }

    private String completaMilissegundoComZero(Integer i) {
        return String.format("%03d", i);
    }
}
