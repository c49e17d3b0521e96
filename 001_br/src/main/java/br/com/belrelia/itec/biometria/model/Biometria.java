/*
 * Mutable record of one capture, filled field by field by the reader and read by the panel that
 * draws the image.
 */
package br.com.belrelia.itec.biometria.model;

import br.com.belrelia.itec.biometria.enums.EDedoBiometria;
import br.com.belrelia.itec.biometria.enums.EMaoBiometria;

/**
 * Uma leitura biométrica: imagem em tons de cinza (1 byte por pixel), template e o dedo lido.
 */
public class Biometria {

    /**
     * Kept by reference, not copied; JPanelBiometria copies it into a width-by-height gray raster,
     * so it needs at least imgWidth × imgHeight bytes, e.g. 256 × 360 = 92160.
     */
    private byte[] imgBuffer;
    /**
     * Width and height are zero until set; a zero size makes the panel's BufferedImage constructor
     * throw.
     */
    private int imgWidth;
    private int imgHeight;
    private String template;
    /**
     * Both enums stay null until set.
     */
    private EMaoBiometria maoBiometria;
    private EDedoBiometria dedoBiometria;

    public byte[] getImgBuffer() {
        return imgBuffer;
    }

    public void setImgBuffer(byte[] imgBuffer) {
        this.imgBuffer = imgBuffer;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public EMaoBiometria getMaoBiometria() {
        return maoBiometria;
    }

    public void setMaoBiometria(EMaoBiometria maoBiometria) {
        this.maoBiometria = maoBiometria;
    }

    public EDedoBiometria getDedoBiometria() {
        return dedoBiometria;
    }

    public void setDedoBiometria(EDedoBiometria dedoBiometria) {
        this.dedoBiometria = dedoBiometria;
    }
}
