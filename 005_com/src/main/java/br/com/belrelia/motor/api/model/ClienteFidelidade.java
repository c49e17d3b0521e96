/*
 * Holds a customer as the discount engine returns it: CPF, name, mobile phone, balance and two
 * registration flags, each with a plain getter and setter.
 */
package br.com.belrelia.motor.api.model;

import java.math.BigDecimal;

/**
 * Cliente como devolvido pelo motor de desconto.
 */
public class ClienteFidelidade {

    private String cpf;
    private String nome;
    private String telefoneCelular;
    /**
     * BigDecimal keeps the balance exact. It is null until set.
     */
    private BigDecimal saldo;
    /**
     * Primitive flags default to false when never set.
     */
    private boolean cadastro;
    /**
     * The accessors keep the cadstroCompleto spelling, so the bean property is named that way too.
     */
    private boolean cadstroCompleto;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTelefoneCelular() {
        return telefoneCelular;
    }

    public void setTelefoneCelular(String telefoneCelular) {
        this.telefoneCelular = telefoneCelular;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    public boolean isCadastro() {
        return cadastro;
    }

    public void setCadastro(boolean cadastro) {
        this.cadastro = cadastro;
    }

    public boolean isCadstroCompleto() {
        return cadstroCompleto;
    }

    public void setCadstroCompleto(boolean cadstroCompleto) {
        this.cadstroCompleto = cadstroCompleto;
    }
}
