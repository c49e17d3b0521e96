package com.zenrotec.pbm.model;

import br.com.belrelia.pbm.model.Parametro;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to iniciarSessao: the session id given by the server, the status and, on CALLBACK, the
 * parameters the PBM asks for.
 */
public class IniciarResposta {

    /**
     * Null until the server assigns a session id.
     */
    private Long idSessao;
    private StatusOperacao statusOperacao;
    /**
     * Starts as an empty list so readers can iterate without a null check; setParametros can still
     * replace it with null.
     */
    private List<Parametro> parametros = new ArrayList<Parametro>();

    public IniciarResposta() {
    }

    public IniciarResposta(StatusOperacao statusOperacao) {
        this.statusOperacao = statusOperacao;
    }

    public Long getIdSessao() {
        return idSessao;
    }

    public void setIdSessao(Long idSessao) {
        this.idSessao = idSessao;
    }

    public StatusOperacao getStatusOperacao() {
        return statusOperacao;
    }

    public void setStatusOperacao(StatusOperacao statusOperacao) {
        this.statusOperacao = statusOperacao;
    }

    public List<Parametro> getParametros() {
        return parametros;
    }

    public void setParametros(List<Parametro> parametros) {
        this.parametros = parametros;
    }
}
