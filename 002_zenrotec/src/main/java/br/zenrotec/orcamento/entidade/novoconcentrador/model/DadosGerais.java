/*
 * Mutable record of an ECanalSolicitacao and two Strings, identificacaoTerminal and sistema, set
 * together by the three-argument constructor or one by one through setters. ECanalSolicitacao has
 * the single constant ORCAMENTO, yet the no-arg constructor leaves canalSolicitacao null rather
 * than ORCAMENTO, so it must be assigned explicitly.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

/**
 * Channel and terminal of a request to the PBM concentrator.
 */
public class DadosGerais {

    private ECanalSolicitacao canalSolicitacao;
    private String identificacaoTerminal;
    private String sistema;

    public DadosGerais() {
    }

    public DadosGerais(ECanalSolicitacao canalSolicitacao, String identificacaoTerminal, String sistema) {
        this.canalSolicitacao = canalSolicitacao;
        this.identificacaoTerminal = identificacaoTerminal;
        this.sistema = sistema;
    }

    public ECanalSolicitacao getCanalSolicitacao() {
        return canalSolicitacao;
    }

    public void setCanalSolicitacao(ECanalSolicitacao canalSolicitacao) {
        this.canalSolicitacao = canalSolicitacao;
    }

    public String getIdentificacaoTerminal() {
        return identificacaoTerminal;
    }

    public void setIdentificacaoTerminal(String identificacaoTerminal) {
        this.identificacaoTerminal = identificacaoTerminal;
    }

    public String getSistema() {
        return sistema;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }
}
