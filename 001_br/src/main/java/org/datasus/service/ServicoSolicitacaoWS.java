package org.datasus.service;

/**
 * Farmacia Popular authorization service (Axis 1, document/literal wrapped): request, its
 * confirmation and the refund of a confirmed sale.
 */
public interface ServicoSolicitacaoWS extends java.rmi.Remote {

    /**
     * Each call passes UsuarioFarmaciaDTO as its second argument. Transport and SOAP faults
     * surface as RemoteException.
     */
    public AutorizacaoDTO executarSolicitacao(SolicitacaoDTO solicitacao, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException;

    public ConfirmacaoAutorizacaoDTO confirmarAutorizacao(ConfirmacaoDTO confirmacao, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException;

    public ConfirmacaoEstornoDTO executarEstorno(EstornoDTO estorno, UsuarioFarmaciaDTO usuario) throws java.rmi.RemoteException;
}
