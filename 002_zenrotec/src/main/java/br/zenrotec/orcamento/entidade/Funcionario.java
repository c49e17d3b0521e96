/*
 * Mutable holder of int codes, a name, a BigDecimal percentage, two login and password pairs kept
 * as plain strings, a boolean flag and a list of Integer codes. Each accessor stores or returns
 * its field with no validation or conversion.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.List;

/**
 * Employee, with the branches it may access and its Farmacia Popular login.
 */
public class Funcionario extends Entidade {

    private int cdFun;
    private int cdUsu;
    private BigDecimal percDesc;
    /**
     * Both password strings are kept exactly as given, with no encoding applied in this class.
     */
    private String senhaFarmaciaPopular;
    private String usuarioFarmaciaPopular;
    /**
     * The list is stored and returned by reference, not copied, so editing the list returned by
     * getFiliais changes this object. It is null until setFiliais runs, so check it before
     * iterating.
     */
    private List<Integer> filiais;
    private String nmFunc;
    /**
     * stsFun and tpCargo are raw ints with no range check, and both read 0 when never set.
     */
    private int stsFun;
    private int tpCargo;
    private String senha;
    /**
     * This is a primitive boolean, so it defaults to false and has no unset state.
     */
    private boolean liberaDesconto;

    public int getCdFun() {
        return cdFun;
    }

    public void setCdFun(int cdFun) {
        this.cdFun = cdFun;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public String getSenhaFarmaciaPopular() {
        return senhaFarmaciaPopular;
    }

    public void setSenhaFarmaciaPopular(String senhaFarmaciaPopular) {
        this.senhaFarmaciaPopular = senhaFarmaciaPopular;
    }

    public String getUsuarioFarmaciaPopular() {
        return usuarioFarmaciaPopular;
    }

    public void setUsuarioFarmaciaPopular(String usuarioFarmaciaPopular) {
        this.usuarioFarmaciaPopular = usuarioFarmaciaPopular;
    }

    public List<Integer> getFiliais() {
        return filiais;
    }

    public void setFiliais(List<Integer> filiais) {
        this.filiais = filiais;
    }

    public String getNmFunc() {
        return nmFunc;
    }

    public void setNmFunc(String nmFunc) {
        this.nmFunc = nmFunc;
    }

    public int getStsFun() {
        return stsFun;
    }

    public void setStsFun(int stsFun) {
        this.stsFun = stsFun;
    }

    public int getTpCargo() {
        return tpCargo;
    }

    public void setTpCargo(int tpCargo) {
        this.tpCargo = tpCargo;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public boolean isLiberaDesconto() {
        return liberaDesconto;
    }

    public void setLiberaDesconto(boolean liberaDesconto) {
        this.liberaDesconto = liberaDesconto;
    }
}
