package br.zenrotec.biometria;

import CIDBio.CIDBio_2;
import CIDBio.RetCode;

import br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException;
import br.com.belrelia.itec.biometria.impl.ControlIdIdBioImpl;
import br.com.belrelia.itec.biometria.interfaces.ILeitorBiometrico;
import br.com.belrelia.itec.biometria.model.Biometria;

import java.util.Collection;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Leitor biométrico do PDV: captura a digital e identifica o usuário entre os que têm biometria
 * cadastrada.
 */
public class Digital {

    private static Digital instance;

    private final ILeitorBiometrico leitor = new ControlIdIdBioImpl();

    private Digital() {
    }

    /**
     * The instance is created lazily. The synchronized lookup keeps a second call from creating a
     * second reader.
     */
    public static synchronized Digital getInstance() {
        if (instance == null) {
            instance = new Digital();
        }
        return instance;
    }

    /**
     * Captura uma digital no leitor.
     *
     * @return o template da digital lida, ou "" quando não foi possível ler (sem leitor, tempo
     * esgotado).
     */
    public synchronized String getUsuarioByDigital() {
        Biometria biometria = new Biometria();
        try {
            // The start call sits inside the try, so the finally stops the reader even when
            // starting throws.
            leitor.iniciarLeitorBiometrico();
            // A false capture or a null template falls through to the "" return.
            if (leitor.capturarBiometria(biometria) && biometria.getTemplate() != null) {
                return biometria.getTemplate();
            }
        } catch (LeitorBiometricoException | TimeoutException ex) {
            // Only the message is logged, and the failure becomes "". Other runtime exceptions
            // still propagate after the finally.
            Logger.getLogger(Digital.class.getName()).log(Level.WARNING, ex.getMessage());
        } finally {
            leitor.terminarExecucaoLeitorBiometrico();
        }
        return "";
    }

    /**
     * Captura uma digital e a compara com a biometria de cada usuário.
     *
     * @return o código do primeiro usuário cuja biometria corresponde, ou 0 quando nenhum.
     */
    public int getUsuarioByDigital(Collection<Usuario> usuarios) {
        String digital = getUsuarioByDigital();
        // The "" check relies on the capture method using "" for every failed read.
        if ("".equals(digital) || usuarios == null) {
            return 0;
        }
        CIDBio_2 cIDBio = new CIDBio_2();
        for (Usuario usuario : usuarios) {
            // Users with a null or empty template are skipped. The first match in iteration order
            // wins, and a cdUsu of 0 cannot be told apart from no match.
            if (usuario.getBiometria() != null && !usuario.getBiometria().isEmpty()
                    && RetCode.SUCCESS.equals(cIDBio.MatchTemplates(usuario.getBiometria(), digital).getRetCode())) {
                return usuario.getCdUsu();
            }
        }
        return 0;
    }
}
