/*
 * Mutable record extending Entidade with five double amounts in the numbered slots 01 to 05, each
 * with its own getter and setter. Nothing sums, orders or links the slots, and a slot that was
 * never set reads 0.0, so a zero cannot be told apart from an empty slot.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Agreement sales of a client per month.
 */
public class VendaConvenioMes extends Entidade {

    /**
     * Held as a double, so a value such as 0.1 is stored only approximately.
     */
    private double vrVendaMes01;
    private double vrVendaMes02;
    private double vrVendaMes03;
    private double vrVendaMes04;
    private double vrVendaMes05;

    public double getVrVendaMes01() {
        return vrVendaMes01;
    }

    public void setVrVendaMes01(double vrVendaMes01) {
        this.vrVendaMes01 = vrVendaMes01;
    }

    public double getVrVendaMes02() {
        return vrVendaMes02;
    }

    public void setVrVendaMes02(double vrVendaMes02) {
        this.vrVendaMes02 = vrVendaMes02;
    }

    public double getVrVendaMes03() {
        return vrVendaMes03;
    }

    public void setVrVendaMes03(double vrVendaMes03) {
        this.vrVendaMes03 = vrVendaMes03;
    }

    public double getVrVendaMes04() {
        return vrVendaMes04;
    }

    public void setVrVendaMes04(double vrVendaMes04) {
        this.vrVendaMes04 = vrVendaMes04;
    }

    public double getVrVendaMes05() {
        return vrVendaMes05;
    }

    public void setVrVendaMes05(double vrVendaMes05) {
        this.vrVendaMes05 = vrVendaMes05;
    }
}
