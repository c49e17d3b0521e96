package br.com.belrelia.itec.biometria.interfaces;

import br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException;
import br.com.belrelia.itec.biometria.model.Biometria;

import java.util.concurrent.TimeoutException;

/**
 * Operações de um Leitor Biométrico.
 */
public interface ILeitorBiometrico {

    /**
     * Inicializa o leitor biométrico; deve ser chamado antes de capturarBiometria.
     */
    void iniciarLeitorBiometrico() throws LeitorBiometricoException;

    /**
     * Captura uma digital e preenche imagem e template em biometria.
     *
     * @return verdadeiro quando a captura foi realizada.
     */
    Boolean capturarBiometria(Biometria biometria) throws TimeoutException;

    /**
     * Compara a biometria de teste com as 3 biometrias captadas no cadastro.
     *
     * @return verdadeiro quando a biometria de teste é compatível.
     */
    Boolean capturarTestarBiometria(String templateBiometria1, String templateBiometria2,
                                    String templateBiometria3, String templateBiometriaTeste) throws Exception;

    /**
     * Encerra a execução do leitor biométrico.
     */
    void terminarExecucaoLeitorBiometrico();
}
