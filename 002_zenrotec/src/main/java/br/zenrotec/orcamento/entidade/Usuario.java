package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.UsuarioClassificacao;
import br.zenrotec.orcamento.entidade.televendas.UsuarioFuncao;
import br.zenrotec.orcamento.entidade.televendas.UsuarioTeleVendas;
import java.util.Date;

public class Usuario extends Entidade {
    private int cdUsu;
    private String senha;
    private UsuarioFuncao usuarioFuncao;
    private int cdVendedor;
    private String nmUsu;
    private int cdCargo;
    private int usuTele;
    private int diasTrocarSenha;
    private Date dtUltSenha;
    private UsuarioTeleVendas usuarioTeleVendas;
    private int percDesc;
    private UsuarioClassificacao usuarioClassificacao;
    private String biometria;
    private Filial filialAtual;

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public UsuarioFuncao getUsuarioFuncao() {
        return usuarioFuncao;
    }

    public void setUsuarioFuncao(UsuarioFuncao usuarioFuncao) {
        this.usuarioFuncao = usuarioFuncao;
    }

    public int getCdVendedor() {
        return cdVendedor;
    }

    public void setCdVendedor(int cdVendedor) {
        this.cdVendedor = cdVendedor;
    }

    public String getNmUsu() {
        return nmUsu;
    }

    public void setNmUsu(String nmUsu) {
        this.nmUsu = nmUsu;
    }

    public void setCdCargo(int cdCargo) {
        this.cdCargo = cdCargo;
    }

    public void setUsuTele(int usuTele) {
        this.usuTele = usuTele;
    }

    public void setDiasTrocarSenha(int diasTrocarSenha) {
        this.diasTrocarSenha = diasTrocarSenha;
    }

    public void setDtUltSenha(Date dtUltSenha) {
        this.dtUltSenha = dtUltSenha;
    }

    public void setUsuarioTeleVendas(UsuarioTeleVendas usuarioTeleVendas) {
        this.usuarioTeleVendas = usuarioTeleVendas;
    }

    public int getPercDesc() {
        return percDesc;
    }

    public UsuarioClassificacao getUsuarioClassificacao() {
        return usuarioClassificacao;
    }

    public String getBiometria() {
        return biometria;
    }

    public void setBiometria(String biometria) {
        this.biometria = biometria;
    }

    public void setFilialAtual(Filial filialAtual) {
        this.filialAtual = filialAtual;
    }

    public int getCdCargo() {
        return cdCargo;
    }

    public int getUsuTele() {
        return usuTele;
    }

    public int getDiasTrocarSenha() {
        return diasTrocarSenha;
    }

    public Date getDtUltSenha() {
        return dtUltSenha;
    }

    public UsuarioTeleVendas getUsuarioTeleVendas() {
        return usuarioTeleVendas;
    }

    public void setPercDesc(int percDesc) {
        this.percDesc = percDesc;
    }

    public void setUsuarioClassificacao(UsuarioClassificacao usuarioClassificacao) {
        this.usuarioClassificacao = usuarioClassificacao;
    }

    public Filial getFilialAtual() {
        return filialAtual;
    }
}
