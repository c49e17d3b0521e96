/*
 * Carries the outcome of a database operation: a success flag, the SQL text, the affected row
 * count, an error code, the origin, and optionally a ResultSet and the original exception. Every
 * constructor first calls iniciaVar to reset fields to known defaults and only then applies its
 * arguments, so any argument a constructor does not take keeps its default. The success flag and
 * the two message fields belong to ResultadoEM and are reset here as well.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.ResultSet;
import java.util.Date;

public class Resultado  extends ResultadoEM{

    private String sql;
    private int afetados;
    private int codigoErro;
    private int tipoResultado;
    private Date ultHoraTrab;
    private String origem;
    private ResultSet resultSet = null;
    private Exception errOriginal;

    public Resultado() {
        iniciaVar();
    }

    public Resultado(Boolean sucesso, int tipoRes, String origem) {
        iniciaVar();
        this.sucesso = sucesso;
        this.tipoResultado = tipoRes;
        this.origem = origem;
    }

    public Resultado(Boolean sucesso, String origem) {
        iniciaVar();
        this.sucesso = sucesso;
        this.origem = origem;
    }

    public Resultado(int tipoRes, String origem) {
        iniciaVar();
        this.tipoResultado = tipoRes;
        this.origem = origem;
    }

    public Resultado(String origem) {
        iniciaVar();
        this.origem = origem;
    }

    public Resultado(Boolean sucesso) {
        iniciaVar();
        this.sucesso = sucesso;
    }

    /**
     * Sets empty strings rather than null for text, zero affected rows and -1 as the error code.
     * tipoResultado and resultSet are not touched here, so they keep 0 and null unless a
     * constructor or setter assigns them.
     */
    private void iniciaVar() {
        sucesso = false;
        sql = "";
        afetados = 0;
        msgErro = "";
        ultHoraTrab = null;
        origem = "";
        errOriginal = null;
        codigoErro = -1;
        msgRetorno = "";
    }

    public int getAfetados() {
        return afetados;
    }

    public void setAfetados(int afetados) {
        this.afetados = afetados;
    }

    public int getCodigoErro() {
        return codigoErro;
    }

    public void setCodigoErro(int codigoErro) {
        this.codigoErro = codigoErro;
    }

    public Exception getErrOriginal() {
        return errOriginal;
    }

    public void setErrOriginal(Exception errOriginal) {
        this.errOriginal = errOriginal;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    /**
     * Returns the ResultSet reference as it was given. This class never closes it.
     */
    public ResultSet getResultSet() {
        return resultSet;
    }

    public void setResultSet(ResultSet resultSet) {
        this.resultSet = resultSet;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public int getTipoResultado() {
        return tipoResultado;
    }

    public void setTipoResultado(int tipoResultado) {
        this.tipoResultado = tipoResultado;
    }

    public Date getUltHoraTrab() {
        return ultHoraTrab;
    }

    public void setUltHoraTrab(Date ultHoraTrab) {
        this.ultHoraTrab = ultHoraTrab;
    }

}
