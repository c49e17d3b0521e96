/*
 * Drives a Control iD fingerprint reader through the CIDBio library: start it, capture an image
 * plus template into a Biometria, compare templates, and shut the library down.
 * iniciarLeitorBiometrico must run before capturarBiometria, since both use the cIDBio field it
 * creates. capturarTestarBiometria creates its own instance and overwrites that field without
 * calling Init. Library return codes are turned into booleans or exceptions.
 */
package br.com.belrelia.itec.biometria.impl;

import CIDBio.CIDBio_2;
import CIDBio.Image;
import CIDBio.ImageAndTemplate;
import CIDBio.MatchResult;
import CIDBio.RetCode;
import CIDBio.Template;

import br.com.belrelia.itec.biometria.enums.ELeitorBiometrico;
import br.com.belrelia.itec.biometria.exceptions.LeitorBiometricoException;
import br.com.belrelia.itec.biometria.interfaces.ILeitorBiometrico;
import br.com.belrelia.itec.biometria.model.Biometria;

import java.util.concurrent.TimeoutException;

public class ControlIdIdBioImpl implements ILeitorBiometrico {

    /**
     * Null until iniciarLeitorBiometrico or capturarTestarBiometria assigns it; capturarBiometria
     * on a null field throws NullPointerException.
     */
    private CIDBio_2 cIDBio;

    private final static ELeitorBiometrico CONTROL_ID_IDBIO =
        ELeitorBiometrico.CONTROL_ID_IDBIO;

    private final static String BIOMETRIA_NAO_CAPTURADA_TIMEOUT =
        "Biometria não capturada tempo limite atingido.";

    @Override
    public void terminarExecucaoLeitorBiometrico() {
        // Static call on the library class; it does not use the cIDBio field.
        CIDBio_2.Terminate();
    }

    @Override
    public void iniciarLeitorBiometrico() throws LeitorBiometricoException {
        this.cIDBio = new CIDBio_2();

        RetCode retCode = this.cIDBio.Init();
        String msg = "";

        // Any code but SUCCESS aborts start-up with the reader name and the library's message for
        // that code.
        if (!retCode.equals(RetCode.SUCCESS)) {
            msg = "Problema com o Leitor \"" + CONTROL_ID_IDBIO.getNome() + "\" "
                + this.cIDBio.GetErrorMessage(retCode);
            throw new LeitorBiometricoException(msg);
        }
    }

    /**
     * Returns true after filling the buffer, width, height and template; throws TimeoutException
     * on capture timeout; returns false for any other code, leaving biometria unchanged.
     */
    @Override
    public Boolean capturarBiometria(Biometria biometria) throws TimeoutException {
        Boolean isBiometriaCapturadaComSucesso = Boolean.FALSE;

        ImageAndTemplate imageAndTemplate = this.cIDBio.CaptureImageAndTemplate();
        RetCode retCode = imageAndTemplate.getRetCode();
        isBiometriaCapturadaComSucesso = retCode.equals(RetCode.SUCCESS);

        if (isBiometriaCapturadaComSucesso) {
            Image cIDBioImage = imageAndTemplate.getImage();
            biometria.setImgBuffer(cIDBioImage.getImageBuffer());
            biometria.setImgWidth(cIDBioImage.getWidth());
            biometria.setImgHeight(cIDBioImage.getHeight());
            biometria.setTemplate(imageAndTemplate.getTemplateString());
        } else if (retCode.equals(RetCode.ERROR_CAPTURE_TIMEOUT)) {
            throw new TimeoutException(BIOMETRIA_NAO_CAPTURADA_TIMEOUT);
        }

        return isBiometriaCapturadaComSucesso;
    }

    @Override
    public Boolean capturarTestarBiometria(String templateBiometria1, String templateBiometria2,
                                           String templateBiometria3,
                                           String templateBiometriaTeste) throws Exception {
        Boolean isBiometriaCompativel = Boolean.FALSE;

        // Replaces the shared field with a fresh instance on which Init is not called here.
        this.cIDBio = new CIDBio_2();

        /*
         * Faz-se o Merge dos 3 Templates de Biometria captados para realizar a comparação de
         * Templates em Match Templates.
         */
        Template mergeTemplates = this.cIDBio.MergeTemplates(templateBiometria1,
            templateBiometria2, templateBiometria3);

        /*
         * Compara o Template resultante do Merge com o Template da biometria de teste.
         */
        MatchResult matchResult = this.cIDBio.MatchTemplates(mergeTemplates.getTemplate(),
            templateBiometriaTeste);

        // Below, SUCCESS yields true, ERROR_MATCHING yields false, and any other code raises a
        // plain Exception naming the code.
        RetCode retCode = matchResult.getRetCode();

        /*
         * Valida os retCode para tratamento de Exception e se as biometrias são iguais ou não, ver o
         * necessário a ser feito.
         */

        if (retCode.equals(RetCode.SUCCESS)) {
            isBiometriaCompativel = Boolean.TRUE;
        } else if (retCode.equals(RetCode.ERROR_MATCHING)) {
            isBiometriaCompativel = Boolean.FALSE;
        } else {
            throw new Exception("Erro ao capturar e testar biometria! " + retCode.toString());
        }

        return isBiometriaCompativel;
    }
}
