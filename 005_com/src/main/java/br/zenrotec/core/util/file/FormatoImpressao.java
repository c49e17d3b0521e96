/*
 * Holds a print format as a name plus six float measurements: width, height, side and top spacing,
 * and spacing between columns and between lines. It has only plain getters and setters, with no
 * validation or derived values.
 */
package br.zenrotec.core.util.file;

public class FormatoImpressao {
    
    /**
     * Starts as an empty string, so a new instance returns "" rather than null until a setter
     * replaces it.
     */
    private String enumName = "";
    /**
     * The float fields are 0.0 until set. No code here checks for zero or negative sizes, so any
     * value passed to a setter is stored as given.
     */
    private float larguraCustomizada;
    private float alturaCustomizada;
    private float espacamentoLateralCustomizada;
    private float espacamentoSuperiorCustomizada;
    private float espacamentoEntreColunasCustomizada;
    private float espacamentoEntreLinhasCustomizada;

    public String getEnumName() {
        return enumName;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setEnumName(String enumName) {
        this.enumName = enumName;
    }

    public float getLarguraCustomizada() {
        return larguraCustomizada;
    }

    public void setLarguraCustomizada(float larguraCustomizada) {
        this.larguraCustomizada = larguraCustomizada;
    }

    public float getAlturaCustomizada() {
        return alturaCustomizada;
    }

    public void setAlturaCustomizada(float alturaCustomizada) {
        this.alturaCustomizada = alturaCustomizada;
    }

    public float getEspacamentoLateralCustomizada() {
        return espacamentoLateralCustomizada;
    }

    public void setEspacamentoLateralCustomizada(float espacamentoLateralCustomizada) {
        this.espacamentoLateralCustomizada = espacamentoLateralCustomizada;
    }

    public float getEspacamentoSuperiorCustomizada() {
        return espacamentoSuperiorCustomizada;
    }

    public void setEspacamentoSuperiorCustomizada(float espacamentoSuperiorCustomizada) {
        this.espacamentoSuperiorCustomizada = espacamentoSuperiorCustomizada;
    }

    public float getEspacamentoEntreColunasCustomizada() {
        return espacamentoEntreColunasCustomizada;
    }

    public void setEspacamentoEntreColunasCustomizada(float espacamentoEntreColunasCustomizada) {
        this.espacamentoEntreColunasCustomizada = espacamentoEntreColunasCustomizada;
    }

    public float getEspacamentoEntreLinhasCustomizada() {
        return espacamentoEntreLinhasCustomizada;
    }

    public void setEspacamentoEntreLinhasCustomizada(float espacamentoEntreLinhasCustomizada) {
        this.espacamentoEntreLinhasCustomizada = espacamentoEntreLinhasCustomizada;
    }

}
