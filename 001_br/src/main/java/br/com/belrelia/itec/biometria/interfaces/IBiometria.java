package br.com.belrelia.itec.biometria.interfaces;

import br.com.belrelia.itec.biometria.exceptions.ConsultarBiometriaException;
import br.com.belrelia.itec.biometria.exceptions.GravarBiometriaException;
import br.com.belrelia.itec.biometria.model.Biometria;

import java.util.List;

/**
 * Janela dona do cadastro de biometria: consulta e grava as biometrias do cliente.
 */
public interface IBiometria {

    /**
     * @return as biometrias já cadastradas do cliente (lista vazia quando não há).
     */
    List<Biometria> carregarBiometriasDoCliente() throws ConsultarBiometriaException;

    /**
     * Grava as 3 leituras do dedo informado.
     *
     * @param maoBiometria nome do enum EMaoBiometria.
     * @param dedoBiometria nome do enum EDedoBiometria.
     */
    void gravarBiometria(String biometria1, String biometria2, String biometria3,
                         String maoBiometria, String dedoBiometria) throws GravarBiometriaException;
}
