/*
 * Serializable bean that holds a customer's name with a point total and a balance as BigDecimal
 * values. Each field starts null and is read and written only through the plain getters and
 * setters.
 */
package br.zenrotec.crescevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Cliente implements Serializable {

    private String name;
    private BigDecimal total_points;
    private BigDecimal total_balance;

    public Cliente() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getTotal_points() {
        return total_points;
    }

    public void setTotal_points(BigDecimal total_points) {
        this.total_points = total_points;
    }

    public BigDecimal getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(BigDecimal total_balance) {
        this.total_balance = total_balance;
    }

}
