/*
 * Assembles a medicine request from a list of requested procedures; beneficiary, requester and
 * executor parts; a request date; a registration number; and a guide number. Only the procedure
 * list gets a default, created empty on first read. All other parts stay null until set.
 */
package norlevik.model;

import java.util.ArrayList;
import java.util.List;

public class SolicitaMedicamento extends Business {

    private List<SolicitaMedicamentoProcedimentoSolicitado> lstProcedimentoSolicitado;
    /**
     * Each nested part here and in the next two lines is null until set, so readers must check
     * before use.
     */
    private SolicitaMedicamentoBeneficiario dadosBeneficiario;
    private SolicitaMedicamentoSolicitante dadosSolicitante;
    private SolicitaMedicamentoExecutante dadosExecutante;
    private String dataSolicitacao;
    private String registroANVISA;
    private String numeroGuiaPrestador;

    public SolicitaMedicamento() {

    }

    /**
     * Creates the list lazily, so this never returns null. For example, a new object's first call
     * creates an empty ArrayList, add(x) puts one item in it, and the next call returns that same
     * one-item list. If null is set, the next call again starts a fresh empty list.
     */
    public List<SolicitaMedicamentoProcedimentoSolicitado> getLstProcedimentoSolicitado() {
        if (lstProcedimentoSolicitado == null) {
            lstProcedimentoSolicitado = new ArrayList<>();
        }
        return lstProcedimentoSolicitado;
    }

    /**
     * Stores the caller's list itself. Later changes to that list show up in this request, and
     * null here is replaced by an empty list on the next read.
     */
    public void setLstProcedimentoSolicitado(List<SolicitaMedicamentoProcedimentoSolicitado> lstProcedimentoSolicitado) {
        this.lstProcedimentoSolicitado = lstProcedimentoSolicitado;
    }

    public SolicitaMedicamentoBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(SolicitaMedicamentoBeneficiario dadosBeneficiario) {
        this.dadosBeneficiario = dadosBeneficiario;
    }

    public SolicitaMedicamentoSolicitante getDadosSolicitante() {
        return dadosSolicitante;
    }

    public void setDadosSolicitante(SolicitaMedicamentoSolicitante dadosSolicitante) {
        this.dadosSolicitante = dadosSolicitante;
    }

    public SolicitaMedicamentoExecutante getDadosExecutante() {
        return dadosExecutante;
    }

    public void setDadosExecutante(SolicitaMedicamentoExecutante dadosExecutante) {
        this.dadosExecutante = dadosExecutante;
    }

    public String getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(String dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    public String getRegistroANVISA() {
        return registroANVISA;
    }

    public void setRegistroANVISA(String registroANVISA) {
        this.registroANVISA = registroANVISA;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

}
